/*
 * Hosts the bottom tab bar of the main screen and switches its pages. Tab titles fill
 * indicatorTitle, and a MagicIndicator CommonNavigator draws one icon-and-text title per entry.
 * Each selection goes both to mFragmentContainerHelper, which updates the highlighted tab, and to
 * MainViewModel.switchPages, which receives the title string. Tab changes come from title clicks,
 * new intents, login events, EventMainSwitch and the view model's onSwitchPages callback. The
 * activity also turns back presses into a double-press exit and forwards coupon results to the
 * view model.
 */
package com.kt.manghe.view.main

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.kt.manghe.BR
import com.kt.manghe.R
import com.kt.manghe.base.BaseActivity
import com.kt.manghe.bean.CheckActivityCouponBean
import com.kt.manghe.databinding.ActivityMainBinding
import com.kt.manghe.event.EventLoginOut
import com.kt.manghe.event.EventLoginSuccess
import com.kt.manghe.event.EventMainSwitch
import com.kt.manghe.utils.isAppHidden
import com.kt.manghe.utils.isLogin
import com.kt.manghe.utils.toLogin
import kotlin.properties.Delegates
import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MainActivity : BaseActivity<ActivityMainBinding, MainViewModel>(), MainViewModel.OnMainCallback {

    @JvmField
    @Autowired
    var type: Int = 0

    /**
     * The order of entries defines the tab indices: 0 is the mall tab, 1 the guess-you-like tab
     * and 2 the mine tab; the adapter, clicks and events all index into this list.
     */
    val indicatorTitle: MutableList<String> = ArrayList()
    private val mFragmentContainerHelper = FragmentContainerHelper()
    // A second back press within one second finishes the activity
    var mBackPressedTime by Delegates.observable(0L) { _, old, new ->
        val time = new - old
        if (time > 1000) {
            ToastUtils.showLong("再按一次返回就退出")
        }
        if (time in 1..1000) {
            finish()
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_main

    override fun getVariableId(): Int = BR.vm

    override fun isRegisterEventBus(): Boolean =true


    override fun createViewModel(): MainViewModel {
        return MainViewModel(this)
    }

    /**
     * Titles must be added before initIndicator, since the adapter's count reads
     * indicatorTitle.size; afterwards the first tab is shown and highlighted.
     */
    override fun setUpView() {
        super.setUpView()
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)


        indicatorTitle.add("商城")
        indicatorTitle.add("猜你喜欢")
        isAppHidden()
        indicatorTitle.add("我的")


        initIndicator()
        viewModel.switchPages("商城")
        mFragmentContainerHelper.handlePageSelected(0)
    }


    private fun initIndicator() {
        val commonNavigator = CommonNavigator(this)
        commonNavigator.isAdjustMode = true
        // getIndicator returns null, so selection is shown only by each title's text color and
        // icon.
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return indicatorTitle.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView? {
                val pagerTitleView = CommonPagerTitleView(context)
                val customLayout = LayoutInflater.from(context).inflate(R.layout.simple_pager_title_layout, null)
                val titleImg = customLayout.findViewById<ImageView>(R.id.title_img)
                val titleText = customLayout.findViewById<TextView>(R.id.title_text)
                titleText.text = indicatorTitle[index]
                pagerTitleView.setContentView(customLayout)

                // Selected and unselected icons are chosen by title text, so a title missing from
                // these when branches still changes color but gets no icon.
                pagerTitleView.onPagerTitleChangeListener = object : CommonPagerTitleView.OnPagerTitleChangeListener {
                    override fun onSelected(index: Int, totalCount: Int) {
                        titleText.setTextColor(Color.parseColor("#333333"))
                        when (indicatorTitle[index]) {
                            "商城" -> titleImg.setImageResource(R.mipmap.ic_shop_select)
                            "猜你喜欢" -> titleImg.setImageResource(R.mipmap.ic_guess_like_select)
                            "我的" -> titleImg.setImageResource(R.mipmap.ic_mine_select)
                        }

                    }

                    override fun onDeselected(index: Int, totalCount: Int) {
                        titleText.setTextColor(Color.parseColor("#999999"))
                        when (indicatorTitle[index]) {
                            "商城" -> titleImg.setImageResource(R.mipmap.ic_shop_unselect)
                            "猜你喜欢" -> titleImg.setImageResource(R.mipmap.ic_guess_like_unselect)
                            "我的" -> titleImg.setImageResource(R.mipmap.ic_mine_unselect)
                        }

                    }

                    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {}

                    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {}

                }
                // The mine tab needs a login; without one the user is sent to log in and the
                // current tab stays selected.
                pagerTitleView.setOnClickListener {
                    when (indicatorTitle[index]) {
                        "我的" -> {
                            if (isLogin()) {
                                mFragmentContainerHelper.handlePageSelected(index)
                                viewModel.switchPages(indicatorTitle[index])
                            } else {
                                toLogin()
                            }
                        }
                        else -> {
                            mFragmentContainerHelper.handlePageSelected(index)
                            viewModel.switchPages(indicatorTitle[index])
                        }
                    }

                }
                return pagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator? {
                return null
            }
        }
        mBinding.bottomIndicator.navigator = commonNavigator
        mFragmentContainerHelper.attachMagicIndicator(mBinding.bottomIndicator)
    }


    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // A null intent gives null and a missing extra gives -1; both fail the 0..3 check and
        // leave the tab unchanged.
        val type = intent?.getIntExtra("type", -1)
        LogUtils.eTag("MainActivityOnNewIntent", "type:$type")
        if (type in 0..3) {
            when {
                // With three titles, a type of 3 is clamped to the last tab, index 2.
                type!! > indicatorTitle.size - 1 -> {
                    mFragmentContainerHelper.handlePageSelected(indicatorTitle.size - 1)
                    viewModel.switchPages(indicatorTitle[indicatorTitle.size - 1])
                }
                else -> {
                    mFragmentContainerHelper.handlePageSelected(type)
                    viewModel.switchPages(indicatorTitle[type])
                }
            }
        }
    }

    /**
     * Only request code 100 is handled. Result 200 opens the activity dialog with false and no
     * bean; result 300 opens it with true and the coupon parsed from the "json" extra, or with
     * null when that extra is empty or absent.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            100 ->
                when (resultCode) {
                    200 -> {
                        viewModel.showActivityDialog(false, null)
                    }
                    300 -> {
                        val json = data?.getStringExtra("json")
                        if (TextUtils.isEmpty(json)) {
                            viewModel.showActivityDialog(true, null)
                        } else {
                            val bean = GsonUtils.fromJson<CheckActivityCouponBean>(json, CheckActivityCouponBean::class.java)
                            viewModel.showActivityDialog(true, bean)
                        }
                    }
                }
        }
    }

    /**
     * After any login the mall tab is reselected; a new-user coupon is requested only when
     * isNewUser is 0 and isAppHidden() returns false.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginSuccessEvent(event: EventLoginSuccess) {
        LogUtils.eTag("MainActivity", "登录了")
        mFragmentContainerHelper.handlePageSelected(0)
        viewModel.switchPages(indicatorTitle[0])
        if (event.isNewUser == 0&&!isAppHidden()) {
            viewModel.getNewUserCoupon(1, event.point)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginOutEvent(event: EventLoginOut) {
        LogUtils.eTag("MainActivity", "退出登录了")
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun mainSwitchEvent(event: EventMainSwitch) {
        // event.index must be a valid index of indicatorTitle, or the lookup throws.
        onSwitchPages(indicatorTitle[event.index], event.index)
    }

    override fun onBackPressed() {
        // Setting the property runs its observer, which compares this time with the previous
        // press.
        mBackPressedTime = System.currentTimeMillis()
    }

    /**
     * Implements MainViewModel.OnMainCallback and is also called by mainSwitchEvent; type and
     * index are used as given, so callers must keep them matching.
     */
    override fun onSwitchPages(type: String, index: Int) {
        mFragmentContainerHelper.handlePageSelected(index)
        viewModel.switchPages(type)
    }
}
