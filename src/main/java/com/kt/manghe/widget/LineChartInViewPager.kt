/*
 * Each touch event that reaches the chart, starting with the down event, asks all ancestors not to
 * intercept, so horizontal drags move the chart instead of turning the page.
 */
package com.kt.manghe.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import com.github.mikephil.charting.charts.LineChart

/**
 * 放在 ViewPager 里的折线图：触摸图表时不让 ViewPager 拦截滑动
 */
class LineChartInViewPager(context: Context, attrs: AttributeSet?) : LineChart(context, attrs) {

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        parent?.requestDisallowInterceptTouchEvent(true)
        return super.dispatchTouchEvent(ev)
    }
}
