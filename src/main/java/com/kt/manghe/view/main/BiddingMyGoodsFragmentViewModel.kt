/*
 * Loads the user's bidding records one page at a time for a category id and hands them to the
 * listener. It also runs a separate refresh request whose result reaches the same listener as a
 * diff list. getRecordMyShot keeps two pieces of shared state: it resets or advances the page
 * counter `current`, and it remembers the category in oldCatId so onRefresh can repeat the last
 * query. A failed load-more steps the counter back, so the next attempt asks for the same page.
 * Creating the fragment view model starts a first refresh.
 */
package com.kt.manghe.view.main

import com.google.gson.JsonObject
import com.kt.manghe.base.FragmentViewModel
import com.kt.manghe.bean.BiddingMyGoodsRecordBean
import com.kt.manghe.bean.BiddingRefreshBean
import com.kt.manghe.http.ApiFactory
import com.kt.manghe.utils.RxUtils
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle

/**
 * 我的竞拍：oldCatId "1" 进行中，"2" 已抢到，其余为全部参与的
 */
class BiddingMyGoodsFragmentViewModel(val type: Int, val listener: OnMyGoodsDataListener) : FragmentViewModel() {

    /**
     * Page number sent as "current". It is reset to 1 on refresh, raised by one before a
     * load-more, and lowered again if that load-more fails.
     */
    private var current = 1

    /**
     * Page length sent with each request, so the listener can compare a returned page against it.
     */
    val size = 20

    /**
     * Last category requested. It is null until the first load; onRefresh then sends an empty
     * string instead.
     */
    var oldCatId: String? = null

    override fun fragmentVmCreate() {
        onRefresh(false)
    }

    fun onRefresh(isLoadMore: Boolean) {
        getRecordMyShot(oldCatId ?: "", isLoadMore)
    }

    fun getRecordMyShot(catId: String, isLoadMore: Boolean) {
        oldCatId = catId
        // For example, after pages 1 and 2 have loaded, a load-more sends current=3, while a
        // refresh sends 1 again.
        current = if (isLoadMore) current + 1 else 1
        val requestData = JsonObject()
        requestData.addProperty("current", current)
        requestData.addProperty("size", size)
        val params = JsonObject()
        params.addProperty("catId", catId)
        requestData.add("params", params)
        ApiFactory.service.getRecordMyShot(requestData)
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({
                if (it.code == 0) {
                    listener.onGoodsDataListener(it.data.records, isLoadMore)
                } else if (isLoadMore) {
                    // Undoing the increment means a retried load-more asks for the same page
                    // instead of skipping one.
                    current--
                    listener.loadMoreFail()
                } else {
                    listener.refreshError()
                }
            }, {
                if (isLoadMore) {
                    current--
                    listener.loadMoreFail()
                } else listener.refreshError()
            })
    }

    /**
     * Called from the fragment's timer thread; the answer arrives on the main thread.
     */
    fun getRefreshList(params: JsonObject) {
        // This request is not bound to the lifecycle. A non-zero code or an error reaches no
        // callback, so the listener hears only of successful refreshes.
        ApiFactory.service.getBiddingRefreshList(params)
            .compose(RxUtils.mainSync())
            .subscribe({
                if (it.code == 0) {
                    listener.onDiffDataListener(it.data)
                }
            }, {
            })
    }

    interface OnMyGoodsDataListener {
        fun onGoodsDataListener(mData: List<BiddingMyGoodsRecordBean>, isLoadMore: Boolean)
        fun onDiffDataListener(mData: List<BiddingRefreshBean>)
        fun refreshError()
        fun loadMoreFail()
    }
}
