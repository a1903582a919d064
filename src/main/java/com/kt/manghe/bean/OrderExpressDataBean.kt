/*
 * One trace step: its text and time, and a mutable position.
 */
package com.kt.manghe.bean

data class OrderExpressDataBean(
    val context: String,
    var position: Int,
    val time: String
)
