/*
 * Drives an order confirmation screen: it posts the JSON it was given to a preview endpoint and
 * fills the goods list, the discount and price rows, and the payable amount. It then passes the
 * default address to the host through the callback. A pay click requires a chosen address id, asks
 * for confirmation through PayOnDialog for some refType values, and submits the same JSON with the
 * address and remark added. The submit reply code picks the next step: events plus a success
 * dialog, an Alipay payment, or a dialog about a shortfall or unavailable goods. The refType, json
 * and the last preview reply in dataBean are shared by all of these steps, so the preview has to
 * load before a pay click.
 */
package com.kt.manghe.view.order

import android.text.TextUtils
import android.view.View

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData

import com.alibaba.android.arouter.launcher.ARouter
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.kt.manghe.BR
import com.kt.manghe.R
import com.kt.manghe.base.ActivityViewModel
import com.kt.manghe.bean.AddressListBean
import com.kt.manghe.bean.OrderPreviewBean
import com.kt.manghe.bean.OrderPreviewGoodsBean
import com.kt.manghe.bean.OrderPreviewInfoBean
import com.kt.manghe.bean.XpopOrderPreviewGoodsBean
import com.kt.manghe.dialog.BFCardBalanceLackDialog
import com.kt.manghe.dialog.DingCoinLackDialog
import com.kt.manghe.dialog.OnPayOnCallback
import com.kt.manghe.dialog.OnPaySuccessCallback
import com.kt.manghe.dialog.OrderPreviewDataChangeDialog
import com.kt.manghe.dialog.PayOnDialog
import com.kt.manghe.dialog.PaySuccessDialog
import com.kt.manghe.event.EventAddCarSuccess
import com.kt.manghe.event.EventJoinBidding
import com.kt.manghe.event.EventRefreshDingCoin
import com.kt.manghe.event.EventShotCount
import com.kt.manghe.event.EventTopUpSuccess
import com.kt.manghe.http.ApiFactory
import com.kt.manghe.utils.RxUtils
import com.kt.manghe.utils.passToDouble
import com.kt.manghe.utils.subZeroAndDot
import com.lxj.xpopup.XPopup
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import com.umeng.analytics.MobclickAgent

import java.math.BigDecimal

import kotlin.concurrent.thread
import kotlin.math.abs

import me.tatarka.bindingcollectionadapter2.ItemBinding

import org.greenrobot.eventbus.EventBus

/**
 * refType is checked against 2, 8 and 9 throughout to pick the display rows, the confirmation step
 * and the post-submit action. The json object is the preview request body and is also reused and
 * extended as the submit body.
 */
class OrderPreviewViewModel(
    val refType: Int,
    val json: JsonObject,
    val callback: OnOrderPreviewDataCallback
) : ActivityViewModel(), OnInfoItemClickListener,
    OnPaySuccessCallback {
    /**
     * Last successful preview reply. The pay click and the submit error branches read it, and
     * several of them dereference it with !!, so they rely on a preview having loaded first.
     */
    var dataBean: OrderPreviewBean? = null
    // data binding variable id of the goods item layout
    val itemBinding: ItemBinding<OrderPreviewGoodsBean> = ItemBinding.of<OrderPreviewGoodsBean>(
        BR.item,
        R.layout.item_order_preview_goods
    )
    /**
     * Goods rows, rebuilt on every successful preview. The submit error branch scans them for
     * goods that can't be bought.
     */
    val items: ObservableList<OrderPreviewGoodsBean> = ObservableArrayList()

    // data binding variable id of the info item layout
    val infoItemBinding: ItemBinding<OrderPreviewInfoBean> = ItemBinding
        .of<OrderPreviewInfoBean>(BR.info, R.layout.item_order_preview_info)
        .bindExtra(BR.listener, this)

    /**
     * Rows for discounts and totals below the goods list. For refType 2 it holds only a freight
     * row.
     */
    val infoItems: ObservableList<OrderPreviewInfoBean> = ObservableArrayList()

    /**
     * Holds the count text such as "共3件 |". The three fields below are also bound to the layout.
     */
    val goodsCount = ObservableField("")
    val payMoney = ObservableField("")
    val totalRealDiscount = ObservableField("")
    /**
     * Two-way text for the order remark, copied into the submit JSON when the order is sent.
     */
    val remark = ObservableField("")

    /**
     * Must hold a non-empty id before payOnclick will submit. Setting it is left to the host,
     * since no code in this class writes it.
     */
    var selectAddressId = MutableLiveData<String>()

    /**
     * Opens the address editor for a result with request code 98. The list route below uses 97, so
     * the two results carry distinct codes.
     */
    val addressEmptyClick = View.OnClickListener {
        ARouter.getInstance().build("/manghe/address/editor")
            .withInt("type", 1).navigation(context, 98)
    }
    val addressClick = View.OnClickListener {
        ARouter.getInstance().build("/manghe/address")
            .withInt("type", 1).navigation(context, 97)
    }

    /**
     * Each entry point shows the loading dialog before the request. Every reply path of
     * getOrderPreviewData closes it again.
     */
    override fun activityVmOnCreate() {
        showLoadingDialog()
        getOrderPreviewData()
    }

    /**
     * Runs the base reload before showing the loading dialog and fetching the preview again.
     */
    override fun reload() {
        super.reload()
        showLoadingDialog()
        getOrderPreviewData()
    }

    /**
     * A reply with code 0 rebuilds both lists and the amounts from scratch. Any other code either
     * finishes the screen with the server message or shows the error page when the message is
     * empty.
     */
    fun getOrderPreviewData() {
        ApiFactory.service.previewMallOrder(
            json
        ).compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({
                if (it.code == 0) {
                    dataBean = it.data
                    items.clear()
                    // The item's refType is set before the rows are added, so each goods row is
                    // bound with the screen's refType.
                    it.data!!.goodsList.forEach { item ->
                        item.refType = refType
                    }
                    items.addAll(it.data!!.goodsList)
                    goodsCount.set("共" + (it.data!!.goodsList.size) + "件 |")
                    // For refType 9 the amount's string form goes through subZeroAndDot. All other
                    // types format it with passToDouble. It is set here, before the info rows,
                    // because the pay row below reads it back.
                    payMoney.set(
                        if (refType == 9) {
                            subZeroAndDot(it.data!!.totalAmount.toString())
                        } else {
                            passToDouble(it.data!!.totalAmount)
                        }
                    )
                    infoItems.clear()
                    // A discount with refType 2 becomes the balance row with the listener flag
                    // true. A zero amount shows "无可用"; otherwise, for example, an amount of -5
                    // shows "-￥" plus passToDouble(5).
                    if (refType != 2) {//竞拍不需要显示
                        it.data!!.discountList.forEach { discount ->
                            if (discount.refType == 2) {
                                totalRealDiscount.set(
                                    if (BigDecimal(discount.amount) == BigDecimal.ZERO) {
                                        "无可用"
                                    } else "-￥" + passToDouble(abs(discount.amount))
                                )
                                // The subtitle shows the user's balance, and the right-hand text
                                // reuses the value just stored in totalRealDiscount.
                                infoItems.add(
                                    OrderPreviewInfoBean(
                                        discount.title,
                                        "余额${passToDouble(
                                            it.data!!.userAmount
                                        )}元", totalRealDiscount.get()!!, true, refType
                                    )
                                )
                            } else {
                                // Any other discount shows a "-￥" prefix with the absolute value
                                // when negative, and "￥" otherwise, so -3 and 3 read "-￥3…" and
                                // "￥3…".
                                infoItems.add(
                                    OrderPreviewInfoBean(
                                        discount.title, "", if (
                                            BigDecimal(discount.amount) < BigDecimal(
                                                "0.00"
                                            )
                                        ) {
                                            "-￥" + passToDouble(
                                                abs(discount.amount)
                                            )
                                        } else {
                                            "￥" + passToDouble(discount.amount)
                                        }
                                        , false, refType
                                    )
                                )
                            }
                        }

                        // The goods total and pay rows always follow the discount rows, in this
                        // order.
                        infoItems.add(
                            OrderPreviewInfoBean(
                                "商品总价",  "",
                                "￥" + passToDouble(it.data!!.totalOriginal)
                                , false, refType
                            )
                        )

                        infoItems.add(
                            OrderPreviewInfoBean(
                                "实付款",  "",
                                "￥" + payMoney.get()
                                , false, refType
                            )
                        )
                    } else {
                        infoItems.add(
                            OrderPreviewInfoBean(
                                "运费", "", "包邮", false, refType
                            )
                        )
                    }
                    // The host receives the default address on every successful preview, including
                    // a reload.
                    callback.onOrderPreviewAddress(it.data!!.defaultAddr)
                    showNormalPage()
                } else {
                    // A non-zero code with a message closes the screen instead of showing an error
                    // page.
                    if (!TextUtils.isEmpty(it.msg)) {
                        ToastUtils.showShort(it.msg)
                        context.finish()
                    } else {
                        showErrorPage()
                    }
                }
                // Runs after both the success and server-error branches. The network error path
                // closes the dialog separately.
                stopLoadingDialog()
            }, {
                LogUtils.e(it.message)
                stopLoadingDialog()
                showErrorPage()
            })
    }

    /**
     * Logs an analytics event, then stops with a toast when no address id is set.
     */
    val payOnclick = View.OnClickListener {
        MobclickAgent.onEvent(context, "orderDetails_payment")
        if (TextUtils.isEmpty(selectAddressId.value)) {
            ToastUtils.showShort("请选择收货地址")
            return@OnClickListener
        }
        when (refType) {
            // For these types the order goes through PayOnDialog, built with dataBean's
            // totalAmount. Only its submitBiddingOrder callback shows the loading dialog and
            // submits; the other callbacks do nothing.
            2, 8, 9 -> {
                XPopup.Builder(context)
                    .dismissOnTouchOutside(false)
                    .dismissOnBackPressed(true)
                    .enableDrag(false)
                    .asCustom(
                        PayOnDialog(
                            refType,
                            "",
                            dataBean!!.totalAmount,
                            context,
                            object : OnPayOnCallback {
                                override fun submitBiddingOrder() {
                                    showLoadingDialog()
                                    submitOrder()
                                }

                                override fun onDismissListener() {

                                }

                                override fun onSuccessCallback(orderId: String) {
                                }

                                override fun onPayOnCallback() {

                                }
                            }
                        )
                    ).show()
            }
            else -> {
                // Other types submit at once without showing the loading dialog here.
                submitOrder()
            }
        }
    }

    /**
     * Adds addrId and remark to the same json used for the preview. addProperty replaces earlier
     * values, so a repeated submit sends the latest address and remark.
     */
    private fun submitOrder() {
        json.addProperty("addrId", selectAddressId.value)
        json.addProperty("remark", remark.get())
        ApiFactory.service.submitPreviewOrder(
            json
        ).compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({
                when (it.code) {
                    0 -> {
                        // On code 0, types 2, 8 and 9 post their EventBus events and show the
                        // success dialog with the returned order id. Every other type posts
                        // EventAddCarSuccess and moves on to Alipay.
                        when (refType) {
                            2 -> {
                                EventBus.getDefault().post(EventJoinBidding())
                                EventBus.getDefault().post(EventShotCount())
                                showSuccess(it.data!!.id)
                            }
                            8 -> {
                                EventBus.getDefault().post(EventTopUpSuccess())
                                showSuccess(it.data!!.id)
                            }
                            9 -> {
                                EventBus.getDefault().post(EventRefreshDingCoin())
                                showSuccess(it.data!!.id)
                                MobclickAgent.onEvent(context, "dingCoinShopSuccess")
                            }
                            else -> {
                                EventBus.getDefault().post(EventAddCarSuccess())
                                toALiPay(it.data!!.id)
                            }
                        }
                    }
                    // Shows the balance-lack dialog with totalAmount minus userAmount from the
                    // preview. For example, 100 and 30 give 70.0.
                    50000002 -> {
                        LogUtils.eTag("50000002", BigDecimal(dataBean!!.totalAmount).subtract(BigDecimal(dataBean!!.userAmount)).toDouble())
                        XPopup.Builder(context)
                            .isDestroyOnDismiss(true)
                            .asCustom(
                                BFCardBalanceLackDialog(
                                context,
                                BigDecimal(dataBean!!.totalAmount).subtract(BigDecimal(dataBean!!.userAmount)).toDouble()
                            ))
                            .show()
                    }
                    20010016 -> {
                        XPopup.Builder(context)
                            .isDestroyOnDismiss(true)
                            .asCustom(DingCoinLackDialog(context))
                            .show()
                    }
                    // For this code the message text is parsed as a JSON list of unavailable
                    // goods. Going back from the dialog finishes the screen.
                    40000002 -> {
                        val list: List<XpopOrderPreviewGoodsBean> = GsonUtils.fromJson(
                            it.msg,
                            object : TypeToken<List<XpopOrderPreviewGoodsBean?>?>() {}.type
                        )
                        XPopup.Builder(context)
                            .isDestroyOnDismiss(true)
                            .asCustom(
                                OrderPreviewDataChangeDialog(
                                    context,
                                    list,
                                    object : OrderPreviewDataChangeDialog.OnBackCallback {
                                        override fun onBackCallback() {
                                            context.finish()
                                        }
                                    }
                                )
                            ).show()
                    }
                    else -> {
                        // When the preview marked the order as not verified, the list collects the
                        // goods whose buyVerify failed, with their image, reason and titles. If
                        // none failed, nothing is shown.
                        if ((dataBean != null) && !dataBean!!.orderVerify) {
                            val list = mutableListOf<XpopOrderPreviewGoodsBean>()
                            items.forEach { item ->
                                if (!item.buyVerify.verify) {//不可以购买
                                    list.add(
                                        XpopOrderPreviewGoodsBean(
                                            item.goodsImage,
                                            item.buyVerify.msg,
                                            item.skuId,
                                            item.goodsTitle,
                                            item.skuTitle
                                        )
                                    )
                                }
                            }
                            if (list.size > 0) {
                                XPopup.Builder(context)
                                    .isDestroyOnDismiss(true)
                                    .asCustom(
                                        OrderPreviewDataChangeDialog(
                                            context,
                                            list,
                                            object : OrderPreviewDataChangeDialog.OnBackCallback {
                                                override fun onBackCallback() {
                                                    context.finish()
                                                }
                                            }
                                        )
                                    )
                                    .show()
                            }
                        } else {
                            // Any other failure, or no preview data, falls back to a toast of the
                            // server message.
                            ToastUtils.showShort(it.msg)
                        }
                    }
                }
                // Runs after every reply code, so the dialogs above are shown with the loading
                // dialog already closing.
                stopLoadingDialog()
            }, {
                stopLoadingDialog()
                ToastUtils.showShort("订单提交失败")
            })
    }

    /**
     * The address has an empty id when the reply has no default address.
     */
    fun interface OnOrderPreviewDataCallback {
        fun onOrderPreviewAddress(address: AddressListBean)
    }

    /**
     * Fetches the Alipay order string for the given order id. If the fetch fails or returns a
     * non-zero code, the toast is followed by the order detail page, which also finishes this
     * screen.
     */
    fun toALiPay(orderId: String) {
        val obj = JsonObject()
        obj.addProperty("orderId", orderId)
        ApiFactory.service.aLiPayBuy(obj).compose(RxUtils.mainSync())
            .subscribe(
                {
                    if (it.code == 0) {
                        // PayTask.payV2 blocks until the Alipay flow ends, so it must stay off the
                        // main thread. The result callbacks below are posted back to the main
                        // thread.
                        thread {//此方法内部为异步
                            val alipay = PayTask(context)
                            val result = alipay.payV2(it.data, true)
                            // Only the resultStatus entry of the result map is read.
                            val resultStatus = result["resultStatus"]
                            context.runOnUiThread {
                                // A resultStatus of "9000" posts EventTopUpSuccess and shows the
                                // success dialog. Any other value, including null, opens the order
                                // detail page.
                                if (resultStatus.equals("9000")) {
                                    EventBus.getDefault().post(EventTopUpSuccess())
                                    showSuccess(orderId)
                                } else {//失败后进入订单详情
                                    showOrder(orderId)
                                }
                            }
                        }
                    } else {
                        stopLoadingDialog()
                        ToastUtils.showShort(it.msg)
                        showOrder(orderId)
                    }
                }, {
                    stopLoadingDialog()
                    ToastUtils.showShort("支付信息获取失败")
                    showOrder(orderId)
                }
            )
    }

    /**
     * Called from an info row through the listener extra. It opens the top-up screen only when the
     * row passes true.
     */
    override fun toTopUpClick(isShow: Boolean) {
        if (isShow) {
            ARouter.getInstance().build("/manghe/BFCard").navigation()
        }
    }

    /**
     * Passes this view model as the dialog's OnPaySuccessCallback, so the dialog can call back
     * into showOrder.
     */
    private fun showSuccess(orderId: String) {
        XPopup.Builder(context)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(true)
            .enableDrag(false)
            .asCustom(PaySuccessDialog(context, orderId, this))
            .show()
    }

    /**
     * Opens the order detail page for the id, then finishes this screen so returning doesn't land
     * back on the preview.
     */
    override fun showOrder(orderId: String) {
        ARouter.getInstance().build("/manghe/order/detail/goods")
            .withString("id", orderId).navigation()
        context.finish()
    }
}
