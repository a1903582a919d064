/*
 * Holds one bidder's entry in a bidding ranking and formats its count, price and state code as
 * display text.
 */
package com.kt.manghe.bean

data class BiddingRankRecord(
    val auctionId: String,
    val createTime: String,
    val id: String,
    val nickName: String,
    val shotPrice: Double,
    val shotState: Int,
    val shotTimes: Int,
    val userId: String,
    val lineNum: Int,
    val shotPriceNum: String
) {
    fun times(): String {
    return "${shotTimes}次"
}

    /**
     * Uses the Double's default text, so 12.5 shows as ￥12.5.
     */
    fun price(): String = "￥${shotPrice}"

    //竞价状态文案
    fun state(): String = when (shotState) {
            1 -> "唯一"
            2 -> "不唯一"
            3 -> "唯一最低价"
            else -> ""
        }
}
