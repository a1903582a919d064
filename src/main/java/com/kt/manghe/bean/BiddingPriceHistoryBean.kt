/*
 * Holds the past-period list together with the avg, maxPrice and minPrice integers.
 */
package com.kt.manghe.bean

data class BiddingPriceHistoryBean(
    val avg: Int,
    val list: MutableList<BiddingPriceHistoryListBean>,
    val maxPrice: Int,
    val minPrice: Int
)
