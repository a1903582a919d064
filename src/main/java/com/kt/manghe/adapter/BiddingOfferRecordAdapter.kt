/*
 * Binds each bidding offer record into its row through data binding and formats the creation time
 * as HH:mm. The constructor's type and isFinish flags pick the text of tv3, its color and whether
 * tvInit shows. Both flags are fixed for the adapter instance, so every row takes the same branch.
 * Only the item's own fields, such as shotState or region and city, differ between rows.
 * LoadMoreModule lets the list be paged.
 */
package com.kt.manghe.adapter

import android.graphics.Color
import android.view.View
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.kt.manghe.R
import com.kt.manghe.bean.BiddingOfferRecordListBean
import com.kt.manghe.databinding.ItemBiddingOfferRecordBinding
import java.text.SimpleDateFormat

class BiddingOfferRecordAdapter(val type: Int, val isFinish : Boolean):BaseQuickAdapter<BiddingOfferRecordListBean, BaseDataBindingHolder<ItemBiddingOfferRecordBinding>>(R.layout.item_bidding_offer_record),
    LoadMoreModule {
    override fun convert(
        holder: BaseDataBindingHolder<ItemBiddingOfferRecordBinding>,
        item: BiddingOfferRecordListBean
    ) {
        holder.dataBinding?.tv4?.text = TimeUtils.millis2String(
            TimeUtils.string2Millis(item.createTime),SimpleDateFormat("HH:mm")
        )

        holder.dataBinding?.item = item
        holder.dataBinding?.position= holder.layoutPosition
        holder.dataBinding?.type= type

        // Type 0 shows region and city joined with no separator. Otherwise a finished list shows
        // 唯一 only when shotState is 1, and an unfinished one shows fixed text.
        if(type ==0){
            holder.dataBinding?.tv3?.text =item.region+item.city
        }else if(isFinish){
            // 结束
            holder.dataBinding?.tv3?.text = if(item.shotState ==1)"唯一" else "不唯一"
        }else{
            holder.dataBinding?.tv3?.text = "出价"
        }

        // tvInit is visible only when type is 0 and the list is finished; every other combination
        // sets it to GONE.
        holder.dataBinding?.tvInit?.visibility =     if(type == 0&& isFinish)View.VISIBLE else View.GONE


        // Green applies only to offers with shotState 1 in a finished type-1 list. Every other row
        // is set back to black, because a recycled view would otherwise keep its previous color.
        holder.dataBinding?.tv3?.setTextColor(
            if(type == 1&&isFinish&&item.shotState ==1){
            Color.parseColor("#19B200")}else{
                Color.BLACK
            }
        )






        holder.dataBinding?.executePendingBindings()
    }
}
