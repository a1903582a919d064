/*
 * Backs the shop screen. On create it loads the catalog, puts a fixed entry in front, and hands
 * the list to the listener, then sets pageType and closes the loading dialog. Each resume
 * refreshes the cart count. getGoodsList fetches one page of goods for a catalog id. It tracks the
 * page number in current and reports records or failures through OnDataChangeListener. The host
 * decides when to call it and whether it is a refresh or a load-more.
 */
package com.kt.manghe.view.main

import android.view.View
import androidx.databinding.ObservableInt
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.google.gson.JsonObject
import com.kt.manghe.base.FragmentViewModel
import com.kt.manghe.bean.MallCatalogBean
import com.kt.manghe.bean.MallGoodsListBean
import com.kt.manghe.http.ApiFactory
import com.kt.manghe.utils.isLogin
import com.kt.manghe.utils.toLogin
import com.kt.manghe.utils.RxUtils
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle

/**
 * Receives every catalog, goods and failure result from this view model.
 */
class ShoppingFragmentViewModel(val dataListener: OnDataChangeListener) :
    FragmentViewModel() {
    val pageType = ObservableInt(0)
    /**
     * The 1-based page number of the last page requested. It is reset by a refresh and stepped
     * back when a load-more fails.
     */
    private var current: Int = 1
    val size: Int = 20
    val carCount3 = ObservableInt()

    override fun fragmentVmCreate() {
        showLoadingDialog()
        getMallCatalog()
    }

    override fun fragmentVmOnResume(firstResume: Boolean) {
        // Runs on each resume, including the first.
        getCarCount()
    }

    val searchClick = View.OnClickListener {
        ARouter.getInstance().build("/manghe/search").navigation()
    }

    val shoppingCarClick = View.OnClickListener {
        // Without a login, the tap goes to the login flow instead of the cart.
        if (isLogin()) {
            ARouter.getInstance().build("/manghe/goods/shoppingCar").navigation()
        } else {
            toLogin()
        }
    }

    fun getMallCatalog() {
        ApiFactory.service.getMallCatalog()
            .compose(RxUtils.mainSync())
            .subscribe({
                if (it.code == 0) {
                    val listData: MutableList<MallCatalogBean> = mutableListOf()
                    listData.addAll(it.data!!)
                    // The fixed entry is inserted at index 0, so it always comes before the
                    // server's categories. An empty server list still gives the listener one
                    // entry.
                    listData.add(
                        0,
                        MallCatalogBean(
                            mutableListOf(),
                            "",
                            "",
                            "",
                            "",
                            1,
                            0,
                            "会员精选",
                            "会员精选",
                            ""
                        )
                    )
                    dataListener.onFirstIndicatorListener(listData)
                    pageType.set(1)
                } else {
                    pageType.set(2)
                }
                stopLoadingDialog()
            }, {
                LogUtils.eTag("getMallCatalog", it.message)
                pageType.set(2)
                stopLoadingDialog()
            })
    }

    fun getGoodsList(catId: String, isLoadMore: Boolean, isNextLoad: Boolean) {
        // A load-more moves to the next page (1→2, 2→3). A refresh goes back to page 1.
        current = if (isLoadMore) {
            when {
                current == 1 -> 2
                else -> ++current
            }
        } else {
            1
        }
        val body = JsonObject()
        body.addProperty("current", current)
        body.addProperty("size", size)
        val params = JsonObject()
        // An empty catId sends position 1 instead of a catId. For example, page 2 of catId "7"
        // sends {"current":2,"size":20,"params":{"catId":"7"}}.
        if (catId.isEmpty()) {
            params.addProperty("position", 1)
        } else {
            params.addProperty("catId", catId)
        }
        body.add("params", params)
        ApiFactory.service.getGoodsList(body)
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({
                if (it.code == 0) {
                    dataListener.onDataChangeListener(
                        it.data!!.records,
                        isLoadMore,
                        isNextLoad
                    )
                } else {
                    // Rolling back lets the next load-more ask for the same page again. For
                    // example, if page 3 fails, current returns to 2 and the next attempt requests
                    // 3.
                    if (isLoadMore) {
                        current--
                        dataListener.loadMoreFail()
                    } else {
                        dataListener.refreshError()
                    }
                }
            }, {
                if (isLoadMore) {
                    current--
                    dataListener.loadMoreFail()
                } else {
                    dataListener.refreshError()
                }
            })
    }


    fun getCarCount() {
        ApiFactory.noExceptionservice.getCarCount()
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({
                if (it.code == 0) {
                    // The data is converted with toInt. A non-zero code or an error leaves the
                    // previous count in place.
                    carCount3.set(it.data!!.toInt())
                }
            }, {

            })
    }


    /**
     * Implemented by the host screen. getMallCatalog feeds onFirstIndicatorListener, and
     * getGoodsList feeds the other three methods.
     */
    interface OnDataChangeListener {
        fun onDataChangeListener(list: List<MallGoodsListBean>, isLoadMore: Boolean, isNextLoad: Boolean)
        fun loadMoreFail()
        fun refreshError()
        fun onFirstIndicatorListener(list: List<MallCatalogBean>)
    }
}
