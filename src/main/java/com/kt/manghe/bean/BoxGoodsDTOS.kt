/*
 * Holds one goods entry of a box as a data record, with a derived price label for display.
 */
package com.kt.manghe.bean

import com.kt.manghe.utils.formatToNoZero

data class BoxGoodsDTOS(
    val boxId: String,
    val brandIcon: Any,
    val brandName: String,
    val content: String,
    val costPrice: Any,
    val createTime: String,
    val id: String,
    val imageList: Any,
    val img: String,
    val leftStock: Any,
    val luckCoin: Int,
    val percent: Any,
    val price: Double,
    val soldStock: Any,
    val state: Int,
    val title: String,
    val type: Int,
    val updateTime: String
) {
    /**
     * Recomputed on every read from price, so it follows the current value; the result is "￥"
     * followed by whatever formatToNoZero returns for that number.
     */
    val priceStr: String
        get() = "￥${formatToNoZero(price)}"
}
