package com.kt.manghe.view.dingCoin

import com.kt.manghe.adapter.MyBannerImageAdapter
import com.kt.manghe.bean.BannerImageBean
import com.youth.banner.Banner

/** Shows the goods picture in a shop detail's banner. */
@Suppress("UNCHECKED_CAST")
fun showShopImage(banner: Banner<*, *>, image: String) {
    (banner as Banner<BannerImageBean, MyBannerImageAdapter>).setAdapter(MyBannerImageAdapter(mutableListOf(BannerImageBean("", image))))
}
