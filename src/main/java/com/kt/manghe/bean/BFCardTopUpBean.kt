package com.kt.manghe.bean

/**
 * BF卡充值档位
 */
data class BFCardTopUpBean(
    val bonusPointsStr: String,
    val giftPoints: Int,
    val prePriceStr: String,
    val priceStr: String
)
