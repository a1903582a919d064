/*
 * Requests the recent deals once on create and passes them to the callback only when the code is
 * 0. Other codes and errors leave the screen unchanged, with no dialog or error page.
 */
package com.kt.manghe.view.bidding

import com.kt.manghe.base.ActivityViewModel
import com.kt.manghe.bean.RecentNewsRecordBean
import com.kt.manghe.http.ApiFactory
import com.kt.manghe.utils.RxUtils
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle

/**
 * 最新成交: the periods lately won, with their winners.
 */
class BiddingSuccessViewModel(val callback: (List<RecentNewsRecordBean>) -> Unit) : ActivityViewModel() {
    override fun activityVmOnCreate() {
        ApiFactory.service.getRecentDeals()
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({
                if (it.code == 0) {
                    callback(it.data!!)
                }
            }, {
            })
    }
}
