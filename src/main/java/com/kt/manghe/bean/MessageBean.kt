package com.kt.manghe.bean

/**
 * 系统消息
 */
data class MessageBean(
    val content: String,
    val createTime: String,
    val id: String,
    val title: String
)
