/*
 * Lists the user's lucky blind box order goods with pull-to-refresh. The fragment builds its view
 * model with itself as the OnOrderListCallback. Each load, whether from a pull or from an
 * EventRefreshBoxOrderGoodsList event, ends in onOrderListCallback or refreshError. Both of those
 * stop the refresh animation and update the adapter's list or empty view.
 */
package com.kt.manghe.view.box

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.CollectionUtils
import com.kt.manghe.BR
import com.kt.manghe.R
import com.kt.manghe.adapter.BoxGoodsOrderListAdapter
import com.kt.manghe.base.BaseFragment
import com.kt.manghe.bean.BoxOrderGoodsBean
import com.kt.manghe.databinding.FragmentBoxGoodsOrderListBinding
import com.kt.manghe.event.EventRefreshBoxOrderGoodsList
import com.kt.manghe.utils.DensityUtil
import com.kt.manghe.utils.EmptyUtils
import com.kt.manghe.widget.decotation.DivItemDecoration
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 幸运盲盒订单列表
 */
class BoxGoodsOrderListFragment :
    BaseFragment<FragmentBoxGoodsOrderListBinding, BoxGoodsOrderListViewModel>(),
    BoxGoodsOrderListViewModel.OnOrderListCallback {

    /**
     * Created on first use, which is setUpView attaching it to the RecyclerView.
     */
    val mAdapter: BoxGoodsOrderListAdapter by lazy { BoxGoodsOrderListAdapter() }

    override fun setUpView() {
        super.setUpView()
        mBinding?.orderRv?.addItemDecoration(
            DivItemDecoration(
                DensityUtil.dip2px(12f),
                true,
                true
            )
        )
        // Only plays the refresh animation; it is ended by finishRefresh in either callback.
        mBinding?.refreshLayout?.autoRefreshAnimationOnly()
        mBinding?.orderRv?.adapter = mAdapter
        // Child clicks are told apart by view id. Pick-up opens its page with no arguments, while
        // exchange passes the row's boxGoodsId as "id".
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val bean = adapter.data[position] as BoxOrderGoodsBean
            if (view.id == R.id.iv_pick_up_goods) {
                ARouter.getInstance().build("/manghe/PickUpGoods").navigation()
            } else if (view.id == R.id.iv_exchange) {
                ARouter.getInstance()
                    .build("/manghe/ExchangeDetail")
                    .withString("id", bean.boxGoodsId)
                    .navigation()
            }
        }
        mAdapter.setOnItemClickListener { adapter, _, position ->
            val bean = adapter.data[position] as BoxOrderGoodsBean
            viewModel?.getGoodsDetail(bean.boxGoodsId)
        }
        // A pull-to-refresh reloads the whole list rather than paging.
        mBinding?.refreshLayout
            ?.setOnRefreshListener { viewModel?.getBoxOrderList() }
    }

    /**
     * OrderList回调
     * @param list List<BoxOrderGoodsBean>
     */
    override fun onOrderListCallback(list: List<BoxOrderGoodsBean>) {
        mBinding?.refreshLayout?.finishRefresh(true)
        // A null or empty result clears the old rows before showing the empty view, so stale
        // orders do not remain.
        if (CollectionUtils.isEmpty(list)) {
            mAdapter.data.clear()
            mAdapter.notifyDataSetChanged()
            mAdapter.setEmptyView(
                EmptyUtils.getBoxEmptyView(
                    context,
                    R.mipmap.ic_empty,
                    "这里什么也没有"
                )
            )
            return
        }
        // The empty view is removed first, so a previously empty screen shows the new rows.
        mAdapter.removeEmptyView()
        mAdapter.setList(list)
    }

    /**
     * 刷新错误
     */
    override fun refreshError() {
        mBinding?.refreshLayout?.finishRefresh(true)
        mAdapter.setEmptyView(EmptyUtils.getErrorView(context))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshBoxOrderGoodsList(event: EventRefreshBoxOrderGoodsList) {
        viewModel?.getBoxOrderList()
    }

    override fun createFragmentViewMode(): BoxGoodsOrderListViewModel {
        // The view model receives this fragment as its callback target for list results and
        // errors.
        return BoxGoodsOrderListViewModel(this)
    }

    override fun getlayoutId(): Int {
        return R.layout.fragment_box_goods_order_list
    }

    override fun isRegisterEventBus() = true

    override fun getVeriableId(): Int {
        return BR.vm
    }
}
