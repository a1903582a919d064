/*
 * Draws one rounded track spanning circleCount segments of lineWidth, centred in the view, then
 * draws the selected segment on top at currentIndex plus offset. Each styling setter stores its
 * value and redraws. When followTouch is on, onPageScrolled slides the highlight between segments,
 * while onPageSelected always snaps it to a whole segment. Taps are mapped back to a segment index
 * for the click listener.
 */
package com.kt.manghe.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.view.MotionEvent
import android.view.View
import net.lucode.hackware.magicindicator.abs.IPagerNavigator

/**
 * 分页指示器：circleCount 段首尾相接的圆角短线，当前页一段用选中色，点击某段回调它的位置
 */
class RectNavigator(context: Context?) : View(context), IPagerNavigator {

    fun interface OnCircleClickListener {
        fun onClick(index: Int)
    }

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rect = RectF()
    private var selectColor = 0
    private var unSelectColor = 0
    private var circleCount = 0
    private var radius = 0
    private var lineWidth = 0
    private var lineHeight = 0
    private var followTouch = true
    private var currentIndex = 0
    private var offset = 0f
    private var circleClickListener: OnCircleClickListener? = null

    fun setSelectColor(color: Int) {
        selectColor = color
        invalidate()
    }

    fun setUnSelectColor(color: Int) {
        unSelectColor = color
        invalidate()
    }

    fun setCircleCount(count: Int) {
        circleCount = count
        invalidate()
    }

    fun setRadius(radius: Int) {
        this.radius = radius
        invalidate()
    }

    fun setLineWith(width: Int) {
        lineWidth = width
        invalidate()
    }

    fun setLineHeight(height: Int) {
        lineHeight = height
        invalidate()
    }

    /**
     * 是否随翻页的滑动跟着移动，否则只在页面选中时跳过去
     */
    fun setFollowTouch(followTouch: Boolean) {
        this.followTouch = followTouch
    }

    fun setCircleClickListener(listener: OnCircleClickListener) {
        circleClickListener = listener
    }

    /**
     * Left edge of the track: width 300 and 3 segments of 40 give (300 - 120) / 2 = 90.
     */
    private fun startX() = (width - circleCount * lineWidth) / 2f

    override fun onDraw(canvas: Canvas) {
        val top = (height - lineHeight) / 2f
        paint.color = unSelectColor
        rect.set(startX(), top, startX() + circleCount * lineWidth, top + lineHeight)
        canvas.drawRoundRect(rect, radius.toFloat(), radius.toFloat(), paint)
        paint.color = selectColor
        // Mid-swipe from page 1 to 2 at offset 0.5, the highlight starts 1.5 segments in, at 90 +
        // 60 = 150 in the example above.
        val left = startX() + (currentIndex + offset) * lineWidth
        rect.set(left, top, left + lineWidth, top + lineHeight)
        canvas.drawRoundRect(rect, radius.toFloat(), radius.toFloat(), paint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP && lineWidth > 0) {
            // A tap at x 175 gives (175 - 90) / 40 = 2.125, which is segment 2. The x check is
            // needed because a point just left of the track, like 80, also truncates to 0.
            val index = ((event.x - startX()) / lineWidth).toInt()
            if (event.x >= startX() && index < circleCount) {
                circleClickListener?.onClick(index)
            }
        }
        // Returning false on the down event when no listener is set means the view never receives
        // the later up event.
        return circleClickListener != null
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        if (followTouch) {
            currentIndex = position
            offset = positionOffset
            invalidate()
        }
    }

    override fun onPageSelected(position: Int) {
        currentIndex = position
        offset = 0f
        invalidate()
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun notifyDataSetChanged() {
        invalidate()
    }

    override fun onAttachToMagicIndicator() {
    }

    override fun onDetachFromMagicIndicator() {
    }
}
