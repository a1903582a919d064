package com.kt.manghe.bean

/**
 * 订单预览; userAmount is the BF-card balance, orderVerify false when some goods can't be bought.
 */
data class OrderPreviewBean(
    val defaultAddr: AddressListBean,
    val discountList: List<OrderDetailDiscountBean>,
    val goodsList: List<OrderPreviewGoodsBean>,
    val orderVerify: Boolean,
    val totalAmount: Double,
    val totalOriginal: Double,
    val userAmount: Double
)
