/*
 * Drives the exchange of one box goods. getExchangeDetail stores the id and fills the observables.
 * The minus and plus clicks keep num between 1 and count, and luckCoinAll follows luckCoin times
 * num. clickExchange submits the saved id with num, so getExchangeDetail has to run first or an
 * empty id is sent.
 */
package com.kt.manghe.view.box

import android.view.View
import androidx.databinding.ObservableField
import com.google.gson.JsonObject
import com.kt.manghe.base.ActivityViewModel
import com.kt.manghe.event.EventRefreshBoxOrderGoodsList
import com.kt.manghe.http.ApiFactory
import com.kt.manghe.utils.RxUtils
import com.kt.manghe.utils.showToast
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import org.greenrobot.eventbus.EventBus

/**
 * 兑换详情：一件盒子商品换成幸运币，数量在 1 和剩余件数之间
 */
class ExchangeDetailViewModel : ActivityViewModel() {
    val goodsImg = ObservableField("")
    val goodsName = ObservableField("")
    val count = ObservableField(0)
    val num = ObservableField(1)
    val luckCoinAll = ObservableField("")

    private var id = ""
    private var luckCoin = 0

    override fun activityVmOnCreate() {
        showNormalPage()
    }

    fun getExchangeDetail(id: String) {
        this.id = id
        val params = JsonObject()
        params.addProperty("id", id)
        ApiFactory.service.getExchangeDetail(params)
            .compose(RxUtils.mainSync()).bindToLifecycle(context)
            .subscribe({
                if (it.code == 0) {
                    goodsImg.set(it.data.goodsImg)
                    goodsName.set(it.data.goodsName)
                    count.set(it.data.count)
                    luckCoin = it.data.luckCoin
                    // Resets the quantity to 1 and recomputes the total; for example, luckCoin 30
                    // gives "30".
                    setNum(1)
                } else {
                    showToast(it.msg)
                }
            }, {
                showToast(it.message ?: it.toString())
            })
    }

    private fun setNum(n: Int) {
        num.set(n)
        // Stores the total as text; for example, luckCoin 30 and n 4 give "120".
        luckCoinAll.set((luckCoin * n).toString())
    }

    val clickSubtract = View.OnClickListener {
        if ((num.get() ?: 1) > 1) {
            setNum(num.get()!! - 1)
        }
    }

    val clickAdd = View.OnClickListener {
        // Add stops at count: with count 3 and num 3 nothing changes. With count 0 or 1, num never
        // grows past 1.
        if ((num.get() ?: 1) < (count.get() ?: 0)) {
            setNum(num.get()!! + 1)
        }
    }

    val clickExchange = View.OnClickListener {
        val params = JsonObject()
        params.addProperty("id", id)
        params.addProperty("num", num.get())
        ApiFactory.service.exchangeBoxGoods(params)
            .compose(RxUtils.mainSync()).bindToLifecycle(context)
            .subscribe({
                showToast(it.msg)
                // The message is shown either way. On success, the box order list is told to
                // refresh and the screen closes.
                if (it.code == 0) {
                    EventBus.getDefault().post(EventRefreshBoxOrderGoodsList())
                    context.finish()
                }
            }, {
                showToast(it.message ?: it.toString())
            })
    }
}
