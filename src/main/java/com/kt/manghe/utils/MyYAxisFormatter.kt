/*
 * Shows y values as truncated integers, so 3.7 is labelled 3.
 */
package com.kt.manghe.utils

import com.github.mikephil.charting.formatter.ValueFormatter

/**
 * 次数取整显示
 */
class MyYAxisFormatter : ValueFormatter() {

    override fun getFormattedValue(value: Float): String = value.toInt().toString()
}
