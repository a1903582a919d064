/*
 * Lists tag strings, styling the one at selectPosition in dark bold text and the rest in lighter
 * regular text.
 */
package com.kt.manghe.adapter

import android.graphics.Color
import android.graphics.Typeface
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.coorchice.library.SuperTextView
import com.kt.manghe.R
import com.kt.manghe.databinding.ItemGoodTagBinding

class GoodTagAdapter : BaseQuickAdapter<String, BaseDataBindingHolder<ItemGoodTagBinding>>(R.layout.item_good_tag) {

    /**
     * Read only when a row is bound, so after changing this value the caller must have the rows
     * rebound before the new styling shows.
     */
    var selectPosition = 0

    override fun convert(holder: BaseDataBindingHolder<ItemGoodTagBinding>, item: String) {

        holder.dataBinding?.item = item
        holder.dataBinding?.executePendingBindings()
        val tvTag = holder.getView<SuperTextView>(R.id.tv)
        tvTag.setTextColor(Color.parseColor(if (selectPosition == holder.layoutPosition) "#333333" else "#999999"))
        tvTag.typeface = if (selectPosition == holder.layoutPosition) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
    }
}
