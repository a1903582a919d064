/*
 * Only totalDiscount accepts null, while Any-typed properties such as boxId and images still
 * require non-null values.
 */
package com.kt.manghe.bean

data class PreviewBoxOrderBean(
    val boxId: Any,
    val boxNum: Int,
    val icon: String,
    val id: Any,
    val images: Any,
    val price: Double,
    val title: String,
    val tmplId: String,
    val totalAmount: Double,
    val totalDiscount: Double?
)
