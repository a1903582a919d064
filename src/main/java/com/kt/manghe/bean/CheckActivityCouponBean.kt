package com.kt.manghe.bean

/**
 * 活动赠送的优惠券 about to run out, handed back by the top-up page as the extra "json": amount in
 * yuan, endTime "yyyy-MM-dd HH:mm:ss".
 */
data class CheckActivityCouponBean(
    val amount: Double,
    val endTime: String,
    val id: String,
    val minAmount: Double,
    val title: String
)
