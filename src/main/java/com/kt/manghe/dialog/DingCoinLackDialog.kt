/*
 * Centered popup telling the user they lack 叮币, reusing the shared confirm layout. Cancel only
 * closes it. Confirm closes it and opens the 叮币 page through ARouter.
 */
package com.kt.manghe.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.kt.manghe.R
import com.lxj.xpopup.core.CenterPopupView

/**
 * 叮币不足：可去赚叮币
 */
@SuppressLint("ViewConstructor")
class DingCoinLackDialog(context: Context) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.xpop_confirm

    override fun onCreate() {
        findViewById<TextView>(R.id.content_tv).text = "叮币不足"
        findViewById<TextView>(R.id.confirm_tv).text = "去获取"
        findViewById<View>(R.id.cancel_tv).setOnClickListener { dismiss() }
        findViewById<View>(R.id.confirm_tv).setOnClickListener {
            dismiss()
            // The route opens after dismiss; nothing is passed along with the navigation.
            ARouter.getInstance().build("/manghe/dingCoin").navigation()
        }
    }
}
