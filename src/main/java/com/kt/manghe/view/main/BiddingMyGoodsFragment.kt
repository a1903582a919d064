/*
 * Shows one tab of the user's own bidding goods, chosen by the type argument, and keeps their
 * prices and states current while they are visible. Pull-to-refresh, load-more and event-bus
 * events call into the view model, and it answers through the listener methods. A non-empty first
 * page starts a one-second timer. Each tick sends the auction ids of the visible rows, or of every
 * row while scrolling, and the reply is merged into copies of the rows by position and applied as
 * a diff. The scroll listener keeps firstPosition and lastPosition, and both the timer and the
 * merge read them.
 */
package com.kt.manghe.view.main

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.LogUtils
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.kt.manghe.BR
import com.kt.manghe.R
import com.kt.manghe.adapter.BiddingMyGoodsAdapter
import com.kt.manghe.adapter.BiddingMyGoodsItemCallback
import com.kt.manghe.base.BaseFragment
import com.kt.manghe.bean.BiddingMyGoodsRecordBean
import com.kt.manghe.bean.BiddingRefreshBean
import com.kt.manghe.bean.BuyUserInfo
import com.kt.manghe.databinding.FragmentBiddingGoodsBinding
import com.kt.manghe.event.EventBiddingGoodsNotify
import com.kt.manghe.event.EventJoinBidding
import com.kt.manghe.event.EventLoginSuccess
import com.kt.manghe.utils.DensityUtil
import com.kt.manghe.utils.EmptyUtils
import com.kt.manghe.widget.decotation.DivItemDecoration
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.ArrayList
import java.util.Timer
import java.util.TimerTask

class BiddingMyGoodsFragment : BaseFragment<FragmentBiddingGoodsBinding, BiddingMyGoodsFragmentViewModel>(),
    BiddingMyGoodsFragmentViewModel.OnMyGoodsDataListener {
    companion object {
        private const val typeTag = "typeTag"
        /**
         * The type goes into the arguments bundle and is read lazily by type, which sets up both
         * the adapter and the view model.
         */
        fun newInstance(type: Int): BiddingMyGoodsFragment {
            val fragment = BiddingMyGoodsFragment()
            fragment.arguments = bundleOf(typeTag to type)
            return fragment
        }
    }

    lateinit var linearLayoutManager: LinearLayoutManager
    /**
     * Read once on first use; a fragment built without arguments gets type 0.
     */
    private val type: Int by lazy {
        arguments?.getInt(typeTag) ?: 0
    }
    /**
     * Together with lastPosition this is the half-open range of visible rows, first until last.
     * The starting 0 until 5 is used until a scroll first settles.
     */
    var firstPosition = 0
    var lastPosition = 5
    private val biddingGoodsAdapter by lazy {
        BiddingMyGoodsAdapter(type)
    }
    /**
     * Set while onGoodsDataListener replaces or appends adapter data, so a timer tick that lands
     * meanwhile skips its poll.
     */
    private var isNotifyingData = false
    private var timer: Timer? = null
    /**
     * The fragment is passed as the listener, so the view model's results come back through
     * onGoodsDataListener, onDiffDataListener, refreshError and loadMoreFail.
     */
    override fun createFragmentViewMode(): BiddingMyGoodsFragmentViewModel {
        return BiddingMyGoodsFragmentViewModel(type, this)
    }

    /**
     * Set by onResume and cleared by onPause; the timer only polls while it is true.
     */
    var isResume = false
    override fun getVeriableId(): Int {
        return BR.vm
    }

    override fun isRegisterEventBus(): Boolean {
        return true
    }

    override fun getlayoutId(): Int {
        return R.layout.fragment_bidding_goods
    }

    override fun onResume() {
        super.onResume()
        isResume = true
    }

    override fun setUpView() {
        super.setUpView()
        linearLayoutManager = LinearLayoutManager(context)
        mBinding?.biddingGoodsRv?.layoutManager = linearLayoutManager
        mBinding?.biddingGoodsRv?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // When scrolling stops, the visible range is recomputed and the parent's course is
            // shown. On the first non-idle state, isScrolling is set and the course is hidden.
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                var scrollState = newState
                if (scrollState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (isScrolling) {
                        isScrolling = false
                    }
                    firstPosition = linearLayoutManager.findFirstVisibleItemPosition()
                    // The +1 turns the last visible index into an exclusive bound. For example,
                    // rows 2 to 6 visible gives 2 until 7, clamped to the data size so subList
                    // stays in range.
                    lastPosition = linearLayoutManager.findLastVisibleItemPosition() + 1
                    if (lastPosition > biddingGoodsAdapter.data.size) {
                        lastPosition = biddingGoodsAdapter.data.size

                    }
                    (parentFragment as BiddingFragment).showCourse()
                } else if (!isScrolling) {
                    isScrolling = true
                    (parentFragment as BiddingFragment).hideCourse()
                }
            }
        })
        mBinding?.refreshLayout?.autoRefreshAnimationOnly()
        mBinding?.biddingGoodsRv?.addItemDecoration(DivItemDecoration(DensityUtil.dip2px(10f), false, true))
        (mBinding?.biddingGoodsRv?.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        mBinding?.biddingGoodsRv?.adapter = biddingGoodsAdapter
        // This callback is what setDiffNewData in onDiffDataListener uses to find changed rows.
        biddingGoodsAdapter.setDiffCallback(BiddingMyGoodsItemCallback())
        biddingGoodsAdapter.setOnItemClickListener { adapter, view, position ->
            val mData = biddingGoodsAdapter.data[position]
            ARouter.getInstance().build("/manghe/bidding/detail")
                .withString("auctionId", mData.auctionId)
                .withString("goodsId", mData.goodsId)
                .navigation()
        }
        // false reloads from the first page; the result arrives in onGoodsDataListener with
        // isLoadMore false.
        mBinding?.refreshLayout?.setOnRefreshListener {
            viewModel?.onRefresh(false)
        }
        // true requests the next page, which is appended in onGoodsDataListener.
        biddingGoodsAdapter.loadMoreModule.setOnLoadMoreListener {
            viewModel?.onRefresh(true)
        }
        biddingGoodsAdapter.setOnItemChildClickListener { adapter, view, position ->
            val mData = biddingGoodsAdapter.data[position]
            when (view.id) {
                R.id.buy_stv -> {
                    // joinState 1 opens the same detail page as a row click and 2 opens order
                    // preview; other values do nothing.
                    when (mData.joinState) {
                        1 -> {
                            ARouter.getInstance().build("/manghe/bidding/detail")
                                .withString("auctionId", mData.auctionId)
                                .withString("goodsId", mData.goodsId)
                                .navigation()
                        }

                        2 -> {
                            // This builds
                            // {"items":[{"buyCount":1,"skuId":auctionId}],"refType":2}, with the
                            // auction id used as skuId; refType is also sent as a separate extra.
                            val jsonObject = JsonObject()
                            val jsonArray = JsonArray()
                            val objects = JsonObject()
                            objects.addProperty("buyCount", 1)
                            objects.addProperty("skuId", mData.auctionId)
                            jsonArray.add(objects)
                            jsonObject.add("items", jsonArray)
                            jsonObject.addProperty("refType", 2)
                            ARouter.getInstance().build("/manghe/order/preview")
                                .withString("json", jsonObject.toString())
                                .withInt("refType", 2)
                                .navigation()
                        }
                    }
                }
            }
        }
    }

    private var isStartTask = false

    // Polls the latest bidding state of the listed items once per second
    fun startTask() {
        // Repeated successful refreshes reuse the running timer. The flag is cleared only when a
        // refresh returns empty or the view is destroyed.
        if (isStartTask) {
            return
        }
        isStartTask = true
        val taskTimer = Timer()
        timer = taskTimer
        // Delay 0 and period 1000 ms, so the first poll runs right away.
        taskTimer.schedule(object : TimerTask() {
            override fun run() {
                // Scheduled by the Timer and run on the main thread; polls only while this page is
                // visible, resumed and its parent is shown.
                activity?.runOnUiThread {
                if (userVisibleHint && isResume && !parentFragment!!.isHidden) {
                    if (CollectionUtils.isEmpty(biddingGoodsAdapter.data)) {
                        return@runOnUiThread
                    }
                    if (isNotifyingData) {
                        return@runOnUiThread
                    }
                    val periodsArray = JsonArray()
                    val list = ArrayList<BiddingMyGoodsRecordBean>()
                    // While scrolling, the saved range is out of date, so every row's id is sent;
                    // otherwise only rows first until last are sent.
                    if (isScrolling) {
                        list.addAll(biddingGoodsAdapter.data)
                    } else {
                        if (lastPosition > biddingGoodsAdapter.data.size) {
                            lastPosition = biddingGoodsAdapter.data.size
                        }
                        // This keeps subList's start at or below its end. For example, if data
                        // shrinks to 3 rows with range 4 until 8, both become 3, and the request
                        // still goes out with an empty periods array.
                        if (firstPosition > lastPosition) {
                            firstPosition = lastPosition
                        }
                        list.addAll(biddingGoodsAdapter.data.subList(firstPosition, lastPosition))
                    }
                    for (item in list) {
                        periodsArray.add(item.auctionId)
                    }
                    val paramsJson = JsonObject()
                    // Ids go out as {"periods":[...]} in row order; onDiffDataListener maps the
                    // reply back by that same order.
                    paramsJson.add("periods", periodsArray)
                    // An exception escaping here would end the polling, so failures are logged to
                    // keep the polling alive.
                    try {
                        viewModel?.getRefreshList(paramsJson)
                    } catch (err: Exception) {
                        LogUtils.e(err.message)
                    }
                }
                }
            }
        }, 0, 1000)
    }

    var isScrolling = false
    override fun onGoodsDataListener(mData: List<BiddingMyGoodsRecordBean>, isLoadMore: Boolean) {
        // Cleared at the end of this method, so timer ticks skip polling while the list is
        // rebuilt.
        isNotifyingData = true
        if (isLoadMore) {
            biddingGoodsAdapter.addData(mData)
            // A page shorter than the view model's size ends load-more. For example, a size of 10
            // with 7 returned stops further loads, while 10 returned allows another.
            if (mData.size < viewModel?.size!!) {
                biddingGoodsAdapter.loadMoreModule.loadMoreEnd()
            } else {
                biddingGoodsAdapter.loadMoreModule.loadMoreComplete()
            }
        } else {
            mBinding?.refreshLayout?.finishRefresh(true)
            // A java.util.Timer cannot be rescheduled after cancel, so isStartTask is reset to let
            // the next non-empty refresh create a new Timer.
            if (CollectionUtils.isEmpty(mData)) {
                timer?.purge()
                timer?.cancel()
                isStartTask = false
                biddingGoodsAdapter.data.clear()
                biddingGoodsAdapter.notifyDataSetChanged()
                // The empty-state message depends on the view model's oldCatId: "1", "2", or any
                // other value.
                if (viewModel?.oldCatId == "1") {
                    biddingGoodsAdapter.setEmptyView(
                        EmptyUtils.getEmptyView(
                            context,
                            R.mipmap.ic_bidding_my_goods_empty,
                            "没有进行中的活动\n快去试试吧！~"
                        )
                    )
                } else if (viewModel?.oldCatId == "2") {
                    biddingGoodsAdapter.setEmptyView(
                        EmptyUtils.getEmptyView(
                            context,
                            R.mipmap.ic_bidding_my_goods_empty,
                            "你成功购得的商品在这里~"
                        )
                    )
                } else {
                    biddingGoodsAdapter.setEmptyView(
                        EmptyUtils.getEmptyView(
                            context,
                            R.mipmap.ic_bidding_my_goods_empty,
                            "你参与的活动在这里~"
                        )
                    )
                }
            } else {
                biddingGoodsAdapter.removeEmptyView()
                // The new rows replace the list, then startTask begins polling, or does nothing if
                // polling is already running.
                biddingGoodsAdapter.setNewInstance(mData.toMutableList())
                startTask()
            }
            // Same page-size rule as load-more, applied to the first page.
            if (mData.size < viewModel?.size!!) {
                biddingGoodsAdapter.loadMoreModule.loadMoreEnd()
            } else {
                biddingGoodsAdapter.loadMoreModule.loadMoreComplete()
            }
        }
        isNotifyingData = false
    }

    /**
     * Each row is copied; rows outside the polled range pass through unchanged. A row maps to
     * reply index index when scrolling, else index minus firstPosition. For example, with range 3
     * until 6, row 4 reads reply 1. It updates only if that reply entry's id equals its auctionId.
     */
    override fun onDiffDataListener(mData: List<BiddingRefreshBean>) {
        if (CollectionUtils.isEmpty(mData)) {
            return
        }
        var index = 0
        val tempList = ArrayList<BiddingMyGoodsRecordBean>()
        biddingGoodsAdapter.data.forEach {
            val temp = it.copy()
            if (isScrolling || (!isScrolling && index in firstPosition until lastPosition)) {
                val position = if (isScrolling) index else index - firstPosition
                if (mData.size > position && mData[position].id == temp.auctionId) {
                    temp.currentPrice = mData[position].currentPrice
                    temp.joinRecords = mData[position].joinRecords
                    // A row moving from state "1" to a reply state above 1 triggers a full reload,
                    // once for each such row in this pass.
                    if (temp.state == "1" && mData[position].state > 1) {
                        viewModel?.onRefresh(false)
                    }
                    temp.state = mData[position].state.toString()
                    // For a non-zero state, one existing buyer is kept: the second if there are
                    // two or more, otherwise the first. A buyer built from the reply is appended,
                    // and the list replaces buyUserList only when the reply's tops.list is
                    // non-empty.
                    if (temp.state?.toInt() != 0) {
                        val list = ArrayList<BuyUserInfo>()
                        if (!CollectionUtils.isEmpty(temp.buyUserList)) {
                            if (temp.buyUserList.size > 1) {
                                list.add(temp.buyUserList[1])
                            } else {
                                list.add(temp.buyUserList[0])
                            }
                        }
                        if (!CollectionUtils.isEmpty(mData[position].tops.list)) {
                            list.add(
                                BuyUserInfo(
                                    "",
                                    mData[position].currentPrice,
                                    mData[position].nickName,
                                    mData[position].joinRecords
                                )
                            )
                            temp.buyUserList = list
                        }
                        // A null goodsType or any value other than 2 gets 11000; 2 gets 6000.
                        if (temp.goodsType == null || temp.goodsType != 2) {
                            temp.joinTime = 11000
                        } else {
                            temp.joinTime = 6000
                        }
                    }
                }
            }
            tempList.add(temp)
            index++
        }
        // The merged copies go through the diff callback, so only rows that changed are rebound.
        biddingGoodsAdapter.setDiffNewData(tempList)
    }

    fun goTop() {
        mBinding?.biddingGoodsRv?.smoothScrollToPosition(0)
    }

    /**
     * The timer keeps running here, but each tick returns early while the cleared list is empty.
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

    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun onBiddingGoodsNotify(event: EventBiddingGoodsNotify) {
        LogUtils.eTag("loginSuccessEvent", "this.type:$type  event.type:${event.type}  catId:${event.catId}  oldCatId:${viewModel?.oldCatId}")
        // Only the tab whose type matches the event reloads, using the event's catId.
        if (event.type == type) {
            viewModel?.getRecordMyShot(event.catId, false)
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun loginSuccessEvent(event: EventLoginSuccess) {
        // A login reloads the first page.
        viewModel?.onRefresh(false)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun joinBiddingEvent(event: EventJoinBidding) {
        // Joining a bid reloads the first page, so joinState and prices match the server.
        viewModel?.onRefresh(false)
    }

    override fun onPause() {
        super.onPause()
        isResume = false
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops polling with the view. Resetting isStartTask lets a recreated view start a fresh
        // timer after its first non-empty refresh.
        timer?.cancel()
        timer?.purge()
        isStartTask = false
    }
}
