/*
 * Builds three tabs for one auction goods from intent extras, and links a MagicIndicator title
 * strip to the view pager. Titles and fragments are built in the same order, so index i in each
 * list refers to the same tab. The type extra selects the tab shown first. The view model comes
 * from ViewModelProvider instead of a direct constructor call.
 */
package com.kt.manghe.view.bidding

import android.content.Context
import android.graphics.Color
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.kt.manghe.BR
import com.kt.manghe.R
import com.kt.manghe.base.BaseActivity
import com.kt.manghe.base.BaseFragmentAdapter
import com.kt.manghe.databinding.ActivityBiddingRecordBinding
import com.kt.manghe.widget.ScaleTransitionPagerTitleView
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

/**
 * The auction goods' other pages in tabs: 玩法规则, 用户晒单 and 往期成交. The route's type picks the
 * tab shown first (1 comments, 2 price history). Shares the tabbed layout of the bid records.
 */
class BiddingOtherActivity : BaseActivity<ActivityBiddingRecordBinding, BiddingRecordModel>() {

    override fun createViewModel(): BiddingRecordModel = ViewModelProvider(this)[BiddingRecordModel::class.java]

    override fun getLayoutId(): Int = R.layout.activity_bidding_record

    override fun getVariableId(): Int = BR.vm

    override fun isRegisterEventBus(): Boolean = false

    override fun setUpView() {
        super.setUpView()
        val goodsId = intent.getStringExtra("goodsId") ?: ""
        // The middle title carries the count from the pinglunCount extra, for example 用户晒单(12).
        // The count is fixed when the screen opens.
        val titles = listOf("玩法规则", "用户晒单(" + intent.getIntExtra("pinglunCount", 0) + ")", "往期成交")
        // The order must match titles: tab 0 is rules, tab 1 is user posts and tab 2 is price
        // history. The type extra indexes these tabs.
        val fragments: MutableList<Fragment> = mutableListOf(
            BiddingPlayFragment(),
            BiddingShowOrderFragment.newInstance(goodsId),
            BiddingPriceHistoryFragment.newInstance(
                goodsId, intent.getStringExtra("goodsPic") ?: "", intent.getStringExtra("goodsTitle") ?: "",
                intent.getStringExtra("goodsOrlPrice") ?: ""
            )
        )
        mBinding.firstIndicator.navigator = CommonNavigator(this).apply {
            // Adjust mode spreads the titles over the full width instead of letting them scroll.
            isAdjustMode = true
            adapter = object : CommonNavigatorAdapter() {
                override fun getCount(): Int = titles.size

                override fun getTitleView(context: Context, index: Int): IPagerTitleView =
                    ScaleTransitionPagerTitleView(context).apply {
                        normalColor = Color.GRAY
                        selectedColor = Color.BLACK
                        textSize = 15f
                        text = titles[index]
                        // Tapping a title moves the pager; ViewPagerHelper below carries pager
                        // swipes back to the indicator.
                        setOnClickListener { mBinding.firstVp.currentItem = index }
                    }

                override fun getIndicator(context: Context): IPagerIndicator = LinePagerIndicator(context)
            }
        }
        ViewPagerHelper.bind(mBinding.firstIndicator, mBinding.firstVp)
        mBinding.firstVp.adapter = BaseFragmentAdapter(supportFragmentManager, fragments, titles)
        // This is set after the adapter, because a pager with no adapter has no page to select. A
        // missing type extra opens tab 0.
        mBinding.firstVp.currentItem = intent.getIntExtra("type", 0)
    }
}
