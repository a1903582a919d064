package com.kt.manghe.bean

/**
 * An unused coupon about to run out, handed back by the top-up page as the extra "json".
 */
data class CheckActivityCouponBean(
    val amount: Double,
    val endTime: String,
    val id: String,
    val minAmount: Double,
    val title: String
)
