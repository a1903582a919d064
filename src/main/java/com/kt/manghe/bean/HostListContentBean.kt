/*
 * One deal broadcast: the goods, the buyer's nickname and the price text.
 */
package com.kt.manghe.bean

data class HostListContentBean(
    val goods: String,
    val nickName: String,
    val priceStr: String
)
