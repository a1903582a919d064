/*
 * Shows the search results for key in a two-column grid with load more. The view model is built
 * with key and this activity as its callback and reports each page. A first page replaces the list
 * and later pages are appended; the page length compared with viewModel.size decides whether more
 * can load. A failed load-more marks the adapter's load-more state as failed, and tapping an item
 * opens its goods detail.
 */
package com.kt.manghe.view.search

import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.kt.manghe.BR
import com.kt.manghe.R
import com.kt.manghe.adapter.SiftGoodsAdapter
import com.kt.manghe.base.BaseActivity
import com.kt.manghe.bean.MallGoodsListBean
import com.kt.manghe.databinding.ActivitySearchResultBinding
import com.kt.manghe.utils.DensityUtil
import com.kt.manghe.utils.EmptyUtils
import com.kt.manghe.widget.decotation.SpaceItemDecoration

class SearchResultActivity : BaseActivity<ActivitySearchResultBinding, SearchResultViewModel>(),
    SearchResultViewModel.OnSearchResultCallback {

    @JvmField
    @Autowired
    var key: String = ""

    /**
     * Created on first use.
     */
    private val mAdapter: SiftGoodsAdapter by lazy {
        SiftGoodsAdapter()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_search_result
    }

    override fun getVariableId(): Int {
        return BR.vm
    }

    override fun isRegisterEventBus(): Boolean {
        return false
    }

    override fun createViewModel(): SearchResultViewModel {
        return SearchResultViewModel(key, this)
    }

    override fun setUpView() {
        super.setUpView()
        mBinding.toolbar.setNavigationOnClickListener { onBackPressed() }
        mBinding.titleTv.text = key
        // 4dp spacing for 2 columns, matching the grid's span count on the next line.
        mBinding.recyclerView.addItemDecoration(SpaceItemDecoration(DensityUtil.dip2px(4F), true, 2))
        mBinding.recyclerView.layoutManager = GridLayoutManager(this, 2)
        mBinding.recyclerView.adapter = mAdapter
        // Reaching the end of the list asks the view model for the next page.
        mAdapter.loadMoreModule.setOnLoadMoreListener { viewModel.getSearchList(true) }
        mAdapter.setOnItemClickListener { _, _, position ->
            ARouter.getInstance().build("/manghe/goodsDetail")
                .withString("goodsId", mAdapter.data[position].id)
                .navigation()
        }
    }

    override fun onSearchResultCallback(list: List<MallGoodsListBean>, isLoadMore: Boolean) {
        if (isLoadMore) {
            mAdapter.addData(list)
        } else {
            mAdapter.setList(list)
            // The empty view is set only when a first page comes back empty.
            if (list.isEmpty()) {
                mAdapter.setEmptyView(EmptyUtils.getEmptyView(this, R.mipmap.ic_shopping_empty, "没有找到相关商品~"))
            }
        }
        // A short page means nothing is left.
        if (list.size < viewModel.size) {
            // With size 20, a page of 13 ends loading. A page of exactly 20 leaves load-more open,
            // so one more request may come back empty.
            mAdapter.loadMoreModule.loadMoreEnd(true)
        } else {
            mAdapter.loadMoreModule.loadMoreComplete()
        }
    }

    override fun loadMoreFail() {
        mAdapter.loadMoreModule.loadMoreFail()
    }
}
