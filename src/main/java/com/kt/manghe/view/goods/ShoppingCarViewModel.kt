/*
 * Keeps the cart in cartList, the same list object the adapter shows, and refills it from the
 * server on each resume, on reload and after a delete. Every change to selection or counts ends in
 * updateTotal, which recomputes the total text and isSelectAll and asks the screen to redraw. Only
 * itemType 0 lines count in the total, the select-all state and check-out.
 */
package com.kt.manghe.view.goods

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.kt.manghe.base.ActivityViewModel
import com.kt.manghe.bean.ShoppingCarBean
import com.kt.manghe.http.ApiFactory
import com.kt.manghe.utils.RxUtils
import com.kt.manghe.utils.formatToNoZero
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle

/**
 * The cart's lines (shared with the adapter), the total of the selected valid lines and check-out.
 */
class ShoppingCarViewModel(val callback: OnShoppingCarCallback) : ActivityViewModel() {

    interface OnShoppingCarCallback {
        fun onShoppingCarChanged()
    }

    /**
     * Must stay the same instance: the adapter holds it, so it is cleared and refilled, never
     * replaced.
     */
    val cartList: MutableList<ShoppingCarBean> = mutableListOf()
    val totalPrice: ObservableField<String> = ObservableField("合计：￥0")
    val isSelectAll: ObservableBoolean = ObservableBoolean(false)

    /**
     * Empty: the first load comes from activityVmOnResume.
     */
    override fun activityVmOnCreate() {
    }

    /** Reloads on every resume, so an order placed from here drops its lines. */
    override fun activityVmOnResume() {
        showLoadingDialog()
        getShoppingCarList()
    }

    override fun reload() {
        showLoadingDialog()
        getShoppingCarList()
    }

    fun getShoppingCarList() {
        ApiFactory.service.getShoppingCarList()
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({
                if (it.code == 0) {
                    // Selections live on the line objects, so a reload replaces them with whatever
                    // the fresh lines carry.
                    cartList.clear()
                    cartList.addAll(it.data!!)
                    updateTotal()
                    showNormalPage()
                } else {
                    showErrorPage()
                }
                stopLoadingDialog()
            }, {
                showErrorPage()
                stopLoadingDialog()
            })
    }

    private fun validList() = cartList.filter { it.itemType == 0 }

    /** Sums price × count of the selected valid lines, e.g. 2 × 59 + 1 × 99 shows "合计：￥217". */
    fun updateTotal() {
        val valid = validList()
        totalPrice.set("合计：￥${valid.filter { it.isSelect }.sumOf { it.actualPrice * it.buyCount }.formatToNoZero()}")
        // An empty valid list is never "all selected", so the select-all box stays off with no
        // valid lines.
        isSelectAll.set(valid.isNotEmpty() && valid.all { it.isSelect })
        callback.onShoppingCarChanged()
    }

    fun select(bean: ShoppingCarBean) {
        bean.isSelect = !bean.isSelect
        updateTotal()
    }

    val selectAllClick = View.OnClickListener {
        // Select-all flips against the current state: if every valid line is selected all become
        // unselected, otherwise all become selected.
        val select = !isSelectAll.get()
        validList().forEach { it.isSelect = select }
        updateTotal()
    }

    /** The server refuses a count above the stock; the count shown changes only once it agrees. */
    fun changeCount(bean: ShoppingCarBean, count: Int) {
        // Zero or less is dropped before any request, so the minus button stops at 1.
        if (count < 1) {
            return
        }
        showLoadingDialog()
        val param = JsonObject()
        param.addProperty("id", bean.id)
        param.addProperty("buyCount", count)
        ApiFactory.service.changeShoppingCarCount(param)
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({
                if (it.code == 0) {
                    // The local count changes only on success; the bean is the same object in
                    // cartList, so updateTotal sees it.
                    bean.buyCount = count
                    updateTotal()
                } else {
                    ToastUtils.showShort(it.msg)
                }
                stopLoadingDialog()
            }, {
                // A failed request leaves count and total as they were.
                stopLoadingDialog()
            })
    }

    fun delete(ids: List<String>) {
        showLoadingDialog()
        val idArray = JsonArray()
        // Deleting takes a list so one request can drop a single line or all itemType 1 lines.
        ids.forEach { idArray.add(it) }
        val param = JsonObject()
        param.add("ids", idArray)
        ApiFactory.service.deleteShoppingCar(param)
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({
                if (it.code == 0) {
                    // The fresh list load stops the loading dialog itself, so it is stopped here
                    // only on the other paths.
                    getShoppingCarList()
                } else {
                    ToastUtils.showShort(it.msg)
                    stopLoadingDialog()
                }
            }, {
                stopLoadingDialog()
            })
    }

    /** The selected valid lines go to the order preview as mall goods (refType 1). */
    val settleClick = View.OnClickListener {
        val selected = validList().filter { it.isSelect }
        // With nothing selected the preview never opens.
        if (selected.isEmpty()) {
            ToastUtils.showShort("请选择要结算的商品")
            return@OnClickListener
        }
        val items = JsonArray()
        selected.forEach {
            val item = JsonObject()
            item.addProperty("buyCount", it.buyCount)
            item.addProperty("skuId", it.skuId)
            items.add(item)
        }
        val jsonObject = JsonObject()
        jsonObject.add("items", items)
        jsonObject.addProperty("refType", 1)
        ARouter.getInstance().build("/manghe/order/preview")
            .withString("json", jsonObject.toString())
            .withInt("refType", 1).navigation()
    }
}
