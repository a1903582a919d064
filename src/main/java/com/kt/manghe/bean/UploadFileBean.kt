/*
 * Holds the url the server returns for an uploaded file.
 */
package com.kt.manghe.bean

data class UploadFileBean(
    val url: String
)
