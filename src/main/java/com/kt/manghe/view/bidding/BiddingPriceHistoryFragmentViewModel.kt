/*
 * Loads the history for one goodsId and passes it to the fragment. fragmentVmCreate starts
 * getRequest, and a successful response sets the three summary fields and then calls
 * callback.initLineChart with the record list.
 */
package com.kt.manghe.view.bidding

import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import com.google.gson.JsonObject
import com.kt.manghe.base.FragmentViewModel
import com.kt.manghe.bean.BaseBean
import com.kt.manghe.bean.BiddingPriceHistoryBean
import com.kt.manghe.http.ApiFactory
import com.kt.manghe.utils.RxUtils
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle

/**
 * 拍品出价历史
 */
class BiddingPriceHistoryFragmentViewModel(
    val goodsId: String,
    val goodsPic: String,
    val goodsTitle: String,
    val goodsOrlPrice: String,
    val callback: InitChart
) : FragmentViewModel() {
    var current = 1
    /**
     * Bound to the layout; each field gets the server value followed by 次, so a maxPrice of 8
     * shows as "8次".
     */
    val maxNum = ObservableField("")
    val minNum = ObservableField("")
    val avgNum = ObservableField("")
    override fun fragmentVmCreate() {
        getRequest()
    }

    fun getRequest() {
        val obj = JsonObject()
        obj.addProperty("id", goodsId)
        ApiFactory.service.getBiddingRecordHistory(obj)
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({ response: BaseBean<BiddingPriceHistoryBean> ->
                if (response.code == 0) {
                    // Positions are numbered from 1 in list order before the list reaches the
                    // adapter and the chart.
                    if (response.data.list.isNotEmpty()) {
                        for ((index, i) in response.data.list.withIndex()) {
                            i.position = index + 1
                        }
                    }
                    maxNum.set("${response.data.maxPrice}次")
                    minNum.set("${response.data.minPrice}次")
                    avgNum.set("${response.data.avg}次")
                    // Only code 0 gets here; any other code, or a failed request, leaves the
                    // fields and the chart unchanged.
                    callback.initLineChart(response.data.list)
                }
            }, { throwable: Throwable? ->
                run {
                }
            })
    }

    companion object {
        const val size = 20
    }
}
