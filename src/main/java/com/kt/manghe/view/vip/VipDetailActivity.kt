/*
 * Membership detail screen: a toolbar whose back button leaves, over a layout bound to
 * VipDetailViewModel, which loads its own data and needs no callback from the activity.
 */
package com.kt.manghe.view.vip

import com.kt.manghe.BR
import com.kt.manghe.R
import com.kt.manghe.base.BaseActivity
import com.kt.manghe.databinding.ActivityVipDetailBinding

class VipDetailActivity : BaseActivity<ActivityVipDetailBinding, VipDetailViewModel>() {

    override fun createViewModel() = VipDetailViewModel()

    override fun setUpView() {
        super.setUpView()
        mBinding.toolbar.setNavigationOnClickListener { onBackPressed() }
    }

    override fun getLayoutId(): Int = R.layout.activity_vip_detail

    override fun getVariableId(): Int = BR.vm

    override fun isRegisterEventBus(): Boolean = false
}
