/*
 * Wraps the join log list, which may arrive as null.
 */
package com.kt.manghe.bean

data class BiddingDetailTopsBean(
    val list: MutableList<MyJoinLog>?
)
