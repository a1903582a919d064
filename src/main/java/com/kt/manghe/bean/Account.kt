/*
 * Holds an account's id, luck coin, star stone and rebate point values.
 */
package com.kt.manghe.bean

data class Account(
    val codePwd: Any,
    val id: String,
    val luckCoin: Int,
    val pointsLogId: Any,
    val pointsRecord: Any,
    val rebatePoints: Double,
    val starStone: Int
)
