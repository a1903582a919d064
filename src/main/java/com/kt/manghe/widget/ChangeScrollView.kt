/*
 * Forwards each scroll change to one listener after NestedScrollView has handled it. Setting a
 * listener replaces the previous one, and with none set the superclass alone handles the change.
 */
package com.kt.manghe.widget

import android.content.Context
import android.util.AttributeSet
import androidx.core.widget.NestedScrollView

/**
 * 可以监听滚动位置的 ScrollView
 */
class ChangeScrollView(context: Context, attrs: AttributeSet?) : NestedScrollView(context, attrs) {

    fun interface OnScrollChangedListener {
        fun onScrollChanged(view: ChangeScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int)
    }

    private var listener: OnScrollChangedListener? = null

    fun setOnScrollChangedListener(listener: OnScrollChangedListener) {
        this.listener = listener
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        listener?.onScrollChanged(this, l, t, oldl, oldt)
    }
}
