/*
 * Single-method callback that PaySuccessDialog calls with its orderId after closing.
 */
package com.kt.manghe.dialog

/**
 * PaySuccessDialog 的"查看订单"
 */
interface OnPaySuccessCallback {
    fun showOrder(orderId: String)
}
