package com.kt.manghe.view.bidding

import com.kt.manghe.bean.BidHistoryBean

/**
 * Clicks on a row of the bid history: the row itself, and its buy button.
 */
interface OnBidHistoryItemClickListener {
    fun onHistoryItemClickListener(bean: BidHistoryBean?)

    fun onHistoryItemChildClickListener(bean: BidHistoryBean?)
}
