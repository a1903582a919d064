/*
 * Shows a three-column grid of goods fed by GoodsSiftViewModel, with a toolbar that fades in as
 * the scroll view moves down. The view model pushes each page through onSiftGoodsCallback. A
 * refresh replaces or empties the adapter data, a load-more appends to it, and the load-more
 * listener requests the next page. Tapping an item opens the goods detail route with that item's
 * id.
 */
package com.kt.manghe.view.goods

import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.CollectionUtils
import com.kt.manghe.BR
import com.kt.manghe.R
import com.kt.manghe.adapter.SiftGoodsAdapter
import com.kt.manghe.base.BaseActivity
import com.kt.manghe.bean.MallGoodsListBean
import com.kt.manghe.databinding.ActivityGoodsSiftBinding
import com.kt.manghe.utils.DensityUtil
import com.kt.manghe.utils.EmptyUtils
import com.kt.manghe.utils.getCurrentColor
import com.kt.manghe.widget.decotation.SpaceItemDecoration

class GoodsSiftActivity : BaseActivity<ActivityGoodsSiftBinding, GoodsSiftViewModel>(),
    GoodsSiftViewModel.OnSiftGoodsCallback {

    val mAdapter: SiftGoodsAdapter by lazy {
        SiftGoodsAdapter()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_goods_sift
    }

    override fun getVariableId(): Int {
        return BR.vm
    }

    override fun isRegisterEventBus(): Boolean {
        return false
    }

    override fun createViewModel(): GoodsSiftViewModel {
        return GoodsSiftViewModel(this)
    }

    override fun setUpView() {
        super.setUpView()
        // Starting the toolbar background at alpha 0 matches what the fade gives at scrollY 0.
        // mutate() keeps this alpha change from reaching other drawables that share the same
        // resource state.
        mBinding.toolbar.background.mutate().alpha = 0
        mBinding.toolbar.setNavigationOnClickListener { onBackPressed() }
        // Fade the toolbar background and title in over the first 100dp of scrolling
        mBinding.scrollView.setOnScrollChangedListener { view, scrollX, scrollY, oldScrollX, oldScrollY ->
            var startTop = DensityUtil.dip2px(100F)
            // Both branches set the same back icon, so the scroll position never changes the icon.
            if (scrollY > 0) {
                mBinding.toolbar.navigationIcon = resources?.getDrawable(R.mipmap.ic_back)
            }else {
                mBinding.toolbar.navigationIcon = resources?.getDrawable(R.mipmap.ic_back)
            }
            if (scrollY < startTop) {
                // scale runs from 0 to 1 across startTop. For example, with startTop at 300px and
                // scrollY at 150, scale is 0.5, the alpha becomes 127, and the title color sits
                // halfway between transparent and black.
                val scale = 1.0F * scrollY / startTop
                mBinding.toolbar.background.mutate().alpha = (255 * scale).toInt()
                mBinding.titleTv.setTextColor(getCurrentColor(scale, android.graphics.Color.TRANSPARENT, android.graphics.Color.BLACK))
            }else {
                mBinding.toolbar.background.mutate().alpha = 255
                mBinding.titleTv.setTextColor(android.graphics.Color.BLACK)
            }
        }
        mBinding.recyclerView.addItemDecoration(SpaceItemDecoration(DensityUtil.dip2px(4F), true, 1))
        mBinding.recyclerView.layoutManager = GridLayoutManager(this, 3)
        mBinding.recyclerView.adapter = mAdapter
        mAdapter.loadMoreModule.setOnLoadMoreListener { viewModel.getSiftGoodsList(true) }
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = mAdapter.data[position]
            ARouter.getInstance().build("/manghe/goodsDetail")
                .withString("goodsId", bean.id)
                .navigation()
        }
    }

    override fun onSiftGoodsCallback(list: List<MallGoodsListBean>, isLoadMore: Boolean) {
        if (isLoadMore) {
            mAdapter.addData(list)
            if (list.size < viewModel.size) {
                // A page shorter than viewModel.size (20) ends paging, while a full page of 20
                // leaves load-more enabled for one more request.
                mAdapter.loadMoreModule.loadMoreEnd(true)
            }else {
                mAdapter.loadMoreModule.loadMoreComplete()
            }
        }else {
            if (CollectionUtils.isEmpty(list)) {
                mAdapter.data.clear()
                mAdapter.notifyDataSetChanged()
                // Uses EmptyUtils' one-argument empty view, unlike the category list, which
                // supplies its own image and message.
                mAdapter.setEmptyView(EmptyUtils.getEmptyView(this))
            }else {
                mAdapter.removeEmptyView()
                mAdapter.setList(list)
            }
            if (list.size < viewModel.size) {
                mAdapter.loadMoreModule.loadMoreEnd(true)
            }else {
                mAdapter.loadMoreModule.loadMoreComplete()
            }
        }
    }
}
