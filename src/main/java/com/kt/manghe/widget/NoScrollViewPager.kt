/*
 * Returning false from both touch hooks means the pager never intercepts or consumes a swipe, so
 * touches reach its children and only code changes the page.
 */
package com.kt.manghe.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * 不能左右滑动切换的 ViewPager，只能通过 setCurrentItem 切换
 */
class NoScrollViewPager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs) {

    override fun onTouchEvent(ev: MotionEvent): Boolean = false

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = false
}
