/*
 * When created, requests the first page of up to 20 goods for position 10 and passes the records
 * to the callback.
 */
package com.kt.manghe.view.bfcard

import com.google.gson.JsonObject
import com.kt.manghe.base.ActivityViewModel
import com.kt.manghe.bean.MallGoodsListBean
import com.kt.manghe.http.ApiFactory
import com.kt.manghe.utils.RxUtils
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle

/**
 * 积分购物: the goods of position 10, paid with bonus points; pointsStr is the caller's balance.
 */
class ShoppingBonusPointViewModel(val pointsStr: String, val callback: (List<MallGoodsListBean>) -> Unit) :
    ActivityViewModel() {

    override fun activityVmOnCreate() {
        val params = JsonObject()
        params.addProperty("position", 10)
        val body = JsonObject()
        body.addProperty("current", 1)
        body.addProperty("size", 20)
        body.add("params", params)
        // Only code 0 reaches the callback. Other codes and request errors are dropped, so the
        // list keeps what it showed, which is the adapter's empty view if nothing has arrived yet.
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
