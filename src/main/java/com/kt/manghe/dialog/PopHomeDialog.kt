/*
 * Centered popup, as wide as the app, that shows one image and reports the outcome through click.
 * A tap on the image sends 1, and every dismissal sends 0.
 */
package com.kt.manghe.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.widget.ImageView
import com.kt.manghe.R
import com.kt.manghe.utils.setImageUrl
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils

/**Home弹窗*/
@SuppressLint("ViewConstructor")
class PopHomeDialog(
    context: Context?,
    val url: String,
    val click: (Int) -> Unit
) : CenterPopupView(context!!) {
    override fun getImplLayoutId(): Int = R.layout.xpop_home
    override fun getMaxWidth(): Int = XPopupUtils.getAppWidth(context)
    override fun onCreate() {
        super.onCreate()
        findViewById<ImageView>(R.id.iv).setImageUrl(url)
        // Calls click(1) and then dismiss(), which itself calls click(0), so an image tap delivers
        // 1 followed by 0.
        findViewById<ImageView>(R.id.iv).setOnClickListener {
            click(1)
            dismiss()
        }
        findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            dismiss()
        }
    }

    /**
     * Because this override reports 0 first, every path through this dismiss(), including the
     * close icon, notifies the caller.
     */
    override fun dismiss() {
        click(0)
        super.dismiss()
    }
}
