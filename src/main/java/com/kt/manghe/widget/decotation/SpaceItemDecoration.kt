/*
 * Splits space between neighbouring columns so every column keeps the same width; each item is
 * taken to fill one span.
 */
package com.kt.manghe.widget.decotation

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 网格等间距：includeEdge 时最外圈也留出间距
 */
class SpaceItemDecoration(
    private val space: Int,
    private val includeEdge: Boolean,
    private val spanCount: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val column = position % spanCount
        if (includeEdge) {
            // With space 12 and 3 columns, left/right are 12/4, 8/8 and 4/12, so every gap and
            // both edges are 12.
            outRect.left = space - column * space / spanCount
            outRect.right = (column + 1) * space / spanCount
            if (position < spanCount) {
                outRect.top = space
            }
            outRect.bottom = space
        } else {
            // Same example: 0/8, 4/4 and 8/0, leaving 12 between columns and none at the edges.
            outRect.left = column * space / spanCount
            outRect.right = space - (column + 1) * space / spanCount
            if (position >= spanCount) {
                outRect.top = space
            }
        }
    }
}
