/*
 * A full-screen guide steps through three images in turn. Tapping the first image hides it and
 * shows the second, tapping the second shows the third, and tapping the third closes the guide.
 * The dis callback runs on every dismissal, before the parent's onDismiss.
 */
package com.kt.manghe.dialog

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.kt.manghe.R
import com.lxj.xpopup.impl.FullScreenPopupView

/**
 * dis lets the caller react whenever the guide closes, whatever the way it was closed.
 */
class BoxGuideDialog(context: Context,val dis:()->Unit) : FullScreenPopupView(context) {
    override fun onCreate() {
        super.onCreate()
        var iv1=findViewById<ImageView>(R.id.iv1)
        var iv2=findViewById<ImageView>(R.id.iv2)
        var iv3=findViewById<ImageView>(R.id.iv3)
        iv1.setOnClickListener {
            iv1.visibility=View.GONE
            iv2.visibility=View.VISIBLE
        }
        iv2.setOnClickListener {
            iv2.visibility=View.GONE
            iv3.visibility=View.VISIBLE
        }
        iv3.setOnClickListener {
            dismiss()
        }
    }
    override fun onDismiss() {
        dis.invoke()
        super.onDismiss()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_box_guide
    }
}
