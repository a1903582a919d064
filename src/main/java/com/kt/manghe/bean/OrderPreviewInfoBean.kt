package com.kt.manghe.bean

/**
 * An amount row of the order preview; isBFCard marks the BF-card balance row (tap to top up).
 */
data class OrderPreviewInfoBean(
    val title: String,
    val subTitle: String,
    val amount: String,
    val isBFCard: Boolean,
    val refType: Int
)
