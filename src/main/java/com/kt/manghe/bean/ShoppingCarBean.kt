package com.kt.manghe.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * 购物车条目; goodsType 1 normal, 2 subsidy; itemType 0 item, 1 invalid item, 2 section header.
 */
data class ShoppingCarBean(
    val actualPriceStr: String,
    var buyCount: Int,
    val cardDiscount: String,
    val discountPriceStr: String,
    val goodsImage: String,
    val goodsTitle: String,
    val goodsType: Int,
    var isSelect: Boolean,
    override var itemType: Int,
    val skuTitle: String
) : MultiItemEntity
