/*
 * Loads one period's detail by sending id as auctionId, and publishes the result in bean for the
 * layout. The load runs under a loading dialog, and a non-zero code or an error shows the error
 * page.
 */
package com.kt.manghe.view.bidding

import androidx.databinding.ObservableField
import com.google.gson.JsonObject
import com.kt.manghe.base.ActivityViewModel
import com.kt.manghe.bean.BiddingDetailBean
import com.kt.manghe.http.ApiFactory
import com.kt.manghe.utils.RxUtils
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle

/**
 * 成交数据 of one finished period: the period's detail, as the detail screen loads it.
 */
class DealDataViewModel(val id: String) : ActivityViewModel() {
    /**
     * Holds null until the first successful load.
     */
    val bean = ObservableField<BiddingDetailBean>()

    override fun activityVmOnCreate() {
        showLoadingDialog()
        val params = JsonObject()
        params.addProperty("auctionId", id)
        ApiFactory.service.getBiddingDetail(params)
            .compose(RxUtils.mainSync())
            .bindToLifecycle(getContext())
            .subscribe({
                if (it.code == 0) {
                    bean.set(it.data)
                } else {
                    showErrorPage()
                }
                stopLoadingDialog()
            }, {
                showErrorPage()
                stopLoadingDialog()
            })
    }

    /**
     * Returns to the normal page and repeats the request; bean keeps its old value until a new one
     * arrives.
     */
    override fun reload() {
        showNormalPage()
        activityVmOnCreate()
    }
}
