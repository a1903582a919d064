package com.kt.manghe.bean

/**
 * Every server answer: code 0 is success, any other code is handled by the caller (10010002 is
 * turned into an ApiException by ResponseConvertFactory).
 */
data class BaseBean<out T>(
    val code: Int,
    val msg: String,
    val data: T
)
