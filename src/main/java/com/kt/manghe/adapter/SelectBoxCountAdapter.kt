/*
 * Binds box purchase options and picks a background for each row from the size of the list passed
 * to the constructor.
 */
package com.kt.manghe.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.kt.manghe.R
import com.kt.manghe.bean.BoxBuyTmplDTOS
import com.kt.manghe.databinding.ItemSelectBoxCountBinding

class SelectBoxCountAdapter(val list: MutableList<BoxBuyTmplDTOS>) : BaseQuickAdapter<BoxBuyTmplDTOS, BaseDataBindingHolder<ItemSelectBoxCountBinding>>(R.layout.item_select_box_count, list) {
    override fun convert(holder: BaseDataBindingHolder<ItemSelectBoxCountBinding>, item: BoxBuyTmplDTOS) {
        holder.dataBinding?.item = item
        holder.dataBinding?.executePendingBindings()
        // When the count is odd, the last row gets the second background. For example, with 5
        // options row 4 differs, and with 4 options all rows use the first background.
        if (list.size % 2 == 1 && holder.layoutPosition == list.size - 1) {
            holder.dataBinding?.ivBg?.setImageResource(R.mipmap.bg_item_select_box_count2)
        } else {
            holder.dataBinding?.ivBg?.setImageResource(R.mipmap.bg_item_select_box_count1)
        }
    }
}
