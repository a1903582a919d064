/*
 * Drives an order detail screen through data binding: it loads one order by the constructor's id
 * and turns the response into observable text fields, a goods list, a price-line list and
 * visibility flags chosen by the order state. getOrderDetail is the central loader, and creation,
 * reload, cancel and confirm-receipt all call it again so the screen follows the server after each
 * action. The single bottom button's handler reads detailBean.state to choose between delete, pay,
 * remind, confirm and review, so it does nothing until a load has succeeded. Shipping details come
 * from a separate request whose cached result also feeds the logistics screen, and payment runs
 * the Alipay SDK on a worker thread before returning to the UI thread.
 */
package com.kt.manghe.view.order

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableList
import com.alibaba.android.arouter.launcher.ARouter
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonObject
import com.kt.manghe.BR
import com.kt.manghe.R
import com.kt.manghe.base.ActivityViewModel
import com.kt.manghe.bean.OrderDetailBean
import com.kt.manghe.bean.OrderDetailDiscountBean
import com.kt.manghe.bean.OrderDetailGoodsBean
import com.kt.manghe.dialog.ConfirmDialog
import com.kt.manghe.dialog.OnPaySuccessCallback
import com.kt.manghe.dialog.PaySuccessDialog
import com.kt.manghe.event.EventRefreshOrderList
import com.kt.manghe.event.EventTopUpSuccess
import com.kt.manghe.http.ApiFactory
import com.kt.manghe.utils.RxUtils
import com.kt.manghe.utils.UdeskUtils
import com.kt.manghe.utils.copyContentToClipboard
import com.kt.manghe.utils.passToDouble
import com.lxj.xpopup.XPopup
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import com.umeng.analytics.MobclickAgent
import java.math.BigDecimal
import kotlin.concurrent.thread
import me.tatarka.bindingcollectionadapter2.ItemBinding
import org.greenrobot.eventbus.EventBus

/**
 * Built for one order id and a host callback; it also serves as the row click listener for the
 * goods list and as the payment success callback passed to PaySuccessDialog.
 */
class OrderDetailGoodsViewModel(
    val id: String,
    val callback: OnOrderDetailCallback
) : ActivityViewModel(), OnGoodsItemClickListener, OnPaySuccessCallback {

    /**
     * Lets the host drive its own countdown; getOrderDetail calls it only for unpaid orders (state
     * 0), passing the order's expireSeconds.
     */
    interface OnOrderDetailCallback {
        fun onPayEndTime(time: Long)
    }

    /**
     * Null until the first successful getOrderDetail. While it is null, commentClick matches no
     * branch and does nothing, and onGoodsItemClickListener falls through to the plain goods
     * detail route with type 0.
     */
    var detailBean: OrderDetailBean? = null

    /**
     * Shows the loading dialog first; getOrderDetail closes it on every outcome (success, non-zero
     * code or error).
     */
    override fun activityVmOnCreate() {
        showLoadingDialog()
        getOrderDetail(0)
    }

    /**
     * Same sequence as creation, so a retry rebuilds every field and list from a fresh response.
     */
    override fun reload() {
        super.reload()
        showLoadingDialog()
        getOrderDetail(0)
    }

    /**
     * Each goods row gets its bean as BR.item and this view model as BR.listener, which is how row
     * taps reach onGoodsItemClickListener.
     */
    val itemBinding: ItemBinding<OrderDetailGoodsBean> =
        ItemBinding.of<OrderDetailGoodsBean>(BR.item, R.layout.item_order_detail_goods)
            .bindExtra(BR.listener, this)

    val items: ObservableList<OrderDetailGoodsBean> = ObservableArrayList()

    /**
     * Price rows bind only BR.info and get no listener, so they are display only.
     */
    val infoItemBinding: ItemBinding<OrderDetailDiscountBean> =
        ItemBinding.of<OrderDetailDiscountBean>(BR.info, R.layout.item_order_detail_info)


    /**
     * Rebuilt on each load: the computed goods total first, then either a single freight row or
     * the server's discount rows.
     */
    val infoItems: ObservableList<OrderDetailDiscountBean> = ObservableArrayList()

    //头部title
    val headText = ObservableField<String>("")
    val tip = ObservableField<String>("")

    //BF卡 显示状态
    val isShowBFCard = ObservableBoolean(false)
    /**
     * Mirrors detailBean.refType after each load. The value 9 makes every state branch drop the
     * decimal point from payAmountFirst, and 8 or 9 turns on the BF card section.
     */
    val refType = ObservableInt(0)

    //倒计时组件状态
    val isShowCountdownView = ObservableBoolean(false)
    /**
     * Set in each state branch and then possibly changed again by getOrderExpress, so the express
     * request's result has the last word.
     */
    val isShowDelivery = ObservableBoolean(false)

    //底部按钮 状态
    val isShowBottom = ObservableBoolean(false)
    val isShowBottomTotal = ObservableBoolean(false)

    //支付信息状态
    val isShowPayInfo = ObservableBoolean(false)

    //取消订单按钮状态
    val isShowCancelBtn = ObservableBoolean(false)

    //查看物流按钮状态
    val isShowLookLogisticsBtn = ObservableBoolean(false)

    /**
     * Filled only by getOrderExpress, from the first entry of the tracking list.
     */
    val deliveryInfo = ObservableField<String>("")
    val deliveryTime = ObservableField<String>("")

    //收获信息
    val addressDetail = ObservableField<String>("")
    val addressMobile = ObservableField<String>("")
    val addressContact = ObservableField<String>("")

    /**
     * The paid amount is split at the decimal point so the two parts can be styled separately;
     * payAmountFirst keeps the point unless refType is 9.
     */
    val payAmountFirst = ObservableField<String>("")
    val payAmountLast = ObservableField<String>("")
    val payText = ObservableField<String>("")

    /**
     * Label for the bottom button; each state branch sets the text that matches the action
     * commentClick performs for that state.
     */
    val btnText = ObservableField<String>("")
    val orderId = ObservableField<String>("")
    val orderCreateTime = ObservableField<String>("")

    val payType = ObservableField<String>("")
    val payTime = ObservableField<String>("")

    val remark = ObservableField<String>("")
    val goodsCount = ObservableField<String>("")

    /**
     * Empty until getOrderExpress gets a non-empty tracking list, then holds the whole express
     * result as JSON for the logistics screen.
     */
    var orderExpressJson = ""

    /**
     * Records an analytics event, then asks the server to cancel. On code 0 it reloads the detail,
     * which also closes the loading dialog, and notifies other screens. On a non-zero code or an
     * error it shows a toast and closes the dialog itself.
     */
    val cancelOrderClick = View.OnClickListener {
        //订单取消
        MobclickAgent.onEvent(context, "orderDetails_order_cancel")
        val json = JsonObject()
        json.addProperty("id", id)
        ApiFactory.service.cancelOrder(json).compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({ result ->
                if (result.code == 0) {
                    getOrderDetail(0)
                    //刷新订单列表
                    EventBus.getDefault().post(EventRefreshOrderList())
                    // Posted together with the list refresh, so subscribers to either event hear
                    // about the cancellation.
                    EventBus.getDefault().post(EventTopUpSuccess())
                } else {
                    ToastUtils.showShort(result.msg)
                    stopLoadingDialog()
                }
            }, { t ->
                ToastUtils.showShort("订单取消失败")
                stopLoadingDialog()
            })
    }

    /**
     * Passes the order id, the cached express JSON and the displayed address fields. If
     * getOrderExpress has not succeeded, the json extra is the empty string.
     */
    val lookLogisticsClick = View.OnClickListener {
        ARouter.getInstance().build("/manghe/order/logistics")
            .withString("orderId",id)
            .withString("json", orderExpressJson)
            .withString("address",addressDetail.get())
            .withString("contact",addressContact.get())
            .withString("mobile",addressMobile.get())
            .navigation()
    }

    /**
     * Dispatches on the loaded state: -1 asks for confirmation and then deletes, 0 pays, 1 and -10
     * only show a reminder toast, 2 confirms receipt, and 3 opens the review page. States -2, -3,
     * 4 and a null detailBean match no branch, so the tap does nothing.
     */
    val commentClick = View.OnClickListener {
        //订单操作
        when (detailBean?.state) {
            //已取消
            -1 -> {
                //删除订单
                XPopup.Builder(context).isDestroyOnDismiss(true)
                    .dismissOnTouchOutside(false)
                    .asCustom(
                        ConfirmDialog(context,
                            "确定删除订单？", {
                                // Runs only when the user confirms the dialog; dismissing it by
                                // tapping outside is disabled.
                                deleteOrder(id)
                            })
                    ).show()
            }
            //待付款
            0 -> {
                //立即付款
                toALiPay(id)
            }
            // Purely local feedback; no request is sent for the reminder.
            1, -10 -> {
                //提醒发货
                ToastUtils.showShort("已提醒卖家发货，请耐心等待")
            }
            //待收货
            2 -> {
                //确认收货
                val json = JsonObject()
                json.addProperty("id", id)
                // On code 0 the detail is reloaded so the new server state chooses the head text
                // and buttons, and the order list is told to refresh. On failure the loading
                // dialog is closed after a toast.
                ApiFactory.service.orderConfirm(json).compose(RxUtils.mainSync())
                    .bindToLifecycle(context)
                    .subscribe({ result ->
                        if (result.code == 0) {
                            getOrderDetail(0)
                            //刷新订单列表
                            EventBus.getDefault().post(EventRefreshOrderList())
                        } else {
                            ToastUtils.showShort(result.msg)
                            stopLoadingDialog()
                        }
                    }, { t ->
                        ToastUtils.showShort("确认收货失败")
                        stopLoadingDialog()
                    })
            }
            //已完成
            3 -> {
                //立即评价
                val goods = detailBean!!.goodsList[0]
                // Only the first goods item is sent to the review page, so this needs a non-empty
                // goodsList. Navigating with request code 10 lets the hosting activity receive a
                // result back.
                ARouter.getInstance().build("/manghe/order/comment")
                    .withString("goodsJson", GsonUtils.toJson(goods))
                    .withString("orderId", id)
                    .navigation(context, 10)

            }
        }
    }

    /**
     * Copies the order id shown on screen, which getOrderDetail sets from the response.
     */
    val copyClick = View.OnClickListener {
        copyContentToClipboard(orderId.get(), context)
        ToastUtils.showShort("复制成功")
    }
    /**
     * Opens customer service through UdeskUtils; no order data is passed.
     */
    val serviceClick = View.OnClickListener {
        UdeskUtils.openService()
    }

    /**
     * Fetches the order, stores it in detailBean, rebuilds both lists and fills every bound field,
     * then sets head texts, flags and buttons by state. A non-zero code shows the error page and
     * an error also logs the message. The loading dialog is closed on every path.
     */
    fun getOrderDetail(type: Int) {
        val json = JsonObject()
        json.addProperty("id", id)
        ApiFactory.service.getOrderGoodsDetail(json).compose(RxUtils.mainSync()).bindToLifecycle(context)
            .subscribe({ t ->
                if (t.code == 0) {
                    // Stored before anything else because the click handlers and the goods routing
                    // read detailBean rather than the bound fields.
                    detailBean = t.data
                    goodsCount.set("共${t.data.goodsList.size}件 |")
                    // Set before the state branch because every branch reads refType.get() to
                    // decide whether payAmountFirst keeps its decimal point.
                    refType.set(detailBean?.refType!!)
                    //refType为8或9时显示BF卡
                    if (detailBean?.refType == 8 || detailBean?.refType == 9) {
                        isShowBFCard.set(true)
                    }

                    items.clear()
                    // The goods total is summed as BigDecimal from each item's totalAmount times
                    // totalCount. For example, 9.9 × 2 plus 5 × 1 gives 19.8 + 5 = 24.8, with no
                    // floating point drift.
                    var total = BigDecimal.ZERO
                    t.data.goodsList.forEach { goods ->

                        val refType = detailBean?.refType!!
                        // The order's refType is copied onto each goods bean before the list is
                        // filled, so every row has it when it binds.
                        goods.refType = refType
                        //计算商品总价
                        val totalAmount = goods.totalAmount
                        val decimal = BigDecimal(totalAmount)
                        val totalCount = goods.totalCount
                        val max = decimal.multiply(BigDecimal(totalCount))
                        total = max.add(total)
                    }
                    // Added after the loop so the list holds beans that already carry refType.
                    items.addAll(t.data.goodsList)

                    infoItems.clear()
                    // The summed total becomes the first price row, with type -1 and the label
                    // "商品总价".
                    val amount = total.toDouble()
                    // This local id shadows the constructor id inside the lambda only; every
                    // request still uses the constructor's id.
                    val id = t.data.id
                    val orderRefType = detailBean?.refType!!
                    infoItems.add(
                        OrderDetailDiscountBean(
                            amount,
                            "",
                            id,
                            "0",
                            -1,
                            "商品总价",
                            orderRefType
                        )
                    )
                    //如果没优惠列表 显示运费
                    if (CollectionUtils.isEmpty(t.data.discountList)) {
                        val id = t.data.id
                        val refType = detailBean?.refType!!
                        infoItems.add(
                            OrderDetailDiscountBean(
                                0.0,
                                "",
                                id,
                                "0",
                                -2,
                                "运费",
                                refType
                            )
                        )
                    } else {
                        // Server discount rows are shown as they come, each stamped with the
                        // order's refType in refType0.
                        t.data.discountList.forEach { info ->
                            info.refType0 = detailBean?.refType!!
                            infoItems.add(info)
                        }
                    }
                    // Every "M&H" in the stored address is replaced with a space before display;
                    // the raw address is kept only in detailBean.
                    addressDetail.set(t.data.address.replace("M&H", " "))
                    addressContact.set("收货人：${t.data.contact}")
                    addressMobile.set(t.data.mobile)
                    orderCreateTime.set(t.data.createTime)
                    orderId.set(t.data.id)
                    remark.set(t.data.remark)

                    // 显示界面
                    when (t.data.state) {
                        //待付款
                        0 -> {
                            headText.set("您有待付款订单")
                            tip.set("请在30分钟内付款，超时订单将自动关闭")
                            //倒计时显示
                            isShowCountdownView.set(true)
                            //更新支付倒计时
                            callback.onPayEndTime(t.data.expireSeconds)
                            //取消订单按钮显示
                            isShowCancelBtn.set(true)
                            //快递信息隐藏
                            isShowDelivery.set(false)
                            //底部按钮显示
                            isShowBottom.set(true)
                            //底部总额显示
                            isShowBottomTotal.set(true)
                            //查看物流按钮隐藏
                            isShowLookLogisticsBtn.set(false)
                            // passToDouble gives the amount as a string that is split at ".". For
                            // "12.50" payAmountFirst becomes "12." (or "12" when refType is 9) and
                            // payAmountLast "50". This indexing expects a "." in that string.
                            val amount = passToDouble(t.data.totalActual)
                            val split = amount.split(".")
                            payAmountFirst.set(split[0] + (if (refType.get() == 9) "" else "."))
                            payAmountLast.set(split[1])
                            payText.set("需付款")
                            btnText.set("立即付款")
                            //支付信息隐藏
                            isShowPayInfo.set(false)
                        }
                        //已退货
                        -3 -> {
                            headText.set("已退货")
                            tip.set("")
                            //倒计时隐藏
                            isShowCountdownView.set(false)
                            //快递信息
                            if (t.data.delivery != null) {
                                isShowDelivery.set(true)
                                getOrderExpress()
                            } else {
                                isShowDelivery.set(false)
                            }
                            //取消订单按钮隐藏
                            isShowCancelBtn.set(false)
                            //底部按钮隐藏
                            isShowBottom.set(false)
                            //底部总额隐藏
                            isShowBottomTotal.set(false)
                            //查看物流按钮隐藏
                            isShowLookLogisticsBtn.set(false)
                            val amount = passToDouble(t.data.totalActual)
                            val split = amount.split(".")
                            payAmountFirst.set(split[0] + (if (refType.get() == 9) "" else "."))
                            payAmountLast.set(split[1])
                            payText.set("已付款")
                            btnText.set("")
                            //支付信息显示
                            isShowPayInfo.set(true)
                            payTime.set(t.data.payTimeString)
                            setPayType(t.data.payType)
                        }
                        //退货中
                        -2 -> {
                            headText.set("退货中")
                            tip.set("")
                            //倒计时隐藏
                            isShowCountdownView.set(false)
                            //快递信息
                            if (t.data.delivery != null) {
                                getOrderExpress()
                            } else {
                                isShowDelivery.set(false)
                            }
                            //取消订单按钮隐藏
                            isShowCancelBtn.set(false)
                            //底部按钮隐藏
                            isShowBottom.set(false)
                            //底部总额隐藏
                            isShowBottomTotal.set(false)
                            //查看物流按钮隐藏
                            isShowLookLogisticsBtn.set(false)
                            val amount = passToDouble(t.data.totalActual)
                            val split = amount.split(".")
                            payAmountFirst.set(split[0] + (if (refType.get() == 9) "" else "."))
                            payAmountLast.set(split[1])
                            payText.set("已付款")
                            btnText.set("")
                            //支付信息显示
                            isShowPayInfo.set(true)
                            payTime.set(t.data.payTimeString)
                            setPayType(t.data.payType)
                        }
                        //已取消
                        -1 -> {
                            headText.set("交易关闭")
                            tip.set("如有疑问请及时反馈")
                            //倒计时隐藏
                            isShowCountdownView.set(false)
                            //快递信息隐藏
                            isShowDelivery.set(false)
                            //取消订单按钮隐藏
                            isShowCancelBtn.set(false)
                            //底部按钮显示
                            isShowBottom.set(true)
                            //底部总额显示
                            isShowBottomTotal.set(true)
                            //查看物流按钮隐藏
                            isShowLookLogisticsBtn.set(false)
                            // The payment time and type are cleared so values from an earlier load
                            // do not stay on screen for a closed order.
                            val amount = passToDouble(t.data.totalActual)
                            val split = amount.split(".")
                            payAmountFirst.set(split[0] + (if (refType.get() == 9) "" else "."))
                            payAmountLast.set(split[1])
                            payText.set("需付款")
                            btnText.set("删除订单")
                            //支付信息隐藏
                            isShowPayInfo.set(false)
                            payTime.set("")
                            payType.set("")
                        }
                        //待发货
                        1, -10 -> {
                            headText.set("买家已付款")
                            tip.set("正在极速备货中...")
                            //倒计时隐藏
                            isShowCountdownView.set(false)
                            //快递信息
                            if (t.data.delivery != null) {
                                isShowDelivery.set(true)
                                getOrderExpress()
                            } else {
                                isShowDelivery.set(false)
                            }
                            //取消订单按钮隐藏
                            isShowCancelBtn.set(false)
                            //底部按钮显示
                            isShowBottom.set(true)
                            //底部总额显示
                            isShowBottomTotal.set(true)
                            //查看物流按钮隐藏
                            isShowLookLogisticsBtn.set(false)

                            val amount = passToDouble(t.data.totalActual)
                            val split = amount.split(".")
                            payAmountFirst.set(split[0] + (if (refType.get() == 9) "" else "."))
                            payAmountLast.set(split[1])
                            // For refType 2 the pay label shows red envelope deduction instead of
                            // paid.
                            if (t.data.refType == 2) {
                                payText.set("红包抵扣")
                            } else {
                                payText.set("已付款")
                            }
                            btnText.set("提醒发货")
                            //支付信息显示
                            isShowPayInfo.set(true)
                            payTime.set(t.data.payTimeString)
                            setPayType(t.data.payType)
                        }
                        //待收货
                        2 -> {
                            headText.set("商品已发出")
                            tip.set("请及时关注物流信息")
                            //倒计时隐藏
                            isShowCountdownView.set(false)
                            //快递信息
                            if (t.data.delivery != null) {
                                isShowDelivery.set(true)
                                getOrderExpress()
                            } else {
                                isShowDelivery.set(false)
                            }
                            //取消订单按钮隐藏
                            isShowCancelBtn.set(false)
                            //底部按钮显示
                            isShowBottom.set(true)
                            //底部总额隐藏
                            isShowBottomTotal.set(false)
                            //查看物流按钮显示
                            isShowLookLogisticsBtn.set(true)
                            // State 2 is the only state that shows the logistics button, and its
                            // bottom button confirms receipt.
                            val amount = passToDouble(t.data.totalActual)
                            val split = amount.split(".")
                            payAmountFirst.set(split[0] + (if (refType.get() == 9) "" else "."))
                            payAmountLast.set(split[1])
                            payText.set("已付款")
                            btnText.set("确认收货")
                            //支付信息显示
                            isShowPayInfo.set(true)
                            payTime.set(t.data.payTimeString)
                            setPayType(t.data.payType)
                        }
                        //已完成
                        3 -> {
                            headText.set("交易成功")
                            tip.set("如有疑问请及时反馈")
                            //倒计时隐藏
                            isShowCountdownView.set(false)
                            //快递信息
                            if (t.data.delivery != null) {
                                isShowDelivery.set(true)
                                getOrderExpress()
                            } else {
                                isShowDelivery.set(false)
                            }
                            //取消订单按钮隐藏
                            isShowCancelBtn.set(false)
                            //底部按钮显示
                            isShowBottom.set(true)
                            //底部总额隐藏
                            isShowBottomTotal.set(false)
                            //查看物流按钮隐藏
                            isShowLookLogisticsBtn.set(false)
                            val amount = passToDouble(t.data.totalActual)
                            val split = amount.split(".")
                            payAmountFirst.set(split[0] + (if (refType.get() == 9) "" else "."))
                            payAmountLast.set(split[1])
                            payText.set("已付款")
                            btnText.set("立即评价")
                            //支付信息显示
                            isShowPayInfo.set(true)
                            payTime.set(t.data.payTimeString)
                            setPayType(t.data.payType)
                        }
                        // Same texts as state 3, but the bottom bar is hidden, so no review action
                        // is offered.
                        4 -> {
                            headText.set("交易成功")
                            tip.set("如有疑问请及时反馈")
                            //倒计时隐藏
                            isShowCountdownView.set(false)
                            //快递信息
                            if (t.data.delivery != null) {
                                isShowDelivery.set(true)
                                getOrderExpress()
                            } else {
                                isShowDelivery.set(false)
                            }
                            //取消订单按钮隐藏
                            isShowCancelBtn.set(false)
                            //底部按钮隐藏
                            isShowBottom.set(false)
                            //底部总额隐藏
                            isShowBottomTotal.set(false)
                            //查看物流按钮隐藏
                            isShowLookLogisticsBtn.set(false)
                            val amount = passToDouble(t.data.totalActual)
                            val split = amount.split(".")
                            payAmountFirst.set(split[0] + (if (refType.get() == 9) "" else "."))
                            payAmountLast.set(split[1])
                            payText.set("已付款")
                            btnText.set("")
                            //支付信息显示
                            isShowPayInfo.set(true)
                            payTime.set(t.data.payTimeString)
                            setPayType(t.data.payType)
                        }
                    }
                    //手动隐藏异常页
                    showNormalPage()
                } else {
                    //异常页面
                    showErrorPage()
                }
                // Closes the loading dialog whether the code was 0 or not.
                stopLoadingDialog()
            }, { t ->
                LogUtils.e(t.message)
                // A failed request logs the message and shows the error page; reload() then
                // repeats the whole load.
                showErrorPage()
                stopLoadingDialog()
            })
    }

    /**
     * Maps the numeric pay type to a label: 1 to 5 each have their own text, and any other value,
     * including 0 or a negative one, shows "其他".
     */
    fun setPayType(type: Int) {
        when (type) {
            //微信支付
            1 -> {
                payType.set("微信支付")
            }
            //支付宝
            2 -> {
                payType.set("支付宝")
            }
            //云闪付
            3 -> {
                payType.set("云闪付")
            }
            //红包
            4 -> {
                payType.set("红包抵扣")
            }
            //兑换券抵扣
            5 -> {
                payType.set("兑换券抵扣")
            }
            else -> {
                payType.set("其他")
            }
        }
    }

    /**
     * Loads the tracking data for the order. Only a code 0 response with a non-empty tracking list
     * shows the section; it displays the first entry's text and time and caches the whole result
     * for the logistics screen. An empty list, a non-zero code or an error hides the section.
     */
    fun getOrderExpress() {
        val json = JsonObject()
        json.addProperty("id", id)
        ApiFactory.service.getOrderExpress(json).compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({ result ->
                if (result.code == 0) {
                    if (!CollectionUtils.isEmpty(result.data.data)) {
                        deliveryInfo.set(result.data.data[0].context)
                        deliveryTime.set(result.data.data[0].time)
                        orderExpressJson = GsonUtils.toJson(result.data)
                        isShowDelivery.set(true)
                    } else {
                        isShowDelivery.set(false)
                    }
                } else {
                    isShowDelivery.set(false)
                }
            }, { t ->
                isShowDelivery.set(false)
            })
    }

    /**
     * Deletes the order given by the argument. On success it tells the order list to refresh and
     * finishes the activity, because the order no longer exists. On failure it shows a toast and
     * closes the loading dialog.
     */
    fun deleteOrder(id: String) {
        //订单操作->删除
        val json = JsonObject()
        json.addProperty("id", id)
        ApiFactory.service.deleteOrder(json).compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({ result ->
                if (result.code == 0) {
                    //刷新订单列表
                    EventBus.getDefault().post(EventRefreshOrderList())
                    context.finish()
                } else {
                    ToastUtils.showShort(result.msg)
                    stopLoadingDialog()
                }
            }, { t ->
                ToastUtils.showShort("订单删除失败")
                stopLoadingDialog()
            })
    }

    /**
     * First asks the server for the payment order string, then runs PayTask.payV2 on a new thread,
     * since that call blocks until the payment UI finishes. Only a resultStatus equal to "9000"
     * counts as success; any other status leaves the screen unchanged.
     */
    fun toALiPay(orderId: String) {
        val json = JsonObject()
        json.addProperty("orderId", orderId)
        ApiFactory.service.aLiPayBuy(json).compose(RxUtils.mainSync())
            .subscribe({ result ->
                if (result.code == 0) {
                    thread {
                        val alipay = PayTask(context)
                        val map = alipay.payV2(result.data, true)
                        // The success popup is a view operation, so it is posted back to the UI
                        // thread, while the EventBus post is made from the worker thread.
                        if (map["resultStatus"].equals("9000", false)) {
                            //支付成功
                            context.runOnUiThread { showSuccess(orderId) }
                            //刷新订单列表
                            EventBus.getDefault().post(EventRefreshOrderList())
                        }
                    }
                } else {
                    stopLoadingDialog()
                }
            }, { t ->
                stopLoadingDialog()
            })
    }

    /**
     * Shows a payment success popup that cannot be closed by touching outside or by dragging but
     * can be closed with back. It passes this view model as the dialog's OnPaySuccessCallback.
     */
    private fun showSuccess(id: String) {
        XPopup.Builder(context)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(true) // 按返回键是否关闭弹窗
            .enableDrag(false)
            .asCustom(
                PaySuccessDialog(
                    context,
                    id,
                    this
                )
            )
            .show()
    }


    /**
     * Routes a goods row tap by the order's refType. refType 2 opens the bidding detail with skuId
     * sent as auctionId. Otherwise the type extra is 1 for refType 4, 3 for refType 7 and 0 for
     * anything else, and goodsType 2 overrides it to 2. For example, refType 7 with goodsType 2
     * sends type 2. The route is the BF card shop for refType 8, the DingCoin shop for refType 9,
     * and the goods detail otherwise.
     */
    override fun onGoodsItemClickListener(item: OrderDetailGoodsBean) {
        //跳转商品详情
        if (detailBean?.refType == 2) {
            ARouter.getInstance().build("/manghe/bidding/detail")
                .withString("goodsId", item.goodsId)
                .withString("auctionId", item.skuId)
                .navigation()
        } else {
            var type = 0
            when (detailBean?.refType) {
                4 -> {
                    type = 1
                }
                7 -> {
                    type = 3
                }
            }
            if (item.goodsType == 2) {
                type = 2
            }
            ARouter.getInstance().build(
                if (detailBean?.refType == 8) {
                    "/manghe/BFCard/BfCardShopDetail"
                } else if (detailBean?.refType == 9) {
                    "/manghe/DingCoinShopDetail"
                } else {
                    "/manghe/goodsDetail"
                }
            )
                .withString("goodsId", item.goodsId)
                .withInt("type", type)
                .navigation()
        }
    }

    /**
     * Required by OnPaySuccessCallback; the body is empty, so it does nothing here.
     */
    override fun showOrder(orderId: String) {

    }
}
