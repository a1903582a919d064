/*
 * Shows one goods' user posts with pull to refresh. newInstance stores goodsId in the arguments,
 * and the view model is built from them. The view model's callback ends the refresh and then
 * either fills the adapter or switches to the error view.
 */
package com.kt.manghe.view.bidding

import androidx.core.os.bundleOf
import com.kt.manghe.BR
import com.kt.manghe.R
import com.kt.manghe.adapter.BiddingShowOrderAdapter
import com.kt.manghe.base.BaseFragment
import com.kt.manghe.databinding.FragmentBiddingShowOrderBinding
import com.kt.manghe.utils.EmptyUtils

/**
 * 用户晒单, the second tab of BiddingOtherActivity; pull to refresh.
 */
class BiddingShowOrderFragment :
    BaseFragment<FragmentBiddingShowOrderBinding, BiddingShowOrderFragmentViewModel>() {

    companion object {
        fun newInstance(goodsId: String) =
            BiddingShowOrderFragment().apply { arguments = bundleOf("goodsId" to goodsId) }
    }

    private val adapter by lazy { BiddingShowOrderAdapter(this) }

    override fun getlayoutId(): Int = R.layout.fragment_bidding_show_order

    override fun getVeriableId(): Int = BR.vm

    override fun createFragmentViewMode() =
        BiddingShowOrderFragmentViewModel(arguments?.getString("goodsId") ?: "") { list ->
            mBinding?.refresh?.finishRefresh(list != null)
            // A null list means the load failed, so the old rows stay and only the empty view
            // changes to the error view. On success the new list is swapped in and the normal
            // empty view is restored.
            if (list == null) {
                adapter.setEmptyView(EmptyUtils.getErrorView(context))
            } else {
                adapter.setList(list)
                adapter.setEmptyView(EmptyUtils.getEmptyView(context))
            }
        }

    override fun setUpView() {
        super.setUpView()
        mBinding?.recyclerView?.adapter = adapter
        mBinding?.refresh?.setOnRefreshListener { viewModel?.getCommentList() }
    }
}
