/*
 * Guides DiffUtil over the user's bidding records: identity is the id and goodsId pair, the state
 * decides which field counts as a change, and every change is reported with one fixed payload
 * string.
 */
package com.kt.manghe.adapter

import androidx.recyclerview.widget.DiffUtil
import com.kt.manghe.bean.BiddingMyGoodsRecordBean

class BiddingMyGoodsItemCallback : DiffUtil.ItemCallback<BiddingMyGoodsRecordBean>() {
    override fun areItemsTheSame(oldItem: BiddingMyGoodsRecordBean, newItem: BiddingMyGoodsRecordBean): Boolean {
        return oldItem.id == newItem.id && oldItem.goodsId == newItem.goodsId
    }

    override fun areContentsTheSame(oldItem: BiddingMyGoodsRecordBean, newItem: BiddingMyGoodsRecordBean): Boolean {
        // A state change always counts as changed; with equal state 3 only joinState is compared,
        // otherwise only currentPrice, so a price going from 10 to 12 in state 1 gives false.
        return if (oldItem.state == newItem.state) {
            val state = newItem.state
            //已经结束
            if (state != null && state.toInt() == 3) {
                return oldItem.joinState == newItem.joinState
            } else {
                oldItem.currentPrice == newItem.currentPrice
            }
        } else {
            false
        }
    }

    override fun getChangePayload(oldItem: BiddingMyGoodsRecordBean, newItem: BiddingMyGoodsRecordBean): Any? {
        // Stamps the new record with the time the change was detected.
        newItem.firstTimeMillis = System.currentTimeMillis()
        return "changePrice"

    }
}
