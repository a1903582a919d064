/*
 * Accepts or rejects each edit by testing the text the field would hold afterwards.
 */
package com.kt.manghe.utils

import android.text.InputFilter
import android.text.Spanned

/**
 * 金额输入：只能输入数字和一个小数点，不能以小数点或多余的 0 开头，最多两位小数
 */
class CashierInputFilter : InputFilter {

    override fun filter(
        source: CharSequence, start: Int, end: Int,
        dest: Spanned, dstart: Int, dend: Int
    ): CharSequence? {
        // 删除总是允许
        if (start == end) {
            return null
        }
        val result = StringBuilder(dest).replace(dstart, dend, source.substring(start, end))
        // null keeps the edit and "" discards it. Typing 5 after "0" gives "05", which fails the
        // pattern.
        return if (result.matches(Regex("^(0|[1-9]\\d*)(\\.\\d{0,2})?$"))) null else ""
    }
}
