/*
 * Shows the ranking list of bids for one id and type, and reports the total and the winning
 * sequence number back to the host activity. The fragment passes itself to its view model as the
 * BiddingRankDataListener. The view model fetches pages and calls back into
 * onBiddingOfferRecordDataListener, refreshError or loadMoreFail. Pull-to-refresh asks for page 1,
 * and the adapter's load-more asks for the next page.
 */
package com.kt.manghe.view.bidding

import androidx.core.os.bundleOf
import com.blankj.utilcode.util.CollectionUtils
import com.kt.manghe.BR
import com.kt.manghe.R
import com.kt.manghe.adapter.BiddingRankAdapter
import com.kt.manghe.base.BaseFragment
import com.kt.manghe.bean.BiddingRankBean
import com.kt.manghe.bean.BiddingRankRecord
import com.kt.manghe.databinding.FragmentBiddingRankBinding
import com.kt.manghe.utils.EmptyUtils

class BiddingRankFragment : BaseFragment<FragmentBiddingRankBinding, BiddingRankFragmentViewModel>(), BiddingRankDataListener {

    /**
     * Read lazily from the arguments that newInstance sets, with a fallback when there are no
     * arguments.
     */
    private val id: String by lazy { arguments?.getString(ID) ?: "" }
    val type: Int by lazy { arguments?.getInt(TYPE, 0) ?: 0 }
    /**
     * Holds the lineNum of the first record from the latest non-empty refresh.
     */
    var successNum: Int = 0
    val biddingOfferRecordAdapter: BiddingRankAdapter by lazy { BiddingRankAdapter() }

    companion object {
        private const val ID: String = "id"
        private const val TYPE: String = "type"

        fun newInstance(type: Int, id: String) = BiddingRankFragment().apply { arguments = bundleOf(ID to id, TYPE to type) }
    }

    override fun isRegisterEventBus(): Boolean = false

    override fun getVeriableId(): Int {
        return BR.vm
    }

    override fun getlayoutId(): Int {
        return R.layout.fragment_bidding_rank
    }

    /**
     * id and type go into the view model because it puts them into every request.
     */
    override fun createFragmentViewMode() = BiddingRankFragmentViewModel(this.id, this.type, this)

    override fun setUpView() {
        super.setUpView()
        mBinding?.recyclerView?.adapter = biddingOfferRecordAdapter
        biddingOfferRecordAdapter.loadMoreModule.setOnLoadMoreListener { viewModel?.getBiddingRank(true) }
        // Shows only the refresh animation; the first load is started by the view model's
        // fragmentVmCreate, and finishRefresh later ends this animation.
        mBinding?.refreshLayout?.autoRefreshAnimationOnly()
        mBinding?.refreshLayout?.setOnRefreshListener { viewModel?.getBiddingRank(false) }
    }

    override fun onBiddingOfferRecordDataListener(mData: MutableList<BiddingRankRecord>, data: BiddingRankBean, isLoadMore: Boolean) {
        if (isLoadMore) {
            biddingOfferRecordAdapter.addData(mData)
            // A page shorter than the view model's size of 100 means there are no more pages; for
            // example, 40 records ends load-more. viewModel must be non-null here, or the !!
            // throws.
            if (mData.size < viewModel?.size!!) {
                biddingOfferRecordAdapter.loadMoreModule.loadMoreEnd(false)
            } else {
                biddingOfferRecordAdapter.loadMoreModule.loadMoreComplete()
            }
        } else {
            mBinding?.refreshLayout?.finishRefresh(true)
            // The non-empty branch casts the host to BiddingRecordActivity, so this fragment only
            // works inside that activity; setTile renames its second tab.
            if (CollectionUtils.isEmpty(mData)) {
                biddingOfferRecordAdapter.data.clear()
                biddingOfferRecordAdapter.notifyDataSetChanged()
                biddingOfferRecordAdapter.setEmptyView(EmptyUtils.getEmptyView(context))
            } else {
                // The first record carries the winning line number; only the rest are listed
                successNum = mData[0].lineNum
                (activity as BiddingRecordActivity).setTile(data.total, successNum)
                biddingOfferRecordAdapter.removeEmptyView()
                biddingOfferRecordAdapter.successNum = successNum
                // The first record supplies successNum and is left out of the list; 5 records show
                // 4 rows, and a single record shows an empty list.
                biddingOfferRecordAdapter.setList(mData.subList(1, mData.size))
            }
        }
    }

    /**
     * A failed refresh stops the animation and shows the error view; rows already in the adapter
     * are not cleared.
     */
    override fun refreshError() {
        mBinding?.refreshLayout?.finishRefresh(false)
        biddingOfferRecordAdapter.setEmptyView(EmptyUtils.getErrorView(context))
    }

    /**
     * The view model has already stepped its page counter back, so the next load-more asks for the
     * same page again.
     */
    override fun loadMoreFail() {
        biddingOfferRecordAdapter.loadMoreModule.loadMoreFail()
    }
}
