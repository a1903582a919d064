/*
 * Data class with three non-null String properties that equals compares by value.
 */
package com.kt.manghe.bean

data class PaySwitchBean(
    val wx: String,
    val alipay: String,
    val wxmini: String
)
