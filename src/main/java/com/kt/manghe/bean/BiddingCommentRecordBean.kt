package com.kt.manghe.bean

/**
 * 用户晒单
 */
data class BiddingCommentRecordBean(
    val avatar: String,
    val content: String,
    val imageList: List<String>,
    val nickName: String,
    val updateTimeStr: String
)
