/*
 * Holds a single points record and builds its display amount with a sign prefix.
 */
package com.kt.manghe.bean

import com.kt.manghe.utils.formatToNoZero
import java.math.BigDecimal

data class MyBFCardRecordBean(
    val createTime: String,
    val id: String,
    val num: Double,
    val pointsType: Int,
    val subTitle: String,
    val title: String,
    val userId: String
){
    // Non-negative amounts get a leading "+"
    val numStr: String
        get() {
            // BigDecimal compares by value, so 0.0 and -0.0 both count as non-negative; for
            // example, 3.0 gets "+" before its formatted text.
            val value = BigDecimal(num)
            return if( value >= BigDecimal.ZERO)"+" + num.formatToNoZero()
                    else num.formatToNoZero()
        }
}
