/*
 * Membership center screen. It creates VipCenterViewModel with itself as the callback, so the
 * equities and discount goods that the view model loads arrive through onEquities and onGoods and
 * fill the two lists. Each goods row is labelled with its member price, and tapping a row routes
 * to the goods detail page with that row's id.
 */
package com.kt.manghe.view.vip

import com.alibaba.android.arouter.launcher.ARouter
import com.kt.manghe.BR
import com.kt.manghe.R
import com.kt.manghe.adapter.BindingItemAdapter
import com.kt.manghe.adapter.ShopGoodsAdapter
import com.kt.manghe.base.BaseActivity
import com.kt.manghe.bean.MallGoodsListBean
import com.kt.manghe.bean.VipEquityBean
import com.kt.manghe.databinding.ActivityVipCenterBinding
import com.kt.manghe.utils.passToDouble

class VipCenterActivity : BaseActivity<ActivityVipCenterBinding, VipCenterViewModel>(),
    VipCenterViewModel.OnVipCenterCallback {
    val equityAdapter = BindingItemAdapter<VipEquityBean>(R.layout.item_vip_center_equity)
    /**
     * The member price is salePrice minus vipDiscount before it goes through passToDouble, e.g.
     * 100 and 15 give 85 behind 会员价￥.
     */
    val goodsAdapter = ShopGoodsAdapter(R.layout.item_vip_center_goods) {
        "会员价￥" + (it.salePrice - it.vipDiscount).passToDouble()
    }

    override fun createViewModel() = VipCenterViewModel(this)

    override fun setUpView() {
        super.setUpView()
        mBinding.toolbar.setNavigationOnClickListener { onBackPressed() }
        mBinding.equityRv.adapter = equityAdapter
        mBinding.goodsRv.adapter = goodsAdapter
        // The row is looked up in the adapter's data at click time, so the id matches the list
        // currently shown.
        goodsAdapter.setOnItemClickListener { _, _, position ->
            ARouter.getInstance().build("/manghe/goodsDetail")
                .withString("goodsId", goodsAdapter.data[position].id)
                .navigation()
        }
    }

    override fun onEquities(list: List<VipEquityBean>) {
        equityAdapter.setList(list)
    }

    override fun onGoods(list: List<MallGoodsListBean>) {
        goodsAdapter.setList(list)
    }

    override fun getLayoutId(): Int = R.layout.activity_vip_center

    override fun getVariableId(): Int = BR.vm

    override fun isRegisterEventBus(): Boolean = false
}
