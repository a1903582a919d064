/*
 * Hosts the mine page, bound to MineFragmentViewModel through the vm variable.
 */
package com.kt.manghe.view.main

import com.kt.manghe.BR
import com.kt.manghe.R
import com.kt.manghe.base.BaseFragment
import com.kt.manghe.databinding.FragmentMineBinding

/**
 * 我的：用户信息每次回到页面时刷新（见 MineFragmentViewModel.fragmentVmOnResume）
 */
class MineFragment : BaseFragment<FragmentMineBinding, MineFragmentViewModel>() {

    override fun getlayoutId(): Int = R.layout.fragment_mine

    override fun getVeriableId(): Int = BR.vm

    override fun createFragmentViewMode(): MineFragmentViewModel = MineFragmentViewModel()

    override fun setUpView() {
        super.setUpView()
        // Tapping the error page shows the loading dialog and asks for the user info again, which
        // retries a failed load.
        mBinding?.pageError?.setOnClickListener {
            viewModel?.showLoadingDialog()
            viewModel?.getUserInfo()
        }
    }
}
