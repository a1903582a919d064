/*
 * Shows one auction's bid records in a list with pull-to-refresh and load-more. newInstance packs
 * id, type and isFinish into the arguments, and lazy properties read them back to configure the
 * adapter and the view model. The view model fetches pages and reports back through
 * OnBiddingOfferRecordDataListener. A refresh replaces the rows and load-more appends them, while
 * a failure shows an error view or fails the load-more footer. Tapping a record opens a
 * price-detail popup only when the list is finished and type is 0.
 */
package com.kt.manghe.view.bidding

import android.view.View
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.CollectionUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.kt.manghe.BR
import com.kt.manghe.R
import com.kt.manghe.adapter.BiddingOfferRecordAdapter
import com.kt.manghe.base.BaseFragment
import com.kt.manghe.bean.BiddingOfferRecordListBean
import com.kt.manghe.bean.PriceDetailBean
import com.kt.manghe.databinding.FragmentBiddingRecordBinding
import com.kt.manghe.dialog.PriceDetailDialog
import com.kt.manghe.utils.EmptyUtils
import com.lxj.xpopup.XPopup

class BiddingRecordFragment :
    BaseFragment<FragmentBiddingRecordBinding, BiddingRecordFragmentViewModel>(),
    OnBiddingOfferRecordDataListener {

    companion object {

        private const val id = "id"

        private const val type = "type"

        private const val isFinish = "isFinish"

        /**
         * The bundle keys are the companion constants, so the lazy properties below must read with
         * these same keys.
         */
        fun newInstance(type: Int, id: String, isFinish: Boolean): BiddingRecordFragment {
            val biddingRecordFragment = BiddingRecordFragment()
            val bundle = bundleOf(
                Companion.id to id,
                Companion.type to type,
                Companion.isFinish to isFinish
            )
            biddingRecordFragment.arguments = bundle
            return biddingRecordFragment
        }
    }

    /**
     * Values are read lazily on first access, so the arguments must already be set. A missing
     * bundle yields the fallback values.
     */
    val id by lazy { arguments?.getString(Companion.id) ?: "" }

    val type by lazy { arguments?.getInt(Companion.type) ?: 0 }

    val isFinish by lazy { arguments?.getBoolean(Companion.isFinish) ?: false }

    /**
     * Set on each qualifying tap and read later by logDetail, so the popup title belongs to the
     * most recently tapped record.
     */
    var priceTitle = ""

    val biddingOfferRecordAdapter by lazy { BiddingOfferRecordAdapter(type, isFinish) }

    override fun getlayoutId(): Int {
        return R.layout.fragment_bidding_record
    }

    override fun getVeriableId(): Int {
        return BR.vm
    }

    override fun createFragmentViewMode(): BiddingRecordFragmentViewModel? {
        return BiddingRecordFragmentViewModel(id, type, this)
    }

    /**
     * Copies type and isFinish into the view model's observable fields, wires item taps and
     * attaches the adapter. It then starts only the refresh animation, because the first page
     * request comes from the view model's fragmentVmCreate.
     */
    override fun setUpView() {
        super.setUpView()
        viewModel?.type1?.set(type)
        viewModel?.isFinish?.set(isFinish)
        biddingOfferRecordAdapter.setOnItemClickListener(
            OnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
                if (type == 0 && isFinish) {
                    // The position indexes the adapter's data, and the record's id becomes the
                    // refId of the detail request. The popup opens later, in logDetail.
                    val bean = biddingOfferRecordAdapter.data[position]
                    priceTitle = bean.nickName + "出价" + bean.times + "次"
                    viewModel?.getLogDetail(bean.id)
                }
            })
        mBinding?.recyclerView?.adapter = biddingOfferRecordAdapter
        mBinding?.refreshLayout?.autoRefreshAnimationOnly()
        // Pull-to-refresh reloads from page 1, and load-more asks the view model for the next
        // page.
        mBinding?.refreshLayout?.setOnRefreshListener {
            viewModel?.getBiddingOfferRecord(false)
        }
        biddingOfferRecordAdapter.loadMoreModule.setOnLoadMoreListener {
            viewModel?.getBiddingOfferRecord(true)
        }
    }


    override fun onBiddingOfferRecordDataListener(
        mData: List<BiddingOfferRecordListBean>,
        isLoadMore: Boolean
    ) {
        if (isLoadMore) {
            biddingOfferRecordAdapter.addData(mData)
            // With a page size of 100, a page of 40 ends loading. A full page of 100 completes it,
            // so another page may be requested.
            if (mData.size < viewModel!!.size) {
                biddingOfferRecordAdapter.loadMoreModule.loadMoreEnd(false)
            } else {
                biddingOfferRecordAdapter.loadMoreModule.loadMoreComplete()
            }
        } else {
            // The pull animation ends as successful before the page is judged empty or not.
            mBinding?.refreshLayout?.finishRefresh(true)
            // An empty refresh clears the old rows and shows an empty view whose message depends
            // on type.
            if (CollectionUtils.isEmpty(mData)) {
                biddingOfferRecordAdapter.data.clear()
                biddingOfferRecordAdapter.notifyDataSetChanged()
                biddingOfferRecordAdapter.setEmptyView(
                    EmptyUtils.getEmptyView(
                        context,
                        R.mipmap.ic_point_empty,
                        if (type == 0) {
                            "还没有人出价\n赶紧出价试一下吧"
                        } else {
                            "你还没有出价\n出价试一下吧"
                        }
                    )
                )
            } else {
                // A non-empty refresh drops any empty or error view and replaces all rows with the
                // new page.
                biddingOfferRecordAdapter.removeEmptyView()
                biddingOfferRecordAdapter.setList(mData)
            }
        }
    }

    /**
     * The title comes from the last tap, and the popup is destroyed once it is dismissed.
     */
    override fun logDetail(data: MutableList<PriceDetailBean>) {
        XPopup.Builder(context)
            .isDestroyOnDismiss(true)
            .asCustom(PriceDetailDialog(requireContext(), data, priceTitle))
            .show()
    }

    /**
     * Marks the refresh as failed and sets the error view. Rows that were already loaded are not
     * cleared here.
     */
    override fun refreshError() {
        mBinding?.refreshLayout?.finishRefresh(false)
        biddingOfferRecordAdapter.setEmptyView(EmptyUtils.getErrorView(context))
    }

    /**
     * The view model has already rolled back its page counter, so a retry asks for the same page.
     */
    override fun loadMoreFail() {
        biddingOfferRecordAdapter.loadMoreModule.loadMoreFail()
    }

    override fun isRegisterEventBus(): Boolean {
        return false
    }
}
