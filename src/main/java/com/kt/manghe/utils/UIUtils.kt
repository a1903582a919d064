/*
 * Converts pixels to dp, dividing by density and rounding to nearest.
 */
package com.kt.manghe.utils

import android.content.Context

object UIUtils {

    fun px2dip(context: Context, pxValue: Int): Int =
        (pxValue / context.resources.displayMetrics.density + 0.5f).toInt()
}
