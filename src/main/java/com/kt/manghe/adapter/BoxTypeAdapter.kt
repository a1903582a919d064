/*
 * Shows box types in an endlessly repeating list with one selected entry. The count is
 * Int.MAX_VALUE whenever there is data, and getItem, getItemViewType and the select helpers fold
 * raw positions back into the data with a modulo. selectPosition holds a raw adapter position, and
 * setSelectPosition rebinds every row.
 */
package com.kt.manghe.adapter

import android.view.View
import android.widget.RelativeLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.kt.manghe.R
import com.kt.manghe.bean.BoxTypeBean
import com.kt.manghe.databinding.ItemBoxTypeBinding
import kotlin.math.max

class BoxTypeAdapter : BaseQuickAdapter<BoxTypeBean, BaseDataBindingHolder<ItemBoxTypeBinding>>(R.layout.item_box_type) {

    private var selectPosition = 0

    override fun convert(holder: BaseDataBindingHolder<ItemBoxTypeBinding>, item: BoxTypeBean) {
        holder.dataBinding?.item = item
        holder.dataBinding?.executePendingBindings()
        val rlSelect = holder.getView<RelativeLayout>(R.id.rl_select)
        val rlUnselect = holder.getView<RelativeLayout>(R.id.rl_unselect)
        // Compares raw positions, so only the one row at selectPosition shows the selected layout,
        // not other rows that repeat the same entry.
        if (holder.layoutPosition == selectPosition) {
            rlSelect.visibility = View.VISIBLE
            rlUnselect.visibility = View.GONE
        } else {
            rlSelect.visibility = View.GONE
            rlUnselect.visibility = View.VISIBLE
        }
    }

    fun setSelectPosition(cposition: Int) {
        selectPosition = cposition
        notifyDataSetChanged()
    }

    fun getSelectPosition(): Int {
        return selectPosition
    }
    /**
     * Maps the raw selection onto the data; for example, 4 entries and selectPosition 9 give 1.
     */
    fun getRealSelectPosition(): Int {
        return selectPosition % data.size
    }

    fun getSelectItem(): BoxTypeBean {
        return data[selectPosition % data.size]
    }

    override fun getItem(position: Int): BoxTypeBean {
        return data[position % data.size]
    }

    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position % max(headerLayoutCount + data.size, 1))
    }

    override fun getItemCount(): Int {
        return if (data.isEmpty()) 0 else Int.MAX_VALUE
    }
}
