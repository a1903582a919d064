/*
 * Loads pages of goods filtered by position 3, hands each page to an OnSiftGoodsCallback, and
 * keeps the page counter between calls. Unlike the list view model, it drives the page state
 * itself: a loading dialog on the first load, the normal page on success, and the error page on
 * failure.
 */
package com.kt.manghe.view.goods

import com.google.gson.JsonObject
import com.kt.manghe.base.ActivityViewModel
import com.kt.manghe.bean.MallGoodsListBean
import com.kt.manghe.http.ApiFactory
import com.kt.manghe.utils.RxUtils
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle

class GoodsSiftViewModel(val callback: OnSiftGoodsCallback) : ActivityViewModel() {

    interface OnSiftGoodsCallback {
        fun onSiftGoodsCallback(list: List<MallGoodsListBean>, isLoadMore: Boolean)
    }

    private var current = 1
    val size = 20

    override fun activityVmOnCreate() {
        showLoadingDialog()
        getSiftGoodsList(false)
    }

    fun getSiftGoodsList(isLoadMore: Boolean) {
        // The page counter moves before the request and is rolled back on a failed load-more.
        if (isLoadMore) {
            current++
        }else {
            current = 1
        }
        val param = JsonObject()
        param.addProperty("current", current)
        param.addProperty("size", size)

        val params = JsonObject()
        // Position 3 is fixed, with no category or sort order, so successive requests differ only
        // in page number.
        params.addProperty("position", 3)
        param.add("params", params)

        ApiFactory.service.getGoodsList(param)
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({
                if (it.code == 0) {
                    callback.onSiftGoodsCallback(it.data.records, isLoadMore)
                    showNormalPage()
                }else {
                    if (isLoadMore) current--
                    showErrorPage()
                }
                // The loading dialog is stopped on both result paths, including server codes other
                // than 0.
                stopLoadingDialog()
            }, {
                if (isLoadMore) current--
                showErrorPage()
                stopLoadingDialog()
            })
    }

}
