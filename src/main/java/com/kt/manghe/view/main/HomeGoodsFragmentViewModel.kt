/*
 * Loads one page of goods for a home tab and hands the records to the owning fragment through
 * OnHomeGoodsListCallback. Each call of getGoodsList builds a paged request from the category id
 * and range. It moves the page counter forward for load-more or resets it for a refresh. When a
 * load-more fails, it rolls the counter back so the next retry asks for the same page.
 */
package com.kt.manghe.view.main

import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableBoolean
import com.google.gson.JsonObject
import com.kt.manghe.base.FragmentViewModel
import com.kt.manghe.bean.MallGoodsListBean
import com.kt.manghe.http.ApiFactory
import com.kt.manghe.utils.RxUtils
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle

class HomeGoodsFragmentViewModel(val id: String, val range: Int, val callback: OnHomeGoodsListCallback) : FragmentViewModel() {

    /**
     * Implemented by the host; isLoadMore is echoed from the getGoodsList call so the host can
     * tell whether to append the list or replace it.
     */
    interface OnHomeGoodsListCallback {
        fun onHomeGoodsLisCallback(list: List<MallGoodsListBean>, isLoadMore : Boolean)
        fun refreshError()
        fun loadMoreFail()
        fun goTop()
    }

    /**
     * One-based number of the last page requested; for example at 3, a load-more asks for page 4,
     * and if that fails the counter returns to 3.
     */
    private var current = 1
    val size = 20
    val isShowGoTop = ObservableBoolean(false)

    val goTopClick  : View.OnClickListener = View.OnClickListener {
        callback.goTop()
    }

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
        // Without a category id, the goods are requested by position instead
        if(TextUtils.isEmpty(id)){
            params.addProperty("position", 1)
        }else{
            params.addProperty("catId", id)
        }
        params.addProperty("range", range)

        param.add("params", params)
        // The request is disposed when the fragment's lifecycle ends.
        ApiFactory.service.getGoodsList(param).compose(RxUtils.mainSync()).bindToLifecycle(context)
            .subscribe({
                if (it.code == 0) {
                    callback.onHomeGoodsLisCallback(it.data!!.records, isLoadMore)
                } else {
                    if (isLoadMore) {
                        current--
                        callback.loadMoreFail()
                    } else {
                        callback.refreshError()
                    }
                }

            }, {
                if (isLoadMore) {
                    current--
                    callback.loadMoreFail()
                } else {
                    callback.refreshError()
                }
            })
    }

    override fun fragmentVmCreate() {

    }

    override fun fragmentVmOnResume(firstResume: Boolean) {
        super.fragmentVmOnResume(firstResume)
    }
}
