/*
 * Builds placeholder views for lists from one layout. The general builder inflates it, replaces
 * the image only when a non-zero resource id is given, and sets the text. The other methods are
 * presets over that builder.
 */
package com.kt.manghe.utils

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.kt.manghe.R

/**
 * 列表的空页面和错误页面
 */
object EmptyUtils {

    fun getEmptyView(context: Context?): View = getEmptyView(context, 0, "暂无数据")

    fun getEmptyView(context: Context?, imgRes: Int, text: String): View {
        // Inflated with no parent, so the list that receives the view supplies its layout params.
        val view = LayoutInflater.from(context).inflate(R.layout.layout_empty, null)
        if (imgRes != 0) {
            view.findViewById<ImageView>(R.id.empty_iv).setImageResource(imgRes)
        }
        view.findViewById<TextView>(R.id.empty_tv).text = text
        return view
    }

    fun getErrorView(context: Context?): View = getEmptyView(context, 0, "加载失败，请下拉刷新重试")

    /**
     * 盲盒页面背景较深，文字用白色
     */
    fun getBoxEmptyView(context: Context?, imgRes: Int, text: String): View {
        val view = getEmptyView(context, imgRes, text)
        view.findViewById<TextView>(R.id.empty_tv).setTextColor(Color.WHITE)
        return view
    }
}
