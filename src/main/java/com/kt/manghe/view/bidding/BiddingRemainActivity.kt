/*
 * Lists one goods' coming periods. The view model is built with the goodsId extra and calls back
 * with the periods, which go into a BaseQuickAdapter. Tapping a row opens the detail route for
 * that period.
 */
package com.kt.manghe.view.bidding

import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.kt.manghe.BR
import com.kt.manghe.R
import com.kt.manghe.base.BaseActivity
import com.kt.manghe.bean.BiddingRefreshBean
import com.kt.manghe.databinding.ActivityBiddingRemainBinding
import com.kt.manghe.utils.EmptyUtils

/**
 * The goods' coming periods (/manghe/bidding/remain, goodsId); a tap opens that period.
 */
class BiddingRemainActivity : BaseActivity<ActivityBiddingRemainBinding, BiddingRemainViewModel>() {

    private val adapter = object : BaseQuickAdapter<BiddingRefreshBean, BaseViewHolder>(R.layout.item_bidding_remain) {
        override fun convert(holder: BaseViewHolder, item: BiddingRefreshBean) {
            holder.setText(R.id.tv_time, "开始时间 " + item.startTime)
            // Only state 1 reads as in progress; every other state shows as not started.
            holder.setText(R.id.tv_state, if (item.state == 1) "进行中" else "未开始")
        }
    }

    /**
     * The empty view is set inside the callback, after the data, so the "no next period" message
     * appears only when a load succeeds with an empty list.
     */
    override fun createViewModel() = BiddingRemainViewModel(intent.getStringExtra("goodsId") ?: "") {
        adapter.setList(it)
        adapter.setEmptyView(EmptyUtils.getEmptyView(this, 0, "本商品暂无下一期"))
    }

    override fun getLayoutId(): Int = R.layout.activity_bidding_remain

    override fun getVariableId(): Int = BR.vm

    override fun isRegisterEventBus(): Boolean = false

    override fun setUpView() {
        super.setUpView()
        mBinding.toolbar.setNavigationOnClickListener { onBackPressed() }
        mBinding.recyclerView.adapter = adapter
        // Reads the row from adapter.data by position and passes both goodsId and the period id as
        // auctionId.
        adapter.setOnItemClickListener { _, _, position ->
            ARouter.getInstance().build("/manghe/bidding/detail")
                .withString("goodsId", adapter.data[position].goodsId)
                .withString("auctionId", adapter.data[position].id)
                .navigation()
        }
    }
}
