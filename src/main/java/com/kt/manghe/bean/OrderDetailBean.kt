package com.kt.manghe.bean

/**
 * 订单详情; address joins its parts with "M&H", delivery is null until shipped,
 * expireSeconds counts down the payment of an unpaid order.
 */
data class OrderDetailBean(
    val address: String,
    val contact: String,
    val createTime: String,
    val delivery: Any?,
    val discountList: List<OrderDetailDiscountBean>,
    val expireSeconds: Long,
    val goodsList: List<OrderDetailGoodsBean>,
    val id: String,
    val mobile: String,
    val payTimeString: String,
    val payType: Int,
    val refType: Int?,
    val remark: String,
    val state: Int,
    val totalActual: Double
)
