/*
 * Backs the membership center. On creation it fires three independent requests whose results can
 * land in any order: one fills vipState, one fills openStr and passes equities to the callback,
 * and one passes discounted goods to it. The three loads act only on code 0 and drop errors
 * silently, so a failed load just leaves the initial empty text or an empty list. Opening
 * membership asks the server for an order, hands it to Alipay's PayTask on a worker thread, then
 * closes the loading dialog on the main thread and shows the outcome. Every request is bound to
 * the activity's lifecycle.
 */
package com.kt.manghe.view.vip

import android.view.View
import androidx.databinding.ObservableField
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.ToastUtils
import com.kt.manghe.base.ActivityViewModel
import com.kt.manghe.bean.MallGoodsListBean
import com.kt.manghe.bean.VipEquityBean
import com.kt.manghe.http.ApiFactory
import com.kt.manghe.utils.RxUtils
import com.kt.manghe.utils.formatToNoZero
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import kotlin.concurrent.thread

/**
 * 会员中心: what a membership gives, the goods with a member price, and opening (or renewing) it
 * through Alipay.
 */
class VipCenterViewModel(val callback: OnVipCenterCallback) : ActivityViewModel() {
    val vipState = ObservableField("")
    val openStr = ObservableField("")

    override fun activityVmOnCreate() {
        getUserInfo()
        getVipCenter()
        getDiscountList()
    }

    fun getUserInfo() {
        ApiFactory.service.getUserInfo()
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({
                if (it.code == 0) {
                    vipState.set(if (it.data!!.vipEnabled) "会员${it.data!!.vipInfo?.endTimeStr}到期" else "您还不是会员")
                }
            }, {
            })
    }

    private fun getVipCenter() {
        ApiFactory.service.getVipCenter()
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({
                if (it.code == 0) {
                    openStr.set("立即开通 ￥${it.data!!.price.formatToNoZero()}/年")
                    callback.onEquities(it.data!!.equities)
                }
            }, {
            })
    }

    private fun getDiscountList() {
        ApiFactory.service.getDiscountList()
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({
                if (it.code == 0) {
                    callback.onGoods(it.data!!.records)
                }
            }, {
            })
    }

    /**
     * The loading dialog shown here is closed on every path: a non-zero code, a request error, or
     * the payment result back on the main thread.
     */
    val openClick = View.OnClickListener {
        showLoadingDialog()
        ApiFactory.service.openVip()
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({
                if (it.code == 0) {
                    // PayTask.payV2 blocks until the Alipay flow ends, so it runs off the main thread.
                    thread {
                        val result = PayTask(context).payV2(it.data, true)
                        context.runOnUiThread {
                            stopLoadingDialog()
                            // Only a resultStatus of "9000" counts as opened, and then getUserInfo
                            // runs again so vipState shows the new end date; any other status
                            // shows 支付未完成.
                            if (result["resultStatus"] == "9000") {
                                ToastUtils.showShort("开通成功")
                                getUserInfo()
                            } else {
                                ToastUtils.showShort("支付未完成")
                            }
                        }
                    }
                } else {
                    stopLoadingDialog()
                    ToastUtils.showShort(it.msg)
                }
            }, {
                stopLoadingDialog()
                ToastUtils.showShort("开通失败")
            })
    }

    interface OnVipCenterCallback {
        fun onEquities(list: List<VipEquityBean>)
        fun onGoods(list: List<MallGoodsListBean>)
    }
}
