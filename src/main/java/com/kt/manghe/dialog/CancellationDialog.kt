/*
 * Centered popup confirming account cancellation. Confirm closes it and then hands the dialog to
 * the listener. Cancel only closes it.
 */
package com.kt.manghe.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.widget.TextView
import com.kt.manghe.R
import com.lxj.xpopup.core.CenterPopupView

/**
 * 注销账号确认：确定后关闭并回调，取消只关闭
 */
@SuppressLint("ViewConstructor")
class CancellationDialog(context: Context, val listener: OnCancellationDialogListener) : CenterPopupView(context) {

    /**
     * The listener receives the dialog instance itself as its argument.
     */
    interface OnCancellationDialogListener {
        fun onCancellationDialogListener(dialog: CancellationDialog)
    }

    override fun getImplLayoutId(): Int = R.layout.dialog_cancellation

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tv_confirm).setOnClickListener {
            // Dismiss comes first, so the listener is called while the popup is already closing.
            dismiss()
            listener.onCancellationDialogListener(this)
        }
        findViewById<TextView>(R.id.tv_cancel).setOnClickListener { dismiss() }
    }
}
