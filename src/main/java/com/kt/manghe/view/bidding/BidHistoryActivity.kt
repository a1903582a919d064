/*
 * Hosts the bid history list. Loading and row clicks live in BidHistoryViewModel, which the layout
 * binds as vm; the activity adds only back navigation.
 */
package com.kt.manghe.view.bidding

import com.kt.manghe.BR
import com.kt.manghe.R
import com.kt.manghe.base.BaseActivity
import com.kt.manghe.databinding.ActivityBidHistoryBinding

/**
 * 往期成交 (/manghe/bidding/BidHistoryActivity).
 */
class BidHistoryActivity : BaseActivity<ActivityBidHistoryBinding, BidHistoryViewModel>() {

    override fun createViewModel() = BidHistoryViewModel()

    override fun getLayoutId(): Int = R.layout.activity_bid_history

    override fun getVariableId(): Int = BR.vm

    override fun isRegisterEventBus(): Boolean = false

    override fun setUpView() {
        super.setUpView()
        mBinding.toolbar.setNavigationOnClickListener { onBackPressed() }
    }
}
