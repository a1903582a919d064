/*
 * Loads the top-up tiers, preselects one and pays the chosen tier through Alipay. The server first
 * creates an order for the tier id and returns the order string. PayTask.payV2 then runs it on a
 * worker thread, and the result is handled back on the UI thread. Success shows a toast and posts
 * EventTopUpSuccess so the balance screens refetch. Leaving always goes through leave, which asks
 * the server for a soon-to-expire coupon before closing, so the caller gets a result code either
 * way.
 */
package com.kt.manghe.view.bfcard

import android.content.Intent
import android.view.View
import androidx.databinding.ObservableField
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonObject
import com.kt.manghe.base.ActivityViewModel
import com.kt.manghe.bean.BFCardTopUpBean
import com.kt.manghe.event.EventTopUpSuccess
import com.kt.manghe.http.ApiFactory
import com.kt.manghe.utils.RxUtils
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import org.greenrobot.eventbus.EventBus
import kotlin.concurrent.thread

/**
 * BF卡充值: pick a tier and pay it through Alipay. msg says why the page opened (e.g. not enough
 * points); the first tier whose points cover needPoints is picked at the start.
 */
class BFCardTopUpViewModel(msg: String, val needPoints: Int, val callback: (List<BFCardTopUpBean>, Int) -> Unit) :
    ActivityViewModel() {
    val msg = ObservableField(msg)
    /**
     * Stays empty until the list loads; payClick uses this to ignore taps.
     */
    var tiers: List<BFCardTopUpBean> = emptyList()
    /**
     * Index into tiers of the tier to pay; the activity updates it on tap.
     */
    var selected = 0

    override fun activityVmOnCreate() {
        showLoadingDialog()
        getTopUpList()
    }

    override fun reload() {
        showLoadingDialog()
        getTopUpList()
    }

    private fun getTopUpList() {
        ApiFactory.service.getTopUpList()
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({
                if (it.code == 0) {
                    tiers = it.data!!
                    // Picks the first tier covering needPoints, or the last tier when none does.
                    // Example: bonusPoints [10, 50, 100] with needPoints 30 gives 1, with 200
                    // gives 2, and with 0 gives 0. An empty list gives -1, and payClick returns
                    // before using it.
                    selected = tiers.indexOfFirst { tier -> tier.bonusPoints >= needPoints }
                        .let { i -> if (i < 0) tiers.size - 1 else i }
                    callback(tiers, selected)
                    showNormalPage()
                } else {
                    showErrorPage()
                }
                stopLoadingDialog()
            }, {
                stopLoadingDialog()
                showErrorPage()
            })
    }

    val payClick = View.OnClickListener {
        if (tiers.isEmpty()) return@OnClickListener
        val body = JsonObject()
        // The server turns the tier id into an Alipay order string, sent back in data.
        body.addProperty("id", tiers[selected].id)
        showLoadingDialog()
        ApiFactory.service.topUpBFCard(body)
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({
                if (it.code == 0) {
                    // PayTask.payV2 blocks until the Alipay flow ends, so it runs off the main thread.
                    thread {
                        val result = PayTask(context).payV2(it.data, true)
                        // Toasts and the dialog need the main thread.
                        context.runOnUiThread {
                            stopLoadingDialog()
                            // Only resultStatus "9000" counts as paid; cancel or failure just
                            // shows "not completed".
                            if (result["resultStatus"] == "9000") {
                                ToastUtils.showShort("充值成功")
                                // BFCardActivity and BFCardShopActivity refetch the balance on
                                // this event.
                                EventBus.getDefault().post(EventTopUpSuccess())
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
                ToastUtils.showShort("充值失败")
            })
    }

    /**
     * Leaves the page with the answer its caller (request 100) reads: 300 with the coupon about to
     * run out as the extra "json", or 200 when there is none.
     */
    fun leave() {
        // Back presses route here, so the page closes only after this call ends.
        ApiFactory.service.checkActivityCoupon()
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({
                val coupon = if (it.code == 0) it.data else null
                if (coupon != null) {
                    context.setResult(300, Intent().putExtra("json", GsonUtils.toJson(coupon)))
                } else {
                    context.setResult(200)
                }
                context.finish()
            }, {
                // A network error still closes the page with 200, so the caller never waits.
                context.setResult(200)
                context.finish()
            })
    }
}
