/*
 * BF card shop: lists goods with their price and opens a detail page for the tapped one. The view
 * model loads the goods through a callback into the adapter, and refreshes the shown balance on
 * EventTopUpSuccess. The activity stays registered on the event bus so a purchase made on the
 * detail page shows here on return.
 */
package com.kt.manghe.view.bfcard

import com.alibaba.android.arouter.launcher.ARouter
import com.kt.manghe.BR
import com.kt.manghe.R
import com.kt.manghe.adapter.ShopGoodsAdapter
import com.kt.manghe.base.BaseActivity
import com.kt.manghe.databinding.ActivityBfcardShopBinding
import com.kt.manghe.event.EventTopUpSuccess
import com.kt.manghe.utils.passToDouble
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BFCardShopActivity : BaseActivity<ActivityBfcardShopBinding, BFCardShopViewModel>() {
    /**
     * The price label is a "￥" sign followed by salePrice after passToDouble.
     */
    private val adapter = ShopGoodsAdapter(R.layout.item_bf_card_shop) { "￥" + it.salePrice.passToDouble() }

    /**
     * The goods list replaces the adapter's data.
     */
    override fun createViewModel() = BFCardShopViewModel { adapter.setList(it) }

    override fun setUpView() {
        super.setUpView()
        mBinding.toolbar.setNavigationOnClickListener { onBackPressed() }
        mBinding.recyclerView.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            ARouter.getInstance().build("/manghe/BFCard/BfCardShopDetail")
                .withString("goodsId", adapter.data[position].id)
                .navigation()
        }
    }

    /** A BF-card shop order spent some of the balance. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun topUpSuccessEvent(event: EventTopUpSuccess) {
        // Refetches only the balance; the goods list stays as loaded.
        viewModel.getAccount()
    }

    override fun getLayoutId(): Int = R.layout.activity_bfcard_shop

    override fun getVariableId(): Int = BR.vm

    override fun isRegisterEventBus(): Boolean = true
}
