package com.kt.manghe.bean

data class GoodsDetailSkuBean(
    val id: String,
    val params: List<GoodsDetailSkuParamsBean>,
    val vipDiscount: Double
)
