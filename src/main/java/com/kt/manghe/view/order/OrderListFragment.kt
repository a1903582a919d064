/*
 * Shows one tab of the order list: a paged RecyclerView with pull-to-refresh and load-more, driven
 * by OrderListFragmentViewModel, which reports results back through the OnOrderListCallback
 * methods this fragment implements. Refresh and load-more both call getData, and the Boolean flag
 * comes back in onOrderListCallback to pick append or replace. Row buttons cancel, delete, pay,
 * review or open an order, depending on its state. An EventBus event reloads the first page from
 * outside.
 */
package com.kt.manghe.view.order

import androidx.core.os.bundleOf
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.GsonUtils
import com.kt.manghe.BR
import com.kt.manghe.R
import com.kt.manghe.adapter.OrderListGoodsAdapter
import com.kt.manghe.base.BaseFragment
import com.kt.manghe.bean.OrderListRecordBean
import com.kt.manghe.databinding.FragmentOrderListBinding
import com.kt.manghe.dialog.ConfirmDialog
import com.kt.manghe.event.EventRefreshOrderList
import com.kt.manghe.utils.DensityUtil
import com.kt.manghe.utils.EmptyUtils
import com.kt.manghe.widget.decotation.DivItemDecoration
import com.lxj.xpopup.XPopup
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class OrderListFragment : BaseFragment<FragmentOrderListBinding, OrderListFragmentViewModel>(),
    OrderListFragmentViewModel.OnOrderListCallback {

    /**
     * Read lazily from the arguments set by newInstance; an empty string if no arguments or key
     * exist.
     */
    private val type: String by lazy {
        arguments?.getString(typeTag) ?: ""
    }

    /**
     * Stored under titleTag, not a separate index key; 0 when absent.
     */
    private val index: Int by lazy {
        arguments?.getInt(titleTag) ?: 0
    }

    companion object {
        private const val typeTag = "typeTag"
        private const val titleTag = "titleTag"
        /**
         * Use this factory so type and index land in the arguments before the lazy fields above
         * are first read.
         */
        fun newInstance(type: String, index: Int): OrderListFragment {
            val homeClassifyFragment = OrderListFragment()
            homeClassifyFragment.arguments = bundleOf(typeTag to type, titleTag to index)
            return homeClassifyFragment
        }
    }

    /**
     * Reading type and index here forces the lazy properties, so arguments must already be set;
     * the fragment itself is passed as the result callback.
     */
    override fun createFragmentViewMode(): OrderListFragmentViewModel {
        return OrderListFragmentViewModel(type, index, this)
    }

    override fun getlayoutId(): Int {
        return R.layout.fragment_order_list
    }

    override fun isRegisterEventBus(): Boolean {
        return true
    }

    override fun getVeriableId(): Int {
        return BR.vm
    }

    override fun setUpView() {
        super.setUpView()
        mBinding?.orderRv?.addItemDecoration(
            DivItemDecoration(
                DensityUtil.dip2px(12F),
                true,
                true
            )
        )
        mBinding?.refreshLayout?.autoRefreshAnimationOnly()
        mBinding?.orderRv?.adapter = orderListGoodsAdapter
        // Child clicks branch on which view was tapped; other child ids are ignored.
        orderListGoodsAdapter.setOnItemChildClickListener { _, view, position ->
            val data = orderListGoodsAdapter.data[position]
            // The text button confirms first: an order in state 0 gets a cancel prompt, any other
            // state a delete prompt, and the dialog cannot be dismissed by tapping outside.
            if (view.id == R.id.look_stv) {
                XPopup.Builder(context).isDestroyOnDismiss(true)
                    .dismissOnTouchOutside(false).asCustom(
                        if (data.state == 0) {
                            ConfirmDialog(context, "确定取消订单？") {
                                viewModel?.cancelOrder(data.id)
                            }
                        } else {
                            ConfirmDialog(context, "确定删除订单？") {
                                viewModel?.deleteOrder(data.id)
                            }
                        }

                    ).show()
            } else if (view.id == R.id.color_btn_stv) {
                // The coloured button acts by state: 0 starts payment, 3 opens the comment page
                // with the first goods item as JSON plus the order id, and every other state opens
                // the order detail page.
                when (data.state) {
                    0 -> {
                        viewModel?.toALiPay(data.id)
                    }
                    3 -> {
                        ARouter.getInstance().build("/manghe/order/comment")
                            .withString("goodsJson", GsonUtils.toJson(data.goodsList[0]))
                            .withString("orderId", data.id).navigation()
                    }
                    else -> {
                        ARouter.getInstance().build("/manghe/order/detail/goods")
                            .withString("id", data.id).navigation()
                    }
                }
            }

        }
        // Tapping anywhere else on a row always opens the detail page for that order id.
        orderListGoodsAdapter.setOnItemClickListener { adapter, view, position ->
            val data = orderListGoodsAdapter.data[position]
            ARouter.getInstance().build("/manghe/order/detail/goods").withString("id", data.id)
                .navigation()
        }

        // Pull-to-refresh asks for the first page; load-more below asks for the next page, and the
        // same flag returns in onOrderListCallback.
        mBinding?.refreshLayout?.setOnRefreshListener {
            viewModel?.getData(false)
        }
        orderListGoodsAdapter.loadMoreModule.setOnLoadMoreListener {
            viewModel?.getData(true)
        }
    }

    val orderListGoodsAdapter: OrderListGoodsAdapter by lazy {
        OrderListGoodsAdapter()
    }

    /**
     * A page shorter than viewModel.size is taken as the last one: with size 10, 7 items calls
     * loadMoreEnd, while 10 calls loadMoreComplete and allows another request.
     */
    override fun onOrderListCallback(list: MutableList<OrderListRecordBean>, isLoadMore: Boolean) {
        if (isLoadMore) {
            orderListGoodsAdapter.addData(list)
            if (list.size < viewModel!!.size) {
                orderListGoodsAdapter.loadMoreModule.loadMoreEnd(false)
            } else {
                orderListGoodsAdapter.loadMoreModule.loadMoreComplete()
            }
        } else {
            mBinding?.refreshLayout?.finishRefresh(true)
            // An empty refresh clears old rows and shows the empty view; a non-empty one removes
            // it and replaces the whole list.
            if (CollectionUtils.isEmpty(list)) {
                orderListGoodsAdapter.data.clear()
                orderListGoodsAdapter.notifyDataSetChanged()
                orderListGoodsAdapter.setEmptyView(
                    EmptyUtils.getEmptyView(
                        context,
                        R.mipmap.ic_empty,
                        "暂无订单~"
                    )
                )
            } else {
                orderListGoodsAdapter.removeEmptyView()
                orderListGoodsAdapter.setList(list)
            }
            if (list.size < viewModel!!.size) {
                orderListGoodsAdapter.loadMoreModule.loadMoreEnd(false)
            } else {
                orderListGoodsAdapter.loadMoreModule.loadMoreComplete()
            }
        }
    }

    /**
     * Stops the refresh spinner and sets the error view in place of the empty view.
     */
    override fun refreshError() {
        mBinding?.refreshLayout?.finishRefresh(true)
        orderListGoodsAdapter.setEmptyView(EmptyUtils.getErrorView(context))
    }

    override fun loadMoreFail() {
        orderListGoodsAdapter.loadMoreModule.loadMoreFail()
    }

    /**
     * Delivered on the main thread, so the adapter and refresh layout can be touched; it reloads
     * from the first page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun refreshOrderListEvent(eventRefreshOrderList: EventRefreshOrderList) {
        viewModel?.getData(false)
    }
}
