/*
 * Shows ding-coin orders: the toolbar goes back, and an OrderListFragment for "dingCoin" with 0
 * fills the container.
 */
package com.kt.manghe.view.dingCoin

import com.kt.manghe.BR
import com.kt.manghe.R
import com.kt.manghe.base.BaseActivity
import com.kt.manghe.databinding.ActivityDingCoinOrderBinding
import com.kt.manghe.view.order.OrderListFragment

/**
 * 叮币订单: all the orders paid with ding coins, in the order list of that type.
 */
class DingCoinOrderActivity : BaseActivity<ActivityDingCoinOrderBinding, DingCoinOrderViewModel>() {

    override fun createViewModel() = DingCoinOrderViewModel()

    override fun setUpView() {
        super.setUpView()
        mBinding.toolbar.setNavigationOnClickListener { onBackPressed() }
        // A restored activity gets its fragment back from the manager, so adding only into an
        // empty container avoids a second list; commitNow adds it at once.
        if (supportFragmentManager.findFragmentById(R.id.container) == null) {
            supportFragmentManager.beginTransaction().add(R.id.container, OrderListFragment.newInstance("dingCoin", 0)).commitNow()
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_ding_coin_order

    override fun getVariableId(): Int = BR.vm

    override fun isRegisterEventBus(): Boolean = false
}
