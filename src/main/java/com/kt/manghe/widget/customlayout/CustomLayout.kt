package com.kt.manghe.widget.customlayout

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * 新手引导的蒙层容器
 */
class CustomLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
