package com.kt.manghe.bean

/**
 * 首页轮播/弹窗; refType and refId say what a tap opens.
 */
data class HomeMainBannerBean(
    val image: String,
    val refId: String,
    val refType: Int
)
