package com.kt.manghe.bean

/**
 * 我的参与; joinState 2 = won, orderState 0/1 = still to be claimed.
 */
data class BiddingDetailMyJoinBean(
    val actualCount: Int,
    val joinCount: Int,
    val joinState: Int,
    val orderState: Int
)
