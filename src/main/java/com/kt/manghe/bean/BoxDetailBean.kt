/*
 * Holds the details of one box: goods lists, five percentage fields, price bounds, title and
 * images, with equality and copy generated from every field.
 */
package com.kt.manghe.bean

/**
 * Only boxGoodsDTOS is a MutableList, so its items can change in place; boxOrder and countBoxNum
 * may be null.
 */
data class BoxDetailBean(
    val boxBuyTmplDTOS: List<BoxBuyTmplDTOS>,
    val boxGoodsDTOS: MutableList<BoxGoodsDTOS>,
    val boxGoodsDTOSImg: List<BoxGoodsDTOSImg>,
    val boxGoodsS: List<BoxGoodsS>,
    val cgPercent: Double,
    val csPercent: Double,
    val gjPercent: Double,
    val icon: String,
    val id: String,
    val img: String,
    val maxDisPrice: Double,
    val maxGoodsPrice: Double,
    val minGoodsPrice: Double,
    val price: Double,
    val ssPercent: Double,
    val title: String,
    val xyPercent: Double,
    val boxOrder:BoxOrderListBean?,
    val countBoxNum:Int?
)
