/*
 * Requests pages of goods with key as the search parameter. current is the page counter: it is
 * reset to 1 on create and reload, raised before each load-more and lowered again if that load
 * fails. A failed first page shows the error page, and reload fetches the first page again. The
 * loading dialog is stopped after every outcome.
 */
package com.kt.manghe.view.search

import com.google.gson.JsonObject
import com.kt.manghe.base.ActivityViewModel
import com.kt.manghe.bean.MallGoodsListBean
import com.kt.manghe.http.ApiFactory
import com.kt.manghe.utils.RxUtils
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle

/**
 * Pages the goods whose title holds key.
 */
class SearchResultViewModel(val key: String, val callback: OnSearchResultCallback) : ActivityViewModel() {

    interface OnSearchResultCallback {
        fun onSearchResultCallback(list: List<MallGoodsListBean>, isLoadMore: Boolean)
        fun loadMoreFail()
    }

    private var current = 1
    val size = 20

    override fun activityVmOnCreate() {
        showLoadingDialog()
        getSearchList(false)
    }

    override fun reload() {
        showLoadingDialog()
        getSearchList(false)
    }

    fun getSearchList(isLoadMore: Boolean) {
        if (isLoadMore) {
            current++
        } else {
            current = 1
        }
        val param = JsonObject()
        param.addProperty("current", current)
        param.addProperty("size", size)
        val params = JsonObject()
        params.addProperty("key", key)
        param.add("params", params)

        ApiFactory.service.getGoodsList(param)
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({
                if (it.code == 0) {
                    callback.onSearchResultCallback(it.data.records, isLoadMore)
                    showNormalPage()
                } else {
                    // For example, if page 3 fails, current returns to 2, so the next load-more
                    // asks for page 3 again.
                    if (isLoadMore) { current--; callback.loadMoreFail() } else showErrorPage()
                }
                stopLoadingDialog()
            }, {
                if (isLoadMore) { current--; callback.loadMoreFail() } else showErrorPage()
                stopLoadingDialog()
            })
    }
}
