/*
 * Shows a centered popup for a box order that is about to be opened. It fills in the price range,
 * an open button labelled with the box count, the box icon and up to three preview images. Tapping
 * the open button runs the open callback and then dismisses the popup. The close icon only
 * dismisses it.
 */
package com.kt.manghe.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.kt.manghe.R
import com.kt.manghe.bean.BoxOrderDetailBean
import com.kt.manghe.utils.formatToNoZero
import com.kt.manghe.utils.setImageUrl
import com.kt.manghe.utils.setTypeFace
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils

/**盒子打开*/
@SuppressLint("ViewConstructor")
class BoxOpenDialog(
    context: Context,
    val data: BoxOrderDetailBean,
    val open: () -> Unit
) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int = R.layout.xpop_box_open
    /**
     * Lets the popup grow to the full app width instead of the library's default width limit.
     */
    override fun getMaxWidth(): Int = XPopupUtils.getAppWidth(context)
    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.iv_price).text =
            "${formatToNoZero(data.minGoodsPrice)}-${formatToNoZero(data.maxGoodsPrice)}"
        findViewById<TextView>(R.id.tv_open).apply {
            text = "立即开盒x${data.boxNum}"
            setTypeFace(this, true)
            setOnClickListener {
                // open() runs before dismiss(), so the caller's action starts while the popup is
                // still on screen.
                open()
                dismiss()
            }
        }
        findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            dismiss()
        }
        findViewById<ImageView>(R.id.iv).setImageUrl(data.icon)
        // A null imgList leaves all three preview slots as the layout defines them. A two-item
        // list fills iv1 and iv2 and leaves iv3 alone. Items after the third are ignored.
        data.imgList?.let {
            if (it.size > 0) {
                findViewById<ImageView>(R.id.iv1).setImageUrl(it[0])
            }
            if (it.size > 1) {
                findViewById<ImageView>(R.id.iv2).setImageUrl(it[1])
            }
            if (it.size > 2) {
                findViewById<ImageView>(R.id.iv3).setImageUrl(it[2])
            }
        }
    }
}
