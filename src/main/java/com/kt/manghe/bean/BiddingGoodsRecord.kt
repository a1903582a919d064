/*
 * Holds one bidding goods item, where price, timing, state and buyer fields can be changed in
 * place, and two helpers build display text.
 */
package com.kt.manghe.bean

data class BiddingGoodsRecord(
    val avatar: String?,
    val costPoints: Int?,
    var currentPrice: Double,
    var firstTimeMillis: Long,
    val goodsId: String,
    val goodsNum: Int,
    val goodsType: Int,
    val id: String,
    val image: String,
    var joinTime: Long,
    val nickName: String?,
    val oriPrice: Double,
    var startSeconds: Long,
    var state: Int,
    val title: String,
    var buyUserList: List<BuyUserInfo>,
    var endSeconds: Long,
    var joinRecords: Int,
    val startTime: String,
    val endTime: String
) {
    fun getCostPoints1(): String {
        // A null costPoints gives an empty string, while 5 gives "每次消耗5积分".
        return if (costPoints != null) {
            "每次消耗${costPoints}积分"
        } else {
            ""
        }
    }

    fun getRemainGoodsNum(): String {
        // When goodsNum is 3, this returns "剩余3件".
        return "剩余${goodsNum}件"
    }
}
