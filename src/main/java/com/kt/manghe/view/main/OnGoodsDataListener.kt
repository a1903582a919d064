/*
 * Declares callbacks that deliver bidding goods records, diff-refresh data, and load-more or
 * refresh failures.
 */
package com.kt.manghe.view.main

import com.kt.manghe.bean.BiddingGoodsRecord
import com.kt.manghe.bean.BiddingRefreshBean

interface OnGoodsDataListener {
    fun onGoodsDataListener(mData: List<BiddingGoodsRecord>, isLoadMore: Boolean)
    fun loadMoreFail()
    fun refreshError()
    fun onDiffDataListener(mData: List<BiddingRefreshBean>)
}
