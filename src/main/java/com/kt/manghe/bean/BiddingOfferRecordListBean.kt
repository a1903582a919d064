package com.kt.manghe.bean

/**
 * 出价记录; shotState 1 = unique.
 */
data class BiddingOfferRecordListBean(
    val avatar: String,
    val city: String,
    val createTime: String,
    val id: String,
    val nickName: String,
    val price: String,
    val region: String,
    val shotState: Int,
    val times: String
)
