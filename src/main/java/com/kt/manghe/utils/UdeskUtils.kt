package com.kt.manghe.utils

import com.alibaba.android.arouter.launcher.ARouter

/**
 * Customer service, written without the Udesk SDK (not available): the service opens as the app's
 * web screen with the customer-service help text, and no chat messages ever arrive.
 */
object UdeskUtils {
    /** The `/manghe/web` help text type (served by getSupportDetail) of the customer-service page. */
    private const val SERVICE_TYPE = 3

    fun openService() {
        ARouter.getInstance().build("/manghe/web")
            .withString("title", "联系客服")
            .withInt("type", SERVICE_TYPE)
            .navigation()
    }

    fun hasNewMessage(): Boolean = false
}
