package com.kt.manghe.bean

/**
 * 规则/帮助文案 (HTML)
 */
data class SupportDetailBean(
    val content: String
)
