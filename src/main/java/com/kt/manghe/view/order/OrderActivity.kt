/*
 * Hosts the order screen: a toolbar padded for the status bar, a one-tab top indicator and a
 * ViewPager holding a single MyGoodsFragment. startPosition and showMyWelfare are public JvmFields
 * that the ARouter injector fills from intent extras. setUpView passes startPosition down to
 * MyGoodsFragment, which uses it to pick the opening status tab. firstTitle and fragments are kept
 * index-aligned, as in the nested screen.
 */
package com.kt.manghe.view.order

import android.content.Context
import android.graphics.Color
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.kt.manghe.BR
import com.kt.manghe.R
import com.kt.manghe.base.BaseActivity
import com.kt.manghe.base.BaseFragmentAdapter
import com.kt.manghe.databinding.ActivityOrderBinding
import com.kt.manghe.utils.StatusBarUtil
import com.kt.manghe.widget.ScaleTransitionPagerTitleView
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

/**
 *  Description : 我的订单首页
 *
 */
public class OrderActivity : BaseActivity<ActivityOrderBinding, OrderViewModel>() {

    /**
     * JvmField exposes a plain public field so the generated injector can assign it directly. The
     * initial value is kept when the matching extra is missing.
     */
    @JvmField
    var showMyWelfare = false // 是否显示扶贫专区

    @JvmField
    var startPosition = 0

    val firstTitle: MutableList<String> = ArrayList()
    val fragments: MutableList<Fragment> = ArrayList()

    override fun createViewModel(): OrderViewModel {
        // ViewModelProvider scopes the ViewModel to this activity, so the same instance is
        // returned after a configuration change.
        return ViewModelProvider(this).get(OrderViewModel::class.java)
    }

    override fun setUpView() {
        super.setUpView()
        StatusBarUtil.setPaddingSmart(this, mBinding.toolbar)

        firstTitle.add("我的订单")
        // startPosition is read only here, so it must already hold the intent value when setUpView
        // runs. A later change has no effect on the tab shown.
        fragments.add(MyGoodsFragment.newInstance(startPosition))


        val commonNavigator = CommonNavigator(this)
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return firstTitle.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView? {

                val simplePagerTitleView = ScaleTransitionPagerTitleView(context)
                // 选中时是否字体加粗
                simplePagerTitleView.isSelectedBold = false
                simplePagerTitleView.normalColor = Color.BLACK
                simplePagerTitleView.textSize = 16.0f
                simplePagerTitleView.selectedColor = Color.parseColor("#333333")
                simplePagerTitleView.minScale = 0.78f
                simplePagerTitleView.text = firstTitle[index]
                simplePagerTitleView.setOnClickListener {
                    mBinding.firstVp?.currentItem = index
                }

                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator? {
                val indicator = LinePagerIndicator(context)
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.lineWidth = UIUtil.dip2px(context, 20.0).toFloat()
                indicator.lineHeight = UIUtil.dip2px(context, 6.0).toFloat()
                indicator.yOffset = UIUtil.dip2px(context, 10.0).toFloat()
                // The transparent color keeps the line laid out but invisible, so only the title
                // styling marks the selected tab.
                indicator.setColors(Color.TRANSPARENT)
                return indicator
            }
        }

        // 设置步骤
        mBinding.firstIndicator.navigator = commonNavigator
        ViewPagerHelper.bind(mBinding.firstIndicator, mBinding.firstVp)

        // Uses supportFragmentManager because the page is attached directly to the activity.
        mBinding.firstVp.adapter =
            BaseFragmentAdapter(supportFragmentManager, fragments, firstTitle)
    }

    override fun getLayoutId(): Int = R.layout.activity_order

    override fun getVariableId(): Int = BR.vm

    override fun isRegisterEventBus(): Boolean {
        return false
    }
}
