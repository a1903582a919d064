package com.kt.manghe.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * 商城商品; index is the zero-based rank shown in ranked lists, itemType 0 the first of them.
 */
data class MallGoodsListBean(
    val id: String,
    val image: String,
    var index: Int,
    override var itemType: Int,
    val marketPrice: Double,
    val salePrice: Double,
    val title: String,
    val vipDiscount: Double
) : MultiItemEntity
