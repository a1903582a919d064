/*
 * PayOnDialog invokes only submitBiddingOrder and onDismissListener; onSuccessCallback and
 * onPayOnCallback are not called there.
 */
package com.kt.manghe.dialog

/**
 * PayOnDialog 的回调：submitBiddingOrder 在确认后提交订单，onDismissListener 在弹窗关闭时调用
 */
interface OnPayOnCallback {
    fun submitBiddingOrder()
    fun onDismissListener()
    fun onSuccessCallback(orderId: String)
    fun onPayOnCallback()
}
