/*
 * Drives the blind-box screen: it loads the box list, then runs a purchase chain of paySwitch →
 * previewBoxOrder → submitBoxOrder → toALiPay or toWxPay. Each step stores state the next one
 * reads: payType, totalAmount, payPrice and orderId. The Alipay result comes back through mHandler
 * on the main thread. The WeChat path instead opens an external URI and sets isPaying, so the next
 * resume calls checkOrderState. Both success paths open the order-detail dialog, post two EventBus
 * refresh events and send the same analytics event, while failures show a BoxBuyDialog that
 * retries the same channel.
 */
package com.kt.manghe.view.box

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.Log
import android.view.View

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData

import com.alibaba.android.arouter.launcher.ARouter
import com.alipay.sdk.app.PayTask
import com.google.gson.JsonObject
import com.kt.manghe.app.MyApplication
import com.kt.manghe.base.FragmentViewModel
import com.kt.manghe.bean.BoxTypeBean
import com.kt.manghe.bean.HomeMainBannerBean
import com.kt.manghe.dialog.BoxBuyDialog
import com.kt.manghe.dialog.BoxOpenDialog
import com.kt.manghe.dialog.HeConfirmOrderDialog
import com.kt.manghe.dialog.PopHomeDialog
import com.kt.manghe.event.BoxNumEvent
import com.kt.manghe.event.EventRefreshBoxOrderList
import com.kt.manghe.http.ApiFactory
import com.kt.manghe.utils.RxUtils
import com.kt.manghe.utils.UdeskUtils
import com.kt.manghe.utils.bannerClick
import com.kt.manghe.utils.getUserId
import com.kt.manghe.utils.isLogin
import com.kt.manghe.utils.showToast
import com.kt.manghe.utils.toLogin
import com.lxj.xpopup.XPopup
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import com.umeng.analytics.MobclickAgent

import kotlin.concurrent.thread

import org.greenrobot.eventbus.EventBus

class MangHeViewModel : FragmentViewModel() {

    /**
     * Set by the confirm dialog callback and sent only as the "amount" field of the finish-payment
     * analytics event.
     */
    var payPrice = 0.0

    /**
     * Index of the home pop currently shown. It is never reset, so a later showHomePop call
     * resumes from where the last chain stopped.
     */
    var popCurrent = 0

    /**
     * Filled by previewBoxOrder, then embedded in the WeChat redirect URL and passed to the
     * BoxBuyDialog retry dialogs.
     */
    var totalAmount = 0.0

    var list = MutableLiveData<List<BoxTypeBean>>()

    //当前y价格
    val currentPrice = ObservableField("")

    //优惠价格
    val maxDisPrice = ObservableField("")

    /**
     * Empty until submitBoxOrder succeeds. After that, both pay requests, checkOrderState and the
     * success handlers read it.
     */
    var orderId = ""

    //背包数量
    val boxNum = ObservableInt(0)

    //当前标题
    val currentTitle = ObservableField("")

    /**
     * Routing code: 2 goes to toALiPay, 6 to the wxMiniPay endpoint, and any other value to wxPay.
     * It stays at its last value when paySwitch fails or reports no enabled channel.
     */
    var payType = 1
    /**
     * These three flags only feed HeConfirmOrderDialog, and each paySwitch response overwrites
     * them.
     */
    var isShowWxPay = true
    var isShowWxMiniPay = false
    var isShowAlipay = false

    override fun fragmentVmCreate() {
        listForBox()
    }

    /**
     * Set only after a WeChat pay URI was launched. It is cleared only when a status response
     * arrives, so a failed status request leaves it set and the next resume checks again.
     */
    var isPaying = false
    override fun fragmentVmOnResume(firstResume: Boolean) {
        if(isPaying) {
            showLoadingDialog()
            // The status query runs one second after resume, with the loading dialog showing in
            // the meantime.
            Handler(Looper.getMainLooper()).postDelayed({
               checkOrderState()
            },1000)
        }
    }

    //盲盒列表
    fun listForBox() {
        ApiFactory.service.listForBox()
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({
               // Non-zero codes and request errors leave the list LiveData unchanged.
               if(it.code == 0){
                   list.value = it.data
               }
            },{

            })
    }

    //获取下单信息
    fun previewBoxOrder(id: String) {
        val params = JsonObject().apply {
            addProperty("id", id)
        }
        ApiFactory.service.previewBoxOrder(params)
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({
                if (it.code == 0) {
                    // Stored before the dialog opens, so the redirect URL and the retry dialogs
                    // use this order's total.
                    totalAmount = it.data!!.totalAmount
                    XPopup.Builder(context.context).isDestroyOnDismiss(true)
                        .asCustom(
                            HeConfirmOrderDialog(
                                context.context!!,
                                it.data!!,
                                payType,
                                isShowWxPay,
                                isShowWxMiniPay,
                                isShowAlipay
                            ) { price, type ->
                                payPrice = price
                                payType = type
                                // Confirming re-uses the same box id. Whatever payType the dialog
                                // returned decides the payment route in submitBoxOrder.
                                submitBoxOrder(id)
                            })
                        .show()
                } else {
                    showToast(it.msg)
                }
            }, {})
    }

    //下单
    fun submitBoxOrder(id: String) {
        val params = JsonObject().apply {
            addProperty("id", id)
        }
        ApiFactory.service.submitBoxOrder(params)
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({
                if (it.code == 0) {
                    orderId = it.data!!.id
                    // Only payType 2 goes to Alipay; every other value, including 6, goes through
                    // toWxPay.
                    if (payType == 2) {
                        toALiPay()
                    } else {
                        toWxPay()
                    }
                } else {
                    stopLoadingDialog()
                    showToast(it.msg)
                }
            }, {
                stopLoadingDialog()
            })
    }

    /**
     * Entry point of the purchase flow. previewBoxOrder runs whether this request succeeds or
     * fails. Example: wx "0", wxmini "1", alipay "1" gives flags false/true/true and payType 6.
     */
    fun paySwitch(id: String){
        ApiFactory.service.paySwitch()
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({
                isShowWxPay = it.wx == "1"
                isShowWxMiniPay = it.wxmini == "1"
                isShowAlipay = it.alipay == "1"
                if (it.wx == "1") {
                    payType = 1
                } else if (it.wxmini == "1") {
                    payType = 6
                } else if (it.alipay == "1") {
                    payType = 2
                }
                // The checks run in order, so WeChat takes priority over the mini channel, and the
                // mini channel over Alipay.
                previewBoxOrder(id)
            }, {
                previewBoxOrder(id)
            })
    }


    //支付宝下单
    fun toALiPay() {
        val params = JsonObject().apply {
            addProperty("orderId", orderId)
        }
        ApiFactory.service.aLiPayBuy(params)
            .compose(RxUtils.mainSync())
            .subscribe({
                if (it.code == 0) {
                    // payV2 blocks, so it runs on a worker thread. Its result is sent with what =
                    // 1 so that mHandler handles it on the main thread.
                    thread(start = true) {
                        // 构造PayTask 对象
                        val aliPay = PayTask(context.activity)
                        val result = aliPay.payV2(it.data, true)
                        val msg = Message()
                        msg.what = 1
                        msg.obj = result
                        mHandler.sendMessage(msg)
                    }
                } else {
                    stopLoadingDialog()
                }
            }, {
                stopLoadingDialog()
            })
    }


    //微信下单
    fun toWxPay() {
        val params = JsonObject().apply {
            addProperty("orderId", orderId)
            // The redirect URI carries totalAmount and orderId as percent-encoded query parameters
            // after the route segment.
            addProperty(
                "redirectUrl",
                "hemiao://h5open:1111%3FtotalAmount=$totalAmount%26orderId=$orderId"
            )
        }
        // payType 6 selects the mini-program endpoint. Both endpoints take the same params.
        val observable =
            if (payType == 6) ApiFactory.service.wxMiniPay(params) else ApiFactory.service.wxPay(
                params
            )
        observable.compose(RxUtils.mainSync())
            .subscribe({
                if (it.code == 0) {
                    // The returned data is parsed as a URI and opened with ACTION_VIEW. isPaying
                    // is set only after startActivity returns.
                    val uri = Uri.parse(it.data)
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    context.startActivity(intent)
                    isPaying = true
                } else {
                    stopLoadingDialog()
                }
            }, {
                stopLoadingDialog()
            })
    }

    //点击客服
    val serviceClick = View.OnClickListener {
        // Logged-out users are sent to login instead of the service screen.
        if (!isLogin()) {
            toLogin()
        }else{
            UdeskUtils.openService()
        }
    }

    //点击玩法说明
    val playMethod = View.OnClickListener {
        ARouter.getInstance()
            .build("/manghe/web")
            .withString("title", "玩法说明")
            .withInt("type", 4)
            .navigation()
    }
    //课程视频点击
    val courseClick = View.OnClickListener {
        ARouter.getInstance()
            .build("/manghe/CourseVideo")
            .navigation()
    }

    /**
     * Polls the server for orderId. A data value of 1 counts as paid; any other value opens a
     * retry dialog that calls toWxPay, so payType again picks the endpoint.
     */
    fun checkOrderState(){
        val params = JsonObject().apply {
            addProperty("id",orderId)
        }
        ApiFactory.service.checkOrderState(params)
            .compose(RxUtils.mainSync())
            .subscribe({
                // Cleared on every successful response, paid or not, so the next resume does not
                // query again.
                isPaying = false
                if (it.data == 1){
                    getBoxOrderDetail(orderId)
                    EventBus.getDefault().post(EventRefreshBoxOrderList())
                    EventBus.getDefault().post(BoxNumEvent())
                    val map = HashMap<String,String>()
                    map["userid"] = getUserId()
                    map["orderid"] = orderId
                    // A null title is reported as an empty string.
                    map["item"] = currentTitle.get()?: ""
                    map["amount"] = payPrice.toString()
                    MobclickAgent.onEvent(context.context!!, "__finish_payment", map)
                }else{
                    XPopup.Builder(context.context).isDestroyOnDismiss(true).dismissOnTouchOutside(false).dismissOnBackPressed(false)
                        .asCustom(
                            BoxBuyDialog(
                                context.context!!,totalAmount, payType,
                                 {
                                    toWxPay()
                                })
                        ).show()
                }
                // The loading dialog is closed after both branches and on request error.
                stopLoadingDialog()
            },{
                stopLoadingDialog()
            })
    }

    //获取下单成功得到的商品信息
    fun getBoxOrderDetail(id:String){
        // Fetches the order detail and shows BoxOpenDialog. Its callback opens the OpenBox route
        // with the order id, the icon and isTest false.
        val params = JsonObject().apply {
            addProperty("id",id)
        }
        ApiFactory.service.getBoxOrderDetail(params)
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({
                if (it.code == 0){
                    val data = it.data
                    XPopup.Builder(context.context).isDestroyOnDismiss(true).asCustom(
                        BoxOpenDialog(context.context!!,data){
                            ARouter.getInstance().build("/manghe/OpenBox")
                                .withString("id",data.id)
                                .withString("boxImg",data.icon)
                                .withBoolean("isTest", false)
                                .navigation(context.context)
                        }
                    ).show()
                }
            },{

            })
    }

    //首页弹窗
    fun homePop() {
        // The flag lives on the application instance, so the pop is shown at most once per
        // process. It is set only after a non-empty list arrives.
        if (MyApplication.getInstance().isShowedHomePop) {
            return
        }
        ApiFactory.service.homePop().compose(RxUtils.mainSync()).bindToLifecycle(context)
            .subscribe({
                if (it.code == 0) {
                    if (it.data!!.isEmpty()) {
                        return@subscribe
                    }
                    showHomePop(it.data!!)
                    MyApplication.getInstance().isShowedHomePop = true
                }
            }, {

            })
    }

    fun showHomePop(list: List<HomeMainBannerBean>) {
        // This stops the recursion. For example, with 3 images, closing each pop shows indices 0,
        // 1 and 2, then returns when popCurrent reaches 3.
        if (popCurrent >= list.size) {
            return
        }
        XPopup.Builder(context.context).dismissOnTouchOutside(false).dismissOnBackPressed(false)
            .asCustom(PopHomeDialog(context.context, (list[popCurrent].image)) {
                // Result 1 runs bannerClick on the current item without advancing. Any other
                // result advances popCurrent and shows the next image.
                if (it == 1) {
                    bannerClick(list[popCurrent])
                } else {
                    popCurrent++
                    showHomePop(list)
                }
            }).show()
    }

    /**
     * Handler() without arguments binds to the Looper of the thread that builds this view model.
     */
    val mHandler: Handler = @SuppressLint("HandlerLeak")
    object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what == 1) {
                // msg.obj is the map that payV2 returned on the worker thread.
                val map = msg.obj as Map<String, String>
                Log.e("handleMessage", "handleMessage: $map")
                val resultCode = map["resultStatus"]
                // Only the exact status string "9000" takes the success branch. A missing key
                // gives null, and equals then returns false.
                if (resultCode.equals("9000")) {
                    getBoxOrderDetail(orderId)
                    EventBus.getDefault().post(EventRefreshBoxOrderList())
                    EventBus.getDefault().post(BoxNumEvent())
                    val map = HashMap<String,String>()
                    map["userid"] = getUserId()
                    map["orderid"] = orderId
                    map["item"] = currentTitle.get()?: ""
                    map["amount"] = payPrice.toString()
                    MobclickAgent.onEvent(context.context!!, "__finish_payment", map)
                } else {
                    // On failure, a retry dialog that cannot be dismissed calls toALiPay again
                    // with the same orderId.
                    XPopup.Builder(context.context).isDestroyOnDismiss(true).dismissOnTouchOutside(false).dismissOnBackPressed(false)
                        .asCustom(
                            BoxBuyDialog(
                                context.context!!,totalAmount, payType,
                                 {
                                    toALiPay()
                                })
                        ).show()
                }
            }
            // Runs for every message, whatever its what value.
            stopLoadingDialog()
        }
    }

}
