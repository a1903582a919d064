/*
 * Builds three coupon tabs with bindTabs. The tab index is also the coupon state, so titles and
 * fragments are paired by position.
 */
package com.kt.manghe.view.coupon

import com.kt.manghe.BR
import com.kt.manghe.R
import com.kt.manghe.base.BaseActivity
import com.kt.manghe.databinding.ActivityCouponBinding
import com.kt.manghe.utils.bindTabs

/**
 * 我的优惠券: one tab per state.
 */
class CouponActivity : BaseActivity<ActivityCouponBinding, CouponViewModel>() {

    override fun createViewModel() = CouponViewModel()

    override fun setUpView() {
        super.setUpView()
        mBinding.toolbar.setNavigationOnClickListener { onBackPressed() }
        // Title i goes with CouponFragment.newInstance(i): 0 is 未使用, 1 is 已使用 and 2 is 已过期.
        bindTabs(mBinding.indicator, mBinding.vp, supportFragmentManager, listOf("未使用", "已使用", "已过期"),
            (0..2).map { CouponFragment.newInstance(it) })
    }

    override fun getLayoutId(): Int = R.layout.activity_coupon

    override fun getVariableId(): Int = BR.vm

    override fun isRegisterEventBus(): Boolean = false
}
