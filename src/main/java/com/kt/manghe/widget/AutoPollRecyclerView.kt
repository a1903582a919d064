/*
 * A posted task scrolls 2 px every 16 ms and reposts itself, about 125 px a second, until
 * onDetachedFromWindow clears running and removes it; after reattaching, start must be called
 * again.
 */
package com.kt.manghe.widget

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/**
 * 自动匀速横向滚动的 RecyclerView，start() 后开始，离开窗口时停止
 */
class AutoPollRecyclerView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {

    private var running = false

    private val pollTask = object : Runnable {
        override fun run() {
            scrollBy(2, 0)
            postDelayed(this, 16)
        }
    }

    fun start() {
        // Without this guard a second start would post a second chain and double the speed.
        if (running) {
            return
        }
        running = true
        postDelayed(pollTask, 16)
    }

    override fun onDetachedFromWindow() {
        running = false
        removeCallbacks(pollTask)
        super.onDetachedFromWindow()
    }
}
