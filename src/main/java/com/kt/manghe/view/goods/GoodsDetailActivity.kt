/*
 * Goods detail screen: goodsId and type build GoodsDetailViewModel, which calls back with the
 * loaded GoodsDetailBean so the banner can show its image. The screen listens on the event bus for
 * EventAddCarSuccess to recount the cart, and turns the top-up screen's results into the view
 * model's activity dialog.
 */
package com.kt.manghe.view.goods

import android.content.Intent
import android.text.TextUtils
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.blankj.utilcode.util.GsonUtils
import com.bumptech.glide.Glide
import com.kt.manghe.BR
import com.kt.manghe.R
import com.kt.manghe.base.BaseActivity
import com.kt.manghe.bean.CheckActivityCouponBean
import com.kt.manghe.bean.GoodsDetailBean
import com.kt.manghe.databinding.ActivityGoodsDetailBinding
import com.kt.manghe.event.EventAddCarSuccess
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 商品详情. type picks the price shown: 0 red-packet price (the default), 1 one-yuan purchase,
 * 2 subsidy price, 3 activity price.
 */
class GoodsDetailActivity : BaseActivity<ActivityGoodsDetailBinding, GoodsDetailViewModel>(),
    GoodsDetailViewModel.OnGoodsDetailDataCallback {

    @JvmField
    @Autowired
    var goodsId: String = ""

    @JvmField
    @Autowired
    var type: Int = 0

    override fun getLayoutId(): Int {
        return R.layout.activity_goods_detail
    }

    override fun getVariableId(): Int {
        return BR.vm
    }

    override fun isRegisterEventBus(): Boolean {
        return true
    }

    override fun createViewModel(): GoodsDetailViewModel {
        return GoodsDetailViewModel(type, goodsId, this)
    }

    override fun setUpView() {
        super.setUpView()
        mBinding.toolbar.setNavigationOnClickListener { onBackPressed() }
    }

    override fun onGoodsDetailDataCallback(data: GoodsDetailBean) {
        // The bean has one image, so the banner holds a single page and the counter reads 1/1.
        val images = listOf(data.image)
        mBinding.banner.setAdapter(object : BannerImageAdapter<String>(images) {
            override fun onBindView(holder: BannerImageHolder, data: String, position: Int, size: Int) {
                // Each page loads its URL into the holder's ImageView with Glide.
                Glide.with(holder.itemView).load(data).into(holder.imageView)
            }
        })?.addBannerLifecycleObserver(this)
        viewModel.bannerSelectText.set("1/${images.size}")
    }

    /** The cart badge follows what this screen adds. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun addCarSuccessEvent(event: EventAddCarSuccess) {
        // Each added item refetches the count from the server instead of adding one locally.
        viewModel.getCarCount()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The top-up screen answers request 100 with 200 (no coupon) or 300 (a coupon in "json").
        if (requestCode == 100) {
            // Other result codes for request 100 are ignored.
            when (resultCode) {
                // Both results show the dialog; only its first argument says whether a coupon
                // came.
                200 -> viewModel.showActivityDialog(false, null)
                300 -> {
                    // A 300 result may lack data or json; then the dialog gets true with a null
                    // coupon.
                    val json = data?.getStringExtra("json")
                    viewModel.showActivityDialog(true,
                        if (TextUtils.isEmpty(json)) null else GsonUtils.fromJson(json, CheckActivityCouponBean::class.java))
                }
            }
        }
    }
}
