/*
 * Describes one banner file, tied to another record through refId and refType.
 */
package com.kt.manghe.bean

data class BiddingRemainBannerBean(
    val id: String,
    val refId: String,
    val refType: Int,
    val fileUrl: String,
    val fileType: Int,
    val sort: Int
)
