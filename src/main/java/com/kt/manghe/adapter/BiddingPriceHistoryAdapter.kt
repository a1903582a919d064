/*
 * Binds each price history item into the item_tab2_wqcj layout by passing the whole bean to data
 * binding. The layout's binding expressions decide what is shown, and LoadMoreModule lets the list
 * be paged.
 */
package com.kt.manghe.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.kt.manghe.R
import com.kt.manghe.bean.BiddingPriceHistoryListBean
import com.kt.manghe.databinding.ItemTab2WqcjBinding

class BiddingPriceHistoryAdapter:BaseQuickAdapter<BiddingPriceHistoryListBean, BaseDataBindingHolder<ItemTab2WqcjBinding>>(R.layout.item_tab2_wqcj),LoadMoreModule{
    override fun convert(
        holder: BaseDataBindingHolder<ItemTab2WqcjBinding>,
        item: BiddingPriceHistoryListBean
    ) {
        holder.dataBinding?.item=item
        // Flushes the bindings now, so the row shows this item at once instead of on a later
        // frame.
        holder.dataBinding?.executePendingBindings()
    }

}
