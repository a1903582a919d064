/*
 * Shows a paged, pull-to-refresh list of bidding goods for one type and keeps the visible rows'
 * prices and states current by polling. The view model returns pages through onGoodsDataListener,
 * which fills the adapter and, on a non-empty refresh, starts a one-second timer. Each tick sends
 * the ids of the visible rows, or of all rows while scrolling, to getRefreshList.
 * onDiffDataListener merges the reply into the records and diffs them into the adapter. The scroll
 * listener, the ticks and the data callbacks share isScrolling, firstPosition, lastPosition and
 * isNotifyingData; the timer is cancelled when the view is destroyed or a refresh comes back
 * empty.
 */
package com.kt.manghe.view.main

import androidx.core.os.bundleOf
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.LogUtils
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.kt.manghe.BR
import com.kt.manghe.R
import com.kt.manghe.adapter.BiddingGoodsAdapter
import com.kt.manghe.adapter.BiddingGoodsItemCallback
import com.kt.manghe.base.BaseFragment
import com.kt.manghe.bean.BiddingGoodsRecord
import com.kt.manghe.bean.BiddingRefreshBean
import com.kt.manghe.bean.BuyUserInfo
import com.kt.manghe.databinding.FragmentBiddingGoodsBinding
import com.kt.manghe.event.EventBiddingGoodsNotify
import com.kt.manghe.utils.DensityUtil
import com.kt.manghe.utils.EmptyUtils
import com.kt.manghe.widget.decotation.DivItemDecoration
import com.umeng.analytics.MobclickAgent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import java.util.Timer
import java.util.TimerTask

class BiddingGoodsFragment :
    BaseFragment<FragmentBiddingGoodsBinding, BiddingGoodsFragmentViewModel>(),
    OnGoodsDataListener {
    companion object {
        /**
         * Argument key under which newInstance stores the type; type reads it back, falling back
         * to 0 when there are no arguments.
         */
        private const val typeTag = "typeTag"

        fun newInstance(type: Int) =
            BiddingGoodsFragment().apply {
                arguments = bundleOf(
                    typeTag to type
                )
            }
    }

    /**
     * Lazy, so it is read only after newInstance has set the arguments; 0 and 1 pick the reload
     * call in onBiddingGoodsNotify.
     */
    private val type by lazy { arguments?.getInt(typeTag) ?: 0 }
    private val biddingGoodsAdapter by lazy {
        BiddingGoodsAdapter(type)
    }
    /**
     * Passes this fragment as the listener, so the view model's results come back through
     * onGoodsDataListener, onDiffDataListener, refreshError and loadMoreFail.
     */
    override fun createFragmentViewMode(): BiddingGoodsFragmentViewModel =
        BiddingGoodsFragmentViewModel(type, this)

    /**
     * True from the first non-idle scroll state until the list goes idle; while true, ticks poll
     * every row instead of the visible range.
     */
    var isScrolling = false
    /**
     * firstPosition and lastPosition form the half-open range of visible rows used by the tick's
     * subList and by the index mapping in onDiffDataListener; before the first scroll stops they
     * cover rows 0 to 4.
     */
    var firstPosition = 0
    var lastPosition = 5
    var isResume = false
    /**
     * Set for the whole of onGoodsDataListener so a tick skips polling while the adapter's data is
     * being replaced.
     */
    private var isNotifyingData = false
    /**
     * isResume is true between onResume and onPause, and ticks only poll while it is set.
     */
    override fun onResume() {
        super.onResume()
        isResume = true
    }

    private var timer: Timer? = null
    /**
     * Guards startTask so only one timer is scheduled; it is cleared whenever the timer is
     * cancelled.
     */
    private var isStartTask = false
    lateinit var linearLayoutManager: LinearLayoutManager
    override fun setUpView() {
        super.setUpView()
        linearLayoutManager =
            LinearLayoutManager(context)
        mBinding?.biddingGoodsRv?.layoutManager = linearLayoutManager
        mBinding?.biddingGoodsRv?.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(
                recyclerView: RecyclerView,
                newState: Int
            ) {
                // 滑动停止之后获取第一个和最后一个可见位置
                when (newState) {
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        // 滑动停止
                        if (isScrolling) {
                            isScrolling = false
                        }
                        firstPosition =
                            linearLayoutManager.findFirstVisibleItemPosition()
                        // The +1 makes the end exclusive. For example, with rows 3 to 7 visible
                        // the range becomes 3 until 8, capped at the data size so subList cannot
                        // overrun.
                        lastPosition =
                            linearLayoutManager.findLastVisibleItemPosition() + 1
                        if (lastPosition > biddingGoodsAdapter.data.size) {
                            lastPosition = biddingGoodsAdapter.data.size
                        }
                        (parentFragment as BiddingFragment).showCourse()
                    }
                    else -> {
                        // 滑动ing
                        if (!isScrolling) {
                            isScrolling = true
                            (parentFragment as BiddingFragment).hideCourse()
                        }
                    }
                }
            }

        })

        mBinding?.refreshLayout?.autoRefreshAnimationOnly()
        mBinding?.biddingGoodsRv?.addItemDecoration(
            DivItemDecoration(
                DensityUtil.dip2px(10f),
                false, true
            )
        )
        (mBinding?.biddingGoodsRv!!.itemAnimator as SimpleItemAnimator)
            .supportsChangeAnimations = false
        mBinding?.biddingGoodsRv?.adapter = biddingGoodsAdapter
        // With this callback set, setDiffNewData in onDiffDataListener updates only the rows the
        // callback reports as changed.
        biddingGoodsAdapter.setDiffCallback(BiddingGoodsItemCallback())
        biddingGoodsAdapter.setOnItemClickListener { _, _, position ->
            val record = biddingGoodsAdapter.data[position]
            ARouter.getInstance().build("/manghe/bidding/detail")
                .withString("auctionId", record.id)
                .withString("goodsId", record.goodsId)
                .navigation()
        }
        mBinding?.refreshLayout?.setOnRefreshListener {
            // A pull refresh asks for the first page; the result arrives with isLoadMore false.
            viewModel?.onRefresh(false)
        }

        biddingGoodsAdapter.loadMoreModule.setOnLoadMoreListener {
            // If a pull refresh is still running, the layout's load-more state is finished before
            // the next page is requested with onRefresh(true).
            if (mBinding?.refreshLayout?.isRefreshing!!) {
                mBinding?.refreshLayout?.finishLoadMore()
            }
            viewModel?.onRefresh(true)
        }

        biddingGoodsAdapter.setOnItemChildClickListener { _, view, position ->
            val record = biddingGoodsAdapter.data[position]
            when (view.id) {
                // Only the remain_tv child reacts: it opens the remain page for the row's goodsId
                // and logs an analytics event.
                R.id.remain_tv -> {
                    ARouter.getInstance().build("/manghe/bidding/remain")
                        .withString("goodsId", record.goodsId)
                        .navigation()
                    MobclickAgent.onEvent(context, "points_bidding_goods")
                }
            }
        }
    }


    /**
     * Called after every non-empty refresh, so the isStartTask guard makes repeat calls no-ops. A
     * java.util.Timer cannot be rescheduled after cancel, so a new Timer is created each time the
     * guard is clear.
     */
    fun startTask() {
        if (isStartTask) {
            return
        }
        isStartTask = true
        timer = Timer()
        // Ticks on the Timer's thread every 1000 ms with no initial delay and polls, on the main
        // thread, only while the page is visible, resumed, not hidden, not empty and not being replaced.
        timer?.schedule(object : TimerTask() {
            override fun run() {
                if (!userVisibleHint) {
                    return
                }
                if (!isResume) {
                    return
                }
                if (null == parentFragment || parentFragment!!.isHidden) {
                    return
                }
                activity?.runOnUiThread {
                if (CollectionUtils.isEmpty(biddingGoodsAdapter.data)) {
                    return@runOnUiThread
                }
                if (isNotifyingData) {
                    return@runOnUiThread
                }
                // While scrolling, the stored range is stale, so every row's id is sent; otherwise
                // only ids in the range from firstPosition to lastPosition are sent.
                val list: MutableList<BiddingGoodsRecord> = ArrayList()
                if (isScrolling) {
                    list.addAll(biddingGoodsAdapter.data)
                } else {
                    // The data can shrink between scrolls. coerceAtMost keeps the start at or
                    // below the end: with firstPosition 8 and 5 rows, subList(5, 5) is empty.
                    if (lastPosition > biddingGoodsAdapter.data.size) {
                        lastPosition = biddingGoodsAdapter.data.size
                    }
                    list.addAll(
                        biddingGoodsAdapter.data.subList(
                            firstPosition.coerceAtMost(lastPosition),
                            lastPosition
                        )
                    )
                }
                val ids = JsonArray()
                for (i in list.indices) {
                    ids.add(list[i].id)
                }
                val jsonObject = JsonObject()
                // The request body is an object whose periods field holds the ids in row order;
                // onDiffDataListener relies on that order.
                jsonObject.add("periods", ids)
                viewModel?.getRefreshList(jsonObject)
                }
            }
        }, 0, 1000)
    }

    /**
     * Loaded pages carry one false flag per record, appended or replaced together with the data. A
     * page shorter than viewModel.size ends load-more: with size 10, a page of 7 calls
     * loadMoreEnd.
     */
    override fun onGoodsDataListener(mData: List<BiddingGoodsRecord>, isLoadMore: Boolean) {
        isNotifyingData = true
        if (isLoadMore) {
            biddingGoodsAdapter.addData(mData)
            val canBid: ArrayList<Boolean> = ArrayList()
            mData.forEach { _ ->
                canBid.add(false)
            }
            biddingGoodsAdapter.addIsState2List(canBid)
            if (mData.size < viewModel!!.size) {
                biddingGoodsAdapter.loadMoreModule.loadMoreEnd();

            } else {
                biddingGoodsAdapter.loadMoreModule.loadMoreComplete()
            }
        } else {
            mBinding?.refreshLayout?.finishRefresh(true)
            if (CollectionUtils.isEmpty(mData)) {
                // An empty first page stops polling and clears the list; resetting isStartTask
                // lets the next non-empty refresh start a new timer.
                timer?.purge();
                timer?.cancel()
                isStartTask = false
                biddingGoodsAdapter.data.clear()
                biddingGoodsAdapter.notifyDataSetChanged()
                biddingGoodsAdapter.setEmptyView(
                    EmptyUtils.getEmptyView(
                        context, R.mipmap.ic_bidding_my_goods_empty1, "会员活动打烊了\n请晚点再来瞧瞧~"
                    )
                )
            } else {
                biddingGoodsAdapter.removeEmptyView()
                // A non-empty first page replaces the data and flags, then starts polling if it is
                // not already running.
                biddingGoodsAdapter.setNewInstance(mData.toMutableList())
                val canBid: ArrayList<Boolean> = ArrayList()
                mData.forEach { _ ->
                    canBid.add(false)
                }
                biddingGoodsAdapter.setIsState2List(canBid)
                startTask()
            }

            if (mData.size < viewModel!!.size) {
                biddingGoodsAdapter.loadMoreModule.loadMoreEnd();
            } else {
                biddingGoodsAdapter.loadMoreModule.loadMoreComplete()
            }
        }
        isNotifyingData = false
    }

    /**
     * Replies are matched to rows by position. While scrolling, row index i reads reply i;
     * otherwise it reads i - firstPosition, so with firstPosition 3, row 4 reads reply 1. The id
     * check leaves a row unchanged if the order no longer lines up.
     */
    override fun onDiffDataListener(mData: List<BiddingRefreshBean>) {
        if (CollectionUtils.isEmpty(mData)) {
            return
        }
        val list: MutableList<BiddingGoodsRecord> = ArrayList()
        biddingGoodsAdapter.data.forEachIndexed { index, bGRecord ->
            val copy = bGRecord.copy()
            // && binds tighter than ||, so this means scrolling, or idle with the row inside the
            // visible range; other rows are added as they were.
            if (isScrolling || !isScrolling && index in firstPosition until lastPosition) {
                val index2 = if (isScrolling) {
                    index
                } else {
                    index - firstPosition
                }
                if (mData.size > index2 && mData[index2].id == copy.id) {
                    copy.currentPrice = mData[index2].currentPrice
                    copy.state = mData[index2].state
                    copy.joinRecords = mData[index2].joinRecords
                    // For a non-zero state, the first buyer entry is kept, or the second if there
                    // is more than one. The reply's price, nickname and joinRecords are then
                    // appended, but the new list is stored only when tops.list is non-empty.
                    if (copy.state != 0) {
                        val list1: MutableList<BuyUserInfo> = ArrayList()
                        if (!CollectionUtils.isEmpty(copy.buyUserList)) {
                            if (copy.buyUserList.size > 1) {
                                list1.add(
                                    copy.buyUserList[1]
                                )
                            } else {
                                list1.add(
                                    copy.buyUserList[0]
                                )
                            }
                        }
                        if (!CollectionUtils.isEmpty(mData[index2].tops.list)) {
                            list1.add(
                                BuyUserInfo(
                                    "",
                                    mData[index2].currentPrice, mData[index2].nickName,
                                    mData[index2].joinRecords
                                )
                            )
                            copy.buyUserList = list1
                        }
                        // joinTime is 11000 for goodsType 1 and 6000 otherwise.
                        if (copy.goodsType == 1) {
                            copy.joinTime = 11000L
                        } else {
                            copy.joinTime = 6000L
                        }
                    }
                }
            }
            list.add(copy)
        }
        biddingGoodsAdapter.setDiffNewData(list)
    }

    fun goTop() {
        mBinding?.biddingGoodsRv?.smoothScrollToPosition(0)
    }

    /**
     * The timer is left running here, but each tick returns early while the adapter data is empty.
     */
    override fun refreshError() {
        mBinding?.refreshLayout?.finishRefresh(false)
        biddingGoodsAdapter.data.clear()
        biddingGoodsAdapter.notifyDataSetChanged()
        biddingGoodsAdapter.setEmptyView(EmptyUtils.getErrorView(context))
    }

    override fun loadMoreFail() {
        biddingGoodsAdapter.loadMoreModule.loadMoreFail()
    }

    override fun getVeriableId(): Int {
        return BR.vm
    }

    override fun getlayoutId(): Int =
        R.layout.fragment_bidding_goods

    override fun isRegisterEventBus(): Boolean {
        return true
    }

    /**
     * 收到通知后按分类重新加载对应类型的列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBiddingGoodsNotify(event: EventBiddingGoodsNotify) {
        LogUtils.eTag(
            "loginSuccessEvent",
            "this.type:$type  event.type:${event.type}  catId:${event.catId}  oldCatId:${viewModel?.oldCatId}"
        )
        // Only events for this fragment's own type reload: type 0 uses getRecordAllGoods, type 1
        // uses getRecordTenTime, and any other type does nothing.
        if (event.type == type) {
            when (type) {
                0 -> {
                    viewModel?.getRecordAllGoods(event.catId, false)
                }
                1 -> {
                    viewModel?.getRecordTenTime(event.catId, false)
                }
                else -> {

                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Clearing isResume makes ticks return before polling while the fragment is paused.
        isResume = false
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The timer dies with the view; clearing isStartTask lets startTask schedule again once a
        // recreated view gets a non-empty refresh.
        timer?.cancel()
        timer?.purge()
        isStartTask = false
    }
}
