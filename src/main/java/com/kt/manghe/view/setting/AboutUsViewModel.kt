/*
 * Backs the About Us screen with a version label and three click handlers. Two of them open the
 * "/manghe/web" route with a title and a type, 1 for the user agreement and 2 for the privacy
 * policy. The third opens customer service through UdeskUtils.
 */
package com.kt.manghe.view.setting

import android.view.View
import androidx.databinding.ObservableField
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.AppUtils
import com.kt.manghe.base.ActivityViewModel
import com.kt.manghe.utils.UdeskUtils

class AboutUsViewModel  : ActivityViewModel() {
    val appVersion = ObservableField<String>("")

    override fun activityVmOnCreate() {
        showNormalPage()
        // The version name is read from the installed package and put after a fixed label.
        appVersion.set("版本号 ${AppUtils.getAppVersionName()}")
    }
    /**
     * 用户协议
     */
    val userExplainClick = View.OnClickListener{
        ARouter.getInstance()
        .build("/manghe/web")
        .withString("title", "用户协议")
        .withInt("type",1)
        .navigation()
    }


    /**
     * 隐私政策
     */
    val privacyClick = View.OnClickListener{
        ARouter.getInstance()
            .build("/manghe/web")
            .withString("title", "隐私政策")
            .withInt("type",2)
            .navigation()
    }

    /**
     * 联系客服
     */
    val serviceClick = View.OnClickListener{
        UdeskUtils.openService()
    }
}
