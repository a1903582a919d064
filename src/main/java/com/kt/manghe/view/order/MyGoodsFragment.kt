/*
 * Builds an order list screen split into five status tabs, each page an OrderListFragment of type
 * "goods" with index 0 to 4. setUpView fills secondTitle and fragments in step, so index i names
 * and holds the same page. A CommonNavigator adapter then turns each title into a tab view and
 * adds an underline indicator. The indicator and the ViewPager are bound together and the pager
 * gets its adapter. Only then is the pager moved to startPosition, which newInstance stores in the
 * arguments bundle.
 */
package com.kt.manghe.view.order

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.kt.manghe.BR
import com.kt.manghe.R
import com.kt.manghe.base.BaseFragment
import com.kt.manghe.base.BaseFragmentAdapter
import com.kt.manghe.databinding.FragmentMyGoodsBinding
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

/**
 *  Description : 普通商品
 *
 */
class MyGoodsFragment : BaseFragment<FragmentMyGoodsBinding, MyGoodsFragmentViewModel>() {

    companion object {

        /**
         * Bundle key shared by newInstance and the lazy startPosition property, so both must use
         * the same string.
         */
        private const val startPosition = "startPosition"

        @JvmStatic
        fun newInstance(startPosition: Int): MyGoodsFragment {
            val fragment = MyGoodsFragment()
            val bundle = bundleOf(
                Companion.startPosition to startPosition
            )
            fragment.arguments = bundle
            return fragment
        }
    }

    val secondTitle: MutableList<String> = ArrayList()
    val fragments: MutableList<Fragment> = ArrayList()

    /**
     * Read once, on first access. With no arguments it falls back to 0, and Bundle.getInt also
     * returns 0 when the key is absent, so the first tab opens by default.
     */
    val startPosition by lazy { arguments?.getInt(Companion.startPosition) ?: 0 }

    override fun createFragmentViewMode(): MyGoodsFragmentViewModel {
        return MyGoodsFragmentViewModel()
    }

    override fun getVeriableId(): Int = BR.vm

    override fun getlayoutId(): Int = R.layout.fragment_my_goods


    override fun setUpView() {
        super.setUpView()
        secondTitle.add("全部")
        secondTitle.add("待支付")
        secondTitle.add("待发货")
        secondTitle.add("待签收")
        secondTitle.add("已完成")
        // The index i becomes the status passed to each OrderListFragment, so the page order must
        // match the title order above.
        for ((i, title) in secondTitle.withIndex()) {
            fragments.add(OrderListFragment.newInstance("goods", i))
        }

        val commonNavigator = CommonNavigator(context)
        // isAdjustMode spreads the five tabs evenly across the indicator width instead of scrolling
        // them.
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return secondTitle.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView? {

                val commonPagerTitleView = CommonPagerTitleView(context)
                // Each index gets a fresh view. iv_bg and tv_title are captured by the listener
                // below, so each tab restyles only itself.
                val tabLayout: View = LayoutInflater.from(context)
                    .inflate(R.layout.line_pager_title_layout, null)
                val iv_bg: ImageView = tabLayout.findViewById(R.id.iv_bg)
                val tv_title: TextView = tabLayout.findViewById(R.id.tv_title)
                tv_title.text = secondTitle[index]
                commonPagerTitleView.setContentView(tabLayout)
                commonPagerTitleView.setOnPagerTitleChangeListener(object :
                    CommonPagerTitleView.OnPagerTitleChangeListener {
                    // The selected tab gets dark bold text and shows its background image.
                    // onDeselected reverses all three changes, so the two methods must stay
                    // symmetric.
                    override fun onSelected(index: Int, totalCount: Int) {
                        tv_title.setTextColor(Color.parseColor("#333333"))
                        tv_title.typeface = Typeface.DEFAULT_BOLD
                        iv_bg.visibility = View.VISIBLE
                    }

                    override fun onDeselected(index: Int, totalCount: Int) {
                        tv_title.setTextColor(Color.parseColor("#999999"))
                        tv_title.typeface = Typeface.DEFAULT
                        iv_bg.visibility = View.GONE
                    }

                    // Scroll progress is ignored, and tab styling switches only on select and
                    // deselect.
                    override fun onLeave(
                        index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean
                    ) {
                    }

                    override fun onEnter(
                        index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean
                    ) {
                    }
                })
                // Clicking a tab moves the pager, and the bound indicator then fires onSelected
                // for that tab. Does nothing while the binding is null.
                commonPagerTitleView.setOnClickListener { mBinding?.secondVp?.currentItem = index }
                return commonPagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator? {
                val indicator = LinePagerIndicator(context)
                // MODE_EXACTLY draws a fixed 20 dp line under the selected tab whatever the title
                // width. It sits 5 dp off its default position and has 1 dp rounded corners.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.lineWidth = UIUtil.dip2px(context, 20.0).toFloat()
                indicator.setColors(Color.parseColor("#00A99D"))
                indicator.yOffset = UIUtil.dip2px(context, 5.0).toFloat()
                indicator.roundRadius = UIUtil.dip2px(context, 1.0).toFloat()
                return indicator
            }
        }

        // 设置步骤
        mBinding?.secondIndicator?.navigator = commonNavigator
        // Forwards the pager's scroll and selection events to the indicator, so swipes and tab
        // clicks stay in step.
        ViewPagerHelper.bind(mBinding?.secondIndicator, mBinding?.secondVp)

        // Uses childFragmentManager because these pages live inside this fragment rather than
        // directly in the activity.
        mBinding?.secondVp?.adapter =
            BaseFragmentAdapter(childFragmentManager, fragments, secondTitle)

        // Must come after the adapter is set, because ViewPager ignores setCurrentItem while it
        // has no adapter. It also clamps out-of-range values, so newInstance(9) opens the last
        // tab, index 4.
        mBinding?.secondVp?.currentItem = startPosition
    }
}
