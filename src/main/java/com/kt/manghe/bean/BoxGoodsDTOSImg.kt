/*
 * Holds one box goods record where id and img may be null. Several fields are typed Any, so their
 * shape is not fixed here.
 */
package com.kt.manghe.bean

/**
 * As a data class, equality, hashCode and copy cover all eighteen constructor properties.
 */
data class BoxGoodsDTOSImg(
    val boxId: String,
    val brandIcon: Any,
    val brandName: String,
    val content: String,
    val costPrice: Any,
    val createTime: String,
    val id: String?,
    val imageList: Any,
    val img: String?,
    val leftStock: Any,
    val luckCoin: Int,
    val percent: Any,
    val price: Double,
    val soldStock: Any,
    val state: Int,
    val title: String,
    val type: Int,
    val updateTime: String,
)
