/*
 * Loads the current user's box order goods through ApiFactory and passes the result to an
 * OnOrderListCallback, and opens a goods detail popup on request. The state field is the filter
 * shared by both click listeners and getBoxOrderList: each listener sets it first and then
 * reloads, so the request reads the filter just chosen. fragmentVmCreate runs the first load with
 * state 0. Both requests are bound to the lifecycle of context through bindToLifecycle.
 */
package com.kt.manghe.view.box

import android.view.View
import androidx.databinding.ObservableField
import com.blankj.utilcode.util.LogUtils
import com.google.gson.JsonObject
import com.kt.manghe.base.FragmentViewModel
import com.kt.manghe.bean.BoxOrderGoodsBean
import com.kt.manghe.dialog.BoxGoodsDetailDialog
import com.kt.manghe.http.ApiFactory
import com.kt.manghe.utils.RxUtils
import com.kt.manghe.utils.getUserId
import com.lxj.xpopup.XPopup
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle

class BoxGoodsOrderListViewModel(val callback: OnOrderListCallback) : FragmentViewModel() {

    /**
     * getBoxOrderList reads this value as the filter; only 0 and 3 are ever set here, and 0 means
     * no orderGoodsState key is sent at all.
     */
    val state = ObservableField<Int>().apply { set(0) }//0 全部 3已完成

    /**
     * The order matters: state must be set before the reload, because getBoxOrderList reads state
     * when it builds the request body.
     */
    val clickAll = View.OnClickListener {
        state.set(0)
        getBoxOrderList()
    }

    val clickFinish = View.OnClickListener {
        state.set(3)
        getBoxOrderList()
    }

    override fun fragmentVmCreate() {
        getBoxOrderList()
    }

    /**
     * 获取订单列表
     */
    fun getBoxOrderList() {
        val json = JsonObject().apply {
            // For 0 the key is left out; after clickFinish the body holds orderGoodsState 3 plus
            // userId.
            if (state.get() != 0) {
                addProperty("orderGoodsState", state.get())
            }
            addProperty("userId", getUserId())
        }

        ApiFactory.service.getBoxOrderGoodsList(json)
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({
                // Null data on success becomes an empty list, so the callback never gets null; a
                // non-zero code and a stream error both end in refreshError.
                if (it.code == 0) {
                    callback.onOrderListCallback(it.data ?: arrayListOf())
                } else {
                    callback.refreshError()
                }
            }, {
                LogUtils.e(it.message)
                callback.refreshError()
            }
            )
    }

    /**
     * 获取商品详情
     */
    fun getGoodsDetail(goodsId: String) {
        val json = JsonObject().apply {
            addProperty("id", goodsId)
        }
        ApiFactory.service.getBoxGoodsDetail(json)
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({
                if (it.code == 0) {
                    // The popup appears only for code 0; other codes and errors show nothing.
                    XPopup.Builder(context.context)
                        .isDestroyOnDismiss(true)
                        .asCustom(BoxGoodsDetailDialog(context.context!!, it.data))
                        .show()
                }
            }, {
            }
            )
    }

    /**
     * The owning view implements this to receive either a list or the failure signal.
     */
    interface OnOrderListCallback {
        fun onOrderListCallback(list: List<BoxOrderGoodsBean>)
        fun refreshError()
    }
}
