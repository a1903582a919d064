package com.kt.manghe.bean

/**
 * A goods line that can't be bought as previewed; msg says why.
 */
data class XpopOrderPreviewGoodsBean(
    val goodsImage: String,
    val msg: String,
    val skuId: String,
    val goodsTitle: String,
    val skuTitle: String
)
