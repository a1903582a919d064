/*
 * Cart screen: the adapter is given the view model's cartList itself, so the view model edits that
 * list and onShoppingCarChanged only has to redraw. Child clicks on a row turn into select, count,
 * delete and detail calls on the view model.
 */
package com.kt.manghe.view.goods

import com.alibaba.android.arouter.launcher.ARouter
import com.kt.manghe.BR
import com.kt.manghe.R
import com.kt.manghe.adapter.ShoppingCarAdapter
import com.kt.manghe.base.BaseActivity
import com.kt.manghe.databinding.ActivityShoppingCarBinding
import com.kt.manghe.utils.EmptyUtils

class ShoppingCarActivity : BaseActivity<ActivityShoppingCarBinding, ShoppingCarViewModel>(),
    ShoppingCarViewModel.OnShoppingCarCallback {

    private val mAdapter: ShoppingCarAdapter by lazy {
        ShoppingCarAdapter()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_shopping_car
    }

    override fun getVariableId(): Int {
        return BR.vm
    }

    override fun isRegisterEventBus(): Boolean {
        return false
    }

    override fun createViewModel(): ShoppingCarViewModel {
        return ShoppingCarViewModel(this)
    }

    override fun setUpView() {
        super.setUpView()
        mBinding.toolbar.setNavigationOnClickListener { onBackPressed() }
        // The adapter shows the view model's list itself.
        mAdapter.setNewInstance(viewModel.cartList)
        mAdapter.setEmptyView(EmptyUtils.getEmptyView(this, R.mipmap.ic_shopping_empty, "购物车空空如也~"))
        mBinding.recyclerView.adapter = mAdapter
        mAdapter.setOnItemChildClickListener { _, view, position ->
            val bean = mAdapter.data[position]
            when (view.id) {
                R.id.select_iv -> viewModel.select(bean)
                // Counts go through the server; jian at count 1 asks for 0, which changeCount
                // drops.
                R.id.jia -> viewModel.changeCount(bean, bean.buyCount + 1)
                R.id.jian -> viewModel.changeCount(bean, bean.buyCount - 1)
                R.id.right -> viewModel.delete(listOf(bean.id))
                // clear_tv deletes every line of itemType 1 at once, whatever row it sits in.
                R.id.clear_tv -> viewModel.delete(mAdapter.data.filter { it.itemType == 1 }.map { it.id })
                R.id.content -> ARouter.getInstance().build("/manghe/goodsDetail")
                    .withString("goodsId", bean.goodsId)
                    .withInt("type", if (bean.goodsType == 2) 2 else 0)
                    .navigation()
            }
        }
    }

    override fun onShoppingCarChanged() {
        // A full redraw, since selection, counts and the list itself may all have changed.
        mAdapter.notifyDataSetChanged()
    }
}
