package com.kt.manghe.bean

/**
 * 会员中心: the price of a membership and what it gives.
 */
data class VipCenterBean(
    val equities: List<VipEquityBean>,
    val price: Double
)
