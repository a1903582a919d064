/*
 * Holds one good, carrying its box's id in boxId.
 */
package com.kt.manghe.bean

/**
 * Fields typed Any accept any value, so callers must check the type before using them.
 */
data class BoxGood(
    val boxId: String,
    val brandIcon: Any,
    val brandName: String,
    val content: String,
    val costPrice: Any,
    val createTime: String,
    val id: String,
    val imageList: Any,
    val images: Any,
    val img: String,
    val leftStock: Any,
    val luckCoin: Int,
    val percent: Double,
    val price: Double,
    val soldStock: Any,
    val state: Int,
    val title: String,
    val type: Int,
    val updateTime: String
)
