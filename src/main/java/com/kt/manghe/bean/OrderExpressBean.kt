package com.kt.manghe.bean

/**
 * 物流信息; data is the trace, newest first.
 */
data class OrderExpressBean(
    val data: List<OrderExpressDataBean>,
    val image: String,
    val name: String,
    val nu: String,
    val stateName: String
)
