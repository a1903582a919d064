/*
 * Checks the number, login, date, phone and amount-input helpers of the utils package, each case
 * against its expected output.
 */
package com.kt.manghe.utils

import android.widget.EditText
import org.robolectric.RuntimeEnvironment
import com.blankj.utilcode.util.SPUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class UtilsRulesTest {

    @Test
    fun numbersFormatTheSameInPlainAndExtensionForm() {
        assertEquals("12.5", formatToNoZero(12.50))
        assertEquals("12", 12.0.formatToNoZero())
        // 0.125 rounds up at two decimals, giving 0.13.
        assertEquals("0.13", 0.125.formatToNoZero())
        assertEquals("12.50", passToDouble(12.5))
        assertEquals("3.00", 3.0.passToDouble())
        assertEquals("12.5", subZeroAndDot("12.50"))
        assertEquals("12", "12.00".subZeroAndDot())
        assertEquals("100", subZeroAndDot("100"))
        assertEquals("12,345", formatToPointNum(12345))
        assertEquals("999", 999.formatToPointNum())
    }

    @Test
    fun loginStateComesFromTheSavedToken() {
        // An empty saved token counts as logged out.
        SPUtils.getInstance().put("token", "")
        assertFalse(isLogin())
        SPUtils.getInstance().put("token", "t1")
        SPUtils.getInstance().put("userid", "u1")
        assertTrue(isLogin())
        assertEquals("u1", getUserId())
    }

    @Test
    fun endOfDayAndPhoneNumber() {
        val tenPm = Calendar.getInstance().apply { set(2024, 4, 1, 22, 0, 0); set(Calendar.MILLISECOND, 0) }.timeInMillis
        // From 22:00:00.000, the end of the day is 2 hours less 1 ms away, so getEndTimeOfDay
        // gives 23:59:59.999 of the same day.
        assertEquals(2 * 3600 * 1000L - 1, getEndTimeOfDay(tenPm, "") - tenPm)
        assertTrue("13812345678".isPhoneOk())
        // A number starting with 12 is refused, and ten digits are too few.
        assertFalse("12812345678".isPhoneOk())
        assertFalse("1381234567".isPhoneOk())
    }

    @Test
    fun cashierFilterKeepsAValidAmountWhileTyping() {
        val editText = EditText(RuntimeEnvironment.getApplication())
        editText.filters = arrayOf(CashierInputFilter())
        // A leading dot, a zero before a digit, a second dot and a third decimal are refused.
        ".01.5.09".forEach { editText.text.append(it) }
        // Traced: '.' refused, '0' kept, '1' refused, '.' kept, '5' kept, '.' refused, '0' kept,
        // '9' refused, leaving 0.50.
        assertEquals("0.50", editText.text.toString())
        // Deleting is always let through.
        editText.text.delete(0, 1)
        // The remaining text starts with a dot, which typing could not have produced.
        assertEquals(".50", editText.text.toString())
    }
}
