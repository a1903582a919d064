/*
 * Opens one period's deal data. The id extra, or an empty string when it is missing, goes to
 * DealDataViewModel, which the layout binds as vm; the activity adds only back navigation.
 */
package com.kt.manghe.view.bidding

import com.kt.manghe.BR
import com.kt.manghe.R
import com.kt.manghe.base.BaseActivity
import com.kt.manghe.databinding.ActivityDealDataBinding

/**
 * 成交数据 (/manghe/bidding/DealData, id = the period).
 */
class DealDataActivity : BaseActivity<ActivityDealDataBinding, DealDataViewModel>() {

    override fun createViewModel() = DealDataViewModel(intent.getStringExtra("id") ?: "")

    override fun getLayoutId(): Int = R.layout.activity_deal_data

    override fun getVariableId(): Int = BR.vm

    override fun isRegisterEventBus(): Boolean = false

    override fun setUpView() {
        super.setUpView()
        mBinding.toolbar.setNavigationOnClickListener { onBackPressed() }
    }
}
