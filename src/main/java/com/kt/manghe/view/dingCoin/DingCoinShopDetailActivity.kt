/*
 * Ding-coin goods detail screen: it builds DingCoinShopDetailViewModel from goodsId and refType 9,
 * and the model's image callback shows the picture in the banner via showShopImage.
 */
package com.kt.manghe.view.dingCoin

import com.kt.manghe.BR
import com.kt.manghe.R
import com.kt.manghe.base.BaseActivity
import com.kt.manghe.databinding.ActivityDingCoinShopDetailBinding

/**
 * 叮币商城商品详情, opened from a ding-coin order's goods.
 */
class DingCoinShopDetailActivity : BaseActivity<ActivityDingCoinShopDetailBinding, DingCoinShopDetailViewModel>() {
    /**
     * A plain field, so the autowiring injector can assign it from the intent.
     */
    @JvmField
    var goodsId: String = ""

    override fun createViewModel() = DingCoinShopDetailViewModel(goodsId, 9) { showShopImage(mBinding.banner, it) }

    override fun setUpView() {
        super.setUpView()
        mBinding.toolbar.setNavigationOnClickListener { onBackPressed() }
    }

    override fun getLayoutId(): Int = R.layout.activity_ding_coin_shop_detail

    override fun getVariableId(): Int = BR.vm

    override fun isRegisterEventBus(): Boolean = false
}
