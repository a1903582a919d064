/*
 * A bidder shown with a price; nickName and joinRecords may be null.
 */
package com.kt.manghe.bean

data class BuyUserInfo(
    val avatar: String,
    val currentPrice: Double,
    val nickName: String?,
    val joinRecords: Int?
)
