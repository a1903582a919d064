/*
 * Loads the user's delivery addresses and hands them to a callback, switching between the normal
 * and error pages. The first load and reload both show a loading dialog. The activity calls
 * getAddressList directly after an edit, with no dialog. The add button opens the editor with no
 * id, so it creates a new address.
 */
package com.kt.manghe.view.address

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.kt.manghe.base.ActivityViewModel
import com.kt.manghe.bean.AddressListBean
import com.kt.manghe.http.ApiFactory
import com.kt.manghe.utils.RxUtils
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle

/**
 * 收货地址列表：加载后交给 callback 显示
 */
class AddressViewModel(val callback: OnAddressListCallback) : ActivityViewModel() {

    fun interface OnAddressListCallback {
        fun onAddressList(list: List<AddressListBean>)
    }

    val addClick = View.OnClickListener {
        // No id extra, so the editor starts empty and saves a new address.
        ARouter.getInstance().build("/manghe/address/editor").navigation()
    }

    override fun activityVmOnCreate() {
        showLoadingDialog()
        getAddressList()
    }

    override fun reload() {
        super.reload()
        showLoadingDialog()
        getAddressList()
    }

    /**
     * The dialog is stopped on every path, so calling this without one open is also fine. A
     * non-zero code or an error shows the error page and leaves the list as it was.
     */
    fun getAddressList() {
        ApiFactory.service.getAddressList().compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({
                if (it.code == 0) {
                    callback.onAddressList(it.data)
                    showNormalPage()
                } else {
                    showErrorPage()
                }
                stopLoadingDialog()
            }, {
                LogUtils.e(it.message)
                stopLoadingDialog()
                showErrorPage()
            })
    }
}
