/*
 * Centered popup announcing a successful payment, reusing the shared confirm layout with
 * relabelled buttons. Close only dismisses it. 查看订单 dismisses it and passes orderId to the
 * callback.
 */
package com.kt.manghe.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.TextView
import com.kt.manghe.R
import com.lxj.xpopup.core.CenterPopupView

/**
 * 支付成功：关闭，或查看订单（callback.showOrder）
 */
@SuppressLint("ViewConstructor")
class PaySuccessDialog(context: Context, val orderId: String, val callback: OnPaySuccessCallback) :
    CenterPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.xpop_confirm

    override fun onCreate() {
        findViewById<TextView>(R.id.content_tv).text = "支付成功"
        findViewById<TextView>(R.id.cancel_tv).text = "关闭"
        // The confirm button becomes 查看订单 and the cancel button becomes 关闭, so the shared layout
        // serves as a two-choice notice.
        findViewById<TextView>(R.id.confirm_tv).text = "查看订单"
        findViewById<View>(R.id.cancel_tv).setOnClickListener { dismiss() }
        findViewById<View>(R.id.confirm_tv).setOnClickListener {
            dismiss()
            // showOrder runs after dismiss and always gets the orderId given at construction.
            callback.showOrder(orderId)
        }
    }
}
