package com.kt.manghe.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * 购物车条目; goodsType 1 normal, 2 subsidy; itemType 0 item, 1 invalid item, 2 section header.
 * actualPrice is the unit price the cart total counts.
 */
data class ShoppingCarBean(
    val actualPrice: Double,
    val actualPriceStr: String,
    var buyCount: Int,
    val cardDiscount: String,
    val discountPriceStr: String,
    val goodsId: String,
    val goodsImage: String,
    val goodsTitle: String,
    val goodsType: Int,
    val id: String,
    var isSelect: Boolean,
    override var itemType: Int,
    val skuId: String,
    val skuTitle: String
) : MultiItemEntity
