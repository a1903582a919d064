/*
 * Builds a tab row over a ViewPager from parallel title and fragment lists. The pager gets a
 * fragment adapter, the indicator gets a CommonNavigator whose titles and underline come from the
 * adapter below, and ViewPagerHelper then ties the two together. Swipes move the highlighted
 * title, and taps on a title move the pager.
 */
package com.kt.manghe.utils

import android.content.Context
import android.graphics.Color
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import com.kt.manghe.base.BaseFragmentAdapter
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

/**
 * Pages the fragments in vp under a row of the titles in indicator; tapping a title opens its page.
 */
fun bindTabs(indicator: MagicIndicator, vp: ViewPager, fm: FragmentManager, titles: List<String>, fragments: List<Fragment>) {
    vp.adapter = BaseFragmentAdapter(fm, fragments, titles)
    val commonNavigator = CommonNavigator(indicator.context)
    // Adjust mode spreads the titles evenly across the indicator's width instead of letting them
    // scroll.
    commonNavigator.isAdjustMode = true
    commonNavigator.adapter = object : CommonNavigatorAdapter() {
        // The tab count comes from titles, so titles should be as long as fragments.
        override fun getCount(): Int = titles.size

        override fun getTitleView(context: Context, index: Int): IPagerTitleView {
            val titleView = SimplePagerTitleView(context)
            titleView.text = titles[index]
            // Unselected titles use the lighter grey and the selected title the darker one.
            titleView.normalColor = Color.parseColor("#999999")
            titleView.selectedColor = Color.parseColor("#333333")
            // Tapping a title only changes the pager page; the indicator follows because of the
            // bind call below.
            titleView.setOnClickListener { vp.currentItem = index }
            return titleView
        }

        override fun getIndicator(context: Context): IPagerIndicator = LinePagerIndicator(context)
    }
    indicator.navigator = commonNavigator
    // Forwards the pager's scroll and page events to the indicator; without it, swiping would not
    // update the selected title.
    ViewPagerHelper.bind(indicator, vp)
}
