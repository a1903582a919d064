/*
 * Shows one category's goods as a paged list inside the home screen. newInstance stores the
 * category id and a range in the arguments, and the fragment hands both, plus itself as the
 * callback, to its ViewModel. The ViewModel reports pages back through onHomeGoodsLisCallback. A
 * first page replaces the list, a load-more page is appended, and a page shorter than
 * viewModel.size ends paging. The scroll offset toggles the ViewModel's go-top flag, and an
 * EventHomeGoodsNotify for a matching range reloads from the first page.
 */
package com.kt.manghe.view.main

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.CollectionUtils
import com.kt.manghe.BR
import com.kt.manghe.R
import com.kt.manghe.adapter.HomeGoodsAdapter
import com.kt.manghe.base.BaseFragment
import com.kt.manghe.bean.MallGoodsListBean
import com.kt.manghe.databinding.FragmentHomeGoodsBinding
import com.kt.manghe.event.EventHomeGoodsLoad
import com.kt.manghe.event.EventHomeGoodsNotify
import com.kt.manghe.utils.DensityUtil
import com.kt.manghe.utils.EmptyUtils
import com.kt.manghe.widget.decotation.SpaceItemDecoration
import com.umeng.analytics.MobclickAgent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomeGoodsFragment : BaseFragment<FragmentHomeGoodsBinding, HomeGoodsFragmentViewModel>(),
    HomeGoodsFragmentViewModel.OnHomeGoodsListCallback {
    /**
     * These keys must match the literal keys used by newInstance's bundleOf.
     */
    private val rangeTag = "rangeTag"
    private val idTag = "idTag"
    /**
     * Lazy reads; if the arguments are missing, range falls back to 0 and categoryId to "".
     */
    private val range by lazy { arguments?.getInt(rangeTag) ?: 0 }
    private val categoryId by lazy { arguments?.getString(idTag) ?: "" }
    override fun getlayoutId(): Int {
        return R.layout.fragment_home_goods
    }

    override fun getVeriableId(): Int {
        return BR.vm
    }

    /**
     * The fragment passes itself so that the ViewModel can deliver pages and failures to the
     * callbacks below.
     */
    override fun createFragmentViewMode(): HomeGoodsFragmentViewModel {
        return HomeGoodsFragmentViewModel(
            categoryId,
            range,
            this
        )
    }

    val homeGoodsAdapter by lazy {
        HomeGoodsAdapter()
    }

    override fun setUpView() {
        super.setUpView()
        mBinding?.recyclerView?.addItemDecoration(
            SpaceItemDecoration(
                DensityUtil.dip2px(
                    1f
                ), true, 1
            )
        )
        mBinding?.recyclerView?.adapter = homeGoodsAdapter
        // Load-more pages come back through onHomeGoodsLisCallback with isLoadMore set to true.
        homeGoodsAdapter.loadMoreModule.setOnLoadMoreListener {
            viewModel?.getGoodsList(true)
        }
        homeGoodsAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = homeGoodsAdapter.data[position]
            ARouter.getInstance().build("/manghe/goodsDetail")
                .withString("goodsId", bean.id).navigation()
            MobclickAgent.onEvent(context, "home_goods_list")
        }
        mBinding?.recyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Sums dy to track the offset: scrolling down adds and scrolling up subtracts. For
            // example, 350dp down followed by 100dp up leaves 250dp, which is under the 300dp
            // threshold and hides the button.
            var mRvScrollY = 0
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                mRvScrollY += dy
                if (mRvScrollY > DensityUtil.dip2px(300f)) {
                    viewModel?.isShowGoTop?.set(true)
                } else {
                    viewModel?.isShowGoTop?.set(false)
                }
            }
        })
        // The first page is requested as soon as the view is set up.
        viewModel?.getGoodsList(false)
    }

    override fun onHomeGoodsLisCallback(
        list: List<MallGoodsListBean>,
        isLoadMore: Boolean
    ) {
        if (isLoadMore) {
            homeGoodsAdapter.addData(list)
            // A short page means there are no more pages. If size is 10, a page of 7 calls
            // loadMoreEnd, while a full page of 10 allows another load. The !! throws if the
            // ViewModel is null.
            if (list.size < viewModel?.size!!) {
                homeGoodsAdapter.loadMoreModule.loadMoreEnd()
            } else {
                homeGoodsAdapter.loadMoreModule.loadMoreComplete()
            }
        } else {
            if (CollectionUtils.isEmpty(list)) {
                // The data is cleared and the adapter notified before the empty view is set, so no
                // stale items remain behind it.
                homeGoodsAdapter.data.clear()
                homeGoodsAdapter.notifyDataSetChanged()
                homeGoodsAdapter.setEmptyView(
                    EmptyUtils.getEmptyView(
                        context,
                        R.mipmap.ic_shopping_empty, "该分类暂时没有商品~"
                    )
                )
            } else {
                homeGoodsAdapter.removeEmptyView()
                homeGoodsAdapter.setList(list)
            }
            if (list.size < viewModel?.size!!) {
                homeGoodsAdapter.loadMoreModule.loadMoreEnd()
            } else {
                homeGoodsAdapter.loadMoreModule.loadMoreComplete()
            }
            // Sent only after a first-page load, never after a load-more.
            EventBus.getDefault().post(EventHomeGoodsLoad())
        }
    }

    override fun refreshError() {
        // A failed first-page load replaces the list area with an error view.
        homeGoodsAdapter.setEmptyView(EmptyUtils.getErrorView(context))
    }

    override fun loadMoreFail() {
        homeGoodsAdapter.loadMoreModule.loadMoreFail()
    }

    override fun goTop() {
        mBinding?.recyclerView?.smoothScrollToPosition(0)
    }

    override fun isRegisterEventBus(): Boolean {
        return true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHomeGoodsNotify(event: EventHomeGoodsNotify) {
        // A range of -1 reloads every instance; any other value reloads only the fragment showing
        // that range.
        if (range == event.range || event.range == -1) {
            viewModel?.getGoodsList(false)
        }
    }

    companion object {
        fun newInstance(id: String, range: Int) =
            HomeGoodsFragment().apply {
                arguments = bundleOf(
                    "idTag" to id,
                    "rangeTag" to range
                )
            }
    }
}
