/*
 * Loads the user's bid history once on create into an observable list, which the layout renders
 * through historyItemBinding. Each row also receives this view model as its click listener, so
 * taps come back to the two listener methods. Both methods open the bidding detail route.
 */
package com.kt.manghe.view.bidding

import androidx.databinding.ObservableArrayList
import com.alibaba.android.arouter.launcher.ARouter
import com.kt.manghe.BR
import com.kt.manghe.R
import com.kt.manghe.base.ActivityViewModel
import com.kt.manghe.bean.BidHistoryBean
import com.kt.manghe.http.ApiFactory
import com.kt.manghe.utils.RxUtils
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * 往期成交 of the periods the user bid in. A row opens its period; its buy button opens the
 * goods' next period.
 */
class BidHistoryViewModel : ActivityViewModel(), OnBidHistoryItemClickListener {
    val historyItems = ObservableArrayList<BidHistoryBean>()
    /**
     * bindExtra gives every row this view model as BR.listener, which is how item clicks reach the
     * methods below.
     */
    val historyItemBinding: ItemBinding<BidHistoryBean> =
        ItemBinding.of<BidHistoryBean>(BR.bean, R.layout.item_bid_history).bindExtra(BR.listener, this)

    override fun activityVmOnCreate() {
        showLoadingDialog()
        ApiFactory.service.getBidHistory()
            .compose(RxUtils.mainSync())
            .bindToLifecycle(getContext())
            .subscribe({
                if (it.code == 0) {
                    historyItems.addAll(it.data)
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
     * The list must be cleared first because the load appends with addAll; without clearing, rows
     * already loaded would appear twice.
     */
    override fun reload() {
        showNormalPage()
        historyItems.clear()
        activityVmOnCreate()
    }

    override fun onHistoryItemClickListener(bean: BidHistoryBean?) {
        ARouter.getInstance().build("/manghe/bidding/detail")
            .withString("goodsId", bean?.goodsId)
            .withString("auctionId", bean?.id)
            .navigation()
    }

    /**
     * Sends only goodsId, with no auctionId, unlike the row click.
     */
    override fun onHistoryItemChildClickListener(bean: BidHistoryBean?) {
        ARouter.getInstance().build("/manghe/bidding/detail")
            .withString("goodsId", bean?.goodsId)
            .navigation()
    }
}
