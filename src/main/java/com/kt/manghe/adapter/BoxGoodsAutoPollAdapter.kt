/*
 * Feeds an endlessly repeating list of box goods. The large item count lets positions run far past
 * the data, and getItem and getItemViewType fold each position back into the data with a modulo,
 * so the same entries cycle while scrolling.
 */
package com.kt.manghe.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.kt.manghe.R
import com.kt.manghe.bean.BoxGoodsDTOS
import com.kt.manghe.databinding.ItemBoxGoodsAutoPollBinding
import kotlin.math.max

class BoxGoodsAutoPollAdapter(val list: MutableList<BoxGoodsDTOS>) : BaseQuickAdapter<BoxGoodsDTOS, BaseDataBindingHolder<ItemBoxGoodsAutoPollBinding>>(R.layout.item_box_goods_auto_poll, list) {
    override fun convert(holder: BaseDataBindingHolder<ItemBoxGoodsAutoPollBinding>, item: BoxGoodsDTOS) {
        holder.dataBinding?.item = item
        holder.dataBinding?.executePendingBindings()
    }

    /**
     * Wraps the position around the data; for example, with 3 entries position 7 returns data[1].
     */
    override fun getItem(position: Int): BoxGoodsDTOS {
        return data[position % data.size]
    }

    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position % max(headerLayoutCount + data.size, 1))
    }

    override fun getItemCount(): Int {
        // Reports Int.MAX_VALUE so the list can scroll without end; with no data it reports the base count.
        return if (data.isEmpty()) super.getItemCount() else Int.MAX_VALUE
    }
}
