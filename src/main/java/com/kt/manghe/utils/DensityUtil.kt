/*
 * Converts dp to pixels using the system density and rounds to the nearest pixel. 10dp at density
 * 2.75 gives 27.5, which rounds to 28.
 */
package com.kt.manghe.utils

import android.content.res.Resources

object DensityUtil {

    fun dip2px(dpValue: Float): Int = (dpValue * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

    fun dp2px(dpValue: Float): Int = dip2px(dpValue)
}
