/*
 * Builds paged goods-list requests and reports the results to an OnHomeGoodsListCallback. It keeps
 * the current page number and the sort order, and the two click listeners change the sort order
 * before reloading from page one. Each request is bound to the lifecycle of context. On code 0 it
 * passes the page's records back along with whether it was a load-more.
 */
package com.kt.manghe.view.goods

import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableInt
import com.google.gson.JsonObject
import com.kt.manghe.base.ActivityViewModel
import com.kt.manghe.bean.MallGoodsListBean
import com.kt.manghe.http.ApiFactory
import com.kt.manghe.utils.RxUtils
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle

class GoodsListViewModel(val id: String, val callback: OnHomeGoodsListCallback): ActivityViewModel() {

    interface OnHomeGoodsListCallback {
        fun onHomeGoodsLisCallback(list: List<MallGoodsListBean>, isLoadMore: Boolean)
        fun loadMoreFail()
        fun refreshError()
    }

    val orderBy = ObservableInt(0)

    private var current = 1
    val size = 20

    override fun activityVmOnCreate() {
        showNormalPage()
        getGoodsList(false)
    }

    /**
     * Price sorting toggles between 2 and 1: from 0 or 1 it goes to 2, and from 2 it goes to 1.
     * Any other value is left as it is, and the list then reloads from page one.
     */
    val priceOrderClick = View.OnClickListener {
        when(orderBy.get()) {
            0 -> orderBy.set(2)
            1 -> orderBy.set(2)
            2 -> orderBy.set(1)
        }
        getGoodsList(false)
    }

    val synthesizeClick = View.OnClickListener {
        orderBy.set(0)
        getGoodsList(false)
    }

    /**
     * The page counter moves before the request is sent and moves back if a load-more request
     * fails.
     */
    fun getGoodsList(isLoadMore: Boolean) {
        if (isLoadMore) {
            current++
        } else {
            current = 1
        }
        val param = JsonObject()
        param.addProperty("current", current)
        param.addProperty("size", size)

        val params = JsonObject()
        params.addProperty("orderBy", orderBy.get())
        // An empty id sends position 1 instead of a category id, so a request carries one filter
        // or the other, never both.
        if (TextUtils.isEmpty(id)) {
            params.addProperty("position", 1)
        } else {
            params.addProperty("catId", id)
        }
        param.add("params", params)

        ApiFactory.service.getGoodsList(param)
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({
                if (it.code == 0) {
                    callback.onHomeGoodsLisCallback(it.data.records, isLoadMore)
                }else {
                    if (isLoadMore) {
                        // Example: if page 3 fails, current returns to 2, so the next load-more
                        // asks for page 3 again.
                        current--
                        callback.loadMoreFail()
                    }else {
                        callback.refreshError()
                    }
                }
            }, {
                if (isLoadMore) {
                    current--
                    callback.loadMoreFail()
                }else {
                    callback.refreshError()
                }
            })
    }
}
