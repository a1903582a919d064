package com.kt.manghe.bean

/**
 * 往期成交; id is the period, goodsId its goods; nextPeriod 1 means a next period can be joined.
 */
data class BidHistoryBean(
    val id: String,
    val goodsId: String,
    val dealPrice: Double,
    val dealTime: String,
    val image: String,
    val myJoinRecord: Int,
    val nextPeriod: Int,
    val nickName: String,
    val oriPrice: Double,
    val title: String
)
