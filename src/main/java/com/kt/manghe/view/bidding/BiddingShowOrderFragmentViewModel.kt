/*
 * Fetches the posts for goodsId once on create, and again on each getCommentList call from the
 * refresh listener. Every outcome ends in exactly one onList call.
 */
package com.kt.manghe.view.bidding

import com.google.gson.JsonObject
import com.kt.manghe.base.FragmentViewModel
import com.kt.manghe.bean.BiddingCommentRecordBean
import com.kt.manghe.http.ApiFactory
import com.kt.manghe.utils.RxUtils
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle

/**
 * 用户晒单 of one goods. onList gets the posts, or null when the request failed.
 */
class BiddingShowOrderFragmentViewModel(
    val goodsId: String,
    val onList: (MutableList<BiddingCommentRecordBean>?) -> Unit
) : FragmentViewModel() {

    override fun fragmentVmCreate() {
        getCommentList()
    }

    fun getCommentList() {
        val params = JsonObject()
        params.addProperty("goodsId", goodsId)
        ApiFactory.service.getBiddingCommentList(params)
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({
                // A non-zero code and a thrown error both become null, so the fragment cannot tell
                // them apart. toMutableList gives the adapter its own list.
                onList(if (it.code == 0) it.data.list.toMutableList() else null)
            }, {
                onList(null)
            })
    }
}
