/*
 * Centered popup saying the BF card balance is short by lack, reusing the shared confirm layout
 * with its texts replaced. Cancel only closes it. Confirm closes it and opens the top-up page
 * through ARouter.
 */
package com.kt.manghe.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.kt.manghe.R
import com.kt.manghe.utils.passToDouble
import com.lxj.xpopup.core.CenterPopupView

/**
 * BF卡余额不足：显示差额 lack，可去充值
 */
@SuppressLint("ViewConstructor")
class BFCardBalanceLackDialog(context: Context, val lack: Double) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.xpop_confirm

    override fun onCreate() {
        // lack is run through passToDouble before being placed after the ￥ sign.
        findViewById<TextView>(R.id.content_tv).text = "BF卡余额不足，还差￥${passToDouble(lack)}"
        findViewById<TextView>(R.id.confirm_tv).text = "去充值"
        findViewById<View>(R.id.cancel_tv).setOnClickListener { dismiss() }
        findViewById<View>(R.id.confirm_tv).setOnClickListener {
            dismiss()
            // Navigation happens after dismiss, so the popup is already closing when the top-up
            // page opens.
            ARouter.getInstance().build("/manghe/BFCard/TopUp").navigation()
        }
    }
}
