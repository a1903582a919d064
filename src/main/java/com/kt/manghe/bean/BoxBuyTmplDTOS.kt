/*
 * Carries a box's purchase option and formats its sale and original prices for display.
 */
package com.kt.manghe.bean

import com.kt.manghe.utils.formatToNoZero

data class BoxBuyTmplDTOS(
    val boxId: String,
    val id: String,
    val orgPrice: Double,
    val salePrice: Double,
    val state: Int,
    val title: String,
    val updateTime: Any
) {

    fun getSalePriceStr() = "￥" + formatToNoZero(salePrice)

    fun getOrgPriceStr() = "￥" + formatToNoZero(orgPrice)

    //限时减
    fun getDisPriceStr() = "限时减${formatToNoZero(orgPrice - salePrice)}元"

    /**
     * Exact comparison, so any difference, even a sale price above the original, shows the
     * discount.
     */
    fun isShowDiscount() = orgPrice != salePrice
}
