/*
 * Groups two banner lists, a catalog list and an untyped recommends value.
 */
package com.kt.manghe.bean

data class BiddingHomeBean(
    val banners: List<BiddingHomeBannersBean>,
    val catalogs: List<BiddingHomeCatalogBean>,
    val centerBanners: List<BiddingHomeBannersBean>,
    val recommends: Any
)
