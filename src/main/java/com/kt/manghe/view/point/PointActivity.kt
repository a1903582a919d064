/*
 * Shows the points balance above three record tabs. Each tab is a PointFragment created with type
 * 0, 1 or 2. The activity registers with EventBus and reloads the balance whenever a top-up
 * success event arrives.
 */
package com.kt.manghe.view.point

import com.kt.manghe.BR
import com.kt.manghe.R
import com.kt.manghe.base.BaseActivity
import com.kt.manghe.databinding.ActivityPointBinding
import com.kt.manghe.event.EventTopUpSuccess
import com.kt.manghe.utils.bindTabs
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PointActivity : BaseActivity<ActivityPointBinding, PointViewModel>() {

    override fun createViewModel() = PointViewModel()

    override fun setUpView() {
        super.setUpView()
        mBinding.toolbar.setNavigationOnClickListener { onBackPressed() }
        // Titles and fragments pair by index: "全部" with type 0, "收入" with 1 and "支出" with 2.
        bindTabs(mBinding.indicator, mBinding.vp, supportFragmentManager, listOf("全部", "收入", "支出"),
            (0..2).map { PointFragment.newInstance(it) })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun topUpSuccessEvent(event: EventTopUpSuccess) {
        viewModel.getAccount()
    }

    override fun getLayoutId(): Int = R.layout.activity_point

    override fun getVariableId(): Int = BR.vm

    /**
     * Must stay true for topUpSuccessEvent to be delivered.
     */
    override fun isRegisterEventBus(): Boolean = true
}
