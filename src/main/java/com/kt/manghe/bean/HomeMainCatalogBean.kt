/*
 * A catalog entry: its id and its display title.
 */
package com.kt.manghe.bean

data class HomeMainCatalogBean(
    val id: String,
    val title: String
)
