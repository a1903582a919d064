/*
 * Read-only data class whose generated copy() changes chosen fields and keeps the rest.
 */
package com.kt.manghe.bean

data class Image(
    val fileType: Int,
    val fileUrl: String,
    val id: String,
    val refId: String,
    val refType: Int,
    val sort: Int
)
