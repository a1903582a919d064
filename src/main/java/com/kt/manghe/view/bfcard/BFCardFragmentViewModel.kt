package com.kt.manghe.view.bfcard

import com.google.gson.JsonObject
import com.kt.manghe.base.FragmentViewModel
import com.kt.manghe.bean.MyBFCardRecordBean
import com.kt.manghe.http.ApiFactory
import com.kt.manghe.utils.RxUtils
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle

/**
 * One tab of account records, a page of size at a time. kind 1 is the BF card (2 points, 3 ding
 * coins, for the subclasses); type 0 all, 1 income, 2 spending.
 */
open class BFCardFragmentViewModel(val kind: Int, val type: Int, val callback: OnRecordCallback) : FragmentViewModel() {
    val size = 20
    var current = 1

    override fun fragmentVmCreate() {
        getRecords(false)
    }

    fun getRecords(isLoadMore: Boolean) {
        current = if (isLoadMore) current + 1 else 1
        val params = JsonObject()
        params.addProperty("kind", kind)
        params.addProperty("type", type)
        val body = JsonObject()
        body.addProperty("current", current)
        body.addProperty("size", size)
        body.add("params", params)
        ApiFactory.service.getAccountLogs(body)
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({
                if (it.code == 0) {
                    callback.onRecords(it.data!!.records, isLoadMore)
                } else {
                    fail(isLoadMore)
                }
            }, {
                fail(isLoadMore)
            })
    }

    private fun fail(isLoadMore: Boolean) {
        // The page that failed is asked for again by the next load-more.
        if (isLoadMore) {
            current--
        }
        callback.onRecordsFail()
    }

    interface OnRecordCallback {
        fun onRecords(list: List<MyBFCardRecordBean>, isLoadMore: Boolean)
        fun onRecordsFail()
    }
}
