/*
 * Fetches the box order list with a fixed request body and reports the outcome through
 * OnOrderListCallback. Loading runs on every resume instead of on creation, so returning to the
 * screen fetches again. Success with null data is reported as an empty list, and both a non-zero
 * code and a stream error become refreshError.
 */
package com.kt.manghe.view.box

import com.blankj.utilcode.util.LogUtils
import com.google.gson.JsonObject
import com.kt.manghe.base.FragmentViewModel
import com.kt.manghe.bean.BoxOrderListBean
import com.kt.manghe.http.ApiFactory
import com.kt.manghe.utils.RxUtils
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle

class BoxOrderListViewModel(val callback: OnOrderListCallback) : FragmentViewModel() {

    /**
     * Left empty so creation does not load; fragmentVmOnResume also covers the first load.
     */
    override fun fragmentVmCreate() {

    }

    override fun fragmentVmOnResume(firstResume: Boolean) {
        super.fragmentVmOnResume(firstResume)
        getBoxOrderList()
    }

    /**
     * 获取订单列表
     */
    fun getBoxOrderList() {
        val json = JsonObject().apply {
            // type is always 0; no caller can change it.
            addProperty("type",0)
        }
        ApiFactory.service.getBoxOrderList(json)
                .compose(RxUtils.mainSync())
                .bindToLifecycle(context)
                .subscribe({
                    if (it.code==0){
                        if (it.data!=null){
                            callback.onOrderListCallback(it.data)
                        }else{
                            callback.onOrderListCallback(arrayListOf())
                        }
                    }else{
                        callback.refreshError()
                    }
                }, {
                    LogUtils.e(it.message)
                    callback.refreshError()
                }
                )
    }


    interface OnOrderListCallback{
        fun onOrderListCallback(list: List<BoxOrderListBean>)
        fun refreshError()
    }
}
