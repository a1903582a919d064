/*
 * Shows first-level catalog titles as a tab column: the row at selectPosition gets an orange
 * background with white bold 16sp text, every other row a white background with black 14sp text.
 */
package com.kt.manghe.adapter

import android.graphics.Color
import android.graphics.Typeface
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.kt.manghe.R
import com.kt.manghe.bean.MallCatalogBean
import com.kt.manghe.widget.round.RoundTextView
import com.kt.manghe.widget.round.RoundViewDelegate

class ShoppingFirstTitleAdapter(list: MutableList<MallCatalogBean>) : BaseQuickAdapter<MallCatalogBean, BaseViewHolder>(R.layout.item_shopping_first_title, list) {
    /**
     * Setting this redraws the whole list so both the old and the new highlighted rows update; an
     * index outside the list highlights nothing.
     */
    var selectPosition = 0
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun convert(holder: BaseViewHolder, item: MallCatalogBean) {
        val rtv = holder.getView<RoundTextView>(R.id.title_tv)
        val helper: RoundViewDelegate = rtv.getDelegate()
        // Both branches set all four styles because holders are recycled and would otherwise keep
        // the previous row's highlight.
        if (holder.layoutPosition == selectPosition) {
            helper.setBackgroundColor(Color.parseColor("#FF9900"))
            rtv.setTextColor(Color.WHITE)
            rtv.typeface = Typeface.DEFAULT_BOLD
            rtv.textSize = 16f
        } else {
            helper.setBackgroundColor(Color.WHITE)
            rtv.setTextColor(Color.BLACK)
            rtv.typeface = Typeface.DEFAULT
            rtv.textSize = 14f
        }
        rtv.text = item.title
    }
}
