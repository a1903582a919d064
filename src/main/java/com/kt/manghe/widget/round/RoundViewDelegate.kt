/*
 * Reads the RoundView attributes once. When either attribute was given, it replaces the view's
 * background with a GradientDrawable of that color and radius. Later color changes rebuild the
 * drawable with the same radius.
 */
package com.kt.manghe.widget.round

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import com.kt.manghe.R

/**
 * 圆角背景：app:rv_backgroundColor 背景色，app:rv_cornerRadius 圆角（子 view 也按圆角裁剪）
 */
class RoundViewDelegate(private val view: View, context: Context, attrs: AttributeSet?) {

    private var backgroundColor: Int
    private val cornerRadius: Float

    init {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.RoundView)
        backgroundColor = ta.getColor(R.styleable.RoundView_rv_backgroundColor, Color.TRANSPARENT)
        cornerRadius = ta.getDimension(R.styleable.RoundView_rv_cornerRadius, 0f)
        // A radius of 0 with no color counts as unset, so the view's own background is kept.
        val isSet = ta.hasValue(R.styleable.RoundView_rv_backgroundColor) || cornerRadius > 0
        ta.recycle()
        if (isSet) {
            update()
        }
    }

    fun setBackgroundColor(color: Int) {
        backgroundColor = color
        update()
    }

    private fun update() {
        view.background = GradientDrawable().apply {
            setColor(backgroundColor)
            cornerRadius = this@RoundViewDelegate.cornerRadius
        }
        // With radius 0, clipping is turned off, since the outline has no corners to cut.
        view.clipToOutline = cornerRadius > 0
    }
}
