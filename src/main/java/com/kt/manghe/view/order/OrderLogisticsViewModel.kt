/*
 * Holds logistics screen state: an observable list of tracking entries, rendered with
 * item_logistics_info, plus observable text fields. It is filled either by setOrderExpressData
 * from a bean the activity passes in, or by getOrderExpress from the server using orderId. Both
 * clear and refill the list with positions, set the fields and show the normal page. The stored
 * tracking number backs the copy button.
 */
package com.kt.manghe.view.order

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonObject
import com.kt.manghe.BR
import com.kt.manghe.R
import com.kt.manghe.base.ActivityViewModel
import com.kt.manghe.bean.BaseBean
import com.kt.manghe.bean.OrderExpressBean
import com.kt.manghe.bean.OrderExpressDataBean
import com.kt.manghe.http.ApiFactory
import com.kt.manghe.utils.RxUtils
import com.kt.manghe.utils.copyContentToClipboard
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import io.reactivex.functions.Consumer
import me.tatarka.bindingcollectionadapter2.ItemBinding

class OrderLogisticsViewModel(val orderId: String) : ActivityViewModel() {

    /**
     * Each OrderExpressDataBean is bound to the BR.item variable of item_logistics_info.
     */
    val items = ObservableArrayList<OrderExpressDataBean>()
    val itemBinding = ItemBinding.of<OrderExpressDataBean>(BR.item, R.layout.item_logistics_info)

    val logisticsState = ObservableField("")
    val logisticsCompany = ObservableField("")
    val logisticsId = ObservableField("")
    val logisticsGoodsImage = ObservableField("")
    val addressDetail = ObservableField("")
    val addressMobile = ObservableField("")
    val addressContact = ObservableField("")

    /**
     * Tracking number (nu) from the last data loaded; copyClick copies it. It stays empty until
     * data is set.
     */
    var id = ""

    /**
     * Nothing loads on create; data arrives only through setOrderExpressData or an explicit
     * getOrderExpress call.
     */
    override fun activityVmOnCreate() {
    }

    fun setOrderExpressData(logisticsInfo: OrderExpressBean) {
        // Clearing first makes a repeated call replace the entries rather than append to them.
        items.clear()
        logisticsInfo.data.forEachIndexed { index, orderExpressDataBean ->
            orderExpressDataBean.position = index
            items.add(orderExpressDataBean)
        }
        logisticsState.set(logisticsInfo.stateName)
        id = logisticsInfo.nu
        logisticsCompany.set(logisticsInfo.name)
        logisticsId.set(logisticsInfo.nu)
        logisticsGoodsImage.set(logisticsInfo.image)
        showNormalPage()
    }

    /**
     * Server path: on code 0 it fills the same fields as setOrderExpressData, but with label
     * prefixes on company and number. A non-zero code or an error shows the error page, and the
     * loading dialog is closed in every case.
     */
    fun getOrderExpress() {
        val json = JsonObject()
        json.addProperty("id", orderId)
        ApiFactory.service.getOrderExpress(json)
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe(object : Consumer<BaseBean<OrderExpressBean>> {
                override fun accept(mBaseBean: BaseBean<OrderExpressBean>) {
                    if (mBaseBean.code == 0) {
                        items.clear()
                        mBaseBean.data.data.forEachIndexed { index, orderExpressDataBean ->
                            orderExpressDataBean.position = index
                            items.add(orderExpressDataBean)
                        }
                        logisticsState.set(mBaseBean.data.stateName)
                        id = mBaseBean.data.nu
                        logisticsCompany.set("承运来源：${mBaseBean.data.name}")
                        logisticsId.set("运单编号：${mBaseBean.data.nu}")
                        logisticsGoodsImage.set(mBaseBean.data.image)
                        showNormalPage()
                    } else {
                        showErrorPage()
                    }
                    stopLoadingDialog()
                }
            }, object : Consumer<Throwable> {
                override fun accept(t: Throwable) {
                    stopLoadingDialog()
                    showErrorPage()
                }

            })
    }

    /**
     * Copies whatever `id` holds, even before any data is loaded, and shows a toast in all cases.
     */
    val copyClick = View.OnClickListener {
        copyContentToClipboard(id, context)
        ToastUtils.showShort("复制成功")
    }

}
