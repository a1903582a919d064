/*
 * Holds one page of bidding offer records with its paging counts and totals.
 */
package com.kt.manghe.bean

data class BiddingOfferRecordBean(
    val current: Int,
    val orders: List<Any>,
    val pages: Int,
    val records: List<BiddingOfferRecordListBean>,
    val searchCount: Boolean,
    val size: Int,
    val total: Int
)
