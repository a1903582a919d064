/*
 * Centered popup shown to a bid winner with a message and the goods image. The action button calls
 * the callback and closes the popup. The close icon only dismisses it, without calling back.
 */
package com.kt.manghe.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.kt.manghe.R
import com.kt.manghe.utils.setImageUrl
import com.lxj.xpopup.core.CenterPopupView

/** 中拍提示: the winner's message and the goods picture; "去支付" calls back. */
@SuppressLint("ViewConstructor")
class BiddingWinnerDialog(
    val msg: String,
    val image: String,
    context: Context,
    val cb: BiddingWinnerDialogCallBack
) : CenterPopupView(context) {
    /**
     * Single-method callback, invoked only from the action button.
     */
    interface BiddingWinnerDialogCallBack {
        fun callBack()
    }

    override fun getImplLayoutId(): Int = R.layout.xpop_bidding_winner

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tv_msg).text = msg
        findViewById<ImageView>(R.id.iv).setImageUrl(image)
        findViewById<TextView>(R.id.tv_get).setOnClickListener {
            // The callback runs before dismiss, while the popup is still showing.
            cb.callBack()
            dismiss()
        }
        // Closing this way never calls cb.
        findViewById<ImageView>(R.id.iv_close).setOnClickListener { dismiss() }
    }
}
