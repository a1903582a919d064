/*
 * Attached popup, as wide as the app, that shows a tag list through an adapter supplied by the
 * caller. The caller owns the adapter's data and item clicks. The popup only hosts the list and
 * tells the caller when it closes.
 */
package com.kt.manghe.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.kt.manghe.R
import com.kt.manghe.adapter.GoodTagAdapter
import com.lxj.xpopup.core.AttachPopupView
import com.lxj.xpopup.util.XPopupUtils

/**标签*/
@SuppressLint("ViewConstructor")
class GoodsTagPop(
    context: Context,
    val adapter: GoodTagAdapter,
    val dis: () -> Unit
) : AttachPopupView(context) {
    override fun getImplLayoutId(): Int = R.layout.xpop_goods_tag
    override fun getMaxWidth(): Int = XPopupUtils.getAppWidth(context)
    override fun getPopupWidth(): Int = XPopupUtils.getAppWidth(context)
    override fun onCreate() {
        super.onCreate()
        findViewById<RecyclerView>(R.id.recyclerview).adapter = adapter
        findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            dismiss()
        }
    }

    override fun onDismiss() {
        // dis runs before the library's own dismiss handling, so the caller is told first. The
        // close icon also ends up here.
        dis()
        super.onDismiss()
    }

}
