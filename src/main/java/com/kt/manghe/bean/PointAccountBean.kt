/*
 * Holds only the user's bonus points count.
 */
package com.kt.manghe.bean

data class PointAccountBean(
    val bonusPoints: Int
)
