/*
 * Requests the coupons for state on create and on each getCouponList call from pull to refresh,
 * passing the list or null to the callback.
 */
package com.kt.manghe.view.coupon

import com.google.gson.JsonObject
import com.kt.manghe.base.FragmentViewModel
import com.kt.manghe.bean.CouponBean
import com.kt.manghe.http.ApiFactory
import com.kt.manghe.utils.RxUtils
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle

/**
 * The coupons in one state (0 unused, 1 used, 2 expired); the callback gets null when loading failed.
 */
class CouponFragmentViewModel(val state: Int, val callback: (List<CouponBean>?) -> Unit) : FragmentViewModel() {

    override fun fragmentVmCreate() {
        getCouponList()
    }

    fun getCouponList() {
        val body = JsonObject()
        body.addProperty("state", state)
        ApiFactory.service.getCouponList(body)
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({
                // Code 0 passes the data; any other code and any request error both give null.
                callback(if (it.code == 0) it.data else null)
            }, {
                callback(null)
            })
    }
}
