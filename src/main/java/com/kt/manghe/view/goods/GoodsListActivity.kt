/*
 * Shows a paged, single-column list of goods for one category, filled by GoodsListViewModel
 * through the OnHomeGoodsListCallback interface. The view model is built with the injected id. The
 * adapter's load-more listener asks it for the next page, and each page it returns either replaces
 * or extends the adapter data. Tapping an item opens the goods detail route with that item's id
 * and logs an analytics event. A first-page result also posts EventHomeGoodsLoad on the default
 * EventBus.
 */
package com.kt.manghe.view.goods

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.CollectionUtils
import com.kt.manghe.BR
import com.kt.manghe.R
import com.kt.manghe.adapter.HomeGoodsAdapter
import com.kt.manghe.base.BaseActivity
import com.kt.manghe.bean.MallGoodsListBean
import com.kt.manghe.databinding.ActivityGoodsListBinding
import com.kt.manghe.event.EventHomeGoodsLoad
import com.kt.manghe.utils.DensityUtil
import com.kt.manghe.utils.EmptyUtils
import com.kt.manghe.widget.decotation.SpaceItemDecoration
import com.umeng.analytics.MobclickAgent
import org.greenrobot.eventbus.EventBus

class GoodsListActivity : BaseActivity<ActivityGoodsListBinding, GoodsListViewModel>(),
    GoodsListViewModel.OnHomeGoodsListCallback {

    // Filled from the intent extras by GoodsListActivity$$ARouter$$Autowired
    @JvmField
    var id: String = ""

    @JvmField
    var title: String = ""

    private val homeGoodsAdapter : HomeGoodsAdapter by lazy {
        HomeGoodsAdapter()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_goods_list
    }

    override fun getVariableId(): Int {
        return BR.vm
    }

    override fun isRegisterEventBus(): Boolean {
        return false
    }

    /**
     * The view model stores id in a val at construction, so a later change to this activity's id
     * does not reach it.
     */
    override fun createViewModel(): GoodsListViewModel {
        return GoodsListViewModel(id, this)
    }

    override fun setUpView() {
        super.setUpView()
        mBinding.toolbar.setNavigationOnClickListener { onBackPressed() }
        mBinding.titleTv.text = title
        mBinding.recyclerview.addItemDecoration(SpaceItemDecoration(DensityUtil.dip2px(1F), true, 1))
        mBinding.recyclerview.adapter = homeGoodsAdapter
        // Passing true makes the view model advance its page counter instead of resetting it to
        // page one.
        homeGoodsAdapter.loadMoreModule.setOnLoadMoreListener { viewModel.getGoodsList(true) }
        homeGoodsAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = homeGoodsAdapter.data[position]
            ARouter.getInstance().build("/manghe/goodsDetail")
                .withString("goodsId", bean.id)
                .navigation()
            MobclickAgent.onEvent(this, "home_goods_list")
        }
    }

    /**
     * A page shorter than viewModel.size (20) ends paging: 20 items leave load-more open for
     * another page, while 7 items call loadMoreEnd. On a refresh, an empty list clears the data
     * and shows the empty view, and any other list replaces the data.
     */
    override fun onHomeGoodsLisCallback(list: List<MallGoodsListBean>, isLoadMore: Boolean) {
        if (isLoadMore) {
            homeGoodsAdapter.addData(list)
            if (list.size < viewModel.size) {
                homeGoodsAdapter.loadMoreModule.loadMoreEnd()
            } else {
                homeGoodsAdapter.loadMoreModule.loadMoreComplete()
            }
        } else {
            if (CollectionUtils.isEmpty(list)) {
                homeGoodsAdapter.data.clear()
                homeGoodsAdapter.notifyDataSetChanged()
                homeGoodsAdapter.setEmptyView(EmptyUtils.getEmptyView(this, R.mipmap.ic_shopping_empty, "该分类暂时没有商品~"))
            } else {
                homeGoodsAdapter.removeEmptyView()
                homeGoodsAdapter.setList(list)
            }
            if (list.size < viewModel.size) {
                homeGoodsAdapter.loadMoreModule.loadMoreEnd()
            } else {
                homeGoodsAdapter.loadMoreModule.loadMoreComplete()
            }
            EventBus.getDefault().post(EventHomeGoodsLoad())
        }
    }

    override fun loadMoreFail() {

    }

    override fun refreshError() {

    }
}
