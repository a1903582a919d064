/*
 * Membership details, holding only the membership's end time as a string.
 */
package com.kt.manghe.bean

data class UserVipInfoBean(
    val endTimeStr: String
)
