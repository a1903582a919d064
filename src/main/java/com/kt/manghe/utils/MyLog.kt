/*
 * Forwards tagged error messages to LogUtils.
 */
package com.kt.manghe.utils

import com.blankj.utilcode.util.LogUtils

object MyLog {

    fun e(tag: String, msg: String) {
        LogUtils.eTag(tag, msg)
    }
}
