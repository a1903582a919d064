/*
 * Draws one rounded block per title from the position data the navigator provides, colouring each
 * block by how selected its title is. onPageScrolled stores the scroll position and redraws, and a
 * newly provided data list is used from the next draw on.
 */
package com.kt.manghe.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.view.View
import net.lucode.hackware.magicindicator.buildins.ArgbEvaluatorHolder
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData

/**
 * 每个标题下垫一个圆角底色块，当前标题用 selectFillColor，其余用 normalFillColor；
 * matchMode 时色块占满整个标题，否则只包住文字；相邻色块之间留 divWidth 的空隙
 */
class StrokeWrapPagerIndicator(context: Context) : View(context), IPagerIndicator {

    var matchMode = false
    var divWidth = 0f
    var normalFillColor = 0
    var selectFillColor = 0
    var roundRadius = 0f

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rect = RectF()
    /**
     * Empty until onPositionDataProvide runs, so nothing is drawn before then.
     */
    private var positionDataList: List<PositionData> = emptyList()
    private var position = 0
    private var positionOffset = 0f

    override fun onDraw(canvas: Canvas) {
        positionDataList.forEachIndexed { index, data ->
            if (matchMode) {
                // Each side is inset by half of divWidth, so two neighbours together leave a full
                // divWidth between them.
                rect.set(data.mLeft + divWidth / 2, data.mTop.toFloat(), data.mRight - divWidth / 2, data.mBottom.toFloat())
            } else {
                rect.set(
                    data.mContentLeft.toFloat(), data.mContentTop.toFloat(),
                    data.mContentRight.toFloat(), data.mContentBottom.toFloat()
                )
            }
            // 选中程度：当前页随滑动变淡，下一页随滑动变深
            val selected = when (index) {
                // Example: position 2 at offset 0.25 gives title 2 a fraction of 0.75 and title 3
                // a fraction of 0.25; all others get 0.
                position -> 1 - positionOffset
                position + 1 -> positionOffset
                else -> 0f
            }
            // A fraction of 0 gives normalFillColor and 1 gives selectFillColor, blending between
            // them.
            paint.color = ArgbEvaluatorHolder.eval(selected, normalFillColor, selectFillColor)
            canvas.drawRoundRect(rect, roundRadius, roundRadius, paint)
        }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        this.position = position
        this.positionOffset = positionOffset
        invalidate()
    }

    override fun onPageSelected(position: Int) {
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPositionDataProvide(dataList: List<PositionData>) {
        positionDataList = dataList
    }
}
