/*
 * Renders bidding goods rows in a paged list and switches each row's look by the record's state.
 * State 0 shows the opening time, 1 runs a countdown, 2 shows a marker for ten seconds before
 * falling to ended, and any other value shows the ended winner view. Both convert overloads go
 * through convert1, which resets the shared views and then hands off to changeState1 or
 * changeState3. Timers change the record's state in place and redraw the row, while isState2List,
 * kept aligned with positions by the caller, stops duplicate ten-second timers across rebinds.
 */
package com.kt.manghe.adapter

import android.graphics.Color
import android.os.Handler
import android.view.View
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.kt.manghe.R
import com.kt.manghe.bean.BiddingGoodsRecord
import com.kt.manghe.databinding.ItemBiddingGoodsBinding
import com.kt.manghe.utils.passToDouble
import com.kt.manghe.widget.countdownview.DynamicConfig
import com.yy.mobile.rollingtextview.strategy.Direction
import com.yy.mobile.rollingtextview.strategy.Strategy
import java.text.SimpleDateFormat

/**
 * type is only ever compared with 3: at 3 the remain button is hidden and a running countdown
 * moves the row to the ended view on its own.
 */
class BiddingGoodsAdapter(val type: Int) :
    BaseQuickAdapter<BiddingGoodsRecord, BaseDataBindingHolder<ItemBiddingGoodsBinding>>(R.layout.item_bidding_goods),
    LoadMoreModule {

    init {
        // Registers remain_tv so taps on it reach the adapter's child click listener instead of
        // the item click.
        addChildClickViewIds(R.id.remain_tv)
    }

    /**
     * Each state sets every view whose visibility any state changes, because a recycled holder
     * keeps whatever the previous row left.
     */
    private fun convert1(holder: BaseDataBindingHolder<ItemBiddingGoodsBinding>, item: BiddingGoodsRecord) {
        holder.dataBinding?.priceTv?.setCharStrategy(Strategy.SameDirectionAnimation(Direction.SCROLL_UP));
        holder.dataBinding?.remainTv?.visibility = if (type ==3) View.GONE else View.VISIBLE
        // Only a running row keeps its countdown ticking; any other state halts a timer that a
        // recycled holder may still carry.
        if (item.state != 1) holder.dataBinding?.firstCountdown?.stop()
        if(item.state != 0){
            holder.dataBinding?.firstCountdown?.setBackgroundResource(R.mipmap.bg_countdown)
            val builder = DynamicConfig.Builder()
            builder.setShowHour(true)
            holder.dataBinding?.firstCountdown?.dynamicShow(builder.build())
            if (item.state == 1) {
                //进行中
               changeState1(holder, item)
            } else {
                //已结束
                changeState3(holder, item)
            }
        }else{
            //即将开启
            holder.dataBinding?.firstCountdown?.visibility = View.GONE
            holder.dataBinding?.tv2?.visibility = View.VISIBLE
            holder.dataBinding?.iv1?.visibility = View.GONE

            holder.dataBinding?.timeEndTv?.visibility = View.GONE
            //遮罩层
            holder.dataBinding?.layerView?.visibility = View.GONE
            // Parses startTime with TimeUtils' default pattern and keeps only hour and minute, so
            // a start at 09:30 shows 09:30 followed by the opening suffix.
            holder.dataBinding?.tv2?.text = TimeUtils.millis2String(
                TimeUtils.string2Millis(item.startTime),
                SimpleDateFormat("HH:mm")
            ) + "开启"
            holder.dataBinding?.ll1?.visibility = View.GONE
        }
        // executePendingBindings applies the bound item immediately instead of on the next frame,
        // so the row is complete when it is shown.
        holder.dataBinding?.item = item
        holder.dataBinding?.executePendingBindings()
    }

    private fun changeState1(holder: BaseDataBindingHolder<ItemBiddingGoodsBinding>, item: BiddingGoodsRecord) {
        holder.dataBinding?.firstCountdown?.visibility = View.VISIBLE
        holder.dataBinding?.tv2?.visibility = View.GONE
        holder.dataBinding?.iv1?.visibility = View.GONE

        holder.dataBinding?.timeEndTv?.visibility = View.GONE
        //遮罩层
        holder.dataBinding?.layerView?.visibility = View.GONE
        holder.dataBinding?.ll1?.visibility = View.VISIBLE
        holder.dataBinding?.tv?.text = "当前已出价"
        holder.dataBinding?.tv?.setTextColor(Color.parseColor("#19B200"))
        holder.dataBinding?.priceTv?.text = "${item.joinRecords.toString()}次"
        // Remaining milliseconds until an endTime in yyyy-MM-dd HH:mm:ss form; an end 90 seconds
        // ahead gives about 90000 and starts the countdown, while 1000 or less, including an end
        // already past, stops it.
        val countDownTime =
            TimeUtils.string2Millis(item.endTime, "yyyy-MM-dd HH:mm:ss") - System.currentTimeMillis()
        if (countDownTime > 1000) {
            holder.dataBinding?.firstCountdown?.start(countDownTime)
        } else {
            holder.dataBinding?.firstCountdown?.stop()
        }
        if (type == 3) {
            // Each one-second tick reports the remaining milliseconds in t; once t drops below
            // 2000, the row is set to state 3 one second later, about when the countdown reaches
            // zero, without waiting for a reload.
            holder.dataBinding?.firstCountdown?.setOnCountdownIntervalListener(1000) { _, t ->
                if (t < 2000) {
                    Handler().postDelayed({
                        item.state = 3
                        changeState3(holder, item)
                    }, 1000)
                }
            }
        }
    }

    /**
     * One flag per layout position, true while that row's ten-second state-2 timer is pending; it
     * is replaced or extended only through the two setters at the end.
     */
    var isState2List: ArrayList<Boolean> = arrayListOf()

    private fun changeState3(holder: BaseDataBindingHolder<ItemBiddingGoodsBinding>, item: BiddingGoodsRecord) {
        holder.dataBinding?.firstCountdown?.visibility = View.GONE
        holder.dataBinding?.tv2?.visibility = View.GONE
        // Flags are indexed by layout position, so they must stay aligned with item positions. A
        // missing index, or the -1 of a holder no longer laid out, counts as not running. A set
        // flag means the 10-second timer below is already pending, so a rebind must not start
        // another, but still shows the state-2 look.
        val isRun = isState2List.getOrElse(holder.layoutPosition) { false }
        if (isRun || item.state == 2) {
            if (!isRun) {
                // The position is captured once so the delayed block clears the same flag it set,
                // even if the holder is later laid out elsewhere.
                val pos = holder.layoutPosition
                if (pos in isState2List.indices) {
                    isState2List[pos] = true
                }
                Handler().postDelayed({
                    item.state = 3
                    if (pos in isState2List.indices) {
                        isState2List[pos] = false
                    }
                    // Within ten seconds the holder may have been rebound to another record; the
                    // identity check keeps the redraw off that row, while this record's state
                    // still becomes 3.
                    if (holder.dataBinding?.item === item) {
                        changeState3(holder, item)
                    }
                }, 10000)
            }
            holder.dataBinding?.ll1?.visibility = View.GONE
            holder.dataBinding?.iv1?.visibility = View.VISIBLE

            holder.dataBinding?.timeEndTv?.visibility = View.GONE
            //遮罩层
            holder.dataBinding?.layerView?.visibility = View.GONE
        } else {
            //已经结束竞拍

            holder.dataBinding?.ll1?.visibility = View.VISIBLE
            holder.dataBinding?.iv1?.visibility = View.GONE

            holder.dataBinding?.timeEndTv?.visibility = View.VISIBLE
            //遮罩层
            holder.dataBinding?.layerView?.visibility = View.VISIBLE

            // Without a winner nickname, both the text and the price are left empty.
            holder.dataBinding?.tv?.text = if (item.nickName != null) "恭喜${item.nickName}成功购得" else ""
            holder.dataBinding?.tv?.setTextColor(Color.parseColor("#FF0033"))
            holder.dataBinding?.priceTv?.text =
                if (item.nickName != null) "￥${item.currentPrice.passToDouble()}" else ""
        }
    }

    override fun convert(holder: BaseDataBindingHolder<ItemBiddingGoodsBinding>, item: BiddingGoodsRecord) {
        convert1(holder, item)
    }

    /**
     * Partial rebind: only a "changePrice" payload redraws the row, through the same full convert1
     * path, and any other payload leaves the row untouched.
     */
    override fun convert(
        holder: BaseDataBindingHolder<ItemBiddingGoodsBinding>,
        item: BiddingGoodsRecord,
        payloads: List<Any>
    ) {
        if (!CollectionUtils.isEmpty(payloads)) {
            for (p in payloads) {
                if (p == "changePrice") {
                    convert1(holder, item)
                }
            }
        }
    }

    /**
     * Keeps the caller's list itself rather than a copy, so later changes on either side are
     * shared.
     */
    fun setIsState2List(isState2List: ArrayList<Boolean>) {
        this.isState2List = isState2List
    }

    /**
     * Appends the flags for a newly loaded page; the count should match the items added so indexes
     * stay aligned.
     */
    fun addIsState2List(isState2List: ArrayList<Boolean>) {
        this.isState2List.addAll(isState2List)
    }
}
