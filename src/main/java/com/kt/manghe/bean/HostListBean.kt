package com.kt.manghe.bean

/**
 * 最新成交播报; content is a JSON document of HostListContentBean.
 */
data class HostListBean(
    val content: String
)
