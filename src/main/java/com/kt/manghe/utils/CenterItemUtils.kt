/*
 * Picks the item with the smallest distance and skips nulls. An empty or all-null list gives null.
 */
package com.kt.manghe.utils

/**
 * 找出离 RecyclerView 中线最近的 item
 */
object CenterItemUtils {

    class CenterViewItem(val position: Int, val distance: Int)

    fun getMinDifferItem(items: MutableList<CenterViewItem?>): CenterViewItem? =
        items.filterNotNull().minByOrNull { it.distance }
}
