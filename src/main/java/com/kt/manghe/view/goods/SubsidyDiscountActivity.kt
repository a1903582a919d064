/*
 * Lists subsidy goods: DiscountGoodsViewModel built with subsidy true loads them, and
 * onDiscountGoodsCallback puts them into the adapter; a tap opens goods detail with type 2.
 */
package com.kt.manghe.view.goods

import com.alibaba.android.arouter.launcher.ARouter
import com.kt.manghe.BR
import com.kt.manghe.R
import com.kt.manghe.adapter.SubsidyDiscountAdapter
import com.kt.manghe.base.BaseActivity
import com.kt.manghe.bean.MallGoodsListBean
import com.kt.manghe.databinding.ActivitySubsidyDiscountBinding
import com.kt.manghe.utils.EmptyUtils

/** 补贴车源: the subsidy goods; they open at their subsidy price. */
class SubsidyDiscountActivity : BaseActivity<ActivitySubsidyDiscountBinding, DiscountGoodsViewModel>(),
    DiscountGoodsViewModel.OnDiscountGoodsCallback {

    /**
     * Lazy, so the first use in setUpView creates it.
     */
    private val mAdapter: SubsidyDiscountAdapter by lazy {
        SubsidyDiscountAdapter()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_subsidy_discount
    }

    override fun getVariableId(): Int {
        return BR.vm
    }

    override fun isRegisterEventBus(): Boolean {
        return false
    }

    override fun createViewModel(): DiscountGoodsViewModel {
        return DiscountGoodsViewModel(true, this)
    }

    override fun setUpView() {
        super.setUpView()
        mBinding.toolbar.setNavigationOnClickListener { onBackPressed() }
        mBinding.recyclerView.adapter = mAdapter
        // Type 2 makes the detail show the subsidy price; the id is read from the adapter's data
        // at the tapped position.
        mAdapter.setOnItemClickListener { _, _, position ->
            ARouter.getInstance().build("/manghe/goodsDetail")
                .withString("goodsId", mAdapter.data[position].id)
                .withInt("type", 2)
                .navigation()
        }
    }

    override fun onDiscountGoodsCallback(list: List<MallGoodsListBean>) {
        // setList replaces any earlier rows, so a reload shows only the new answer; an empty
        // answer adds the empty view.
        mAdapter.setList(list)
        if (list.isEmpty()) {
            mAdapter.setEmptyView(EmptyUtils.getEmptyView(this))
        }
    }
}
