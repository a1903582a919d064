/*
 * Lists the red-packet goods ranking: DiscountGoodsViewModel, built without subsidy, loads the
 * whole list and hands it back through onDiscountGoodsCallback, which fills the adapter; tapping a
 * row opens goods detail with type 0.
 */
package com.kt.manghe.view.goods

import com.alibaba.android.arouter.launcher.ARouter
import com.kt.manghe.BR
import com.kt.manghe.R
import com.kt.manghe.adapter.CardDiscountAdapter
import com.kt.manghe.base.BaseActivity
import com.kt.manghe.bean.MallGoodsListBean
import com.kt.manghe.databinding.ActivityCardDiscountBinding
import com.kt.manghe.utils.EmptyUtils

/** 一折车源: goods ranked by the red packet they take; they open at their red-packet price. */
class CardDiscountActivity : BaseActivity<ActivityCardDiscountBinding, DiscountGoodsViewModel>(),
    DiscountGoodsViewModel.OnDiscountGoodsCallback {

    /**
     * Created on first use, in setUpView, and kept for the activity's life.
     */
    private val mAdapter: CardDiscountAdapter by lazy {
        CardDiscountAdapter()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_card_discount
    }

    override fun getVariableId(): Int {
        return BR.vm
    }

    override fun isRegisterEventBus(): Boolean {
        return false
    }

    override fun createViewModel(): DiscountGoodsViewModel {
        return DiscountGoodsViewModel(false, this)
    }

    override fun setUpView() {
        super.setUpView()
        mBinding.toolbar.setNavigationOnClickListener { onBackPressed() }
        mBinding.recyclerView.adapter = mAdapter
        // Type 0 opens the detail at the red-packet price; the id comes from the adapter's current
        // data at the tapped position.
        mAdapter.setOnItemClickListener { _, _, position ->
            ARouter.getInstance().build("/manghe/goodsDetail")
                .withString("goodsId", mAdapter.data[position].id)
                .withInt("type", 0)
                .navigation()
        }
    }

    override fun onDiscountGoodsCallback(list: List<MallGoodsListBean>) {
        mAdapter.setList(list)
        // An empty answer gets the empty view; setList replaces earlier rows, so a reload never
        // appends.
        if (list.isEmpty()) {
            mAdapter.setEmptyView(EmptyUtils.getEmptyView(this))
        }
        // The ranking comes whole, so there is nothing more to load.
        mAdapter.loadMoreModule.loadMoreEnd(true)
    }
}
