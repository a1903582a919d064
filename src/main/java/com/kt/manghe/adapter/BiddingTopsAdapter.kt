/*
 * Shows the join logs handed to the constructor, copied into a mutable list; a null list gives no
 * initial rows. Each row binds the log and its position. It then overwrites itemPrice with the
 * creation time as HH:mm and the bid count.
 */
package com.kt.manghe.adapter

import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.kt.manghe.R
import com.kt.manghe.bean.MyJoinLog
import com.kt.manghe.databinding.ItemBiddingDetailTopsBinding
import java.text.SimpleDateFormat

class BiddingTopsAdapter (list: List<MyJoinLog>?) :
    BaseQuickAdapter<MyJoinLog,BaseDataBindingHolder<ItemBiddingDetailTopsBinding>>(R.layout.item_bidding_detail_tops,list?.toMutableList()){
    override fun convert(
        holder: BaseDataBindingHolder<ItemBiddingDetailTopsBinding>,
        item: MyJoinLog
    ) {
        holder.dataBinding?.item = item
        holder.dataBinding?.position = holder.layoutPosition
        holder.dataBinding?.executePendingBindings()
        // This runs after executePendingBindings, so it replaces any binding on itemPrice. For
        // example, a createTime at 14:05 with times 3 shows 在14:05出价3次.
        holder.dataBinding?.itemPrice?.text = "在"+ TimeUtils.millis2String(
            TimeUtils.string2Millis(item.createTime),SimpleDateFormat("HH:mm")
        )+"出价${item.times}次"
    }

}
