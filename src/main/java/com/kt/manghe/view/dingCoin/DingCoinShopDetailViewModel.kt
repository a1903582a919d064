/*
 * Loads one shop goods by goodsId and lets the screen show and buy it. getDetail runs on create
 * and on reload, fills the observable fields the layout binds to and keeps skuId, which buyClick
 * later puts into the order json sent to the order preview. Until a detail arrives, skuId is still
 * empty.
 */
package com.kt.manghe.view.dingCoin

import android.view.View
import androidx.databinding.ObservableField
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.kt.manghe.base.ActivityViewModel
import com.kt.manghe.http.ApiFactory
import com.kt.manghe.utils.RxUtils
import com.kt.manghe.utils.UdeskUtils
import com.kt.manghe.utils.formatToNoZero
import com.kt.manghe.utils.isLogin
import com.kt.manghe.utils.passToDouble
import com.kt.manghe.utils.toLogin
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle

/**
 * A shop goods detail, for the ding-coin shop (refType 9, priced in ding coins) and the BF-card
 * shop (refType 8, priced in yuan off the card). Buying opens the order preview of that refType.
 */
class DingCoinShopDetailViewModel(val goodsId: String, val refType: Int, val callback: (String) -> Unit) :
    ActivityViewModel() {
    val bannerSelectText = ObservableField("1/1")
    val title = ObservableField("")
    val salePrice = ObservableField("")
    val marketPrice = ObservableField("")
    val web = ObservableField("")
    /**
     * Set only by a successful detail load; buyClick sends it as the single line's skuId.
     */
    private var skuId = ""

    override fun activityVmOnCreate() {
        showLoadingDialog()
        getDetail()
    }

    override fun reload() {
        showLoadingDialog()
        getDetail()
    }

    private fun getDetail() {
        val body = JsonObject()
        body.addProperty("id", goodsId)
        ApiFactory.service.getGoodsDetail(body)
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({
                if (it.code == 0) {
                    val detail = it.data!!
                    skuId = detail.skuId
                    title.set(detail.title)
                    // For refType 9 the price is formatted by formatToNoZero and followed by 叮币;
                    // any other refType gets ￥ before passToDouble's value.
                    salePrice.set(if (refType == 9) detail.salePrice.formatToNoZero() + "叮币" else "￥" + detail.salePrice.passToDouble())
                    marketPrice.set("￥" + detail.marketPrice.passToDouble())
                    web.set(detail.content)
                    // The image URL goes to the screen's callback, which sets the banner;
                    // bannerSelectText keeps its starting 1/1.
                    callback(detail.image)
                    showNormalPage()
                } else {
                    // e.g. taken off the shelf
                    ToastUtils.showShort(it.msg)
                    // A refused detail closes the screen after the toast; the loading dialog is
                    // still stopped below.
                    context.finish()
                }
                stopLoadingDialog()
            }, {
                stopLoadingDialog()
                // Only a failed request shows the error page; reload repeats the same request.
                showErrorPage()
            })
    }

    val buyClick = View.OnClickListener {
        if (!isLogin()) {
            toLogin()
            return@OnClickListener
        }
        val item = JsonObject()
        // One line with count 1; refType travels both inside the json and as a separate extra for
        // the preview.
        item.addProperty("buyCount", 1)
        item.addProperty("skuId", skuId)
        val items = JsonArray()
        items.add(item)
        val json = JsonObject()
        json.add("items", items)
        json.addProperty("refType", refType)
        ARouter.getInstance().build("/manghe/order/preview")
            .withString("json", json.toString())
            .withInt("refType", refType)
            .navigation()
    }

    val serviceClick = View.OnClickListener {
        UdeskUtils.openService()
    }
}
