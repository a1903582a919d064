/*
 * One SKU: its prices, VIP discount and attribute values.
 */
package com.kt.manghe.bean

data class GoodsDetailSkuBean(
    val id: String,
    val marketPrice: Double,
    val params: List<GoodsDetailSkuParamsBean>,
    val salePrice: Double,
    val vipDiscount: Double
)
