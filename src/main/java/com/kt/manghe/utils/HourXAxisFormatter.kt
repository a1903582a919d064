/*
 * Maps chart x positions to text labels by truncating the value to a list index. Positions outside
 * the list show an empty label.
 */
package com.kt.manghe.utils

import com.github.mikephil.charting.formatter.ValueFormatter

/**
 * x 轴第 i 个位置显示 labels[i]
 */
class HourXAxisFormatter(private val labels: MutableList<String>) : ValueFormatter() {

    override fun getFormattedValue(value: Float): String = labels.getOrNull(value.toInt()) ?: ""
}
