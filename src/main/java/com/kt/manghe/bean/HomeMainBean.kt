/*
 * Home page data: the banners and the catalog entries.
 */
package com.kt.manghe.bean

data class HomeMainBean(
    val banners: List<HomeMainBannerBean>,
    val catalogs: List<HomeMainCatalogBean>
)
