package com.kt.manghe.bean

/**
 * 最新成交: an ended period, its goods and the user who won it at dealPrice.
 */
data class RecentNewsRecordBean(
    val image: String,
    val title: String,
    val nickName: String,
    val dealPrice: Double,
    val dealTime: String
)
