package com.kt.manghe.bean

/**
 * 功能开关; isOn 1 opens the full app.
 */
data class UpdateBean(
    val isOn: Int
)
