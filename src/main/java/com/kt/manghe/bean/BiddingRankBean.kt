/*
 * One page of rank records together with an integer total.
 */
package com.kt.manghe.bean

data class BiddingRankBean(
    val records: MutableList<BiddingRankRecord>,
    val total: Int
)
