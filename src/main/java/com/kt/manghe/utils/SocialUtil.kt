/*
 * One shared social helper configured with the WeChat app id, built on first use.
 */
package com.kt.manghe.utils

import net.arvin.socialhelper.SocialHelper

/**
 * 微信登录
 */
object SocialUtil {

    val socialHelper: SocialHelper = SocialHelper.Builder()
        .setWxAppId("YOUR_WX_APP_ID")
        .build()
}
