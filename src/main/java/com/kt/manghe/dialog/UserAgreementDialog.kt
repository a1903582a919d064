/*
 * First-run consent popup. The two link texts open the "/manghe/web" route with a title and a type
 * number that selects the document. Refuse and confirm each dismiss the popup and then report the
 * choice to the listener. The link taps leave the popup open, so it is still showing when the user
 * comes back.
 */
package com.kt.manghe.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.kt.manghe.R
import com.lxj.xpopup.core.CenterPopupView

/**
 * 首次启动的用户协议与隐私政策弹窗；协议链接打开网页页面
 */
@SuppressLint("ViewConstructor")
class UserAgreementDialog(context: Context, val listener: OnDialogClickListener) : CenterPopupView(context) {

    /**
     * Each method is called once per tap on its button, after dismiss.
     */
    interface OnDialogClickListener {
        fun onRefuse()
        fun onConfirm()
    }

    override fun getImplLayoutId(): Int = R.layout.xpop_user_agreement

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.user_agreement_tv).setOnClickListener {
            ARouter.getInstance().build("/manghe/web")
                .withString("title", "用户协议")
                .withInt("type", 1)
                .navigation()
        }
        findViewById<TextView>(R.id.privacy_tv).setOnClickListener {
            ARouter.getInstance().build("/manghe/web")
                .withString("title", "隐私政策")
                .withInt("type", 2)
                .navigation()
        }
        findViewById<TextView>(R.id.refuse_tv).setOnClickListener {
            dismiss()
            listener.onRefuse()
        }
        findViewById<TextView>(R.id.confirm_tv).setOnClickListener {
            dismiss()
            listener.onConfirm()
        }
    }
}
