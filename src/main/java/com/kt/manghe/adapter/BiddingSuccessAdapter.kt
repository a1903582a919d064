/*
 * Binds recent news records into item_bidding_success by passing the whole bean to data binding.
 * Nothing is formatted here, so the layout decides which fields appear, and LoadMoreModule lets
 * the list be paged.
 */
package com.kt.manghe.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.kt.manghe.R
import com.kt.manghe.bean.RecentNewsRecordBean
import com.kt.manghe.databinding.ItemBiddingSuccessBinding

class BiddingSuccessAdapter : BaseQuickAdapter<RecentNewsRecordBean,BaseDataBindingHolder<ItemBiddingSuccessBinding>>(R.layout.item_bidding_success),LoadMoreModule {
    override fun convert(
        holder: BaseDataBindingHolder<ItemBiddingSuccessBinding>,
        item: RecentNewsRecordBean
    ) {
        holder.dataBinding?.item = item
        holder.dataBinding?.executePendingBindings()
    }
}
