package com.kt.manghe.bean

/**
 * One page of orders.
 */
data class OrderListBean(
    val records: MutableList<OrderListRecordBean>
)
