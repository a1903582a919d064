package com.kt.manghe.bean

/**
 * 登录结果; isNewUser 0 marks a first login, point the points granted with it.
 */
data class LoginBean(
    val isNewUser: Int,
    val nickName: String,
    val point: Int,
    val token: String,
    val userId: String
)
