/*
 * Shows exchange details for the id routed in through ARouter and loads them once when the view is
 * set up. id must be filled before setUpView runs, because getExchangeDetail reads it there; it
 * stays empty if no extra was passed.
 */
package com.kt.manghe.view.box

import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.kt.manghe.BR
import com.kt.manghe.R
import com.kt.manghe.base.BaseActivity
import com.kt.manghe.databinding.ActivityExchangeDetailBinding

class ExchangeDetailActivity : BaseActivity<ActivityExchangeDetailBinding, ExchangeDetailViewModel>() {

    @Autowired
    @JvmField
    var id: String = ""

    override fun createViewModel(): ExchangeDetailViewModel = ViewModelProvider(this).get(ExchangeDetailViewModel::class.java)

    override fun setUpView() {
        super.setUpView()
        mBinding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        // This is the only load, so the details are not fetched again on resume.
        viewModel.getExchangeDetail(id)
    }

    override fun getVariableId(): Int = BR.vm

    override fun getLayoutId(): Int = R.layout.activity_exchange_detail

    override fun isRegisterEventBus(): Boolean = false
}
