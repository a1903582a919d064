package com.kt.manghe.bean

/**
 * 出价明细: one price of a bidder in a period.
 */
data class PriceDetailBean(
    val shotPrice: Double,
    val createTime: String
)
