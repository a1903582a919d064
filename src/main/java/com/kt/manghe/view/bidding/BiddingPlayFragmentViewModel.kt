/*
 * Requests support text of type 4 when the fragment view model is created, and publishes its
 * content through wfgz for the layout to show.
 */
package com.kt.manghe.view.bidding

import androidx.databinding.ObservableField
import com.google.gson.JsonObject
import com.kt.manghe.base.FragmentViewModel
import com.kt.manghe.http.ApiFactory
import com.kt.manghe.utils.RxUtils
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle

/**
 * 玩法规则: the rule text (support text type 4) shown in the fragment's web view.
 */
class BiddingPlayFragmentViewModel : FragmentViewModel() {
    /**
     * Starts empty and stays empty when the response code is not 0 or the request fails, because
     * both cases are ignored.
     */
    val wfgz = ObservableField("")

    override fun fragmentVmCreate() {
        val params = JsonObject()
        params.addProperty("type", 4)
        ApiFactory.service.getSupportDetail(params)
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({
                if (it.code == 0) {
                    wfgz.set(it.data.content)
                }
            }, {
            })
    }
}
