package com.kt.manghe.bean

import com.kt.manghe.utils.formatToNoZero

/**
 * BF卡充值档位: paying price puts giftPoints yuan on the card and bonusPoints points on the account.
 */
data class BFCardTopUpBean(
    val bonusPoints: Int,
    val giftPoints: Int,
    val id: String,
    val prePrice: Double,
    val price: Double
) {
    val priceStr get() = "￥" + price.formatToNoZero()
    val prePriceStr get() = "￥" + prePrice.formatToNoZero()
    val bonusPointsStr get() = "赠${bonusPoints}积分"
}
