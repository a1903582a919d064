/*
 * Loads one goods list, picked by subsidy between the subsidy and discount endpoints, on create
 * and on reload, and passes its records to the callback screen before switching to the normal
 * page.
 */
package com.kt.manghe.view.goods

import com.kt.manghe.base.ActivityViewModel
import com.kt.manghe.bean.MallGoodsListBean
import com.kt.manghe.http.ApiFactory
import com.kt.manghe.utils.RxUtils
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle

/**
 * The goods of a home entry: the red-packet ranking (一折车源) or, with subsidy, the subsidy goods (补贴车源).
 */
class DiscountGoodsViewModel(val subsidy: Boolean, val callback: OnDiscountGoodsCallback) : ActivityViewModel() {

    interface OnDiscountGoodsCallback {
        fun onDiscountGoodsCallback(list: List<MallGoodsListBean>)
    }

    override fun activityVmOnCreate() {
        showLoadingDialog()
        getDiscountGoods()
    }

    override fun reload() {
        showLoadingDialog()
        getDiscountGoods()
    }

    fun getDiscountGoods() {
        (if (subsidy) ApiFactory.service.getSubsidyList() else ApiFactory.service.getDiscountList())
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({
                if (it.code == 0) {
                    callback.onDiscountGoodsCallback(it.data!!.records)
                    showNormalPage()
                } else {
                    // A non-zero code shows the error page without calling back, so the screen
                    // keeps its old rows.
                    showErrorPage()
                }
                // Stopped here and in the error handler, closing the dialog opened by create or
                // reload.
                stopLoadingDialog()
            }, {
                showErrorPage()
                stopLoadingDialog()
            })
    }
}
