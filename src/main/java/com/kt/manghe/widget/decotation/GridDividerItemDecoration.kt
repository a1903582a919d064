/*
 * Gives every item the same four offsets regardless of position; the one-value constructor puts
 * space only on the right and bottom.
 */
package com.kt.manghe.widget.decotation

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 每个 item 四周留出固定间距；只给一个值时留在右边和下边
 */
class GridDividerItemDecoration(
    private val left: Int,
    private val top: Int,
    private val right: Int,
    private val bottom: Int
) : RecyclerView.ItemDecoration() {

    constructor(space: Int) : this(0, 0, space, space)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(left, top, right, bottom)
    }
}
