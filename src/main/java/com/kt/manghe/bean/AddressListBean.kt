package com.kt.manghe.bean

/**
 * 收货地址; address joins its parts with "M&H". An empty id means no address.
 */
data class AddressListBean(
    val address: String,
    val contact: String,
    val id: String,
    val mobile: String,
    val isDefault: Boolean
)
