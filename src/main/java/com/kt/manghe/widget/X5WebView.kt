package com.kt.manghe.widget

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/**
 * 显示图文详情的 WebView（原用腾讯 X5 内核，这里用系统 WebView）
 */
class X5WebView(context: Context, attrs: AttributeSet?) : WebView(context, attrs)
