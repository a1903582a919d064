/*
 * Immutable display settings for CustomCountdownView; only its Builder can create one, and hours
 * are off by default.
 */
package com.kt.manghe.widget.countdownview

/**
 * 倒计时的显示样式
 */
class DynamicConfig private constructor(val isShowHour: Boolean) {

    class Builder {
        private var isShowHour = false

        fun setShowHour(isShowHour: Boolean): Builder {
            this.isShowHour = isShowHour
            return this
        }

        fun build(): DynamicConfig = DynamicConfig(isShowHour)
    }
}
