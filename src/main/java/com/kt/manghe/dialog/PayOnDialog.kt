/*
 * Centered confirm popup for orders paid without the external payment flow. It builds its message
 * from refType plus the caller's extra text. Confirm closes the popup and asks the callback to
 * submit the order. Because onDismiss is overridden, the callback also hears every close, whether
 * by confirm or cancel.
 */
package com.kt.manghe.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.TextView
import com.kt.manghe.R
import com.kt.manghe.utils.passToDouble
import com.kt.manghe.utils.subZeroAndDot
import com.lxj.xpopup.core.CenterPopupView

/**
 * 不走支付宝的订单（2 竞拍领取、8 BF卡支付、9 叮币兑换）先在这里确认，确定后由 callback 提交
 */
@SuppressLint("ViewConstructor")
class PayOnDialog(
    val refType: Int,
    val text: String,
    val totalAmount: Double,
    context: Context,
    val callback: OnPayOnCallback
) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.xpop_confirm

    override fun onCreate() {
        // refType 2 asks to claim the goods and 8 shows the BF card amount. Every other value, 9
        // included, gets the 叮币 wording with totalAmount's string run through subZeroAndDot.
        findViewById<TextView>(R.id.content_tv).text = when (refType) {
            2 -> "确认领取该商品？"
            8 -> "确认使用BF卡支付￥${passToDouble(totalAmount)}？"
            else -> "确认使用${subZeroAndDot(totalAmount.toString())}叮币兑换？"
        } + text
        findViewById<View>(R.id.cancel_tv).setOnClickListener { dismiss() }
        findViewById<View>(R.id.confirm_tv).setOnClickListener {
            dismiss()
            // Submission is requested after dismiss, so onDismissListener fires for the confirm
            // path as well.
            callback.submitBiddingOrder()
        }
    }

    /**
     * Runs on every close, so onDismissListener is called after both cancel and confirm.
     */
    override fun onDismiss() {
        callback.onDismissListener()
    }
}
