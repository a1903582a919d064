/*
 * Carries a refreshed snapshot of one bidding item with its price, counts, state and top entries;
 * the user's own logs, prices and nickname may be null.
 */
package com.kt.manghe.bean

data class BiddingRefreshBean(
    val currentPrice: Double,
    val goodsId: String,
    val goodsType: Int,
    val id: String,
    val joinRecords: Int,
    val joinTime: Int,
    val joinUser: Int,
    val startSeconds: Int,
    val startTime: String,
    val state: Int,
    val tops: BiddingDetailTopsBean,
    val viewUser: Int,
    val myJoinLogs: List<MyJoinLog>?,
    val myJoinPrices: List<Double>?,
    val myJoinRecord: Int,
    val nickName: String?
)
