/*
 * Shows the latest won periods. The view model's callback replaces the adapter's list, and
 * setUpView attaches the adapter along with an empty view.
 */
package com.kt.manghe.view.bidding

import com.kt.manghe.BR
import com.kt.manghe.R
import com.kt.manghe.adapter.BiddingSuccessAdapter
import com.kt.manghe.base.BaseActivity
import com.kt.manghe.databinding.ActivityBiddingSuccessBinding
import com.kt.manghe.utils.EmptyUtils

/**
 * 最新成交 (/manghe/bidding/success).
 */
class BiddingSuccessActivity : BaseActivity<ActivityBiddingSuccessBinding, BiddingSuccessViewModel>() {
    val adapter = BiddingSuccessAdapter()

    override fun createViewModel() = BiddingSuccessViewModel { adapter.setList(it) }

    override fun setUpView() {
        super.setUpView()
        mBinding.toolbar.setNavigationOnClickListener { onBackPressed() }
        mBinding.recyclerView.adapter = adapter
        // The empty view is set once here, so a failed or empty load leaves it showing.
        adapter.setEmptyView(EmptyUtils.getEmptyView(this))
    }

    override fun getLayoutId(): Int = R.layout.activity_bidding_success

    override fun getVariableId(): Int = BR.vm

    override fun isRegisterEventBus(): Boolean = false
}
