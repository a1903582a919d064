package com.kt.manghe.view.bfcard

import com.kt.manghe.BR
import com.kt.manghe.R
import com.kt.manghe.adapter.BFCardTopUpAdapter
import com.kt.manghe.base.BaseActivity
import com.kt.manghe.databinding.ActivityBfCardTopUpBinding

class BFCardTopUpActivity : BaseActivity<ActivityBfCardTopUpBinding, BFCardTopUpViewModel>() {
    /** Why the page opened, shown at the top (e.g. the server's "not enough points" message). */
    @JvmField
    var msg: String = ""

    /** Points the caller lacks; picks the first tier that covers them. */
    @JvmField
    var needPoints = 0

    private val adapter = BFCardTopUpAdapter()

    override fun createViewModel() = BFCardTopUpViewModel(msg, needPoints) { tiers, selected ->
        adapter.selected = selected
        adapter.setList(tiers)
    }

    override fun setUpView() {
        super.setUpView()
        mBinding.toolbar.setNavigationOnClickListener { onBackPressed() }
        mBinding.recyclerView.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            viewModel.selected = position
            adapter.selected = position
            adapter.notifyDataSetChanged()
        }
    }

    override fun onBackPressed() {
        viewModel.leave()
    }

    override fun getLayoutId(): Int = R.layout.activity_bf_card_top_up

    override fun getVariableId(): Int = BR.vm

    override fun isRegisterEventBus(): Boolean = false
}
