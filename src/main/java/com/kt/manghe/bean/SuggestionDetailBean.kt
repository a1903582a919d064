package com.kt.manghe.bean

/**
 * 意见反馈 with the answer, empty until one is given.
 */
data class SuggestionDetailBean(
    val content: String,
    val createTime: String,
    val id: String,
    val reply: String
) {
    val replyStr get() = if (reply.isEmpty()) "等待回复" else "回复：$reply"
}
