/*
 * One period entry; position is a var, and the other fields are fixed.
 */
package com.kt.manghe.bean

data class BiddingPriceHistoryListBean(
    val joinRecords: Int,
    val period: Int,
    var position: Int
)
