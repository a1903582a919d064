package com.kt.manghe.view.bidding

import com.kt.manghe.bean.BiddingOfferRecordListBean
import com.kt.manghe.bean.PriceDetailBean

/**
 * Callbacks for offer-record loading: delivered records, one record's price details, refresh
 * failure and load-more failure.
 */
interface OnBiddingOfferRecordDataListener {

    fun onBiddingOfferRecordDataListener(mData: List<BiddingOfferRecordListBean>, isLoadMore: Boolean)

    fun logDetail(data: MutableList<PriceDetailBean>)

    fun refreshError()

    fun loadMoreFail()
}
