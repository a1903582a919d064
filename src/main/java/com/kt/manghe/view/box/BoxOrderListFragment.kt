/*
 * Shows the box order list in a RecyclerView with pull-to-refresh, and is the callback target of
 * its own BoxOrderListViewModel. setUpView wires up the adapter, the routing for row child clicks
 * and the refresh listener. A pull, an EventRefreshBoxOrderList event and the view model's resume
 * hook all call getBoxOrderList, whose result comes back through onOrderListCallback or
 * refreshError. Both callbacks stop the refresh header before they update the adapter.
 */
package com.kt.manghe.view.box

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.CollectionUtils
import com.kt.manghe.BR
import com.kt.manghe.R
import com.kt.manghe.adapter.BoxOrderListAdapter
import com.kt.manghe.base.BaseFragment
import com.kt.manghe.bean.BoxOrderListBean
import com.kt.manghe.databinding.FragmentBoxOrderListBinding
import com.kt.manghe.event.EventRefreshBoxOrderList
import com.kt.manghe.utils.DensityUtil
import com.kt.manghe.utils.EmptyUtils
import com.kt.manghe.widget.decotation.DivItemDecoration
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * @Description : 订单列表
 */

class BoxOrderListFragment : BaseFragment<FragmentBoxOrderListBinding, BoxOrderListViewModel>(), BoxOrderListViewModel.OnOrderListCallback {

    /**
     * Lazy, so setUpView and the callbacks share one adapter instance.
     */
    val boxOrderListAdapter: BoxOrderListAdapter by lazy { BoxOrderListAdapter() }

    override fun createFragmentViewMode(): BoxOrderListViewModel {
        return BoxOrderListViewModel(this)
    }

    override fun setUpView() {
        super.setUpView()
        mBinding?.orderRv?.addItemDecoration(DivItemDecoration(DensityUtil.dip2px(12f), true, true))
        // Shows the refreshing header without firing the refresh listener; the first load comes
        // from BoxOrderListViewModel.fragmentVmOnResume.
        mBinding?.refreshLayout?.autoRefreshAnimationOnly()
        mBinding?.orderRv?.adapter = boxOrderListAdapter
        boxOrderListAdapter.setOnItemChildClickListener { adapter, view, position ->
            val bean = boxOrderListAdapter.data[position]
            when (view.id) {
                // The open button routes with the order's id, while the more button routes with
                // boxId; isTest is fixed to false for real orders.
                R.id.iv_open -> {
                    ARouter.getInstance().build("/manghe/OpenBox")
                            .withString("id", bean.id)
                            .withString("boxImg", bean.boxImg)
                            .withBoolean("isTest", false)
                            .navigation(context)
                }

                R.id.iv_more -> {
                    ARouter.getInstance().build("/manghe/BoxDetail")
                            .withString("id", bean.boxId)
                            .navigation()
                }
            }
        }
        mBinding?.refreshLayout?.setOnRefreshListener {
            // viewModel is nullable, so when it is null a pull requests nothing.
            viewModel?.getBoxOrderList()
        }
    }

    override fun getVeriableId(): Int = BR.vm


    override fun getlayoutId(): Int = R.layout.fragment_box_order_list

    override fun onOrderListCallback(list: List<BoxOrderListBean>) {
        // This comes first so the header stops in the empty case as well as the filled one.
        mBinding?.refreshLayout?.finishRefresh(true)
        if (CollectionUtils.isEmpty(list)) {
            // Clearing before the empty view is set drops rows left over from the previous load.
            boxOrderListAdapter.data.clear()
            boxOrderListAdapter.notifyDataSetChanged()
            boxOrderListAdapter.setEmptyView(EmptyUtils.getBoxEmptyView(context, R.mipmap.ic_empty, "这里什么也没有"))
        } else {
            // Removing the empty view before setList keeps an earlier empty or error view from
            // staying attached.
            boxOrderListAdapter.removeEmptyView()
            boxOrderListAdapter.setList(list)
        }
    }

    override fun refreshError() {
        mBinding?.refreshLayout?.finishRefresh(true)
        // The adapter data is not touched here; only the empty view is swapped for the error view.
        boxOrderListAdapter.setEmptyView(EmptyUtils.getErrorView(context))
    }

    /**
     * Runs on the main thread because the reload ends in adapter updates; delivery depends on
     * isRegisterEventBus returning true.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshBoxOrderListEvent(event: EventRefreshBoxOrderList) {
        viewModel?.getBoxOrderList()
    }

    override fun isRegisterEventBus(): Boolean = true
}
