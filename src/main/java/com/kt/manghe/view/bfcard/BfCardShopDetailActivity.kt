/*
 * Hands the goods id and refType 8 to the shared ding-coin detail view model, and lets that
 * model's image callback fill the banner through showShopImage. The activity itself only supplies
 * the layout, the binding variable and the back button.
 */
package com.kt.manghe.view.bfcard

import com.kt.manghe.BR
import com.kt.manghe.R
import com.kt.manghe.base.BaseActivity
import com.kt.manghe.databinding.ActivityBfCardShopDetailBinding
import com.kt.manghe.view.dingCoin.DingCoinShopDetailViewModel
import com.kt.manghe.view.dingCoin.showShopImage

/**
 * BF卡商城商品详情: bought with the card balance (refType 8).
 */
class BfCardShopDetailActivity : BaseActivity<ActivityBfCardShopDetailBinding, DingCoinShopDetailViewModel>() {
    /**
     * The value is read only once, when the view model is built, so it must hold the id before
     * createViewModel runs; otherwise the view model keeps the empty default.
     */
    @JvmField
    var goodsId: String = ""

    override fun createViewModel() = DingCoinShopDetailViewModel(goodsId, 8) { showShopImage(mBinding.banner, it) }

    override fun setUpView() {
        super.setUpView()
        mBinding.toolbar.setNavigationOnClickListener { onBackPressed() }
    }

    override fun getLayoutId(): Int = R.layout.activity_bf_card_shop_detail

    override fun getVariableId(): Int = BR.vm

    override fun isRegisterEventBus(): Boolean = false
}
