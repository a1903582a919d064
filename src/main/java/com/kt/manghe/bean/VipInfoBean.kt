package com.kt.manghe.bean

/**
 * 会员统计: days as a member and the amount saved.
 */
data class VipInfoBean(
    val discountAmount: Double,
    val meetDayNum: Int
)
