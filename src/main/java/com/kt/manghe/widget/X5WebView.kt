package com.kt.manghe.widget

import android.content.Context
import android.util.AttributeSet
import com.tencent.smtt.sdk.WebView

/**
 * 显示图文详情的 WebView（腾讯 X5 内核）
 */
class X5WebView(context: Context, attrs: AttributeSet?) : WebView(context, attrs)
