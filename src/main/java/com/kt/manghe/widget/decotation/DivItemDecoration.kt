/*
 * Puts space before every item except the first, and before the first too when isMarginStart is
 * set; puts space after the last item when isMarginEnd is set. A horizontal LinearLayoutManager
 * gets left and right offsets, and any other manager gets top and bottom.
 */
package com.kt.manghe.widget.decotation

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * 线性列表 item 之间的间距；isMarginStart / isMarginEnd 时第一个之前 / 最后一个之后也留出间距
 */
class DivItemDecoration(
    private val space: Int,
    private val isMarginStart: Boolean,
    private val isMarginEnd: Boolean
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val before = if (position > 0 || isMarginStart) space else 0
        // Three items, space 8, margin at the end only: the before/after offsets are 0/0, 8/0 and
        // 8/8.
        val after = if (position == state.itemCount - 1 && isMarginEnd) space else 0
        val manager = parent.layoutManager
        if (manager is LinearLayoutManager && manager.orientation == RecyclerView.HORIZONTAL) {
            outRect.set(before, 0, after, 0)
        } else {
            outRect.set(0, before, 0, after)
        }
    }
}
