/*
 * Fetches the user's account once on create and shows its ding-coin balance in dingCoinStr, which
 * stays "0" until a successful answer.
 */
package com.kt.manghe.view.dingCoin

import androidx.databinding.ObservableField
import com.kt.manghe.base.ActivityViewModel
import com.kt.manghe.http.ApiFactory
import com.kt.manghe.utils.RxUtils
import com.kt.manghe.utils.formatToNoZero
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle

/**
 * 我的叮币: the balance (dingCoinStr) over its records.
 */
class DingCoinViewModel : ActivityViewModel() {
    val dingCoinStr = ObservableField("0")

    override fun activityVmOnCreate() {
        getAccount()
    }

    fun getAccount() {
        ApiFactory.service.getMyAccount()
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({
                if (it.code == 0) {
                    // Other codes and failed requests leave the shown balance as it was.
                    dingCoinStr.set(it.data!!.dingCoin.formatToNoZero())
                }
            }, {
            })
    }
}
