/*
 * Backs the settings screen. Two buttons open the write-off and about routes, and logout first
 * asks for confirmation. Confirming calls the logout API, then clears the stored session and
 * reopens the main route.
 */
package com.kt.manghe.view.setting

import android.content.Intent
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SPUtils
import com.kt.manghe.base.ActivityViewModel
import com.kt.manghe.http.ApiFactory
import com.kt.manghe.utils.RxUtils
import com.lxj.xpopup.XPopup
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle

class SetViewModel: ActivityViewModel() {

    override fun activityVmOnCreate() {
        showNormalPage()
    }

    val writeOffClick = View.OnClickListener {
        ARouter.getInstance().build("/manghe/WriteOff").navigation()
    }

    val aboutUsClick = View.OnClickListener {
        ARouter.getInstance().build("/manghe/AboutUs").navigation()
    }

    val loginOutClick = View.OnClickListener {
        XPopup.Builder(context)
            .dismissOnBackPressed(true)
            .dismissOnTouchOutside(true)
            .hasNavigationBar(true)
            .asConfirm(
                "退出登录", "是否确定退出登录？", "取消"
                , "确定", {
                    // Runs only on the confirm button. The null listener means cancel just
                    // dismisses the popup.
                    loginOut()
                }, null, false
            )
            .show()
    }

    fun loginOut() {
        // Success and error both lead to toMain, so a failed network call still logs the user out
        // locally.
        ApiFactory.service.loginOut()
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({ toMain() }, { toMain() })
    }

    // Clears the stored session and restarts at the main screen, whatever the logout request returned.
    private fun toMain() {
        // Keys are overwritten with empty strings rather than removed, so later reads get ""
        // instead of a missing value.
        SPUtils.getInstance().put("token", "")
        SPUtils.getInstance().put("nickName", "")
        SPUtils.getInstance().put("userid", "")
        ActivityUtils.finishAllActivities(true)
        // Type 0 is passed to the main route. CLEAR_TOP with SINGLE_TOP reuses a main instance
        // still on the stack instead of adding another.
        ARouter.getInstance().build(
            "/manghe/main"
        )
            .withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
            .withInt("type", 0)
            .navigation()

    }
}
