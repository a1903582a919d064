/*
 * On creation it fires two independent requests bound to the activity's lifecycle: user info fills
 * nickname and endTime, and membership info fills saveInfo. Each acts only on code 0 and ignores
 * errors, so a failed request leaves its text empty. The renew button only routes to the
 * membership center, where the payment happens.
 */
package com.kt.manghe.view.vip

import android.view.View
import androidx.databinding.ObservableField
import com.alibaba.android.arouter.launcher.ARouter
import com.kt.manghe.base.ActivityViewModel
import com.kt.manghe.http.ApiFactory
import com.kt.manghe.utils.RxUtils
import com.kt.manghe.utils.formatToNoZero
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle

/**
 * 我的会员: who, until when, and what the membership has saved; renewing goes to the VIP center.
 */
class VipDetailViewModel : ActivityViewModel() {
    val nickname = ObservableField("")
    val endTime = ObservableField("")
    val saveInfo = ObservableField("")

    override fun activityVmOnCreate() {
        ApiFactory.service.getUserInfo()
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({
                if (it.code == 0) {
                    nickname.set(it.data!!.nickName)
                    endTime.set(if (it.data!!.vipEnabled) "${it.data!!.vipInfo?.endTimeStr}到期" else "未开通会员")
                }
            }, {
            })
        ApiFactory.service.getVipInfo()
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({
                if (it.code == 0) {
                    // For example, a meetDayNum of 30 gives 相遇30天, followed by the saving amount
                    // run through formatToNoZero.
                    saveInfo.set("相遇${it.data!!.meetDayNum}天，共节省￥${it.data!!.discountAmount.formatToNoZero()}")
                }
            }, {
            })
    }

    val renewClick = View.OnClickListener {
        ARouter.getInstance().build("/manghe/vip/center").navigation()
    }
}
