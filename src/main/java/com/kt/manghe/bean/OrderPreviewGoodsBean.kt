/*
 * Preview goods line with the texts for its price and count.
 */
package com.kt.manghe.bean

import com.kt.manghe.utils.passToDouble
import com.kt.manghe.utils.subZeroAndDot

data class OrderPreviewGoodsBean(
    val buyVerify: OrderPreviewBuyVerifyBean,
    val goodsImage: String,
    val goodsTitle: String,
    var refType: Int,
    val skuId: String,
    val skuTitle: String,
    val price: Double,
    val buyCount: Int
) {
    // refType 9 is paid in ding coins
    fun getPriceStr() = if (refType == 9) subZeroAndDot(price.toString()) + "叮币" else "￥" + passToDouble(price)

    /**
     * A buyCount of 3 reads x3.
     */
    fun getCountStr() = "x$buyCount"
}
