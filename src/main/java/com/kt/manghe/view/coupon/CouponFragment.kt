/*
 * Shows the coupons of one state. newInstance puts the state in the arguments, and the view model
 * is built from it. Its callback ends the refresh and replaces the list when loading succeeds.
 */
package com.kt.manghe.view.coupon

import androidx.core.os.bundleOf
import com.kt.manghe.BR
import com.kt.manghe.R
import com.kt.manghe.adapter.BindingItemAdapter
import com.kt.manghe.base.BaseFragment
import com.kt.manghe.bean.CouponBean
import com.kt.manghe.databinding.FragmentCouponBinding
import com.kt.manghe.utils.EmptyUtils

class CouponFragment : BaseFragment<FragmentCouponBinding, CouponFragmentViewModel>() {
    val adapter = BindingItemAdapter<CouponBean>(R.layout.item_coupon)

    /**
     * A missing state argument falls back to state 0.
     */
    override fun createFragmentViewMode() = CouponFragmentViewModel(arguments?.getInt("state") ?: 0) { list ->
        mBinding.refreshLayout.finishRefresh(list != null)
        // A failed load keeps the previous coupons and only marks the refresh as failed.
        if (list != null) {
            adapter.setList(list)
        }
    }

    override fun setUpView() {
        super.setUpView()
        mBinding.rv.adapter = adapter
        adapter.setEmptyView(EmptyUtils.getEmptyView(context))
        mBinding.refreshLayout.setOnRefreshListener { viewModel.getCouponList() }
    }

    override fun getlayoutId(): Int = R.layout.fragment_coupon

    override fun getVeriableId(): Int = BR.vm

    companion object {
        fun newInstance(state: Int) = CouponFragment().apply { arguments = bundleOf("state" to state) }
    }
}
