package com.kt.manghe.adapter

import androidx.recyclerview.widget.DiffUtil
import com.kt.manghe.bean.BiddingGoodsRecord

class BiddingGoodsItemCallback : DiffUtil.ItemCallback<BiddingGoodsRecord>() {
    override fun areItemsTheSame(oldItem: BiddingGoodsRecord, newItem: BiddingGoodsRecord): Boolean {
        return oldItem.id == newItem.id && oldItem.goodsId == newItem.goodsId
    }

    override fun areContentsTheSame(oldItem: BiddingGoodsRecord, newItem: BiddingGoodsRecord): Boolean {
        // A change of state, price or bid count redraws the row.
        return oldItem.state == newItem.state && oldItem.currentPrice == newItem.currentPrice &&
                oldItem.joinRecords == newItem.joinRecords
    }

    override fun getChangePayload(oldItem: BiddingGoodsRecord, newItem: BiddingGoodsRecord): Any? {
        // BiddingGoodsAdapter redraws a row only for this payload.
        newItem.firstTimeMillis = System.currentTimeMillis()
        return "changePrice"
    }
}
