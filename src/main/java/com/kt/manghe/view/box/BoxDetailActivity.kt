/*
 * Screen for a single blind box, identified by the injected id. setUpView wires the controls and
 * asks the view model for the box detail. initViewObservable turns each detail result into the
 * title, price, goods strip and image banner. A BoxNumEvent reloads the same detail. Background
 * music starts in onResume unless muted, and stops in onPause.
 */
package com.kt.manghe.view.box

import android.content.Intent
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.SPUtils
import com.kt.manghe.BR
import com.kt.manghe.R
import com.kt.manghe.adapter.BoxGoodsAutoPollAdapter
import com.kt.manghe.adapter.MyBannerImageAdapter
import com.kt.manghe.base.BaseActivity
import com.kt.manghe.bean.BannerImageBean
import com.kt.manghe.databinding.ActivityBoxDetailBinding
import com.kt.manghe.event.BoxNumEvent
import com.kt.manghe.utils.DensityUtil
import com.kt.manghe.utils.MusicServer
import com.kt.manghe.utils.UIUtils
import com.kt.manghe.utils.formatToNoZero
import com.kt.manghe.utils.setAPNG
import com.kt.manghe.widget.decotation.GridDividerItemDecoration
import com.lxj.xpopup.util.XPopupUtils
import com.youth.banner.listener.OnPageChangeListener
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * 盲盒详情
 */
class BoxDetailActivity : BaseActivity<ActivityBoxDetailBinding, BoxDetailViewModel>() {

    /**
     * boxId
     */
    @JvmField
    var id = ""

    override fun createViewModel(): BoxDetailViewModel {
        return ViewModelProvider(this).get(BoxDetailViewModel::class.java)
    }

    override fun getVariableId(): Int {
        return BR.vm
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_box_detail
    }

    override fun isRegisterEventBus() = true

    override fun setUpView() {
        val uri = intent.data
        // A launch whose data URI has a boxId query parameter does not show this screen: it starts
        // the app's launch intent in a new task and finishes.
        if (uri != null) {
            if (uri.getQueryParameter("boxId") != null) {
                val intent: Intent? =
                    packageManager?.getLaunchIntentForPackage("com.kt.manghe")
                intent!!.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
                finish();
            }
        }
        mBinding.ivBack.setOnClickListener {
            onBackPressed()
        }
        setAPNG(this, mBinding.ivBg1, R.raw.bg_home_a)
        setAPNG(this, mBinding.ivOpen, R.raw.ic_open1_a)
        mBinding.ivMusic.setOnClickListener {
            // MusicServer.click returns the playing state after toggling, and the icon and the
            // isStopBgm flag follow that state.
            val isPlaying = MusicServer.click(this)
            if (isPlaying) {
                mBinding.ivMusic.setImageResource(R.mipmap.ic_music2)
                // The flag is stored so that onResume in later sessions respects the user's mute
                // choice.
                SPUtils.getInstance().put("isStopBgm", false)
            } else {
                mBinding.ivMusic.setImageResource(R.mipmap.ic_music2_close)
                SPUtils.getInstance().put("isStopBgm", true)
            }
        }
        mBinding.recyclerview.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        mBinding.recyclerview.addItemDecoration(GridDividerItemDecoration(DensityUtil.dip2px(6f)))
        // The result arrives through viewModel.data, which initViewObservable observes.
        viewModel.getBoxDetail(id) //加载盲盒详情
    }

    override fun onResume() {
        super.onResume()
        // onPause always stops the music, so it restarts here only when the user has not muted it.
        // A true isStopBgm only shows the muted icon.
        if (SPUtils.getInstance().getBoolean("isStopBgm", false)) {
            mBinding.ivMusic.setImageResource(R.mipmap.ic_music2_close)
        } else {
            if (!MusicServer.isPlaying) {
                MusicServer.play(this)
            }
            mBinding.ivMusic.setImageResource(R.mipmap.ic_music2)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshBoxNumEvent(event: BoxNumEvent) {
        // Reloads with the same id, so counts changed elsewhere show up here.
        viewModel.getBoxDetail(id)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The box count is refreshed only when both the request code and the result code are 66.
        if (requestCode == 66 && resultCode == 66) {
            viewModel.showBoxCount()
        }
    }

    override fun onPause() {
        MusicServer.stop(this)
        super.onPause()
    }

    override fun initViewObservable() {
        // Each emission rebuilds the adapter, the banner and the arrow handlers from the latest
        // detail.
        viewModel.data.observe(this, {
            viewModel.title.set(it.title)
            viewModel.price.set(it.price.formatToNoZero())
            val datas = it.boxGoodsDTOS

            //适配器
            mBinding.recyclerview.adapter = BoxGoodsAutoPollAdapter(datas)

            // Auto-scroll starts only when the item count times 78 exceeds the screen width in dp.
            // For example, 5 items give 390, which exceeds a 360 dp screen, so it starts; 4 items
            // give 312, so it does not.
            if (datas.size * 78 > UIUtils.px2dip(this, XPopupUtils.getAppWidth(this))) {
                mBinding.recyclerview.start()
            }

            val imgs = mutableListOf<BannerImageBean>()
            for (img in it.boxGoodsDTOSImg) {
                // Null ids or images become empty strings, so the list keeps one entry per source
                // item in the same order.
                imgs.add(BannerImageBean(img.id ?: "", img.img ?: ""))
            }


            //banner
            val bannerIv = mBinding.banner
            // Moves the banner vertically from -50 to 50 pixels over 2 seconds. It repeats forever
            // and reverses each cycle, so the banner bobs up and down.
            val animation = TranslateAnimation(0f, 0f, -50f, 50f)
            animation.duration = 2000
            animation.repeatCount = Animation.INFINITE
            animation.repeatMode = Animation.REVERSE
            bannerIv.startAnimation(animation)

            val bannerSize = imgs.size
            bannerIv.isAutoLoop(true)
            bannerIv
                .setAdapter(MyBannerImageAdapter(imgs.toMutableList()))
                .setOnBannerListener { data, position ->
                    val bannerBean = data as BannerImageBean
                    // Position 0 is the box's own image, so clicks on it are ignored.
                    if (position != 0) { //第一张以外的商品才能进入商品详情
                        viewModel.getGoodsDetail(bannerBean.id)
                    }
                }

            mBinding.banner.addOnPageChangeListener(object : OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    // The counter is 1-based: position 2 of 5 images shows "3/5".
                    viewModel.bannerSelectText.set("${position + 1}/$bannerSize")
                    // Position indexes boxGoodsDTOSImg directly, because imgs was built from it in
                    // the same order. Page 0 clears the price and title.
                    viewModel.currentPrice.set(if (position == 0) "" else
                        it.boxGoodsDTOSImg[position].price.formatToNoZero())
                    viewModel.currentTitle.set(if (position == 0) "" else
                        it.boxGoodsDTOSImg[position].title)
                }

                override fun onPageScrollStateChanged(state: Int) {
                }

            })

            // Set before any page change fires, so the counter shows "1/n" from the start.
            viewModel.bannerSelectText.set("1/$bannerSize")

            mBinding.ivLeft.setOnClickListener {
                // With no images, the arrows do nothing.
                if (bannerSize == 0) {
                    return@setOnClickListener
                }
                mBinding.banner.currentItem = mBinding.banner.currentItem - 1
            }

            mBinding.ivRight.setOnClickListener {
                if (bannerSize == 0) {
                    return@setOnClickListener
                }
                mBinding.banner.currentItem = mBinding.banner.currentItem + 1
            }
        })
    }
}
