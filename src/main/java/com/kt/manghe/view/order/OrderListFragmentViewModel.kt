/*
 * Loads one tab of the paged order list and runs cancel, delete and Alipay payment for single
 * orders. getData turns the `type` and tab `index` into a `refType` and optional `state`, and
 * getOrderList sends the request. Replies go back through OnOrderListCallback. The page counter
 * `current` is the only state shared between calls: it moves forward before a load-more request
 * and moves back when that request fails. Cancel, delete and a payment that returns resultStatus
 * "9000" do not call the callback; they post EventBus events instead.
 */
package com.kt.manghe.view.order

import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonObject
import com.kt.manghe.base.FragmentViewModel
import com.kt.manghe.bean.BaseBean
import com.kt.manghe.bean.OrderListRecordBean
import com.kt.manghe.event.EventRefreshOrderList
import com.kt.manghe.event.EventTopUpSuccess
import com.kt.manghe.http.ApiFactory
import com.kt.manghe.utils.RxUtils
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import io.reactivex.functions.Consumer
import kotlin.concurrent.thread
import org.greenrobot.eventbus.EventBus

class OrderListFragmentViewModel(
    val type: String,
    val index: Int,
    val callback: OnOrderListCallback
) : FragmentViewModel() {

    /**
     * Contract with the list screen: onOrderListCallback gets one page's records plus whether to
     * append them, loadMoreFail follows a failed next-page request, and refreshError follows a
     * failed first-page request.
     */
    interface OnOrderListCallback {
        fun onOrderListCallback(list: MutableList<OrderListRecordBean>, isLoadMore: Boolean)
        fun loadMoreFail()
        fun refreshError()
    }

    /**
     * Page size sent as "size" in every list request.
     */
    val size = 20
    /**
     * 1-based page number: set back to 1 on refresh and raised before a load-more request.
     * Example: on page 2, a load-more asks for page 3; if it fails, current drops back to 2, so a
     * retry asks for page 3 again.
     */
    var current = 1

    /**
     * The first page is requested as soon as the fragment view model is created.
     */
    override fun fragmentVmCreate() {
        getData(false)
    }

    /**
     * Maps type and index to (refType, state). Example: "goods" with index 3 calls getOrderList(1,
     * 2, ...). "goods" uses refType 1 with states -99, 0, 1, 2, 4; "dingCoin" uses 9 with -99, 1,
     * 2, 4; any other type uses 2 with -99, 1, 2, 3, 4. An index outside its branch sends no
     * request and leaves current unchanged.
     */
    fun getData(isLoadMore: Boolean) {
        if (type == "goods") {
            when (index) {
                0 -> getOrderList(1, -99, isLoadMore)
                1 -> getOrderList(1, 0, isLoadMore)
                2 -> getOrderList(1, 1, isLoadMore)
                3 -> getOrderList(1, 2, isLoadMore)
                4 -> getOrderList(1, 4, isLoadMore)
            }
        } else if (type == "dingCoin") {
            when (index) {
                0 -> getOrderList(9, -99, isLoadMore)
                1 -> getOrderList(9, 1, isLoadMore)
                2 -> getOrderList(9, 2, isLoadMore)
                3 -> getOrderList(9, 4, isLoadMore)
            }
        } else {
            when (index) {
                0 -> getOrderList(2, -99, isLoadMore)
                1 -> getOrderList(2, 1, isLoadMore)
                2 -> getOrderList(2, 2, isLoadMore)
                3 -> getOrderList(2, 3, isLoadMore)
                4 -> getOrderList(2, 4, isLoadMore)
            }
        }
    }

    /**
     * Builds the body {"size":20,"current":n,"params":{"refType":r,"state":s}}. Because the page
     * counter changes first, the body already carries the new page.
     */
    fun getOrderList(refType: Int, state: Int, isLoadMore: Boolean) {
        if (isLoadMore) {
            current++
        } else {
            current = 1
        }
        val json = JsonObject()
        json.addProperty("size", size)
        json.addProperty("current", current)
        val params = JsonObject()
        params.addProperty("refType", refType)
        // -99 means no state filter
        if (state != -99) {
            params.addProperty("state", state)
        }
        json.add("params", params)
        // The subscription is tied to the lifecycle of `context` through bindToLifecycle, so it is
        // disposed when that lifecycle ends.
        ApiFactory.service.getOrderList(json)
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({ response ->
                if (response.code == 0) {
                    // A successful reply is passed on even if records is empty; isLoadMore tells
                    // the receiver whether to replace the list or append to it.
                    callback.onOrderListCallback(response.data.records, isLoadMore)
                } else {
                    // A non-zero code is handled the same way as a network error.
                    if (isLoadMore) {
                        current--
                        callback.loadMoreFail()
                    } else {
                        callback.refreshError()
                    }
                }
            }, {
                // On a transport error the message is logged and the page counter is rolled back
                // exactly as in the non-zero-code branch.
                LogUtils.e(it.message)
                if (isLoadMore) {
                    current--
                    callback.loadMoreFail()
                } else {
                    callback.refreshError()
                }
            })
    }

    /**
     * On success, cancelling posts both a list refresh and EventTopUpSuccess. On a non-zero code
     * or an error it shows a toast and closes the loading dialog.
     */
    fun cancelOrder(id: String) {
        val json = JsonObject()
        json.addProperty("id", id)
        ApiFactory.service.cancelOrder(json)
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe(object : Consumer<BaseBean<Any>> {
                override fun accept(mBaseBean: BaseBean<Any>) {
                    if (mBaseBean.code == 0) {
                        EventBus.getDefault().post(EventRefreshOrderList())
                        EventBus.getDefault().post(EventTopUpSuccess())
                    } else {
                        ToastUtils.showShort(mBaseBean.msg)
                        stopLoadingDialog()
                    }
                }
            }, object : Consumer<Throwable> {
                override fun accept(t: Throwable) {
                    ToastUtils.showShort("订单取消失败")
                    stopLoadingDialog()
                }

            })
    }

    /**
     * Works like cancelOrder, but a successful delete posts only the list refresh event.
     */
    fun deleteOrder(id: String) {
        val json = JsonObject()
        json.addProperty("id", id)
        ApiFactory.service.deleteOrder(json)
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe(object : Consumer<BaseBean<Any>> {
                override fun accept(mBaseBean: BaseBean<Any>) {
                    if (mBaseBean.code == 0) {
                        EventBus.getDefault().post(EventRefreshOrderList())
                    } else {
                        ToastUtils.showShort(mBaseBean.msg)
                        stopLoadingDialog()
                    }
                }
            }, object : Consumer<Throwable> {
                override fun accept(t: Throwable) {
                    ToastUtils.showShort("订单删除失败")
                    stopLoadingDialog()
                }

            })
    }

    /**
     * Fetches a signed pay string for orderId, then passes it to PayTask.payV2 on a new thread.
     * Only resultStatus "9000" posts a list refresh; any other status has no effect here. A
     * non-zero code or an error only closes the loading dialog.
     */
    fun toALiPay(orderId: String) {
        val json = JsonObject()
        json.addProperty("orderId", orderId)
        ApiFactory.service.aLiPayBuy(json)
            .compose(RxUtils.mainSync())
            .subscribe(object : Consumer<BaseBean<String>> {
                override fun accept(mBaseBean: BaseBean<String>) {
                    if (mBaseBean.code == 0) {
                        // PayTask blocks, so it must run off the main thread
                        thread {
                            val payTask = PayTask(context.activity)
                            val map = payTask.payV2(mBaseBean.data, true)
                            val resultStatus = map["resultStatus"]
                            if (resultStatus == "9000") {
                                // This event is posted from the worker thread, so each
                                // subscriber's EventBus thread mode decides where it runs.
                                EventBus.getDefault().post(EventRefreshOrderList())
                            }
                        }
                    } else {
                        stopLoadingDialog()
                    }
                }
            }, object : Consumer<Throwable> {
                override fun accept(t: Throwable) {
                    stopLoadingDialog()
                }

            })
    }

}
