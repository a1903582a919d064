/*
 * One membership benefit, a title and its content, listed by VipCenterBean.
 */
package com.kt.manghe.bean

data class VipEquityBean(
    val content: String,
    val title: String
)
