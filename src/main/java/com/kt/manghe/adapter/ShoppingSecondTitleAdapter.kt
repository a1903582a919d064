/*
 * Shows second-level catalog titles where the row at selectPosition gets the selected background
 * drawable and white text and the others the unselected drawable and black text.
 */
package com.kt.manghe.adapter

import android.graphics.Color
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.kt.manghe.R
import com.kt.manghe.bean.MallCatalogChildBean

class ShoppingSecondTitleAdapter :
    BaseQuickAdapter<MallCatalogChildBean, BaseViewHolder>(R.layout.item_shopping_second_title) {
    /**
     * Assigning a new index redraws every row, e.g. moving from 0 to 2 restyles row 0 as
     * unselected and row 2 as selected.
     */
    var selectPosition = 0
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun convert(holder: BaseViewHolder, item: MallCatalogChildBean) {
        val rtv = holder.getView<TextView>(R.id.title_tv)
        if (holder.layoutPosition == selectPosition) {
            rtv.setTextColor(Color.WHITE)
            holder.itemView.background =
                context.resources.getDrawable(R.drawable.bg_home_shopping_second_select)
        } else {
            rtv.setTextColor(Color.BLACK)
            holder.itemView.background =
                context.resources.getDrawable(R.drawable.bg_home_shopping_second_unselect)
        }

        rtv.text = item.title
    }
}
