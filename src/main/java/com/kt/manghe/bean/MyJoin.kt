/*
 * Holds a user's join state, order reference, point counts and loosely typed totals.
 */
package com.kt.manghe.bean

data class MyJoin(
    val actualCount: Any,
    val bonusPoints: Int,
    val joinCount: Any,
    val joinState: Int,
    val orderState: Int,
    val refOrder: String,
    val taskPoints: Int,
    val totalAmount: Any
)
