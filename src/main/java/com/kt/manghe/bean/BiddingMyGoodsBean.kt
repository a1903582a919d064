package com.kt.manghe.bean

/**
 * One page of the auctions the user joined.
 */
data class BiddingMyGoodsBean(
    val records: List<BiddingMyGoodsRecordBean>
)
