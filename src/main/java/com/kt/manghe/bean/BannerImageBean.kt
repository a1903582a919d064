package com.kt.manghe.bean

/**
 * 【banner图片】 bean
 */
data class BannerImageBean(

    val id: String,

    val img: String

)
