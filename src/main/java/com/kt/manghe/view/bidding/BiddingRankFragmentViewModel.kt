/*
 * Fetches ranking pages for one id and type and hands each result to the listener. A 1-based page
 * counter is shared by refresh and load-more. Refresh resets the counter to 1, and load-more
 * raises it before the request and lowers it again on failure. The loading dialog is shown once on
 * creation and stopped after every response.
 */
package com.kt.manghe.view.bidding

import com.google.gson.JsonObject
import com.kt.manghe.base.FragmentViewModel
import com.kt.manghe.bean.BaseBean
import com.kt.manghe.bean.BiddingRankBean
import com.kt.manghe.http.ApiFactory
import com.kt.manghe.utils.RxUtils
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle

class BiddingRankFragmentViewModel (
        var id: String,
        val type: Int,
        val callback: BiddingRankDataListener): FragmentViewModel () {

    private var current: Int = 1
    val size: Int = 100

    override fun fragmentVmCreate() {
        showLoadingDialog()
        getBiddingRank(false)
    }

    fun getBiddingRank(isLoadMore: Boolean) {
        // If current is 2, load-more requests page 3, and a failure returns current to 2.
        current = if (isLoadMore) {
            ++current
        } else {
            1
        }
        // The request body holds current, size and type at the top level, and id inside a nested
        // params object.
        JsonObject().run {
            addProperty("current", current)
            addProperty("size", size)
            addProperty("type", type)
            add("params", JsonObject().apply {
                addProperty("id", id)
            })
            ApiFactory.service.getBiddingRank(this@run)
                    .compose(RxUtils.mainSync<BaseBean<BiddingRankBean>>())
                    .bindToLifecycle(context)
                    .subscribe({
                        // Only code 0 counts as success; any other code is handled like a network
                        // error.
                        if (it.code == 0) {
                            callback.onBiddingOfferRecordDataListener(it.data.records, it.data, isLoadMore)
                        } else {
                            if (isLoadMore) { current--; callback.loadMoreFail() } else callback.refreshError()
                        }
                        // Called after every response, even though the dialog is shown only on the
                        // first load.
                        stopLoadingDialog();
                    }, {
                        if (isLoadMore) { current--; callback.loadMoreFail() } else callback.refreshError()
                        stopLoadingDialog();
                    })

        }
    }
}
