package com.kt.manghe.bean

/**
 * 竞拍详情里的晒单; joinRecords is the number of comments.
 */
data class BiddingDetailCommentBean(
    val joinRecords: Int,
    val list: List<BiddingCommentRecordBean>
)
