package com.kt.manghe.bean

/**
 * 活动赠送的优惠券: amount in yuan, endTime "yyyy-MM-dd HH:mm:ss".
 */
data class CheckActivityCouponBean(
    val amount: Double,
    val endTime: String,
    val title: String
)
