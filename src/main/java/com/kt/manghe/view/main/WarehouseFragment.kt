/*
 * Builds a two-tab warehouse page, "商品" and "盲盒", with each tab backed by a list fragment in a
 * ViewPager. A scaling title strip and a line indicator are kept in step with the pager. setUpView
 * fills the title and fragment lists in matching order, attaches the navigator, binds it to the
 * pager and then sets the pager adapter. An EventBus event can switch the visible tab from
 * elsewhere.
 */
package com.kt.manghe.view.main

import android.content.Context
import android.graphics.Color

import androidx.lifecycle.ViewModelProvider
import androidx.fragment.app.Fragment

import com.kt.manghe.BR
import com.kt.manghe.R
import com.kt.manghe.base.BaseFragment
import com.kt.manghe.base.BaseFragmentAdapter
import com.kt.manghe.databinding.FragmentWarehouseBinding
import com.kt.manghe.event.EventMainSwitch
import com.kt.manghe.view.box.BoxGoodsOrderListFragment
import com.kt.manghe.view.box.BoxOrderListFragment
import com.kt.manghe.widget.ScaleTransitionPagerTitleView

import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 仓库
 */
class WarehouseFragment: BaseFragment<FragmentWarehouseBinding,WarehouseViewModel>() {

    //面板
    val firstTitle: MutableList<String> = mutableListOf()

    /**
     * Holds the pages in the same order as firstTitle, so index i in one list names the page at
     * index i in the other.
     */
    val fragments: MutableList<Fragment> = mutableListOf()

    /**
     * Starting page, read once at the end of setUpView. With the default 0, the "商品" tab shows
     * first.
     */
    var position = 0

    override fun isRegisterEventBus(): Boolean {
        return true
    }

    override fun createFragmentViewMode(): WarehouseViewModel {
       return  ViewModelProvider(this).get(WarehouseViewModel::class.java)
    }

    override fun setUpView() {
        super.setUpView()
        firstTitle.add("商品")
        fragments.add(BoxGoodsOrderListFragment())
        firstTitle.add("盲盒")
        fragments.add(BoxOrderListFragment())
        val commonNavigator = CommonNavigator(context)
        // Adjust mode spreads the titles over the strip's width instead of letting the strip
        // scroll.
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                // The title count drives the strip, so it must equal fragments.size for every
                // title to have a page.
                return firstTitle.size
            }

            override fun getTitleView(
                context: Context,
                index: Int
            ): IPagerTitleView {
                val colorTransitionPagerTitleView =
                    ScaleTransitionPagerTitleView(context)
                colorTransitionPagerTitleView.normalColor =
                    Color.parseColor("#CCCCCC")
                colorTransitionPagerTitleView.textSize = 16f
                colorTransitionPagerTitleView.setMinScale(1f)
                colorTransitionPagerTitleView.selectedColor =
                    Color.parseColor("#333333")
                colorTransitionPagerTitleView.text = firstTitle[index]
                // Tapping a title moves the pager to that index, and the bound indicator then
                // follows the page change.
                colorTransitionPagerTitleView.setOnClickListener {
                    mBinding?.firstVp?.currentItem = index
                }
                return colorTransitionPagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator =LinePagerIndicator(context)
                // MODE_EXACTLY draws the line at the fixed 20dp lineWidth rather than the title
                // width. The line sits 5dp from the bottom with 1dp rounded ends.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.lineWidth = UIUtil.dip2px(context, 20.0).toFloat()
                indicator.setColors(Color.parseColor("#00A99D"))
                indicator.yOffset = UIUtil.dip2px(context, 5.0).toFloat()
                indicator.roundRadius = UIUtil.dip2px(context, 1.0).toFloat()
                return indicator
            }

        }
        mBinding?.firstIndicator?.navigator = commonNavigator
        // Binding forwards the pager's scroll and page-selected events to the indicator, so the
        // line and title colors track swipes.
        ViewPagerHelper.bind(mBinding?.firstIndicator, mBinding?.firstVp)
        mBinding?.firstVp?.adapter =
            BaseFragmentAdapter(childFragmentManager, fragments, firstTitle)
        mBinding?.firstVp?.currentItem = position
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun mainSwitchEvent(event: EventMainSwitch){
        // event.index is used as a page index, so it must be 0 or 1 to match the order above.
        mBinding?.firstVp?.currentItem = event.index
    }

    override fun getVeriableId(): Int {
        return BR.vm
    }

    override fun getlayoutId(): Int {
        return R.layout.fragment_warehouse
    }
}
