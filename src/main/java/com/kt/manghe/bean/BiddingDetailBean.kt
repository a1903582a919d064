/*
 * Holds one bidding item's details as a value with no logic of its own: prices, timing, the deal
 * result, goods data and the viewer's own bids.
 */
package com.kt.manghe.bean

/**
 * As a data class, its equals, hashCode, toString and copy use every constructor field. Only
 * dealUserAvatar, dealUserName, myJoin, myJoinLogs, myJoinPrices and tops may be null. The images
 * list is mutable even though the property is val.
 */
data class BiddingDetailBean(
    val avg: Double,
    val backRate: Double,
    val commentTopRespDTO: BiddingDetailCommentBean,
    val content: String,
    val costPoints: Int,
    val currentPrice: Double,
    val dealPrice: Double,
    val dealTime: String,
    val dealUser: String,
    val dealUserAvatar: String?,
    val dealUserName: String?,
    val dealJoinRecords: Int,//成交后的出价数
    val endSeconds: Int,
    val endTime: String,
    val goodsCat: Int,
    val goodsId: String,
    val goodsNum: Int,
    val goodsType: Int,
    val id: String,
    val image: String,
    val images: MutableList<String>,
    val joinRecords: Int,
    val joinTime: Long,
    val joinUser: Int,
    val myJoin: BiddingDetailMyJoinBean?,
    val myJoinLogs: List<MyJoinLog>?,
    val myJoinPrices: List<Double>?,
    val oriPrice: Double,
    val lastPrice: Double,
    val period: Int,
    val postBuy: Boolean,
    val savePercent: Double,
    val startPrice: Double,
    val startSeconds: Long,//倒计时时间
    val startTime: String,
    val state: Int,
    val stepPrice: Double,
    val title: String,
    val tops: BiddingDetailTopsBean?,
    val viewUser: Int,
    val myJoinRecord: Int,//我的出价数
    val myJoinNow: Int // 我是否在最前列
)
