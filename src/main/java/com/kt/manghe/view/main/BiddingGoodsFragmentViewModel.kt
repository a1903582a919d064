/*
 * Pages through bidding goods for one category and reports each page to the listener. onRefresh
 * picks the endpoint by type and reuses the last category; getRecord stores that category, sets
 * the page number and posts current, size and catId. current is the only paging state, so a failed
 * load-more steps it back and the same page is asked again.
 */
package com.kt.manghe.view.main

import com.google.gson.JsonObject
import com.kt.manghe.base.FragmentViewModel
import com.kt.manghe.http.ApiFactory
import com.kt.manghe.utils.RxUtils
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle

/**
 * 竞拍列表：type 1 为十次竞拍，其余为全部商品；按分类 oldCatId 分页加载
 */
class BiddingGoodsFragmentViewModel(val type: Int, val listener: OnGoodsDataListener) : FragmentViewModel() {

    /**
     * The page last asked for: 1 after a refresh, one higher per load-more, e.g. 1, 2, 3.
     */
    private var current = 1

    val size = 20

    /**
     * Remembered from the last request so onRefresh and load-more keep the same category.
     */
    var oldCatId = ""

    override fun fragmentVmCreate() {
        onRefresh(false)
    }

    fun onRefresh(isLoadMore: Boolean) {
        if (type == 1) {
            getRecordTenTime(oldCatId, isLoadMore)
        } else {
            getRecordAllGoods(oldCatId, isLoadMore)
        }
    }

    fun getRecordAllGoods(catId: String, isLoadMore: Boolean) {
        getRecord(catId, isLoadMore, false)
    }

    fun getRecordTenTime(catId: String, isLoadMore: Boolean) {
        getRecord(catId, isLoadMore, true)
    }

    private fun getRecord(catId: String, isLoadMore: Boolean, tenTime: Boolean) {
        oldCatId = catId
        // Load-more first moves to the next page, e.g. 2 to 3; the failure paths below undo that
        // step.
        current = if (isLoadMore) current + 1 else 1
        val requestData = JsonObject()
        requestData.addProperty("current", current)
        requestData.addProperty("size", size)
        val params = JsonObject()
        params.addProperty("catId", catId)
        requestData.add("params", params)
        if (tenTime) {
            ApiFactory.service.getRecordTenTime(requestData)
        } else {
            ApiFactory.service.getRecordAllGoods(requestData)
        }.compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({
                if (it.code == 0) {
                    // isLoadMore goes with the records so the listener knows which kind of load
                    // they answer.
                    listener.onGoodsDataListener(it.data.records, isLoadMore)
                } else if (isLoadMore) {
                    current--
                    listener.loadMoreFail()
                } else {
                    listener.refreshError()
                }
            }, {
                if (isLoadMore) {
                    current--
                    listener.loadMoreFail()
                } else {
                    listener.refreshError()
                }
            })
    }

    /**
     * Called from the fragment's timer thread; the answer arrives on the main thread.
     */
    fun getRefreshList(params: JsonObject) {
        // Only code 0 reaches onDiffDataListener; other codes and failures are ignored.
        ApiFactory.service.getBiddingRefreshList(params)
            .compose(RxUtils.mainSync())
            .subscribe({
                if (it.code == 0) {
                    listener.onDiffDataListener(it.data)
                }
            }, {
            })
    }
}
