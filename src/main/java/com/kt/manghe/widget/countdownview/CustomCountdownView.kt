/*
 * start replaces any running timer, ticks every 100 ms and renders each remaining time. updateShow
 * also saves that time, so dynamicShow can re-render it in the new format. The interval listener
 * fires once at least interval ms have passed since its last call, counting from the start value.
 */
package com.kt.manghe.widget.countdownview

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * 倒计时，显示 时:分:秒，不显示小时时为 分:秒
 */
class CustomCountdownView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {

    fun interface OnCountdownIntervalListener {
        fun onInterval(view: CustomCountdownView, remainTime: Long)
    }

    private var isShowHour = false
    private var timer: CountDownTimer? = null
    private var remainTime = 0L
    private var interval = 0L
    private var lastIntervalTime = 0L
    private var intervalListener: OnCountdownIntervalListener? = null

    fun dynamicShow(config: DynamicConfig) {
        isShowHour = config.isShowHour
        updateShow(remainTime)
    }

    fun start(millisecond: Long) {
        stop()
        lastIntervalTime = millisecond
        updateShow(millisecond)
        timer = object : CountDownTimer(millisecond, 100) {
            override fun onTick(millisUntilFinished: Long) {
                updateShow(millisUntilFinished)
                // With an interval of 1000 and ticks about 100 ms apart, the listener fires
                // roughly every tenth tick; an interval of 0 fires on every tick.
                if (intervalListener != null && lastIntervalTime - millisUntilFinished >= interval) {
                    lastIntervalTime = millisUntilFinished
                    intervalListener?.onInterval(this@CustomCountdownView, millisUntilFinished)
                }
            }

            override fun onFinish() {
                // The final update shows zero and does not call the interval listener.
                updateShow(0)
            }
        }.start()
    }

    fun stop() {
        timer?.cancel()
        timer = null
    }

    /**
     * 倒计时过程中每隔 interval 毫秒回调一次剩余时间
     */
    fun setOnCountdownIntervalListener(interval: Long, listener: OnCountdownIntervalListener) {
        this.interval = interval
        intervalListener = listener
    }

    private fun updateShow(millisecond: Long) {
        remainTime = millisecond
        // Seconds round up, so 1,500 ms shows 00:02. Without hours the minutes do not wrap, so
        // 3,725 s shows 62:05; with hours it shows 01:02:05.
        val seconds = (millisecond + 999) / 1000
        text = if (isShowHour) {
            String.format("%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60)
        } else {
            String.format("%02d:%02d", seconds / 60, seconds % 60)
        }
    }
}
