/*
 * Binds mall goods beans into the subsidy discount layout, passing both the bean and the row's
 * position to the binding.
 */
package com.kt.manghe.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.kt.manghe.R
import com.kt.manghe.bean.MallGoodsListBean
import com.kt.manghe.databinding.ItemSubsidyDiscountBinding

class SubsidyDiscountAdapter :
    BaseQuickAdapter<MallGoodsListBean, BaseDataBindingHolder<ItemSubsidyDiscountBinding>>(R.layout.item_subsidy_discount) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemSubsidyDiscountBinding>,
        item: MallGoodsListBean
    ) {
        holder.dataBinding?.item = item
        // The position is captured at bind time, so it stays stale if items move without this row
        // being rebound.
        holder.dataBinding?.position = holder.adapterPosition
        holder.dataBinding?.executePendingBindings()
    }

}
