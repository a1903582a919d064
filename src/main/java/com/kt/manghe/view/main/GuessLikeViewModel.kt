/*
 * Loads the home data and the paged goods lists for GuessLikeFragment. getHomeData publishes its
 * result through homeMainEvent, while getGoodsList builds a JSON body from the page counter and
 * category and reports through the callback interface. current is shared by all calls: a
 * first-page request resets it to 1, and each load-more raises it and rolls it back on failure.
 */
package com.kt.manghe.view.main

import android.text.TextUtils
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.kt.manghe.base.FragmentViewModel
import com.kt.manghe.bean.HomeMainBean
import com.kt.manghe.bean.MallGoodsListBean
import com.kt.manghe.http.ApiFactory
import com.kt.manghe.utils.RxUtils
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle

class GuessLikeViewModel(val callback:OnHomeGoodsListCallback) : FragmentViewModel() {

    //首页数据事件
    val homeMainEvent = MutableLiveData<HomeMainBean>()

    //第几页
    private var current = 1

    //大小
    val size = 20

    //用于切换页面展示
    val pageType = ObservableInt(0)


    /**
     * Runs once at creation; the loading dialog is closed in both the success and the error branch
     * of getHomeData.
     */
    override fun fragmentVmCreate() {
        showLoadingDialog()
        getHomeData()
    }

    /*获取首页数据*/
    fun getHomeData() {
        val observable = ApiFactory.service.getAppHome().compose(RxUtils.mainSync())
        // The subscription ends with the fragment's lifecycle.
        observable.bindToLifecycle(context).subscribe(
            {
                // Only code 0 counts as success; any other code is handled like a network error.
                if (it.code == 0) {
                    homeMainEvent.value = it.data
                } else {
                    callback.refreshError()
                }
                stopLoadingDialog()
            },
            { throwable ->
                stopLoadingDialog()
                callback.refreshError()
            }
        )
    }

    /*初始化首页商品数据*/
    fun getGoodsList(id: String, isLoadMore: Boolean) {
        // After page 1, a load-more sends current 2; if it fails, current returns to 1, so a retry
        // asks for page 2 again.
        if (isLoadMore) current++ else {
            current = 1
        }
        //分页参数
        val result = JsonObject()
        result.addProperty("current", current)
        result.addProperty("size", size)

        //分类参数
        val params = JsonObject()
        // An empty id asks by position 1 instead of by category.
        if (TextUtils.isEmpty(id)) {
            params.addProperty("position", 1)
        } else {
            params.addProperty("catId", id)
        }

        // The body reads {"current":2,"size":20,"params":{"catId":id}}.
        result.add("params", params)

        //创建请求
        val observable = ApiFactory.service.getGoodsList(result).compose(RxUtils.mainSync())
        //绑定生命周期
        observable.bindToLifecycle(context).subscribe(
            {
                if (it.code == 0) {
                    // isLoadMore is passed back so the fragment knows whether to append the
                    // records or replace the list.
                    callback.onHomeGoodsLisCallback(it.data.records, isLoadMore)
                } else {
                    //加载失败
                    if (isLoadMore) {
                        current--
                        callback.loadMoreFail()
                    } else {
                        callback.refreshError()
                    }
                }
            },
            { throwable ->
                //加载失败
                if (isLoadMore) {
                    current--
                    callback.loadMoreFail()
                } else {
                    callback.refreshError()
                }
            }
        )
    }

    /**
     * Implemented by the fragment; every goods response or error ends in one of these methods,
     * while home-data success goes through homeMainEvent instead.
     */
    interface OnHomeGoodsListCallback{
        fun onHomeGoodsLisCallback(list:List<MallGoodsListBean>,isLoadMore: Boolean)
        fun loadMoreFail()
        fun refreshError()
    }
}
