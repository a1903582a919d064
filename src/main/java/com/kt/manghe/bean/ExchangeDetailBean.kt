/*
 * Data class whose equality and hashing compare all six constructor properties.
 */
package com.kt.manghe.bean

data class ExchangeDetailBean(
    val count: Int,
    val goodsId: String,
    val goodsImg: String,
    val goodsName: String,
    val luckCoin: Int,
    val userId: Any
)
