/*
 * Shows mall goods as a ranked discount list. Each row shows its rank, image, title, red-packet
 * discount, member price, price after discount and the market price. The two view types share one
 * layout and differ only in the rank badge's text color and background. Each item's type comes
 * from the bean, as BaseMultiItemQuickAdapter requires.
 */
package com.kt.manghe.adapter

import android.graphics.Color
import android.graphics.Paint
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.kt.manghe.R
import com.kt.manghe.bean.MallGoodsListBean
import com.kt.manghe.utils.formatToNoZero
import com.kt.manghe.utils.passToDouble
import com.kt.manghe.utils.setImageUrl
import com.kt.manghe.utils.subZeroAndDot

class CardDiscountAdapter  : BaseMultiItemQuickAdapter<MallGoodsListBean, BaseViewHolder>(), LoadMoreModule {
    init {

        // Types 0 and 1 use the same layout on purpose; convert switches only the badge styling by
        // type.
        addItemType(0,R.layout.item_card_discount_bottom)
        addItemType(1,R.layout.item_card_discount_bottom)

    }

    override fun convert(holder: BaseViewHolder, item: MallGoodsListBean) {
        if (holder.itemViewType == 0) {
            holder.setTextColor(R.id.index_tv, Color.parseColor("#FF004B"))
            holder.setBackgroundResource(R.id.index_tv, R.mipmap.ic_card_discount_count_first)
        } else if (holder.itemViewType == 1) {
            holder.setTextColor(R.id.index_tv, Color.parseColor("#A1B3E8"))
            holder.setBackgroundResource(R.id.index_tv, R.mipmap.ic_card_discount_count)
        }

        // index is zero-based, so an index of 0 is shown as rank 1.
        holder.setText(R.id.index_tv, (item.index+1).toString())
        holder.getView<ImageView>(R.id.goods_iv).setImageUrl(item.image)
        holder.setText(R.id.goods_title_tv, item.title)
        // vipDiscount is converted with passToDouble and then trimmed by subZeroAndDot before
        // being placed in the text.
        holder.setText(R.id.discount_tv, "可用红包${(item.vipDiscount).passToDouble().subZeroAndDot()}元")
        holder.setText(
            R.id.vip_price_tv,
            "会员价￥${item.salePrice.formatToNoZero()}元"
        )
        // The price after discount is salePrice minus vipDiscount, formatted by formatToNoZero.
        // For example, 100 and 20 give 80.
        holder.setText(R.id.discount_price_tv, (item.salePrice - item.vipDiscount).formatToNoZero().toString())
        holder.setText(R.id.ori_price_tv, "￥" + item.marketPrice.passToDouble())
        // Assigning flags replaces every paint flag this TextView had, instead of adding one.
        holder.getView<TextView>(R.id.ori_price_tv).paint.flags = Paint.STRIKE_THRU_TEXT_FLAG // 中划线样式
    }
}
