/*
 * Loads the BF card balance and one page of goods for the BF card shop. Both calls start on
 * create, with no loading dialog. Errors and non-zero codes are ignored, so the balance keeps its
 * last value and the list stays empty.
 */
package com.kt.manghe.view.bfcard

import androidx.databinding.ObservableField
import com.google.gson.JsonObject
import com.kt.manghe.base.ActivityViewModel
import com.kt.manghe.bean.MallGoodsListBean
import com.kt.manghe.http.ApiFactory
import com.kt.manghe.utils.RxUtils
import com.kt.manghe.utils.passToDouble
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle

/**
 * BF卡商城: the goods of position 8, bought with the card balance (giftPoints).
 */
class BFCardShopViewModel(val callback: (List<MallGoodsListBean>) -> Unit) : ActivityViewModel() {
    /**
     * Shows "0.00" until the first account response.
     */
    val giftPoints = ObservableField("0.00")

    override fun activityVmOnCreate() {
        getAccount()
        getGoodsList()
    }

    /**
     * Public so the activity can refresh the balance after a purchase.
     */
    fun getAccount() {
        ApiFactory.service.getMyAccount()
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({
                if (it.code == 0) {
                    giftPoints.set(it.data!!.bfBalance.passToDouble())
                }
            }, {
            })
    }

    private fun getGoodsList() {
        val params = JsonObject()
        // Asks only for the first 20 goods of position 8, and there is no next-page call.
        params.addProperty("position", 8)
        val body = JsonObject()
        body.addProperty("current", 1)
        body.addProperty("size", 20)
        body.add("params", params)
        ApiFactory.service.getGoodsList(body)
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({
                if (it.code == 0) {
                    callback(it.data!!.records)
                }
            }, {
            })
    }
}
