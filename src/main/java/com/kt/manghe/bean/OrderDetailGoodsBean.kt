package com.kt.manghe.bean

/**
 * A goods line of an order; totalAmount is the unit price, refType the order's refType.
 */
data class OrderDetailGoodsBean(
    val goodsId: String,
    val goodsImage: String,
    val goodsTitle: String,
    val goodsType: Int,
    var refType: Int,
    val skuId: String,
    val skuTitle: String,
    val totalAmount: Double,
    val totalCount: Int
) {
    fun isShowBFCard() = refType == 8 || refType == 9

    fun getTotalAmountStr() = String.format("%.2f", totalAmount)

    fun getTotalCountStr() = "x$totalCount"
}
