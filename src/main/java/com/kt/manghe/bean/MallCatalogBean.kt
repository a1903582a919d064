package com.kt.manghe.bean

/**
 * 商城一级分类
 */
data class MallCatalogBean(
    val children: MutableList<MallCatalogChildBean>,
    val createTime: String,
    val icon: String,
    val id: String,
    val image: String,
    val level: Int,
    val parentId: Int,
    val shortTitle: String,
    val title: String,
    val updateTime: String
)
