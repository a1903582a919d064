/*
 * Shows the ding-coin account with three record tabs, 全部, 收入 and 支出, built by index through
 * bindTabs. The account is refreshed whenever an EventRefreshDingCoin arrives on the main thread.
 */
package com.kt.manghe.view.dingCoin

import com.kt.manghe.BR
import com.kt.manghe.R
import com.kt.manghe.base.BaseActivity
import com.kt.manghe.databinding.ActivityDingCoinBinding
import com.kt.manghe.event.EventRefreshDingCoin
import com.kt.manghe.utils.bindTabs
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DingCoinActivity : BaseActivity<ActivityDingCoinBinding, DingCoinViewModel>() {

    override fun createViewModel() = DingCoinViewModel()

    override fun setUpView() {
        super.setUpView()
        mBinding.toolbar.setNavigationOnClickListener { onBackPressed() }
        bindTabs(mBinding.indicator, mBinding.vp, supportFragmentManager, listOf("全部", "收入", "支出"),
            (0..2).map { DingCoinFragment.newInstance(it) })
    }

    /** A ding-coin shop order spent some coins. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshDingCoinEvent(event: EventRefreshDingCoin) {
        // Calls only the view model's getAccount; the record tabs are not reloaded here.
        viewModel.getAccount()
    }

    override fun getLayoutId(): Int = R.layout.activity_ding_coin

    override fun getVariableId(): Int = BR.vm

    /**
     * This must stay true, or the subscriber above never receives the refresh event.
     */
    override fun isRegisterEventBus(): Boolean = true
}
