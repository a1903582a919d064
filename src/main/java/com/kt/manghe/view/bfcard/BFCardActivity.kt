/*
 * BF card screen with the balance on top and three record tabs below. Each tab is a BFCardFragment
 * whose type (0, 1, 2) lines up with the titles 全部, 收入 and 支出. The balance is fetched again
 * whenever EventTopUpSuccess is posted, for example after a top-up finishes.
 */
package com.kt.manghe.view.bfcard

import com.kt.manghe.BR
import com.kt.manghe.R
import com.kt.manghe.base.BaseActivity
import com.kt.manghe.databinding.ActivityBfCardBinding
import com.kt.manghe.event.EventTopUpSuccess
import com.kt.manghe.utils.bindTabs
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 我的BF卡: balance and its records (all, income, spending).
 */
class BFCardActivity : BaseActivity<ActivityBfCardBinding, BFCardViewModel>() {

    override fun createViewModel() = BFCardViewModel()

    override fun setUpView() {
        super.setUpView()
        mBinding.toolbar.setNavigationOnClickListener { onBackPressed() }
        bindTabs(mBinding.indicator, mBinding.vp, supportFragmentManager, listOf("全部", "收入", "支出"),
            (0..2).map { BFCardFragment.newInstance(it) })
    }

    /** A top-up or a BF-card shop order changed the balance. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun topUpSuccessEvent(event: EventTopUpSuccess) {
        // Needs isRegisterEventBus to return true to be called.
        viewModel.getAccount()
    }

    override fun getLayoutId(): Int = R.layout.activity_bf_card

    override fun getVariableId(): Int = BR.vm

    override fun isRegisterEventBus(): Boolean = true
}
