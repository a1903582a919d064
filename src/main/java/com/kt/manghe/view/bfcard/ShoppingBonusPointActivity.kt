/*
 * Lists the goods paid with bonus points. The view model is built with pointsStr and passes its
 * loaded goods straight to the adapter's setList. setUpView attaches that adapter and an empty
 * view to the list.
 */
package com.kt.manghe.view.bfcard

import com.kt.manghe.BR
import com.kt.manghe.R
import com.kt.manghe.adapter.ShoppingBonusPointAdapter
import com.kt.manghe.base.BaseActivity
import com.kt.manghe.databinding.ActivityShoppingBonusPointBinding
import com.kt.manghe.utils.EmptyUtils

/**
 * 积分购物 (/manghe/BFCard/ShoppingBonusPoint, extra pointsStr).
 */
class ShoppingBonusPointActivity : BaseActivity<ActivityShoppingBonusPointBinding, ShoppingBonusPointViewModel>() {
    /**
     * The generated Autowired class writes this from the pointsStr extra; it stays empty when the
     * extra is absent.
     */
    @JvmField
    var pointsStr: String = ""

    val adapter = ShoppingBonusPointAdapter()

    override fun createViewModel() = ShoppingBonusPointViewModel(pointsStr) { adapter.setList(it) }

    override fun setUpView() {
        super.setUpView()
        mBinding.toolbar.setNavigationOnClickListener { onBackPressed() }
        mBinding.recyclerView.adapter = adapter
        adapter.setEmptyView(EmptyUtils.getEmptyView(this))
    }

    override fun getLayoutId(): Int = R.layout.activity_shopping_bonus_point

    override fun getVariableId(): Int = BR.vm

    override fun isRegisterEventBus(): Boolean = false
}
