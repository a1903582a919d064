/*
 * Sets up an edge-to-edge status bar: the window is made to draw a transparent bar with content
 * laid out beneath it, icons can be switched dark or light, and a view under the bar can be pushed
 * down by the bar's height. Order matters: setTranslucentStatus overwrites every
 * systemUiVisibility flag, so calling it after setStatusBarDarkTheme clears the dark-icon flag.
 * Call it first, then choose the icon theme.
 */
package com.kt.manghe.utils

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.blankj.utilcode.util.BarUtils

/**
 * 沉浸式状态栏
 */
object StatusBarUtil {

    /**
     * 内容根布局是否为状态栏留出空间（还没有 setContentView 时不做处理）
     */
    fun setRootViewFitsSystemWindows(activity: Activity, fitSystemWindows: Boolean) {
        // Only the first child of the content frame is changed, which is the layout set by
        // setContentView; with no child yet, nothing happens.
        val content = activity.findViewById<ViewGroup>(android.R.id.content)
        if (content.childCount > 0) {
            content.getChildAt(0).fitsSystemWindows = fitSystemWindows
        }
    }

    /**
     * 透明状态栏，内容延伸到状态栏下面
     */
    fun setTranslucentStatus(activity: Activity) {
        val window = activity.window
        // The translucent flag would make the system tint the bar itself, so it is cleared and the
        // app draws the bar background instead.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // Assigns rather than ORs, so any earlier flags, such as the light-status-bar one, are
        // dropped.
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        window.statusBarColor = Color.TRANSPARENT
    }

    /**
     * 状态栏深色图标，系统不支持（6.0 以下）时返回 false
     */
    fun setStatusBarDarkTheme(activity: Activity, dark: Boolean): Boolean {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return false
        }
        val decorView = activity.window.decorView
        decorView.systemUiVisibility = if (dark) {
            // LIGHT_STATUS_BAR makes the system draw dark icons, so dark = true sets it and dark =
            // false clears only that bit, leaving other flags as they were.
            decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
        return true
    }

    fun setStatusBarColor(activity: Activity, color: Int) {
        activity.window.statusBarColor = color
    }

    /**
     * 给延伸到状态栏下的 view（如 toolbar）加上状态栏的高度
     */
    fun setPaddingSmart(context: Context, view: View) {
        val statusBarHeight = BarUtils.getStatusBarHeight()
        val lp = view.layoutParams
        // Only a fixed height (> 0) is enlarged; MATCH_PARENT and WRAP_CONTENT are negative and
        // stay as they are. Example: height 168px with a 72px bar becomes 240px, and paddingTop 0
        // becomes 72. Each call adds the height again, so call it once per view.
        if (lp != null && lp.height > 0) {
            lp.height += statusBarHeight
        }
        view.setPadding(
            view.paddingLeft, view.paddingTop + statusBarHeight,
            view.paddingRight, view.paddingBottom
        )
    }
}
