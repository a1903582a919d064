/*
 * Binds each goods entry of a box into the item_box_goods layout through data binding and sets a
 * grade badge from the entry's type. LoadMoreModule lets the list append further pages at its end.
 */
package com.kt.manghe.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.kt.manghe.R
import com.kt.manghe.bean.BoxGoodsS
import com.kt.manghe.databinding.ItemBoxGoodsBinding

class BoxGoodsAdapter : BaseQuickAdapter<BoxGoodsS, BaseDataBindingHolder<ItemBoxGoodsBinding>>(R.layout.item_box_goods), LoadMoreModule {
    override fun convert(holder: BaseDataBindingHolder<ItemBoxGoodsBinding>, item: BoxGoodsS) {
        // Only holders of view type 0 are bound here; a holder of any other view type is left as
        // it is.
        when (holder.itemViewType) {
            0 -> {
                holder.dataBinding?.item = item
                holder.dataBinding?.executePendingBindings()
                val ivType = holder.getView<ImageView>(R.id.iv_type)
                // Types 1 to 5 each pick their own grade image. Any other value sets nothing, so
                // the image view keeps whatever it showed before.
                when (item.type) {
                    1 -> {
                        ivType.setImageResource(R.mipmap.ic_box_grade1)
                    }

                    2 -> {
                        ivType.setImageResource(R.mipmap.ic_box_grade2)
                    }

                    3 -> {
                        ivType.setImageResource(R.mipmap.ic_box_grade3)
                    }

                    4 -> {
                        ivType.setImageResource(R.mipmap.ic_box_grade4)
                    }

                    5 -> {
                        ivType.setImageResource(R.mipmap.ic_box_grade5)
                    }

                }
            }
        }
    }
}
