/*
 * Describes one banner with its image, title, position and reference fields.
 */
package com.kt.manghe.bean

data class BiddingHomeBannersBean(
    val createTime: String,
    val id: String,
    val image: String,
    val position: Int,
    val refId: String,
    val refType: Int,
    val title: String,
    val updateTime: String
)
