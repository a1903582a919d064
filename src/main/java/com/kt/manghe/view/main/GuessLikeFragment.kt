/*
 * Shows a paged, pull-to-refresh goods list for one category picked at random from the home data.
 * The view model pushes home data through homeMainEvent. dataChange stores it, and onRefresh picks
 * a catalog id and asks for page one; scrolling to the end asks for the next page with the same
 * id. Results come back through the OnHomeGoodsListCallback methods, which fill the adapter, set
 * the load-more state and set pageType for the layout. A goods request needs home data first, so
 * until it arrives a refresh fetches the home data again.
 */
package com.kt.manghe.view.main

import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.CollectionUtils
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.kt.manghe.BR
import com.kt.manghe.R
import com.kt.manghe.adapter.HomeGoodsAdapter
import com.kt.manghe.base.BaseFragment
import com.kt.manghe.bean.HomeMainBean
import com.kt.manghe.bean.MallGoodsListBean
import com.kt.manghe.databinding.FragmentGuessLikeBinding
import com.kt.manghe.event.EventHomeGoodsLoad
import com.kt.manghe.utils.DensityUtil
import com.kt.manghe.utils.EmptyUtils
import com.kt.manghe.widget.decotation.SpaceItemDecoration
import com.umeng.analytics.MobclickAgent
import org.greenrobot.eventbus.EventBus

class GuessLikeFragment : BaseFragment<FragmentGuessLikeBinding, GuessLikeViewModel>(),
    GuessLikeViewModel.OnHomeGoodsListCallback {

    //首页数据
    var data: HomeMainBean? = null

    //分类id
    var id = ""

    /**
     * Created on first use and shared by setUpView and the callback methods, so every page lands
     * in the same list.
     */
    val homeGoodsAdapter: HomeGoodsAdapter by lazy { HomeGoodsAdapter() }

    /**
     * The view model keeps this fragment as its callback, so every goods result and home-data
     * error comes back to the override methods below.
     */
    override fun createFragmentViewMode(): GuessLikeViewModel {
        return GuessLikeViewModel(this)
    }

    /*触发livedata监听*/
    override fun initViewObservable() {
        viewModel?.let {
            //刷新数据
            it.homeMainEvent.observe(this, Observer { t -> dataChange(t) })
        }
    }

    /*初始化view*/
    override fun setUpView() {
        super.setUpView()
        mBinding?.recyclerview?.addItemDecoration(
            SpaceItemDecoration(
                DensityUtil.dip2px(1f),
                true,
                1
            )
        )
        mBinding?.recyclerview?.adapter = homeGoodsAdapter
        //加载更多
        homeGoodsAdapter.loadMoreModule.setOnLoadMoreListener { viewModel?.getGoodsList(id!!,true) }
        // Pull-to-refresh and the error page both go through onRefresh, which draws a new random
        // category rather than reloading the current one.
        mBinding?.refreshLayout?.setOnRefreshListener { onRefresh() }
        homeGoodsAdapter.setOnItemClickListener(OnItemClickListener { adapter, view, position ->
            val item = homeGoodsAdapter.data!![position]
            ARouter.getInstance()
                .build("/manghe/goodsDetail")
                .withString("goodsId", item.id)
                .navigation()
            MobclickAgent.onEvent(context, "home_goods_list")
        })
        mBinding?.pageError?.setOnClickListener {
            onRefresh()

        }
    }



    private fun dataChange(data0: HomeMainBean) {
        data = data0
        onRefresh()
    }


    private fun onRefresh() {

        //先取分类
        if (null != data) {
            val size = data?.catalogs?.size ?: 0
            if (size > 0) {
                // With 3 catalogs the index is 0, 1 or 2, so each refresh may show a different
                // category; the chosen id is kept for load-more requests.
                val index = (0 until size).random()
                // A null catalog id leaves id empty, and the view model then asks by position
                // instead of by catId.
                id = data?.catalogs?.get(index)?.id ?: ""
                viewModel?.getGoodsList(id, false)
            } else {
                // With no catalogs only the spinner stops and the current list stays.
                mBinding?.refreshLayout?.finishRefresh()
            }
        } else {
            // The home data returns through homeMainEvent to dataChange, which calls onRefresh
            // again with data set.
            viewModel?.getHomeData()
        }
    }

    override fun onHomeGoodsLisCallback(list: List<MallGoodsListBean>, isLoadMore: Boolean) {
        // Set to 1 on every success here and to 2 in refreshError.
        viewModel?.pageType?.set(1)
        //是否加载更多
        if (isLoadMore) {
            homeGoodsAdapter.addData(list)

            //是否加载更多
            val size = list.size
            // A page shorter than the view model's size (20) is taken as the last one: 12 items
            // ends loading, while 20 allows another request, which may come back short.
            if (size < viewModel?.size!!) {
                //已经全部加载完成
                homeGoodsAdapter.loadMoreModule.loadMoreEnd()
            } else {
                //成功获取更多数据
                homeGoodsAdapter.loadMoreModule.loadMoreComplete()
            }
        } else {
            mBinding?.refreshLayout?.finishRefresh()
            if (CollectionUtils.isEmpty(list)){
                //暂无数据
                homeGoodsAdapter.data.clear()
                homeGoodsAdapter.notifyDataSetChanged()
                homeGoodsAdapter.setEmptyView(EmptyUtils.getEmptyView(context, R.mipmap.ic_empty, "暂时没有商品~"))
            }else{
                //刷新数据
                homeGoodsAdapter.removeEmptyView()
                homeGoodsAdapter.setList(list)
            }

            //是否加载更多
            val size = list.size
            if (size < viewModel!!.size) {
                //已经全部加载完成
                homeGoodsAdapter.loadMoreModule.loadMoreEnd()
            } else {
                //成功获取更多数据
                homeGoodsAdapter.loadMoreModule.loadMoreComplete()
            }
            // Posted only after a first-page load, whether it was empty or not.
            EventBus.getDefault().post(EventHomeGoodsLoad())
        }
    }

    /**
     * The view model has already stepped its page counter back, so the next scroll asks for the
     * same page again.
     */
    override fun loadMoreFail() {

    }

    override fun refreshError() {
        viewModel?.pageType?.set(2)
        mBinding?.refreshLayout?.finishRefresh()
    }

    override fun getVeriableId(): Int {
        return BR.vm
    }

    override fun getlayoutId(): Int {
        return R.layout.fragment_guess_like
    }
}
