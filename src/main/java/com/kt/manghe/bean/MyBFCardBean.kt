/*
 * Holds one page of card records plus the paging counters returned with them.
 */
package com.kt.manghe.bean

data class MyBFCardBean(
    val current: Int,
    val orders: List<Any>,
    val pages: Int,
    val records: List<MyBFCardRecordBean>,
    val searchCount: Boolean,
    val size: Int,
    val total: Int
)
