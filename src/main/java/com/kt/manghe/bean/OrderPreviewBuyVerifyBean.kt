package com.kt.manghe.bean

/**
 * Whether a previewed goods line can be bought; msg says why not.
 */
data class OrderPreviewBuyVerifyBean(
    val msg: String,
    val verify: Boolean
)
