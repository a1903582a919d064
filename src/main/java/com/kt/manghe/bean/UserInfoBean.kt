package com.kt.manghe.bean

/**
 * 用户信息; an empty mobile means no phone is bound, vipInfo is null for non-members.
 */
data class UserInfoBean(
    val adviceNum: Int,
    val avatar: String,
    val couponNum: Int,
    val email: String,
    val id: String,
    val mobile: String?,
    val nickName: String,
    val vipEnabled: Boolean,
    val vipInfo: UserVipInfoBean?
)
