/*
 * Draws each order as a card: the binding gets the order, and goods_rv gets a nested adapter that
 * lists the order's goods lines with a round image, title, SKU and count. Clicks on look_stv and
 * color_btn_stv go out as child clicks, and a tap on any goods line is passed on as a click on the
 * whole card.
 */
package com.kt.manghe.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.kt.manghe.R
import com.kt.manghe.bean.OrderDetailGoodsBean
import com.kt.manghe.bean.OrderListRecordBean
import com.kt.manghe.databinding.ItemOrderListGoodsBinding
import com.kt.manghe.utils.setRoundUrl

/**
 * 订单列表：每个订单一张卡片，内含它的商品；look_stv（取消 / 删除）和 color_btn_stv 的点击交给列表页
 */
class OrderListGoodsAdapter :
    BaseQuickAdapter<OrderListRecordBean, BaseDataBindingHolder<ItemOrderListGoodsBinding>>(R.layout.item_order_list_goods),
    LoadMoreModule {

    init {
        // Only the views registered here fire the list's child-click listener.
        addChildClickViewIds(R.id.look_stv, R.id.color_btn_stv)
    }

    override fun convert(holder: BaseDataBindingHolder<ItemOrderListGoodsBinding>, item: OrderListRecordBean) {
        holder.dataBinding?.item = item
        // A new inner adapter is built on every bind over a copy of this order's goods, so a
        // reused card never keeps the previous order's lines.
        holder.dataBinding?.goodsRv?.adapter =
            object : BaseQuickAdapter<OrderDetailGoodsBean, BaseViewHolder>(
                R.layout.item_order_list_goods_item, item.goodsList.toMutableList()
            ) {
                override fun convert(holder: BaseViewHolder, item: OrderDetailGoodsBean) {
                    holder.getView<ImageView>(R.id.iv).setRoundUrl(item.goodsImage, 4f)
                    holder.setText(R.id.title_tv, item.goodsTitle)
                        .setText(R.id.sku_tv, item.skuTitle)
                        .setText(R.id.tv_count, item.getTotalCountStr())
                }
            }.apply {
                // 商品占满卡片，点商品和点卡片一样
                setOnItemClickListener { _, _, _ -> holder.itemView.performClick() }
            }
        holder.dataBinding?.executePendingBindings()
    }
}
