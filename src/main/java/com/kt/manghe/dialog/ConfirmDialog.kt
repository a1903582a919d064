/*
 * Generic centered confirm popup: it shows msg in the shared confirm layout. Cancel only closes
 * it. Confirm closes it and then runs onConfirm.
 */
package com.kt.manghe.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.TextView
import com.kt.manghe.R
import com.lxj.xpopup.core.CenterPopupView

/**
 * 确认弹窗：取消只关闭，确定关闭后执行 onConfirm
 */
@SuppressLint("ViewConstructor")
class ConfirmDialog(context: Context?, val msg: String, val onConfirm: () -> Unit) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.xpop_confirm

    override fun onCreate() {
        findViewById<TextView>(R.id.content_tv).text = msg
        findViewById<View>(R.id.cancel_tv).setOnClickListener { dismiss() }
        findViewById<View>(R.id.confirm_tv).setOnClickListener {
            // onConfirm runs after dismiss, so it should not expect the popup to be visible.
            dismiss()
            onConfirm()
        }
    }
}
