/*
 * Routes WeChat SDK callbacks through the library base class, using the shared SocialUtil helper
 * instance.
 */
package com.kt.manghe.wxapi

import com.kt.manghe.utils.SocialUtil
import net.arvin.socialhelper.SocialHelper
import net.arvin.socialhelper.WXHelperActivity

class WXEntryActivity : WXHelperActivity(){

    override fun getSocialHelper(): SocialHelper = SocialUtil.socialHelper
}
