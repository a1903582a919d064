/*
 * Binds each bidding record into a recycled list row, choosing which timing views, overlay and
 * action button to show from the record's joinState and, when it is 2, from orderState. The full
 * convert sets the views for each branch, starts or stops the countdowns, rebuilds the vertical
 * buyer banner and pushes the record into the data binding. The payload convert handles only
 * "changePrice" partial updates: it redoes the banner and the state views but does not touch the
 * first countdown or the binding variable. Taps on the two registered child views reach the
 * adapter's child click listener, and LoadMoreModule lets the list page in more records.
 */
package com.kt.manghe.adapter

import android.graphics.Color
import android.view.View
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.kt.manghe.R
import com.kt.manghe.bean.BiddingMyGoodsRecordBean
import com.kt.manghe.databinding.ItemBiddingMyGoodsBinding
import com.kt.manghe.widget.countdownview.DynamicConfig
import com.youth.banner.Banner

/**
 * Each row is inflated from item_bidding_my_goods and wrapped in a data-binding holder whose
 * dataBinding can be null, so every view access below is null-safe.
 */
class BiddingMyGoodsAdapter(val type: Int) : BaseQuickAdapter<BiddingMyGoodsRecordBean, BaseDataBindingHolder<ItemBiddingMyGoodsBinding>>(R.layout.item_bidding_my_goods),
    LoadMoreModule {
    init {
        // Only these two ids report through the item-child click listener; buy_stv carries the
        // action text, while remain_tv is hidden on every full bind.
        addChildClickViewIds(R.id.remain_tv, R.id.buy_stv)
    }

    override fun convert(holder: BaseDataBindingHolder<ItemBiddingMyGoodsBinding>, item: BiddingMyGoodsRecordBean) {
        // Holders are recycled, so each branch sets visibility and text on the views it relies on;
        // joinState values other than 1, 2, 3 and 5 match no branch and leave those views as the
        // previous item left them.
        when (item.joinState) {
            1 -> {
                holder.dataBinding?.typeIv?.visibility = View.VISIBLE
                holder.dataBinding?.timeRl?.visibility = View.VISIBLE
                holder.dataBinding?.firstCountdown?.visibility = View.VISIBLE
                //倒计时显示小时
                val builder = DynamicConfig.Builder()
                builder.setShowHour(true)
                holder.dataBinding?.firstCountdown?.dynamicShow(builder.build())
                //这是获取到剩余时间
                val l = TimeUtils.string2Millis(item.endTime, "yyyy-MM-dd HH:mm:ss") - System.currentTimeMillis()
                // Example: an end time 5000 ms after now gives l = 5000 and starts a five-second
                // countdown; 800 ms left, or an end time already passed, gives l ≤ 1000 and stops
                // it instead, so it never starts with under a second left.
                if (l > 1000) {
                    holder.dataBinding?.firstCountdown?.start(l)
                } else {
                    // Stopping matters because the recycled countdown may still be running for the
                    // item this holder showed before.
                    holder.dataBinding?.firstCountdown?.stop()
                }
                holder.dataBinding?.secondCountdownLl?.visibility = View.GONE
                holder.dataBinding?.timeEndTv?.visibility = View.GONE
                holder.dataBinding?.timeEndTv?.text = ""
                holder.dataBinding?.layerView?.visibility = View.GONE
                holder.dataBinding?.buyStv?.text = "继续参与"
                holder.dataBinding?.buyStv?.setSolid(Color.parseColor("#FF9900"))
            }
            2 -> {
                // Only orderState 0 or 1 keeps the claim countdown and the red claim button; any
                // other orderState shows the row as ended with an empty button.
                if (item.orderState == 0 || item.orderState == 1) {
                    holder.dataBinding?.typeIv?.visibility = View.GONE
                    holder.dataBinding?.typeIv?.text = "已抢到"
                    // Counts down to expireTime, so a row bound again shows the time that remains,
                    // not the expireSeconds fetched with the list.
                    holder.dataBinding?.secondCountdown?.start(TimeUtils.string2Millis(item.expireTime, "yyyy-MM-dd HH:mm:ss") - System.currentTimeMillis())
                    holder.dataBinding?.timeRl?.visibility = View.VISIBLE
                    holder.dataBinding?.secondCountdownLl?.visibility = View.VISIBLE
                    holder.dataBinding?.firstCountdown?.visibility = View.GONE
                    holder.dataBinding?.timeEndTv?.visibility = View.VISIBLE
                    holder.dataBinding?.timeEndTv?.text = "已结束"
                    holder.dataBinding?.layerView?.visibility = View.VISIBLE
                    holder.dataBinding?.buyStv?.text = "立即领取"
                    holder.dataBinding?.buyStv?.setSolid(Color.parseColor("#FF0033"))
                } else {
                    holder.dataBinding?.typeIv?.visibility = View.GONE
                    holder.dataBinding?.typeIv?.text = "已抢到"
                    holder.dataBinding?.timeRl?.visibility = View.GONE
                    holder.dataBinding?.secondCountdownLl?.visibility = View.GONE
                    holder.dataBinding?.firstCountdown?.visibility = View.GONE
                    holder.dataBinding?.timeEndTv?.visibility = View.VISIBLE
                    holder.dataBinding?.timeEndTv?.text = "已结束"
                    holder.dataBinding?.layerView?.visibility = View.VISIBLE
                    holder.dataBinding?.buyStv?.text = ""
                }

            }
            // Branches 3 and 5 differ only in the end label shown with the overlay.
            3 -> {
                holder.dataBinding?.typeIv?.visibility = View.GONE
                holder.dataBinding?.timeRl?.visibility = View.GONE
                holder.dataBinding?.firstCountdown?.visibility = View.GONE
                holder.dataBinding?.timeEndTv?.visibility = View.VISIBLE
                holder.dataBinding?.timeEndTv?.text = "已结束"
                holder.dataBinding?.layerView?.visibility = View.VISIBLE
                holder.dataBinding?.buyStv?.text = ""
            }
            5 -> {//已失效
                holder.dataBinding?.typeIv?.visibility = View.GONE
                holder.dataBinding?.timeRl?.visibility = View.GONE
                holder.dataBinding?.firstCountdown?.visibility = View.GONE
                holder.dataBinding?.timeEndTv?.visibility = View.VISIBLE
                holder.dataBinding?.timeEndTv?.text = "已失效"
                holder.dataBinding?.layerView?.visibility = View.VISIBLE
                holder.dataBinding?.buyStv?.text = ""
            }
        }
        // These steps run for every joinState, unmatched ones included: the remain view is always
        // hidden, and the first countdown always gets its background, even when it is hidden.
        holder.dataBinding?.remainTv?.visibility = View.GONE
        holder.dataBinding?.firstCountdown?.setBackgroundResource(R.mipmap.bg_countdown)
        holder.dataBinding?.userBanner?.visibility = View.VISIBLE
        // Swiping is disabled, so the buyer list moves only when code scrolls it, as the payload
        // path does.
        holder.dataBinding?.userBanner?.setUserInputEnabled(false)
        // A new UserBannerAdapter is built on each bind from the buyer list and the state, with a
        // null state passed as 0; false turns off infinite looping, and setAdapter returns the
        // banner, so the orientation can be chained.
        holder.dataBinding?.userBanner?.setAdapter(
            UserBannerAdapter(
                item.buyUserList,
                item.state?.toInt() ?: 0
            ), false
        )?.setOrientation(Banner.VERTICAL)

        // Setting the binding variable lets the layout's expressions fill the fields that are not
        // set by hand above.
        holder.dataBinding?.item = item

        // Applying the binding at once keeps the row from being drawn with the previous item's
        // bound data.
        holder.dataBinding?.executePendingBindings()
    }

    /**
     * Receives partial updates posted with a payload; each payload equal to "changePrice"
     * refreshes the banner and state views in place, and other payloads are ignored.
     */
    override fun convert(holder: BaseDataBindingHolder<ItemBiddingMyGoodsBinding>, item: BiddingMyGoodsRecordBean, payloads: List<Any>) {
        if (!CollectionUtils.isEmpty(payloads)) {
            for (payload in payloads) {

                if (payload == "changePrice") {
                    // A state of exactly 0 skips the refresh entirely; a null or any other state
                    // goes on to the refresh.
                    if (item.state != null && item.state!!.toInt() == 0) {} else {

                        holder.dataBinding?.firstCountdown?.setBackgroundResource(R.mipmap.bg_countdown)
                        holder.dataBinding?.userBanner?.visibility = View.VISIBLE
                        // The banner adapter is replaced so the new buyer list shows; the
                        // orientation is not set again on this path.
                        holder.dataBinding?.userBanner?.setAdapter(
                            UserBannerAdapter(
                                item.buyUserList,
                                item.state?.toInt() ?: 0
                            ), false
                        )
                        // Example: with three buyers and state 1 the banner scrolls smoothly to
                        // position 1; with one buyer, or any state other than 1, it stays where
                        // the new adapter puts it.
                        if (item.buyUserList.size > 1) {
                            if (item.state != null && item.state!!.toInt() == 1) {
                                holder.dataBinding?.userBanner?.setCurrentItem(1, true)
                            }
                        }
                        // Repeats the full bind's joinState branches, except that the first
                        // countdown is neither configured nor restarted and keeps its running
                        // time; branches 3 and 5 also leave the button text as it was.
                        when (item.joinState) {
                            1 -> {
                                holder.dataBinding?.typeIv?.visibility = View.VISIBLE
                                holder.dataBinding?.timeRl?.visibility = View.VISIBLE
                                holder.dataBinding?.firstCountdown?.visibility = View.VISIBLE
                                holder.dataBinding?.secondCountdownLl?.visibility = View.GONE
                                holder.dataBinding?.layerView?.visibility = View.GONE
                                holder.dataBinding?.timeEndTv?.visibility = View.GONE
                                holder.dataBinding?.timeEndTv?.text = ""
                                holder.dataBinding?.buyStv?.text = "继续参与"
                                holder.dataBinding?.buyStv?.setSolid(Color.parseColor("#FF9900"))
                            }
                            2 -> {
                                if (item.orderState == 0 || item.orderState == 1) {
                                    holder.dataBinding?.typeIv?.visibility = View.GONE
                                    holder.dataBinding?.typeIv?.text = "已抢到"
                                    // Unlike the first countdown, the second countdown is
                                    // restarted on every price change, from the time left to
                                    // expireTime.
                                    holder.dataBinding?.secondCountdown?.start(TimeUtils.string2Millis(item.expireTime, "yyyy-MM-dd HH:mm:ss") - System.currentTimeMillis())
                                    holder.dataBinding?.timeRl?.visibility = View.VISIBLE
                                    holder.dataBinding?.secondCountdownLl?.visibility = View.VISIBLE
                                    holder.dataBinding?.firstCountdown?.visibility = View.GONE
                                    holder.dataBinding?.timeEndTv?.visibility = View.VISIBLE
                                    holder.dataBinding?.timeEndTv?.text = "已结束"
                                    holder.dataBinding?.layerView?.visibility = View.VISIBLE
                                    holder.dataBinding?.buyStv?.text = "立即领取"
                                    holder.dataBinding?.buyStv?.setSolid(Color.parseColor("#FF0033"))
                                } else {
                                    holder.dataBinding?.typeIv?.visibility = View.GONE
                                    holder.dataBinding?.typeIv?.text = "已抢到"
                                    holder.dataBinding?.timeRl?.visibility = View.GONE
                                    holder.dataBinding?.secondCountdownLl?.visibility = View.GONE
                                    holder.dataBinding?.firstCountdown?.visibility = View.GONE
                                    holder.dataBinding?.timeEndTv?.visibility = View.VISIBLE
                                    holder.dataBinding?.timeEndTv?.text = "已结束"
                                    holder.dataBinding?.layerView?.visibility = View.VISIBLE
                                    holder.dataBinding?.buyStv?.text = ""
                                }
                            }
                            3 -> {
                                holder.dataBinding?.typeIv?.visibility = View.GONE
                                holder.dataBinding?.timeRl?.visibility = View.GONE
                                holder.dataBinding?.firstCountdown?.visibility = View.GONE
                                holder.dataBinding?.timeEndTv?.visibility = View.VISIBLE
                                holder.dataBinding?.timeEndTv?.text = "已结束"
                                holder.dataBinding?.layerView?.visibility = View.VISIBLE
                            }
                            5 -> {//已失效
                                holder.dataBinding?.typeIv?.visibility = View.GONE
                                holder.dataBinding?.timeRl?.visibility = View.GONE
                                holder.dataBinding?.firstCountdown?.visibility = View.GONE
                                holder.dataBinding?.timeEndTv?.visibility = View.VISIBLE
                                holder.dataBinding?.timeEndTv?.text = "已失效"
                                holder.dataBinding?.layerView?.visibility = View.VISIBLE
                            }
                        }

                    }

                }
            }
        }
    }
}
