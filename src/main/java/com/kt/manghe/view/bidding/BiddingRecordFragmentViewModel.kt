/*
 * Loads bid-record pages and price details for one auction and passes the results to the fragment
 * through its listener. It keeps the current page number and picks the endpoint by type. Each page
 * response reports success, refresh failure or load-more failure, and then closes the loading
 * dialog.
 */
package com.kt.manghe.view.bidding

import androidx.databinding.ObservableField
import com.google.gson.JsonObject
import com.kt.manghe.base.FragmentViewModel
import com.kt.manghe.http.ApiFactory
import com.kt.manghe.utils.RxUtils
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle

class BiddingRecordFragmentViewModel(var id: String, val type: Int,val callback: OnBiddingOfferRecordDataListener) : FragmentViewModel() {

    /**
     * The page counter is reset to 1 on refresh and incremented on load-more.
     */
    private var current = 1

    /**
     * Page size sent with each request; the fragment compares a page's length against it to detect
     * the last page.
     */
    val size = 100

    val type1 = ObservableField(0)

    val isFinish = ObservableField(false)

    /**
     * Shows the loading dialog and requests page 1. Both result paths of that request stop the
     * dialog.
     */
    override fun fragmentVmCreate() {
        showLoadingDialog()
        getBiddingOfferRecord(false)
    }

    fun getBiddingOfferRecord(isLoadMore: Boolean) {
        current = if (isLoadMore) {
            current + 1
        } else {
            1
        }
        // Body layout: current and size at the top level, with id and type nested under params.
        val requestData = JsonObject()
        requestData.addProperty("current", current)
        requestData.addProperty("size", size)
        val params = JsonObject()
        params.addProperty("id", id)
        params.addProperty("type", type)
        requestData.add("params", params)
        // Type 0 uses getNewPaging and any other type uses getBiddingOfferRecord. Both share the
        // same thread transform and lifecycle binding.
        if (type == 0) {
            ApiFactory.service.getNewPaging(requestData)
        } else {
            ApiFactory.service.getBiddingOfferRecord(requestData)
        }.compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({
                if (it.code == 0) {
                    callback.onBiddingOfferRecordDataListener(it.data.records, isLoadMore)
                } else {
                    // Rolling back keeps the counter on the last loaded page. For example, with
                    // page 2 loaded, a failed request for page 3 returns current to 2, so a retry
                    // asks for page 3 again.
                    if (isLoadMore) {
                        current--
                        callback.loadMoreFail()
                    } else {
                        callback.refreshError()
                    }
                }
                stopLoadingDialog()
            }, {
                if (isLoadMore) {
                    current--
                    callback.loadMoreFail()
                } else {
                    callback.refreshError()
                }
                stopLoadingDialog()
            })
    }

    /**
     * Sends this auction's id as auctionId and the record's id as refId. The fragment's dialog is
     * shown only when the response code is 0.
     */
    fun getLogDetail(refId: String){
        val requestData = JsonObject()
        requestData.addProperty("auctionId",id)
        requestData.addProperty("refId",refId)
        ApiFactory.service.logDetail(requestData)
            .compose(RxUtils.mainSync()).bindToLifecycle(context).subscribe({
                if (it.code == 0){
                    callback.logDetail(it.data)
                }
            },{

            })
    }

}
