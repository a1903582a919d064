/*
 * Binds bidding rank records, formats their creation time as HH:mm and highlights the card whose
 * lineNum equals successNum. successNum is a public mutable field. Rows that are already bound
 * keep their color until they are bound again.
 */
package com.kt.manghe.adapter

import android.graphics.Color
import androidx.cardview.widget.CardView
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.kt.manghe.R
import com.kt.manghe.bean.BiddingRankRecord
import com.kt.manghe.databinding.ItemBiddingRankBinding
import java.text.SimpleDateFormat

class BiddingRankAdapter : BaseQuickAdapter<BiddingRankRecord,BaseDataBindingHolder<ItemBiddingRankBinding>>(R.layout.item_bidding_rank), LoadMoreModule {
    var successNum:Int=0
    override fun convert(
        holder: BaseDataBindingHolder<ItemBiddingRankBinding>,
        item: BiddingRankRecord
    ) {
        holder.dataBinding?.item = item
        // layoutPosition is the holder's position in the adapter, which includes any header views.
        holder.dataBinding?.position = holder.layoutPosition
        holder.dataBinding?.executePendingBindings()
        // tvTime is set after executePendingBindings, so this text wins over anything the layout
        // itself binds to that view.
        holder.dataBinding?.tvTime?.text = TimeUtils.millis2String(
            TimeUtils.string2Millis(item.createTime),SimpleDateFormat("HH:mm")
        )

        // For example, with successNum 3 only the row whose lineNum is 3 turns peach. All other
        // cards are reset to white, which keeps recycled cards from staying highlighted.
        holder.getView<CardView>(R.id.cv).setCardBackgroundColor(if(item.lineNum == successNum)Color.parseColor("#FFDAC2") else Color.WHITE)
    }
}
