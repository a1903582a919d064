/*
 * Callbacks for rank data loading: refresh failure, load-more failure, and delivered records, bean
 * and load-more flag.
 */
package com.kt.manghe.view.bidding

import com.kt.manghe.bean.BiddingRankBean
import com.kt.manghe.bean.BiddingRankRecord

interface BiddingRankDataListener {

    fun refreshError()

    fun loadMoreFail()


    fun onBiddingOfferRecordDataListener(
        mData: MutableList<BiddingRankRecord>,
        data: BiddingRankBean,
        isLoadMore: Boolean
    )
}
