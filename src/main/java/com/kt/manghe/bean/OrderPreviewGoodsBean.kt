package com.kt.manghe.bean

data class OrderPreviewGoodsBean(
    val buyVerify: OrderPreviewBuyVerifyBean,
    val goodsImage: String,
    val goodsTitle: String,
    var refType: Int,
    val skuId: String,
    val skuTitle: String
)
