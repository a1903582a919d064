/*
 * Describes one box type with its price, title, images and purchase templates, plus an optional
 * linked order and box count; several goods fields are typed Any.
 */
package com.kt.manghe.bean

data class BoxTypeBean(
    val boxBuyTmplDTOS: List<BoxBuyTmplDTOS>,
    val boxGoodsDTOS: Any,
    val boxGoodsDTOSImg: Any,
    val boxGoodsS: Any,
    val icon: String,
    val img: String?,
    val maxDisPrice: Double,
    val maxGoodsPrice: Any,
    val minGoodsPrice: Any,
    val price: Double,
    val `title`: String,
    val `id`: String,
    val boxOrder: BoxOrderListBean?,
    val countBoxNum: Int?
)
