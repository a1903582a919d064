/*
 * Binds each top-up tier to its row and shows select_cl only on the row whose layout position
 * equals selected, using INVISIBLE elsewhere so every row keeps the same size.
 */
package com.kt.manghe.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.kt.manghe.R
import com.kt.manghe.bean.BFCardTopUpBean
import com.kt.manghe.databinding.ItemBfCardTopUpBinding

/**
 * Top-up tiers; the mark select_cl shows on the selected one.
 */
class BFCardTopUpAdapter :
    BaseQuickAdapter<BFCardTopUpBean, BaseDataBindingHolder<ItemBfCardTopUpBinding>>(R.layout.item_bf_card_top_up) {
    /**
     * convert reads this only when a row is bound, so a new value shows once the rows are bound
     * again.
     */
    var selected = 0

    override fun convert(holder: BaseDataBindingHolder<ItemBfCardTopUpBinding>, item: BFCardTopUpBean) {
        holder.dataBinding?.item = item
        holder.dataBinding?.selectCl?.visibility = if (holder.layoutPosition == selected) View.VISIBLE else View.INVISIBLE
        holder.dataBinding?.executePendingBindings()
    }
}
