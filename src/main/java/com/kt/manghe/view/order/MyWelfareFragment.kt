/*
 * Same two-level tab layout as the goods screen, but for "welfare" orders. Its five status titles
 * are each paired by index with OrderListFragment.newInstance("welfare", i). Tabs are plain text
 * views over a StrokeWrapPagerIndicator fill. The pager always opens on its first page because
 * newInstance stores no arguments.
 */
package com.kt.manghe.view.order

import android.content.Context
import android.graphics.Color
import androidx.fragment.app.Fragment
import com.kt.manghe.BR
import com.kt.manghe.R
import com.kt.manghe.base.BaseFragment
import com.kt.manghe.base.BaseFragmentAdapter
import com.kt.manghe.databinding.FragmentMyWelfareBinding
import com.kt.manghe.widget.StrokeWrapPagerIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

/**
 *  Description : 扶贫专区
 *
 */
class MyWelfareFragment : BaseFragment<FragmentMyWelfareBinding, MyWelfareFragmentViewModel>() {

    companion object {

        @JvmStatic
        fun newInstance(): MyWelfareFragment {
            return MyWelfareFragment()
        }
    }

    val secondTitle: MutableList<String> = ArrayList()
    val fragments: MutableList<Fragment> = ArrayList()

    override fun createFragmentViewMode(): MyWelfareFragmentViewModel {
        return MyWelfareFragmentViewModel()
    }

    override fun getVeriableId(): Int = BR.vm

    override fun getlayoutId(): Int = R.layout.fragment_my_welfare


    override fun setUpView() {
        super.setUpView()
        secondTitle.add("全部")
        secondTitle.add("待发货")
        secondTitle.add("待签收")
        secondTitle.add("待晒单")
        secondTitle.add("已完成")
        // Index i is the status sent to the list page, so the title order above decides which
        // status each tab shows.
        for ((i, title) in secondTitle.withIndex()) {
            fragments.add(OrderListFragment.newInstance("welfare", i))
        }

        val commonNavigator = CommonNavigator(context)
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return secondTitle.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView? {
                // Text is black when not selected and white when selected, and it is drawn over
                // the indicator fill colors set below.
                val simplePagerTitleView = SimplePagerTitleView(context)
                simplePagerTitleView.normalColor = Color.BLACK
                simplePagerTitleView.textSize = 13.0f
                simplePagerTitleView.selectedColor = Color.WHITE
                simplePagerTitleView.text = secondTitle[index]
                // A tap jumps the pager to this index, and the bound indicator then updates the
                // selection.
                simplePagerTitleView.setOnClickListener {
                    mBinding?.secondVp?.currentItem = index
                }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator? {
                // Fill colors differ for the normal and selected states. Sizes are converted from
                // dp to pixels for the current screen density.
                val indicator = StrokeWrapPagerIndicator(context)
                indicator.matchMode = true
                indicator.divWidth = UIUtil.dip2px(context, 11.0).toFloat()
                indicator.normalFillColor = Color.parseColor("#F0F1F3")
                indicator.selectFillColor = Color.parseColor("#FF9900")
                indicator.roundRadius = UIUtil.dip2px(this@MyWelfareFragment.context, 4.0).toFloat()
                return indicator
            }
        }

        // 设置步骤
        mBinding?.secondIndicator?.navigator = commonNavigator
        // Links pager events to the indicator. Without this call, swiping would not move the tab
        // highlight.
        ViewPagerHelper.bind(mBinding?.secondIndicator, mBinding?.secondVp)

        // No currentItem is set, so the first tab, index 0, is shown.
        mBinding?.secondVp?.adapter =
            BaseFragmentAdapter(childFragmentManager, fragments, secondTitle)
    }
}
