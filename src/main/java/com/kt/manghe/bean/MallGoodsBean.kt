package com.kt.manghe.bean

/**
 * One page of goods.
 */
data class MallGoodsBean(
    val records: List<MallGoodsListBean>
)
