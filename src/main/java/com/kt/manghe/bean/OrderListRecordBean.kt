/*
 * Order row model whose functions turn the state, goods and amount into the texts and visibility
 * values that the order list binding reads.
 */
package com.kt.manghe.bean

import android.view.View

/**
 * An order of the order list; state 0 unpaid, 1/-10 paid, 2 shipped, 3 to comment, 4 done,
 * -1 cancelled, -2 returning, -3 returned.
 */
data class OrderListRecordBean(
    val goodsList: List<OrderDetailGoodsBean>,
    val id: String,
    val refType: Int,
    val state: Int,
    val totalActual: Double
) {
    /**
     * Any state that is not listed gives an empty text.
     */
    fun getStateStr() = when (state) {
        0 -> "待付款"
        1, -10 -> "待发货"
        2 -> "待收货"
        3 -> "待评价"
        4 -> "已完成"
        -1 -> "已取消"
        -2 -> "退货中"
        -3 -> "已退货"
        else -> ""
    }

    fun btnText() = when (state) {
        0 -> "立即付款"
        3 -> "立即评价"
        else -> "查看详情"
    }

    /**
     * A cancelled order (-1) hides the main button; every other state shows it.
     */
    fun showBtn() = if (state == -1) View.GONE else View.VISIBLE

    //取消支付（待付款）或删除订单（已结束）
    fun showBtn1() = if (state in listOf(0, 3, 4, -1, -3)) View.VISIBLE else View.GONE

    /**
     * Adds up the counts of all goods lines, so quantities 2 and 3 read 共5件.
     */
    fun getGoodsCount() = "共${goodsList.sumOf { it.totalCount }}件"

    fun isShowBFCard() = refType == 8 || refType == 9

    fun getOrderAmount() = String.format("%.2f", totalActual)
}
