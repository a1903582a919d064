/*
 * Shows opened goods in an order list, binding each entry and building a coloured tip that asks
 * the user to pick the goods up before their deadline, after which they can only be exchanged.
 * Taps on a row's pick-up and exchange views are reported as child clicks.
 */
package com.kt.manghe.adapter

import android.graphics.Color
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.kt.manghe.R
import com.kt.manghe.bean.BoxOrderGoodsBean
import com.kt.manghe.databinding.ItemBoxGoodsOrderListBinding
import java.text.SimpleDateFormat

class BoxGoodsOrderListAdapter : BaseQuickAdapter<BoxOrderGoodsBean, BaseDataBindingHolder<ItemBoxGoodsOrderListBinding>>(R.layout.item_box_goods_order_list) {
    init {
        addChildClickViewIds(R.id.iv_pick_up_goods, R.id.iv_exchange)
    }

    override fun convert(holder: BaseDataBindingHolder<ItemBoxGoodsOrderListBinding>, item: BoxOrderGoodsBean) {
        holder.dataBinding?.item = item
        holder.dataBinding?.executePendingBindings()
        // Parses the deadline string into milliseconds with TimeUtils, then formats it again as
        // yyyy/MM/dd HH:mm:ss.
        val deadlineTime = TimeUtils.millis2String(TimeUtils.string2Millis(item.deadlineTime), SimpleDateFormat("yyyy/MM/dd HH:mm:ss"))
        // Grey text surrounds the darker deadline, so the date stands out in the sentence.
        SpanUtils.with(holder.dataBinding?.tvTip)
            .append("请在").setForegroundColor(Color.parseColor("#999999"))
            .appendSpace(1)
            .append(deadlineTime).setForegroundColor(Color.parseColor("#333333"))
            .appendSpace(1)
            .append("前提取，过期将不能提货，只能兑换").setForegroundColor(Color.parseColor("#999999"))
            .create()
    }
}
