/*
 * Binds each mall goods bean into the bonus-point item layout by assigning the whole bean to the
 * binding's item variable.
 */
package com.kt.manghe.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.kt.manghe.R
import com.kt.manghe.bean.MallGoodsListBean
import com.kt.manghe.databinding.ItemShoppingBonusPointBinding

class ShoppingBonusPointAdapter :
    BaseQuickAdapter<MallGoodsListBean, BaseDataBindingHolder<ItemShoppingBonusPointBinding>>(R.layout.item_shopping_bonus_point) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemShoppingBonusPointBinding>,
        item: MallGoodsListBean
    ) {
        holder.dataBinding?.item = item
        // Flushes the binding at once so a recycled row shows the new bean immediately rather than
        // on the next frame.
        holder.dataBinding?.executePendingBindings()
    }

}
