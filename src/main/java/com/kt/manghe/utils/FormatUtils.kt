/*
 * Number, time and color formatting helpers. Each Kotlin extension has a plain-function twin. The
 * JvmName on the extension keeps the two from clashing on the JVM, since they would otherwise
 * share one signature.
 */
@file:JvmName("FormatUtils")

package com.kt.manghe.utils

import android.graphics.Color
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.util.Calendar

/**
 * 金额保留两位小数并去掉末尾的 0：12.50 -> "12.5"，12.00 -> "12"
 */
@JvmName("formatDoubleToNoZero")
fun Double.formatToNoZero(): String =
    BigDecimal.valueOf(this).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()

fun formatToNoZero(d: Double): String = d.formatToNoZero()

/**
 * 积分数字按千分位分组：12345 -> "12,345"
 */
@JvmName("formatIntToPointNum")
fun Int.formatToPointNum(): String = DecimalFormat(",##0").format(this)

fun formatToPointNum(n: Int): String = n.formatToPointNum()

/**
 * 金额固定两位小数：12.5 -> "12.50"
 */
@JvmName("doublePassToDouble")
fun Double.passToDouble(): String =
    BigDecimal.valueOf(this).setScale(2, RoundingMode.HALF_UP).toPlainString()

fun passToDouble(d: Double): String = d.passToDouble()

/**
 * 去掉小数末尾的 0 和多余的小数点："12.50" -> "12.5"，"12.00" -> "12"
 */
@JvmName("stringSubZeroAndDot")
fun String.subZeroAndDot(): String =
    if (indexOf('.') > 0) replace(Regex("0+$"), "").replace(Regex("\\.$"), "") else this

fun subZeroAndDot(s: String): String = s.subZeroAndDot()

/**
 * millis 所在那一天的最后一毫秒（23:59:59.999）
 */
fun getEndTimeOfDay(millis: Long, pattern: String): Long {
    // The calendar uses the device's default time zone, so the end of day is local time.
    val calendar = Calendar.getInstance()
    calendar.timeInMillis = millis
    calendar.set(Calendar.HOUR_OF_DAY, 23)
    calendar.set(Calendar.MINUTE, 59)
    calendar.set(Calendar.SECOND, 59)
    calendar.set(Calendar.MILLISECOND, 999)
    return calendar.timeInMillis
}

/**
 * 按 fraction (0..1) 在两个颜色之间取过渡色
 */
fun getCurrentColor(fraction: Float, startColor: Int, endColor: Int): Int {
    // Each channel moves linearly and is truncated. Red from 0 to 200 at fraction 0.25 gives 50.
    fun mix(start: Int, end: Int) = (start + (end - start) * fraction).toInt()
    return Color.argb(
        mix(Color.alpha(startColor), Color.alpha(endColor)),
        mix(Color.red(startColor), Color.red(endColor)),
        mix(Color.green(startColor), Color.green(endColor)),
        mix(Color.blue(startColor), Color.blue(endColor))
    )
}

/**
 * 颜色的透明度乘以 fraction (0..1)
 */
fun Int.changeAlpha(fraction: Float): Int =
    Color.argb((Color.alpha(this) * fraction).toInt(), Color.red(this), Color.green(this), Color.blue(this))

/**
 * 中国大陆手机号：1 开头、第二位 3-9、共 11 位
 */
fun String.isPhoneOk(): Boolean = matches(Regex("^1[3-9]\\d{9}$"))
