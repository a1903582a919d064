/*
 * Runs a bidding detail screen. It builds the layout-bound view model from the two routed ids and
 * then acts as that view model's callback, turning each push (banner images, price mode, countdown
 * type, winner info, ranking list, comment, host messages) into view changes. setUpView wires the
 * collapsing-toolbar fade, the keyboard-driven bottom bar shift, the price input filter, the music
 * toggle and a three-step first-run guide whose progress is kept in SPUtils keys. Host messages
 * scroll across the screen in an endlessly repeating animator that swaps its text on each repeat,
 * and lifecycle methods pause and resume both the music and that animator. Login and top-up
 * events, and results for request 100, are routed back into the view model.
 */
package com.kt.manghe.view.bidding

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Intent
import android.graphics.Color
import android.text.InputFilter
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.LinearLayout

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SpanUtils
import com.google.android.material.appbar.AppBarLayout
import com.kt.manghe.BR
import com.kt.manghe.R
import com.kt.manghe.adapter.BiddingBannerImageAdapter
import com.kt.manghe.adapter.BiddingTopsAdapter
import com.kt.manghe.adapter.CommentImageAdapter
import com.kt.manghe.base.BaseActivity
import com.kt.manghe.bean.BiddingDetailCommentBean
import com.kt.manghe.bean.CheckActivityCouponBean
import com.kt.manghe.bean.HostListBean
import com.kt.manghe.bean.HostListContentBean
import com.kt.manghe.bean.MyJoinLog
import com.kt.manghe.config.PictureSelectGlideEngine
import com.kt.manghe.databinding.ActivityBiddingDetailBinding
import com.kt.manghe.event.EventLoginSuccess
import com.kt.manghe.event.EventTopUpSuccess
import com.kt.manghe.utils.CashierInputFilter
import com.kt.manghe.utils.changeAlpha
import com.kt.manghe.utils.setCircleUrl
import com.kt.manghe.utils.DensityUtil
import com.kt.manghe.utils.MusicServer
import com.kt.manghe.widget.colorfulprogressbar.DisplayUtil
import com.kt.manghe.widget.countdownview.DynamicConfig
import com.kt.manghe.widget.decotation.DivItemDecoration
import com.kt.manghe.widget.decotation.GridDividerItemDecoration
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.youth.banner.listener.OnPageChangeListener
import com.yy.mobile.rollingtextview.RollingTextView
import com.yy.mobile.rollingtextview.strategy.Direction
import com.yy.mobile.rollingtextview.strategy.Strategy

import kotlin.math.abs

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BiddingDetailActivity : BaseActivity<ActivityBiddingDetailBinding, BiddingDetailViewModel>(),
    BiddingDetailViewModel.OnBiddingDetailCallback {
    /**
     * Filled from the "goodsId" intent extra by the generated injector and empty if absent. It
     * must be set before createViewModel runs, because the view model receives the string itself
     * and later reassignments here do not reach it.
     */
    @JvmField
    @Autowired
    var goodsId: String = ""

    /**
     * Counts animator repeats. Taken modulo the host list size, it picks the next message, and it
     * is never reset.
     */
    var animationCount = 0
    /**
     * Set to true only by the -1 case of updateCountdown.
     */
    var isfinish = false

    /**
     * Stays null until a non-empty host list arrives, which is why every lifecycle method uses
     * safe calls on it.
     */
    var translationXAnima: ObjectAnimator? = null

    /**
     * Filled from the "auctionId" extra, with the same ordering rule as goodsId.
     */
    @JvmField
    @Autowired
    var auctionId: String = ""

    /**
     * Passes this activity as the callback, so every on/update method below is driven by the view
     * model.
     */
    override fun createViewModel(): BiddingDetailViewModel {
        return BiddingDetailViewModel(goodsId, auctionId, this)
    }

    override fun showKeyboard() {

    }

    override fun setUpView() {
        super.setUpView()
        mBinding.ivBack.setOnClickListener { onBackPressed() }
        // A missing key reads as false, so the guide shows on first run and keeps showing until
        // step 3 of guideOnClick stores true.
        if (!SPUtils.getInstance().getBoolean("isShowGuide")) {
            mBinding.guidCl.visibility = View.VISIBLE
            mBinding.guid1Cl.visibility = View.VISIBLE
            mBinding.guid2Cl.visibility = View.GONE
            mBinding.guid3Cl.visibility = View.GONE
            mBinding.guidCl.requestFocus()
        }
        // verticalOffset is 0 when the bar is fully expanded and grows more negative as it
        // collapses.
        mBinding.appbar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            val entireHeight = DensityUtil.dip2px(225f)
            // While collapsing, the toolbar fades in proportionally. For example, with
            // entireHeight 450 px and offset -225, alpha is 0.5, the background alpha is 127 and
            // the title becomes half-transparent black.
            if (-verticalOffset < entireHeight) {
                viewModel.isShowTopPrice.set(false)
                val alpha = abs((verticalOffset * 1.0f) / entireHeight)
                mBinding.toolbar.background.mutate().alpha = (255 * alpha).toInt()
                mBinding.titleTv.setTextColor((-0x1000000).changeAlpha(alpha))
            } else {
                mBinding.toolbar.background.mutate().alpha = 255
                // The top price appears only once the bar has collapsed past the threshold and
                // only when biddingState is 1.
                viewModel.isShowTopPrice.set(viewModel.biddingState.get() == 1)
            }
        })
        mBinding.topsRv.setHasFixedSize(true)
        mBinding.topsRv.isNestedScrollingEnabled = false
        mBinding.topsRv.addItemDecoration(
            DivItemDecoration(
                DensityUtil.dip2px(6f),
                isMarginStart = false,
                isMarginEnd = true
            )
        )
        // it is the keyboard height in pixels and is 0 when the keyboard hides. The bottom bar is
        // lifted by exactly that amount.
        KeyboardUtils.registerSoftInputChangedListener(window) {
            mBinding.clBottom.translationY = -it.toFloat()
            val padding = DisplayUtil.dip2px(this, 40f)
            if (it > 0) {
                viewModel.isShowOfferPop.set(true)
                mBinding.etPrice.setPadding(padding, 0, padding, 0)
                mBinding.etPrice.textSize = 14f
            } else {
                viewModel.isShowOfferPop.set(false)
                // Closing the keyboard also resets the offer state and returns the price field to
                // its compact 11sp layout.
                viewModel.changeOfferState(false)
                mBinding.etPrice.setPadding(
                    DisplayUtil.dip2px(this, 10f),
                    0,
                    DisplayUtil.dip2px(this, 35f),
                    0
                )
                mBinding.etPrice.textSize = 11f
            }
        }
        // Assigning a new array replaces any filters set by the layout.
        mBinding.etPrice.filters = arrayOf<InputFilter>(CashierInputFilter())
        mBinding.ivBgm.setOnClickListener {
            // click returns whether music is now playing. The stored "isStopBgm" flag decides in
            // onResume whether playback restarts.
            val isPlay = MusicServer.click(this)
            if (isPlay) {
                mBinding.ivBgm.setImageResource(R.mipmap.guanbilingsheng)
                SPUtils.getInstance().put("isStopBgm", false)
            } else {
                mBinding.ivBgm.setImageResource(R.mipmap.kaiqilingsheng)
                SPUtils.getInstance().put("isStopBgm", true)
            }
        }
        mBinding.rt1.setCharStrategy(Strategy.SameDirectionAnimation(Direction.SCROLL_UP))
    }

    override fun onBiddingBanner(banner: MutableList<String>) {
        // The adapter gets a copy of the list, but the page listener below reads size from the
        // original list.
        mBinding.banner.setAdapter(BiddingBannerImageAdapter(banner.toMutableList()))
            ?.addBannerLifecycleObserver(this)
        mBinding.banner.addOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Pages are zero-based, so with 5 images the third page shows "3/5".
                viewModel.bannerSelectText.set("${(position + 1)}/${banner.size}")
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        // Seeds the counter, because onPageSelected is not relied on for the first page.
        viewModel.bannerSelectText.set("1/${banner.size}")
    }

    override fun onChangePrice(price: Double, priceType: Int) {
        // Type 1 ignores price and shows the view model's average price under the earlier-period
        // title. Type 2 hides the value as "?". Type 3 prints price with Kotlin's Double
        // formatting, so 10.0 shows as "10.0". Any other type leaves both views unchanged.
        when (priceType) {
            1 -> {
                mBinding.tvPriceTitle.text = "上期锦鲤价"
                mBinding.tvPrice.text = viewModel.goodsAvgPrice.get()
            }

            2 -> {
                mBinding.tvPriceTitle.text = "当期锦鲤价"
                mBinding.tvPrice.text = "?"
            }

            3 -> {
                mBinding.tvPriceTitle.text = "当期锦鲤价"
                mBinding.tvPrice.text = "$price"
            }
        }
    }


    fun setRandom(r: Int): Int {
        // Steps down by one and wraps 1 and anything lower to 9. For example, 5 gives 4, 1 gives 9
        // and 0 gives 9.
        return if (r > 1) r - 1 else 9
    }

    /**
     * 字体颜色和背景
     */
    fun setColor(tv: RollingTextView, ll: LinearLayout) {
        tv.setTextColor(Color.WHITE)
        ll.setBackgroundResource(R.drawable.shape_bidding_price)
    }

    /**
     * Red-text counterpart of setColor, using the alternate price background.
     */
    fun setColor0(tv: RollingTextView, ll: LinearLayout) {
        tv.setTextColor(Color.parseColor("#FF0033"))
        ll.setBackgroundResource(R.drawable.shape_bidding_price0)
    }

    override fun onBiddingSuccess(avatar: String, title: String) {
        // The winner block is always shown. The claim actions below are wired only when the state
        // text contains "成功", and nothing happens beyond the block when stateText is null.
        mBinding.successInfoLl.visibility = View.VISIBLE
        mBinding.successInfoAvatarIv.setCircleUrl(avatar)
        mBinding.successInfoNameIv.text = title
        mBinding.biddingStateIv.setImageResource(R.mipmap.ic_bidding_success_cup)
        viewModel.stateText.get()?.apply {
            if (contains("成功")) {
                mBinding.tvState.setTextColor(Color.parseColor("#FF9900"))
                mBinding.flSuccess.visibility = View.VISIBLE
                mBinding.tvState.setOnClickListener {
                    viewModel.toGet()
                }
                // Both the state text and the success frame trigger the same toGet call.
                mBinding.flSuccess.setOnClickListener { viewModel.toGet() }
            }
        }
    }

    override fun onBiddingTopsList(list: MutableList<MyJoinLog>?) {
        // A null or empty list keeps whatever adapter was set earlier.
        if (!CollectionUtils.isEmpty(list)) {
            mBinding.topsRv.adapter = BiddingTopsAdapter(list)
        }
    }

    override fun updateAutoOfferProgress(actualCount: Int, joinCount: Int) {

    }

    override fun onBiddingComment(bean: BiddingDetailCommentBean?) {
        if (bean == null) {
            mBinding.commentLl.visibility = View.GONE
        } else {
            if (CollectionUtils.isEmpty(bean.list)) {
                mBinding.commentLl.visibility = View.GONE
            } else {
                mBinding.commentLl.visibility = View.VISIBLE
                // Only the first comment is shown, while the header count comes from joinRecords
                // rather than the list size.
                val da = bean.list[0]
                mBinding.commentAvatarIv.setCircleUrl(da.avatar)
                mBinding.commentContentTv.text = da.content
                mBinding.commentCountTv.text = "用户晒单（${bean.joinRecords}）"
                mBinding.commentNameTv.text = da.nickName
                mBinding.commentTimeTv.text = da.updateTimeStr
                val list = mutableListOf<LocalMedia>()
                if (!CollectionUtils.isEmpty(da.imageList)) {
                    da.imageList.forEach {
                        // Each image URL is wrapped as a remote JPEG LocalMedia so the picture
                        // selector can preview it.
                        val media: LocalMedia = LocalMedia.parseHttpLocalMedia(
                            it,
                            PictureMimeType.ofJPEG()
                        )
                        list.add(media)
                    }
                }
                mBinding.commentImagesRv.addItemDecoration(
                    GridDividerItemDecoration(
                        DensityUtil.dip2px(
                            8f
                        )
                    )
                )
                val ada = CommentImageAdapter(list)
                mBinding.commentImagesRv.adapter = ada
                // Preview opens at the tapped position over the adapter's current data.
                ada.setOnItemClickListener { _, _, position ->
                    PictureSelector.create(this)
                        .themeStyle(R.style.picture_default_style)
                        .isNotPreviewDownload(true)
                        .imageEngine(PictureSelectGlideEngine.createGlideEngine())
                        .openExternalPreview(position, ada.data)
                }
            }
        }
    }


    override fun updateCountdown(type: Int, time: Long) {
        // -1 marks the round finished and stops the timer. Types 1 and 2 ignore time and start
        // fixed durations of 10000 and 5000 without an hour field. Types 99 and 98 both count down
        // the supplied time with hours shown. Any other type leaves the countdown untouched.
        when (type) {
            -1 -> {
                isfinish = true
                mBinding.firstCountdown.stop()
            }

            1 -> {
                val config = DynamicConfig.Builder()
                    .setShowHour(false)
                    .build()
                mBinding.firstCountdown.dynamicShow(config)
                mBinding.firstCountdown.start(10000)
            }

            2 -> {
                val config = DynamicConfig.Builder()
                    .setShowHour(false)
                    .build()
                mBinding.firstCountdown.dynamicShow(config)
                mBinding.firstCountdown.start(5000)
            }

            99 -> {
                val config = DynamicConfig.Builder()
                    .setShowHour(true)
                    .build()
                mBinding.firstCountdown.dynamicShow(config)
                mBinding.firstCountdown.start(time)
            }

            98 -> {
                val config = DynamicConfig.Builder()
                    .setShowHour(true)
                    .build()
                mBinding.firstCountdown.dynamicShow(config)
                mBinding.firstCountdown.start(time)
            }
        }
    }

    override fun onHostList(list: MutableList<HostListBean>) {
        if (CollectionUtils.isEmpty(list)) {
            mBinding.danmuView.visibility = View.GONE
        } else {
            mBinding.danmuView.visibility = View.VISIBLE
            val contentList = mutableListOf<HostListContentBean>()
            // Each entry's content is a JSON string parsed into HostListContentBean, so a
            // malformed entry fails here.
            list.forEach {
                contentList.add(
                    GsonUtils.fromJson(
                        it.content,
                        HostListContentBean::class.java
                    )
                )
            }
            doAnimation(contentList)
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Only ACTION_DOWN is inspected. Returning false without calling super swallows that
        // press, so a tap outside the bottom bar while the keyboard is open only closes the
        // keyboard.
        if (ev?.action == MotionEvent.ACTION_DOWN) {
            if (isTouchView(mBinding.bottomLayout, ev)) {
                // touches on the bottom bar keep the keyboard open
                return super.dispatchTouchEvent(ev)
            } else {
                if (KeyboardUtils.isSoftInputVisible(this)) {
                    KeyboardUtils.hideSoftInput(this)
                    return false
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    fun isTouchView(view: View?, event: MotionEvent?): Boolean {
        // Compares raw screen coordinates against the view's position in the window. The bounds
        // are strict, so a touch exactly on an edge counts as outside. For example, for a view at
        // y 1800 that is 200 high, a rawY of 1900 is inside but 1800 is not.
        if (view == null || event == null) return false
        val location = intArrayOf(0, 0)
        view.getLocationInWindow(location)
        val x: Int = location[0]
        val y: Int = location[1]
        val bottom = y + view.height
        val right = x + view.width
        return (event.rawX > x
                && event.rawX < right
                && event.rawY > y
                && event.rawY < bottom)
    }

    override fun getVariableId() = BR.vm

    override fun getLayoutId() = R.layout.activity_bidding_detail

    override fun isRegisterEventBus() = true
    override fun closeKeyboard() {
        // Hides the keyboard through the price field's window token.
        KeyboardUtils.hideSoftInput(mBinding.etPrice)
    }

    override fun guideOnClick(type: Int) {
        // Steps move 1 to 2 to 3. Only step 3 persists "isShowGuide", so leaving the screen
        // mid-guide shows it again on the next visit.
        when (type) {
            1 -> {
                mBinding.guid1Cl.visibility = View.GONE
                mBinding.guid2Cl.visibility = View.VISIBLE
            }

            2 -> {
                mBinding.guid2Cl.visibility = View.GONE
                mBinding.guid3Cl.visibility = View.VISIBLE
            }

            3 -> {
                mBinding.guid3Cl.visibility = View.GONE
                SPUtils.getInstance().put("isShowGuide", true)
            }
        }
    }


    fun doAnimation(hostList: MutableList<HostListContentBean>) {
        // Slides the strip from one screen width off the right edge to one screen width off the
        // left, linearly over 8000 ms, repeating forever.
        translationXAnima = ObjectAnimator.ofFloat(
            mBinding.danmuView,
            "translationX",
            ScreenUtils.getScreenWidth().toFloat(),
            -ScreenUtils.getScreenWidth().toFloat()
        )
        translationXAnima?.repeatCount = ObjectAnimator.INFINITE
        translationXAnima?.interpolator = LinearInterpolator()
        translationXAnima?.duration = 8000
        translationXAnima?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                // The first message is shown on start. Callers must pass a non-empty list, which
                // onHostList guarantees.
                setSpanText(hostList[0])
            }

            override fun onAnimationEnd(animation: Animator) {

            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {
                // Pre-increment makes the first repeat show index 1. With 3 messages the sequence
                // runs 0, 1, 2, 0, 1 and so on.
                setSpanText(hostList[++animationCount % hostList.size])
            }
        })
        translationXAnima?.start()
    }

    fun setSpanText(contentBean: HostListContentBean) {
        // Builds a congratulation line in white, with the price and goods name highlighted in
        // #FF9900, and 4-unit spaces around the nickname.
        SpanUtils.with(mBinding.danmuContentTv)
            .append("恭喜")
            .setForegroundColor(Color.WHITE)
            .appendSpace(4)
            .append(contentBean.nickName)
            .setForegroundColor(Color.WHITE)
            .appendSpace(4)
            .append("以")
            .setForegroundColor(Color.WHITE)
            .append(contentBean.priceStr)
            .setForegroundColor(Color.parseColor("#FF9900"))
            .append("成功购得")
            .setForegroundColor(Color.WHITE)
            .append(contentBean.goods)
            .setForegroundColor(Color.parseColor("#FF9900"))
            .create()
    }

    override fun onPause() {
        // Music always stops on pause and is only restarted in onResume when the user has not
        // muted it.
        MusicServer.stop(this)
        super.onPause()
        translationXAnima?.pause()
    }

    override fun onResume() {
        super.onResume()
        //是否开启背景音乐并显示相应的图标
        if (!SPUtils.getInstance().getBoolean("isStopBgm", false)) {
            MusicServer.play(this)
        } else {
            mBinding.ivBgm.setImageResource(R.mipmap.kaiqilingsheng)
        }
        // Resumes only a paused animator, so a screen without host messages is unaffected.
        if (translationXAnima?.isPaused == true) {
            translationXAnima?.resume()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // end() jumps the animator to its final value and stops repeats. The keyboard listener
        // registered in setUpView is removed here.
        translationXAnima?.end()
        KeyboardUtils.unregisterSoftInputChangedListener(window)
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginSuccessEvent(event: EventLoginSuccess) {
        // After login the user's points are refetched.
        viewModel.getUserPoints()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun notifyPointEvent(event: EventTopUpSuccess) {
        // A top-up refreshes points the same way as a login.
        viewModel.getUserPoints()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request 100 is handled. Result 200 shows the dialog in its false mode with no data.
        // Result 300 shows it in its true mode, with a coupon parsed from the "json" extra, or
        // null when the intent or extra is missing or empty. Other result codes are ignored.
        if (requestCode == 100) {
            when (resultCode) {
                200 -> {
                    viewModel.showActivityDialog(false, null)
                }

                300 -> {
                    var json: String? = ""
                    if (null != data) {
                        json = data.getStringExtra("json")
                    }
                    if (TextUtils.isEmpty(json)) {
                        viewModel.showActivityDialog(true, null)
                    } else {
                        viewModel.showActivityDialog(true,
                            GsonUtils.fromJson(
                                json,
                                CheckActivityCouponBean::class.java
                            )
                        )
                    }
                }
            }
        }
    }

}
