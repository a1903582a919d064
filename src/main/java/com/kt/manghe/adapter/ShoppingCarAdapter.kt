/*
 * Renders a shopping cart list with three row kinds chosen by each bean's item type: a normal
 * goods row, an invalid goods row, and a section row that binds no data here. Clicks on the
 * registered child views go to the adapter's child-click listener, so the hosting screen handles
 * selection, count changes and clearing, while this adapter only reflects the bean's state.
 */
package com.kt.manghe.adapter

import android.graphics.Color
import android.widget.ImageView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.kt.manghe.R
import com.kt.manghe.bean.ShoppingCarBean
import com.kt.manghe.utils.setRoundUrl

class ShoppingCarAdapter : BaseMultiItemQuickAdapter<ShoppingCarBean, BaseViewHolder>() {
    init {
        addItemType(0, R.layout.item_shopping_car)
        addItemType(1, R.layout.item_shopping_car_invalid)
        addItemType(2, R.layout.item_shopping_car_section)
        // Child clicks are dispatched only for these ids, so a new button in a row layout needs
        // its id added here.
        addChildClickViewIds(R.id.right, R.id.content, R.id.select_iv, R.id.jia, R.id.jian,
            R.id.clear_tv)
    }

    override fun convert(holder: BaseViewHolder, item: ShoppingCarBean) {
        when (holder.itemViewType) {
            0 -> {
                holder.getView<ImageView>(R.id.image).setRoundUrl(item.goodsImage,
                    4f)
                holder.setText(R.id.title, item.goodsTitle)
                holder.setText(R.id.sku_stv, item.skuTitle)
                holder.setText(R.id.number, item.buyCount.toString())
                if (item.isSelect) //选中
                    holder.setImageResource(R.id.select_iv, R.mipmap.ic_checkbox)
                else holder.setImageResource(R.id.select_iv, R.mipmap.ic_checkbox_normal)

                // A count of one greys out the minus button to mark the floor, but its click is
                // still delivered.
                if (item.buyCount == 1) //-不可用
                    holder.setTextColor(R.id.jian, Color.parseColor("#FFCCCCCC"))
                else holder.setTextColor(R.id.jian, Color.parseColor("#ff222222"))

                // Type 1 shows the actual price with the card discount label, type 2 a fixed
                // subsidy label with the discount price; any other value leaves both texts as this
                // recycled holder last showed them.
                when (item.goodsType) {
                    1 -> { //正常商品
                        holder.setText(R.id.actual_price_tv, item.actualPriceStr)
                        holder.setText(R.id.label_tv, item.cardDiscount)
                    }
                    2 -> { //补贴商品
                        holder.setText(R.id.label_tv, "补贴价")
                        holder.setText(R.id.actual_price_tv, item.discountPriceStr)
                    }
                }
            }
            1 -> {
                holder.getView<ImageView>(R.id.image).setRoundUrl(item.goodsImage,
                    4f)
                holder.setText(R.id.title, item.goodsTitle)
            }
        }
    }
}
