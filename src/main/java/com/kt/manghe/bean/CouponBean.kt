/*
 * Coupon as the server sends it, plus texts for its row built from those fields.
 */
package com.kt.manghe.bean

import com.kt.manghe.utils.formatToNoZero

/**
 * 优惠券; state 0 unused, 1 used, 2 expired. minAmount 0 means no threshold.
 */
data class CouponBean(
    val amount: Double,
    val endTime: String,
    val id: String,
    val minAmount: Double,
    val state: Int,
    val title: String
) {
    val amountStr get() = "￥" + amount.formatToNoZero()
    /**
     * A minAmount of 0 or below shows 无门槛.
     */
    val ruleStr get() = if (minAmount > 0) "满${minAmount.formatToNoZero()}可用" else "无门槛"
    val endTimeStr get() = "有效期至$endTime"
    /**
     * Any state other than 0 and 1, for example 5, reads 已过期.
     */
    val stateStr get() = when (state) {
        0 -> "未使用"
        1 -> "已使用"
        else -> "已过期"
    }
}
