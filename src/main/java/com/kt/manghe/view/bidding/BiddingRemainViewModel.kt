/*
 * On create, loads the unfinished periods of one goods behind a loading dialog and hands them to
 * onList. A non-zero code or a request error shows the error page instead.
 */
package com.kt.manghe.view.bidding

import com.google.gson.JsonObject
import com.kt.manghe.base.ActivityViewModel
import com.kt.manghe.bean.BiddingRefreshBean
import com.kt.manghe.http.ApiFactory
import com.kt.manghe.utils.RxUtils
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle

/**
 * 下期预告: the goods' periods that have not ended, handed to onList.
 */
class BiddingRemainViewModel(val goodsId: String, val onList: (List<BiddingRefreshBean>) -> Unit) :
    ActivityViewModel() {

    override fun activityVmOnCreate() {
        showLoadingDialog()
        val params = JsonObject()
        params.addProperty("goodsId", goodsId)
        ApiFactory.service.getBiddingRemain(params)
            .compose(RxUtils.mainSync())
            .bindToLifecycle(getContext())
            .subscribe({
                if (it.code == 0) {
                    onList(it.data)
                } else {
                    showErrorPage()
                }
                stopLoadingDialog()
            }, {
                showErrorPage()
                stopLoadingDialog()
            })
    }

    /**
     * Returns to the normal page and repeats the same request. The rows are replaced, not
     * appended, because the activity's callback uses setList.
     */
    override fun reload() {
        showNormalPage()
        activityVmOnCreate()
    }
}
