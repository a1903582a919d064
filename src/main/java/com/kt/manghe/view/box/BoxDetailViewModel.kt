/*
 * Runs a box detail screen: it loads the box's details into observable fields for data binding,
 * then drives buying and opening a box. The purchase path runs showBoxCount → paySwitch →
 * previewBoxOrder → confirm dialog → submitBoxOrder → toALiPay or toWxPay. Alipay results return
 * through mHandler. The WeChat routes return through activityVmOnResume and checkOrderState, which
 * act only after isPaying was set when the external page launched. Mutable fields (boxId, orderId,
 * payType, payPrice, totalAmount) carry values from one step to the next, so each step reads what
 * an earlier one stored. A paid order leads to an opening dialog, refresh events and an analytics
 * event.
 */
package com.kt.manghe.view.box

import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData

import com.alibaba.android.arouter.launcher.ARouter
import com.alipay.sdk.app.PayTask
import com.google.gson.JsonObject
import com.kt.manghe.base.ActivityViewModel
import com.kt.manghe.bean.BoxDetailBean
import com.kt.manghe.bean.BoxOrderListBean
import com.kt.manghe.dialog.BoxBuyDialog
import com.kt.manghe.dialog.BoxGoodsDetailDialog
import com.kt.manghe.dialog.BoxGoodsListDialog
import com.kt.manghe.dialog.BoxOpenDialog
import com.kt.manghe.dialog.HeConfirmOrderDialog
import com.kt.manghe.dialog.SelectBoxCountDialog
import com.kt.manghe.event.BoxNumEvent
import com.kt.manghe.event.EventRefreshBoxOrderList
import com.kt.manghe.http.ApiFactory
import com.kt.manghe.utils.RxUtils
import com.kt.manghe.utils.UdeskUtils
import com.kt.manghe.utils.formatToNoZero
import com.kt.manghe.utils.getUserId
import com.kt.manghe.utils.isLogin
import com.kt.manghe.utils.showToast
import com.kt.manghe.utils.toLogin
import com.lxj.xpopup.XPopup
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import com.umeng.analytics.MobclickAgent

import kotlin.concurrent.thread

import org.greenrobot.eventbus.EventBus

class BoxDetailViewModel : ActivityViewModel() {
    val title = ObservableField("")
    val currentTitle = ObservableField("")
    val price = ObservableField("")
    val currentPrice = ObservableField("")
    val maxDisPrice = ObservableField("")
    val priceSection = ObservableField("")
    val bannerSelectText = ObservableField("")
    /**
     * Display strings ending in "%", filled together with the matching *Visble flags in
     * getBoxDetail and passed as a set to BoxGoodsListDialog.
     */
    val csPercent = ObservableField("")
    val ssPercent = ObservableField("")
    val xyPercent = ObservableField("")
    val gjPercent = ObservableField("")
    val cgPercent = ObservableField("")
    /**
     * Start false; getBoxDetail only ever sets them to true, when the matching percent is
     * non-zero, and nothing here sets them back to false.
     */
    val csVisble = ObservableField(false)
    val ssVisble = ObservableField(false)
    val xyVisble = ObservableField(false)
    val gjVisble = ObservableField(false)
    val cgVisble = ObservableField(false)
    /**
     * Taken from the loaded detail; selectBoxCount reads its id and boxImg when boxNum is above
     * zero.
     */
    var boxOrder: BoxOrderListBean? = null
    val size = 20
    /**
     * Replaced on each successful getBoxDetail; showGoodsList, showBoxCount and selectBoxOpenTest
     * read it and do nothing while it is null.
     */
    var data = MutableLiveData<BoxDetailBean>()

    /**
     * Empty until submitBoxOrder stores the new order's id; the payment calls, checkOrderState and
     * both success paths all use it.
     */
    var orderId = ""

    /**
     * Box count from the detail response, 0 when absent; a value above zero makes selectBoxCount
     * open the existing box instead of buying.
     */
    val boxNum = ObservableInt(0)
    /**
     * Set by getBoxDetail and used only inside the WeChat redirect URL.
     */
    var boxId = ""
    //1：微信 2：支付宝 6：微信小程序
    var payType = 1

    /**
     * These defaults stay in force when the paySwitch request fails, because its error branch
     * still goes on to previewBoxOrder.
     */
    var isShowWxPay = true
    var isShowWxMiniPay = false
    var isShowAlipay = false
    /**
     * payPrice comes from the confirm dialog and is only reported in the analytics event;
     * totalAmount comes from the order preview and feeds the retry dialog and the redirect URL.
     */
    var payPrice = 0.0
    var totalAmount = 0.0
    override fun activityVmOnCreate() {
        showNormalPage()
    }

    /**
     * Set true only after a WeChat-route page has been started; checkOrderState clears it. The
     * Alipay path never sets it, since its result arrives through mHandler.
     */
    var isPaying = false
    /**
     * When the user comes back from the external payment page, a loading dialog is shown and the
     * order is queried after 1000 ms on the main looper. checkOrderState stops the dialog on both
     * success and error.
     */
    override fun activityVmOnResume() {
        if (isPaying) {
            showLoadingDialog()
            Handler(Looper.getMainLooper()).postDelayed({
                checkOrderState()
            }, 1000)
        }
    }

    /**
     * The response code 0 marks success. Any other code shows the server message, and a request
     * error shows the exception message or an empty toast.
     */
    fun getBoxDetail(id: String) {
        boxId = id
        val params = JsonObject()
        params.addProperty("id", id)
        ApiFactory.service.getBoxDetail(params)
            .compose(RxUtils.mainSync()).bindToLifecycle(context)
            .subscribe({
                if (it.code == 0) {//正常返回

                    var boxBean = it.data!!
                    data.value = boxBean
                    // Each percent is formatted by formatToNoZero and suffixed with "%", so a zero
                    // percent still gets a string but its flag stays false below.
                    csPercent.set(formatToNoZero(boxBean.csPercent) + "%")
                    ssPercent.set(formatToNoZero(boxBean.ssPercent) + "%")
                    xyPercent.set(formatToNoZero(boxBean.xyPercent) + "%")
                    gjPercent.set(formatToNoZero(boxBean.gjPercent) + "%")
                    cgPercent.set(formatToNoZero(boxBean.cgPercent) + "%")

                    if (boxBean.csPercent != 0.0) {
                        csVisble.set(true)
                    }
                    if (boxBean.ssPercent != 0.0) {
                        ssVisble.set(true)
                    }
                    if (boxBean.xyPercent != 0.0) {
                        xyVisble.set(true)
                    }
                    if (boxBean.gjPercent != 0.0) {
                        gjVisble.set(true)
                    }
                    if (boxBean.cgPercent != 0.0) {
                        cgVisble.set(true)
                    }
                    // Joins the formatted minimum and maximum goods prices with a hyphen.
                    priceSection.set(
                        formatToNoZero(boxBean.minGoodsPrice) + "-" +
                                formatToNoZero(boxBean.maxGoodsPrice)
                    )
                    // A zero or negative discount yields an empty string, so nothing is shown.
                    maxDisPrice.set(if (boxBean.maxDisPrice > 0) formatToNoZero(boxBean.maxDisPrice) else "")
                    boxNum.set(boxBean.countBoxNum ?: 0)
                    boxOrder = boxBean.boxOrder
                } else {
                    showToast(it.msg)
                }
            }, {
                showToast(it.message ?: "")
            })
    }

    /**
     * Called from the goods list dialog's item callback. Only code 0 opens the detail dialog;
     * other codes and request errors are dropped without feedback.
     */
    fun getGoodsDetail(goodsId: String) {
        val jsonObject = JsonObject()
        jsonObject.addProperty("id", goodsId)

        ApiFactory.service.getBoxGoodsDetail(jsonObject)
            .compose(RxUtils.mainSync()).bindToLifecycle(context)
            .subscribe({
                if (it.code == 0) {//正常返回
                    XPopup.Builder(context).isDestroyOnDismiss(true)
                        .asCustom(
                            BoxGoodsDetailDialog(
                                context,
                                it.data
                            )
                        ).show()
                }
            }, {

            })
    }

    /**
     * The id is a buy-template id that reaches here from showBoxCount via paySwitch. The confirm
     * dialog is seeded with the current payType and route flags. Its callback stores the chosen
     * price and type, then submits with the same id.
     */
    fun previewBoxOrder(id: String) {
        val params = JsonObject()
        params.addProperty("id", id)
        ApiFactory.service.previewBoxOrder(params)
            .compose(RxUtils.mainSync()).bindToLifecycle(context)
            .subscribe({
                if (it.code == 0) {//正常返回
                    totalAmount = it!!.data!!.totalAmount

                    XPopup.Builder(context).isDestroyOnDismiss(true)
                        .asCustom(
                            HeConfirmOrderDialog(
                                context,
                                it.data, payType,
                                isShowWxPay,
                                isShowWxMiniPay,
                                isShowAlipay
                            ) { price, type ->
                                payPrice = price

                                payType = type

                                submitBoxOrder(id)
                            }
                        ).show()
                } else {
                    showToast(it.msg)
                }
            }, {
            })
    }

    /**
     * A route counts as enabled only when its flag equals "1". The order of preference is wx, then
     * wxmini, then alipay: for example wx "0", wxmini "1", alipay "1" gives payType 6. If no route
     * is enabled, payType keeps its previous value.
     */
    fun paySwitch(id: String) {
        ApiFactory.service.paySwitch().compose(RxUtils.mainSync())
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
                previewBoxOrder(id)
            }, {
                previewBoxOrder(id)
            })
    }

    /**
     * After the order is created, its id is stored first, because toALiPay and toWxPay both send
     * orderId.
     */
    fun submitBoxOrder(id: String) {
        val params = JsonObject()
        params.addProperty("id", id)
        ApiFactory.service.submitBoxOrder(params)
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({
                if (it.code == 0) {
                    orderId = it.data!!.id
                    if (payType == 2) {
                        toALiPay()
                    } else {
                        toWxPay()
                    }
                } else {
                    showToast(it.msg)
                }
            }, {
                showToast(it.message ?: "")
            })
    }

    /**
     * PayTask.payV2 blocks until the payment finishes, so it runs on a background thread. Its
     * result map goes to mHandler as a message with what = 1, which brings the result back onto
     * the handler's thread.
     */
    fun toALiPay() {
        val params = JsonObject()
        params.addProperty("orderId", orderId)
        ApiFactory.service.aLiPayBuy(params)
            .compose(RxUtils.mainSync())
            .subscribe({
                if (it.code == 0) {
                    //启动支付
                    thread {
                        val map = PayTask(context).payV2(it.data, true)
                        val msg = Message()
                        msg.what = 1
                        msg.obj = map
                        mHandler.sendMessage(msg)
                    }
                } else {
                    stopLoadingDialog()
                }
            }, {
                stopLoadingDialog()
            })
    }

    /**
     * The redirect URL embeds boxId, totalAmount and orderId, with percent-encoded "?" and "&" so
     * they travel as one value. This is also the retry action after a failed order check. Both
     * branches open the returned URI with ACTION_VIEW and set isPaying so the next resume checks
     * the order.
     */
    fun toWxPay() {
        val params = JsonObject()
        params.addProperty("orderId", orderId)
        params.addProperty(
            "redirectUrl",
            "hemiao://h5open:1112%3FboxId=" + boxId + "%26totalAmount=" + totalAmount + "%26orderId=" + orderId
        )
        if (payType == 6) {
            ApiFactory.service.wxMiniPay(params)
                .compose(RxUtils.mainSync())
                .subscribe({
                    if (it.code == 0) {
                        //启动支付
                        val uri = Uri.parse(it.data) // 加载小程序页面
                        val intent = Intent(Intent.ACTION_VIEW, uri)
                        context.startActivity(intent)
                        isPaying = true
                    } else {
                        stopLoadingDialog()
                    }
                }, {
                    stopLoadingDialog()
                })
        } else {
            ApiFactory.service.wxPay(params)
                .compose(RxUtils.mainSync())
                .subscribe({
                    if (it.code == 0) {
                        //启动支付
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

    }

    /**
     * isPaying is cleared first so later resumes do not query again. Only a data value of 1 counts
     * as paid; anything else offers a retry that goes through toWxPay with the same orderId.
     */
    fun checkOrderState() {
        val params = JsonObject()
        params.addProperty("id", orderId)
        ApiFactory.service.checkOrderState(params)
            .compose(RxUtils.mainSync())
            .subscribe({
                isPaying = false
                if (it.data!!.toInt() == 1) {
                    //支付成功
                    getBoxOrderDetail(orderId)
                    // Posts refresh events for the box order list and for the box count.
                    EventBus.getDefault().post(EventRefreshBoxOrderList())
                    EventBus.getDefault().post(BoxNumEvent())
                    // Records the payment with user id, order id, the current title and the paid
                    // price.
                    MobclickAgent.onEvent(
                        context,
                        "__finish_payment",
                        HashMap<String, String>().apply {
                            put("userid", getUserId())
                            put("orderid", orderId)
                            put("item", title.get() ?: "")
                            put("amount", payPrice.toString())
                        })
                } else {
                    // The retry dialog cannot be dismissed by an outside tap or the back key.
                    XPopup.Builder(context).isDestroyOnDismiss(true).dismissOnTouchOutside(false)
                        .dismissOnBackPressed(false)
                        .asCustom(BoxBuyDialog(context, totalAmount, payType) {
                            toWxPay()
                        }).show()
                }
                stopLoadingDialog()
            }, {
                stopLoadingDialog()
            })
    }

    /**
     * The no-argument Handler binds to the looper of the thread that creates it. Only resultStatus
     * "9000" counts as success. A missing key fails the nullable equals and leads to the retry
     * dialog, which calls toALiPay again with the same orderId.
     */
    val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what == 1) {
                val obj = msg.obj as Map<String, String?>
                if (obj["resultStatus"].equals("9000")) {
                    //支付成功
                    getBoxOrderDetail(orderId)
                    EventBus.getDefault().post(EventRefreshBoxOrderList())
                    EventBus.getDefault().post(BoxNumEvent())
                    MobclickAgent.onEvent(
                        context,
                        "__finish_payment",
                        HashMap<String, String>().apply {
                            put("userid", getUserId())
                            put("orderid", orderId)
                            put("item", title.get() ?: "")
                            put("amount", payPrice.toString())
                        })
                } else {
                    XPopup.Builder(context).isDestroyOnDismiss(true).dismissOnTouchOutside(false)
                        .dismissOnBackPressed(false)
                        .asCustom(BoxBuyDialog(context, totalAmount, payType) {
                            toALiPay()
                        }).show()
                }
            }
            // Runs for every message, whatever its what value or result.
            stopLoadingDialog()
        }
    }

    /**
     * On code 0, shows the opened-order dialog. Its action opens the box page with the order id
     * and icon, isDetail true and isTest false. Failures are ignored.
     */
    fun getBoxOrderDetail(id: String) {
        val params = JsonObject()
        params.addProperty("id", id)
        ApiFactory.service.getBoxOrderDetail(params)
            .compose(RxUtils.mainSync()).bindToLifecycle(context)
            .subscribe({
                if (it.code == 0) {
                    XPopup.Builder(context).isDestroyOnDismiss(true)
                        .asCustom(BoxOpenDialog(context, it.data) {
                            ARouter.getInstance().build("/manghe/OpenBox")
                                .withString("id", it.data!!.id).withString("boxImg", it.data!!.icon)
                                .withBoolean("isDetail", true).withBoolean("isTest", false)
                                .navigation(context)
                        }).show()
                }
            }, {

            })
    }

    /**
     * Requires login before opening customer service; otherwise it goes to login and returns.
     */
    val serviceClick = View.OnClickListener {
        if (!isLogin()) {
            toLogin()
            return@OnClickListener
        }
        UdeskUtils.openService()
    }
    /**
     * Opens the web route with a fixed title and type 4.
     */
    val playMethod = View.OnClickListener {
        ARouter.getInstance().build("/manghe/web").withString("title", "玩法说明")
            .withInt("type", 4)
            .navigation()
    }

    /**
     * Acts only when boxGoodsS is non-empty. The count passed in comes from boxGoodsDTOS, a
     * different list, and defaults to 0. The dialog callback gives an index into boxGoodsS, whose
     * item id is used to load that goods' detail.
     */
    val showGoodsList = View.OnClickListener {
        val boxGoodsS = data.value?.boxGoodsS
        val count: Int? = data.value?.boxGoodsDTOS?.size
        if (boxGoodsS?.isNullOrEmpty() == false) {
            XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .asCustom(
                    BoxGoodsListDialog(
                        context,
                        boxGoodsS,
                        count ?: 0,
                        csVisble.get() ?: false,
                        ssVisble.get() ?: false,
                        xyVisble.get() ?: false,
                        gjVisble.get() ?: false,
                        cgVisble.get() ?: false,
                        csPercent.get() ?: "",
                        ssPercent.get() ?: "",
                        xyPercent.get() ?: "",
                        gjPercent.get() ?: "",
                        cgPercent.get() ?: ""
                    ) {
                        getGoodsDetail(boxGoodsS[it]!!.id)
                    }
                ).show()
        }
    }

    /**
     * With exactly one buy template, the picker is skipped and that template's id goes straight to
     * paySwitch. With any other count, including zero, the picker dialog is shown and the chosen
     * index selects the template.
     */
    fun showBoxCount() {
        val boxDetail = data.value
        if (boxDetail != null) {
            if (boxDetail.boxBuyTmplDTOS.size == 1) {
                paySwitch(boxDetail.boxBuyTmplDTOS[0].id)
            } else {
                XPopup.Builder(context).isDestroyOnDismiss(true).asCustom(
                    SelectBoxCountDialog(
                        context, boxDetail.icon, boxDetail.title, boxDetail.boxBuyTmplDTOS
                    ) {
                        paySwitch(boxDetail.boxBuyTmplDTOS[it].id)
                    }
                ).show()
            }
        }
    }

    /**
     * Owned boxes take priority: if boxNum > 0, the stored boxOrder is opened instead of starting
     * a purchase.
     */
    val selectBoxCount = View.OnClickListener {
        if (boxNum.get() > 0) {
            ARouter.getInstance().build("/manghe/OpenBox").withBoolean("isDetail", true)
                .withBoolean("isTest", false).withString("id", boxOrder?.id)
                .withString("boxImg", boxOrder?.boxImg)
                .navigation(context)
        } else {
            showBoxCount()
        }
    }

    /**
     * Needs login and a loaded detail. Opens the box page in test mode with the box id and icon,
     * asking for a result with request code 0x42.
     */
    val selectBoxOpenTest = View.OnClickListener {
        if (isLogin()) {
            val boxDetail = data.value
            if (boxDetail != null) {
                ARouter.getInstance().build("/manghe/OpenBox")
                    .withString("id", boxDetail.id)
                    .withString("boxImg", boxDetail.icon).withBoolean("isDetail", true)
                    .withBoolean("isTest", true)
                    .navigation(context, 0x42)
            }
        } else {
            toLogin()

        }
    }
}
