/*
 * Lists goods for pick-up, with a checkbox on each row whose image follows the entry's isSelect
 * flag.
 */
package com.kt.manghe.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.kt.manghe.R
import com.kt.manghe.bean.BoxOrderGoodsBean
import com.kt.manghe.databinding.ItemPickUpGoodsBinding

class PickUpGoodsAdapter : BaseQuickAdapter<BoxOrderGoodsBean, BaseDataBindingHolder<ItemPickUpGoodsBinding>>(R.layout.item_pick_up_goods) {
    override fun convert(holder: BaseDataBindingHolder<ItemPickUpGoodsBinding>, item: BoxOrderGoodsBean) {
        holder.dataBinding?.item = item
        holder.dataBinding?.executePendingBindings()
        // The flag is read only while binding, so after isSelect is toggled the row must be
        // rebound before the checkbox image changes.
        holder.setImageResource(R.id.iv_select,
            if (item.isSelect) R.drawable.ic_checkbox_pressed else R.drawable.ic_checkbox_normal)
    }
}
