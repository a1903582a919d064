/*
 * Immutable data holder whose Any-typed fields accept any non-null value.
 */
package com.kt.manghe.bean

data class ExchangeBean(
    val codePwd: Any,
    val id: String,
    val luckCoin: Int,
    val pointsLogId: Any,
    val pointsRecord: Any,
    val rebatePoints: Double,
    val starStone: Int
)
