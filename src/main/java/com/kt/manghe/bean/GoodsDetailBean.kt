package com.kt.manghe.bean

/**
 * 商品详情; skuId is the default SKU, content is HTML, params lists every SKU attribute value.
 */
data class GoodsDetailBean(
    val backRate: Double,
    val content: String,
    val image: String,
    val marketPrice: Double,
    val params: List<GoodsDetailSkuParamsBean>,
    val salePrice: Double,
    val skuId: String,
    val skuS: List<GoodsDetailSkuBean>,
    val title: String
)
