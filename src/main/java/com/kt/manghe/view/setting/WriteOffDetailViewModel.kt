/*
 * Sends the account cancellation request and, on success, clears the stored login fields and sends
 * the user to the main route. A server error shows the returned message, or a generic failure
 * toast when that message is empty. A request error shows the generic toast.
 */
package com.kt.manghe.view.setting

import android.content.Intent
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.kt.manghe.base.ActivityViewModel
import com.kt.manghe.http.ApiFactory
import com.kt.manghe.utils.RxUtils
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle

class WriteOffDetailViewModel : ActivityViewModel() {
    override fun activityVmOnCreate() {
        showNormalPage()
    }

    /**
     * The result is delivered on the main thread and dropped once the screen's lifecycle ends.
     */
    fun cancel() {
        ApiFactory.service.cancel()
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({
                // Only code 0 counts as success; any other code keeps the user on this screen.
                if (it.code == 0) {
                    toMain()
                } else {
                    if (!it.msg.isNullOrEmpty()) {
                        ToastUtils.showLong(it.msg)
                    } else {
                        ToastUtils.showLong("注销失败")
                    }
                }
            }, {
                ToastUtils.showLong("注销失败")
            })
    }

    private fun toMain() {
        // Writes empty strings instead of removing the keys, so later contains checks on these
        // keys still find them.
        SPUtils.getInstance().put("token", "")
        SPUtils.getInstance().put("nickName", "")
        SPUtils.getInstance().put("userid", "")

        // All activities are finished before navigating, and the route is opened with NEW_TASK and
        // CLEAR_TOP and type 0.
        ActivityUtils.finishAllActivities(true)
        ARouter.getInstance().build("/manghe/main")
            .withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
            .withInt("type", 0).navigation()
    }
}
