/*
 * Hosts one or two tabs of bidding records in a ViewPager with a MagicIndicator tab strip. The id,
 * type, myJoinNow, isFinish and isShowRank fields are filled from the Intent by
 * BiddingRecordActivity$$ARouter$$Autowired, and setUpView then reads them. The first tab is
 * always a BiddingRecordFragment. The rank tab is added only when type is 0 and isFinish is true.
 * firstTitle and fragments stay index-aligned, and setTile later rewrites title 1 once the rank
 * fragment has loaded.
 */
package com.kt.manghe.view.bidding

import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.kt.manghe.BR
import com.kt.manghe.R
import com.kt.manghe.base.BaseActivity
import com.kt.manghe.base.BaseFragmentAdapter
import com.kt.manghe.databinding.ActivityBiddingRecordBinding
import com.kt.manghe.utils.StatusBarUtil
import com.kt.manghe.widget.ScaleTransitionPagerTitleView
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class BiddingRecordActivity: BaseActivity<ActivityBiddingRecordBinding, BiddingRecordModel>() {

    /**
     * Assigned in setUpView, so setTile must not run before setUpView.
     */
    lateinit var commonNavigator: CommonNavigator
    val firstTitle: MutableList<String> = mutableListOf()
    val fragments: MutableList<Fragment> = mutableListOf()
    /**
     * These defaults stay in place when the Intent lacks the matching extra.
     */
    @JvmField var id = "0"
    @JvmField var type: Int = 0
    @JvmField var myJoinNow: Int = 0
    @JvmField var isFinish: Boolean = false
    @JvmField var isShowRank: Boolean = false

    override fun createViewModel(): BiddingRecordModel {
        return ViewModelProvider(this)[BiddingRecordModel::class.java]
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_bidding_record
    }

    override fun setUpView() {
        super.setUpView()
        StatusBarUtil.setPaddingSmart(this, mBinding.toolbar)
        // The first title depends on type and isFinish; for a non-zero type that is finished, it
        // includes the myJoinNow count.
        firstTitle.add(if (type == 0) "出价记录" else if (isFinish) "我的出价(唯一价" + myJoinNow + "条)" else "我的出价")
        fragments.add(BiddingRecordFragment.newInstance(type, id, isFinish))
        // Only in this case do fragments and firstTitle hold two entries; otherwise each holds
        // one.
        if (type == 0 && isFinish) {
            firstTitle.add("唯一价排行")
            fragments.add(BiddingRankFragment.newInstance(type, id))
        }
        commonNavigator = CommonNavigator(this).apply {
            isAdjustMode = true
            adapter = object : CommonNavigatorAdapter() {
                override fun getCount(): Int {
                    return firstTitle.size
                }

                override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                    val scaleTitleView = ScaleTransitionPagerTitleView(context).apply {
                        normalColor = Color.BLACK
                        textSize = 16f
                        selectedColor = Color.BLACK
                        minScale = 0.875f
                        text = firstTitle[index]
                        // Tapping a title moves the pager to the same index.
                        setOnClickListener { mBinding.firstVp.currentItem = index }
                    }
                    return scaleTitleView
                }

                override fun getIndicator(context: Context): IPagerIndicator {
                    val lineTitleView = LinePagerIndicator(context).apply {
                        mode = LinePagerIndicator.MODE_EXACTLY
                        lineWidth = UIUtil.dip2px(context, 20.0).toFloat()
                        lineHeight = UIUtil.dip2px(context, 6.0).toFloat()
                        yOffset = UIUtil.dip2px(context, 10.0).toFloat()
                        setColors(0)
                    }
                    return lineTitleView
                }
            }
        }
        mBinding.firstIndicator.navigator = commonNavigator
        // Keeps the indicator's scroll and selection in step with the pager.
        ViewPagerHelper.bind(mBinding.firstIndicator, mBinding.firstVp)
        mBinding.firstVp.adapter = BaseFragmentAdapter(supportFragmentManager, fragments, firstTitle)
        // Index 1 is the rank tab only when that tab was added.
        if (isShowRank) {
            mBinding.firstVp.currentItem = 1
        }
    }

    override fun getVariableId(): Int {
        return BR.vm
    }

    override fun isRegisterEventBus(): Boolean {
        return false
    }

    /**
     * Called by BiddingRankFragment after a non-empty refresh. It assumes firstTitle has a second
     * entry. It shows the total in the rank tab title and the winning sequence number in tvTip.
     * notifyDataSetChanged rebuilds the title views from firstTitle.
     */
    fun setTile(total: Int, successNum: Int) {
        firstTitle[1] = "唯一价排行(" + total + "条)"
        mBinding.tvTip.visibility = View.VISIBLE
        mBinding.tvTip.text = "中奖锦鲤价序号为" + successNum
        commonNavigator.notifyDataSetChanged()
    }
}
