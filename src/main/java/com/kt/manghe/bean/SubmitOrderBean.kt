package com.kt.manghe.bean

/**
 * A placed order: id is the order to pay.
 */
data class SubmitOrderBean(
    val id: String
)
