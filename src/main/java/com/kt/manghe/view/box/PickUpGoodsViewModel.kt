/*
 * Loads the goods whose order state is 1, keeps them for selection, and turns the selected ones
 * into an order preview request. getBoxOrderGoodsList runs on creation and on each refresh. It
 * stores the list and passes it to the activity's Callback, and the pick-up click later reads that
 * same list.
 */
package com.kt.manghe.view.box

import android.view.View

import androidx.databinding.ObservableField

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.kt.manghe.base.ActivityViewModel
import com.kt.manghe.bean.BaseBean
import com.kt.manghe.bean.BoxOrderGoodsBean
import com.kt.manghe.http.ApiFactory
import com.kt.manghe.utils.RxUtils
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle

class PickUpGoodsViewModel(callback: Callback):ActivityViewModel() {
    var list:List<BoxOrderGoodsBean> = mutableListOf()
    val sum:ObservableField<Int> = ObservableField(0)
    val callback:Callback


    init {
        this.callback = callback
    }


    override fun activityVmOnCreate() {
        showNormalPage()
        getBoxOrderGoodsList()
    }

    fun getBoxOrderGoodsList(){
        sum.set(0)
        val json = JsonObject()
        json.addProperty("orderGoodsState",1)
        // Only a response with code 0 updates list and calls the callback. Other codes leave the
        // previous list in place, and request errors are only logged.
        ApiFactory.service.getBoxOrderGoodsList(json).compose(RxUtils.mainSync()).bindToLifecycle<BaseBean<List<BoxOrderGoodsBean>>>(context).subscribe({
            if (it.code == 0) {
                //提货商品列表
                list = it.data!!
                callback.onBoxOrderGoodsListCallback(it.data!!)
            }
        }, {
            LogUtils.e(it.message)
        })
    }

    val pickUpGoodsClick = View.OnClickListener {
        val json = JsonObject()
        val goodsList = JsonArray()
        // Each selected bean becomes one item with a fixed count of 1. For two selected beans with
        // ids 5 and 8, the request is
        // {"items":[{"buyCount":1,"skuId":5},{"buyCount":1,"skuId":8}],"refType":3}.
        list.filter { it.isSelect }.forEach {
            val item = JsonObject()
            item.addProperty("buyCount", 1)
            item.addProperty("skuId",  it.id)
            goodsList.add(item)
        }
        // With nothing selected, a toast is shown and no navigation happens.
        if (goodsList.size()==0)
        {
            ToastUtils.showShort("请选择结算商品")
            return@OnClickListener
        }

        json.add("items",goodsList)
        json.addProperty("refType",3)
        ARouter
            .getInstance()
            .build("/manghe/order/preview")
            .withString("json", json.toString())
            .withInt("refType", 3)
            .navigation()
    }

    val yfgzClick = View.OnClickListener {
        ARouter
            .getInstance()
            .build("/manghe/web")
            .withString("title", "运费规则")
            .withInt("type", 7)
            .navigation()
    }

    interface Callback
    {
        fun onBoxOrderGoodsListCallback(list:List<BoxOrderGoodsBean>)
    }
}
