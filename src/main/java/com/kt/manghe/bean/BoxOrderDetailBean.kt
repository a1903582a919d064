/*
 * Order detail with box count, a min and max goods price, and a nullable image list whose entries
 * may also be null.
 */
package com.kt.manghe.bean

data class BoxOrderDetailBean(
    val boxNum: Int,
    val icon: String,
    val id: String,
    val maxGoodsPrice: Double,
    val minGoodsPrice: Double,
    val imgList: List<String?>?
)
