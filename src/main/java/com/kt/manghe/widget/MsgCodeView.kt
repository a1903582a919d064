/*
 * Starts disabled and faded, so the screen must enable it. startRunning restarts the 60 s count
 * even mid-run, and isRunning lets callers check first. Detaching cancels the timer.
 */
package com.kt.manghe.widget

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * 获取验证码按钮：startRunning 后倒计时 60 秒，倒计时中显示剩余秒数，结束后恢复
 */
class MsgCodeView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {
    private var running = false
    private val timer = object : CountDownTimer(60_000L, 1000L) {
        override fun onTick(millisUntilFinished: Long) {
            // Rounds up, e.g. 59,500 ms left shows 60s and 400 ms shows 1s.
            text = "${(millisUntilFinished + 999) / 1000}s"
        }

        override fun onFinish() {
            running = false
            text = "获取验证码"
        }
    }

    init {
        text = "获取验证码"
        setEnable(false)
    }

    /** 不可用时变淡 */
    fun setEnable(enable: Boolean) {
        isEnabled = enable
        alpha = if (enable) 1f else 0.4f
    }

    fun isRunning() = running

    fun startRunning() {
        running = true
        timer.start()
    }

    override fun onDetachedFromWindow() {
        timer.cancel()
        super.onDetachedFromWindow()
    }
}
