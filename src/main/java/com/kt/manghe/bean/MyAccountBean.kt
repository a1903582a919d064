package com.kt.manghe.bean

/**
 * 我的账户: BF-card balance, points and ding coins, with the texts that explain the card and points.
 */
data class MyAccountBean(
    val bfBalance: Double,
    val bfExplain: String,
    val bonusPoints: Int,
    val dingCoin: Double,
    val pointExplain: String
)
