package com.kt.manghe.bean

import kotlin.math.abs

/**
 * An amount row of an order (goods total, freight, discounts); refType0 is the order's refType,
 * whose 8 and 9 show the BF-card or ding-coin icon instead of "￥".
 */
data class OrderDetailDiscountBean(
    val amount: Double,
    val id: String,
    val orderId: String,
    val refId: String,
    val refType: Int,
    val title: String,
    var refType0: Int
) {
    fun isShowBFCard() = refType0 == 8 || refType0 == 9

    fun getRmb() = if (amount < 0) "-￥" else "￥"

    fun getAmountFirst() = String.format("%.2f", abs(amount)).substringBefore(".") + "."

    fun getAmountLast() = String.format("%.2f", abs(amount)).substringAfter(".")
}
