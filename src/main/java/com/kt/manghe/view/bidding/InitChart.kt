package com.kt.manghe.view.bidding

import com.kt.manghe.bean.BiddingPriceHistoryListBean

/**
 * 往期成交走势: the history view model hands the loaded periods to the fragment that draws them.
 */
interface InitChart {
    fun initLineChart(data: MutableList<BiddingPriceHistoryListBean>)
}
