/*
 * Holds one bidding goods record with several var fields that can be updated in place, plus
 * helpers that turn cost points, goods count and shot count into display text.
 */
package com.kt.manghe.bean

/**
 * 竞拍商品记录（我的竞拍）
 */
data class BiddingMyGoodsRecordBean(
    val auctionId: String,
    val avatar: String?,
    val backPoints: Int,
    val bonusPoints: Int,
    val costPoints: Int?,
    val createTime: String,
    var currentPrice: Double?,
    val dealPrice: Double?,
    val expireSeconds: Int,
    val expireTime: String,
    var firstTimeMillis: Long,
    val goodsId: String,
    val goodsNum: Int,
    val goodsType: Int?,
    val id: String,
    val image: String?,
    var joinState: Int,
    var joinTime: Long,
    val nickName: String?,
    val orderState: Int,
    val oriPrice: Double?,
    val refOrder: String,
    val settleState: Int,
    val shotCount: Int,
    val shotPrice: Double,
    var state: String?,
    val taskPoints: Int,
    val title: String?,
    val totalAmount: Double?,
    val updateTime: String,
    val userId: String,
    var buyUserList: List<BuyUserInfo>,
    var joinRecords: Int?,
    val endTime:String)
{
    /**
     * When costPoints is null the result is an empty string; otherwise 5 gives "每次消耗5积分".
     */
    fun getCostPoints1() = if(costPoints!=null)  ("每次消耗"+costPoints +"积分") else  ""
    /**
     * A goodsNum of 3 gives "剩余3件".
     */
    fun getRemainGoodsNum() = "剩余${goodsNum}件"
    /**
     * Built from shotCount, not joinRecords; shotCount 2 gives "我的出价：2次".
     */
    fun getMyJoinNowS() = "我的出价：${shotCount}次"

}
