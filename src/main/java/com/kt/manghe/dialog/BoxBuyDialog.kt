/*
 * Shows a bottom payment popup for a fixed total. One of two payment option views is revealed
 * according to payType. Confirming runs the caller's callback, while closing only dismisses. A tip
 * link opens a web page, and a countdown starts as soon as the popup is created.
 */
package com.kt.manghe.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.kt.manghe.R
import com.kt.manghe.utils.formatToNoZero
import com.kt.manghe.widget.countdownview.CustomCountdownView
import com.kt.manghe.widget.countdownview.DynamicConfig
import com.lxj.xpopup.core.BottomPopupView

class BoxBuyDialog(
    context: Context, val totalAmount: Double,
    var payType: Int,
    val callback: () -> Unit
) : BottomPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.xpop_box_buy
    }

    override fun onCreate() {
        // Exactly one of these two branches runs, and any payType other than 2 takes the else
        // branch.
        if (payType == 2) {
            findViewById<View>(R.id.cv_ali).visibility = View.VISIBLE
        } else {
            findViewById<View>(R.id.cv_wx).visibility = View.VISIBLE
        }
        findViewById<TextView>(R.id.tv_confirm).text = "立即支付 ￥${totalAmount.formatToNoZero()}"
        findViewById<TextView>(R.id.tv_close).setOnClickListener {
            dismiss()
        }

        findViewById<TextView>(R.id.tv_confirm).setOnClickListener {
            // The callback runs before dismiss, so the caller acts while the popup is still
            // showing; tv_close never calls it.
            callback()
            dismiss()
        }
        findViewById<TextView>(R.id.tv_tip).setOnClickListener {
            ARouter.getInstance()
                .build("/manghe/web")
                .withString("title", "支付常见问题")
                .withInt("type", 8)
                .navigation()
        }
        // An unconfigured builder, so the countdown uses DynamicConfig's defaults.
        val builder = DynamicConfig.Builder()
        findViewById<CustomCountdownView>(R.id.countdown).run {
            dynamicShow(builder.build())
            // 30 * 60 * 1000L gives 1,800,000 ms, which is 30 minutes; the L suffix keeps the
            // product a Long.
            start(30 * 60 * 1000L)
        }

    }
}
