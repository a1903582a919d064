package com.kt.manghe.bean

/**
 * 商城二级分类
 */
data class MallCatalogChildBean(
    val id: String,
    val title: String
)
