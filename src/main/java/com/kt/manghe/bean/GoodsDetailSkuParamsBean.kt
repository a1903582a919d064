package com.kt.manghe.bean

/**
 * One SKU attribute: keyValue is its name (e.g. "颜色"), valueValue its value (e.g. "红色").
 */
data class GoodsDetailSkuParamsBean(
    val keyValue: String,
    val valueValue: String
)
