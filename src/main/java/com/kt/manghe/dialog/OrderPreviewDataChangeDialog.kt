/*
 * Centered popup listing the goods whose order data changed, each with its image, title, SKU title
 * and message. The list is shown through an anonymous BaseQuickAdapter. The only button closes the
 * popup and then calls back, so the caller can react, for example by leaving the order preview.
 */
package com.kt.manghe.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.kt.manghe.R
import com.kt.manghe.bean.XpopOrderPreviewGoodsBean
import com.kt.manghe.utils.setRoundUrl
import com.lxj.xpopup.core.CenterPopupView

/**
 * 下单时商品信息有变（下架、库存不足等）：列出这些商品和原因，返回时调用 callback
 */
@SuppressLint("ViewConstructor")
class OrderPreviewDataChangeDialog(
    context: Context,
    val list: List<XpopOrderPreviewGoodsBean>,
    val callback: OnBackCallback
) : CenterPopupView(context) {

    interface OnBackCallback {
        fun onBackCallback()
    }

    override fun getImplLayoutId(): Int = R.layout.xpop_order_preview_data_change

    override fun onCreate() {
        // The adapter gets a mutable copy of list, so later changes to the original list do not
        // show in the popup.
        findViewById<RecyclerView>(R.id.recycler_view).adapter =
            object : BaseQuickAdapter<XpopOrderPreviewGoodsBean, BaseViewHolder>(
                R.layout.item_xpop_order_preview_goods, list.toMutableList()
            ) {
                // Called for each row; the image uses a 4f rounded corner, and the three texts are
                // set in a chained call on the holder.
                override fun convert(holder: BaseViewHolder, item: XpopOrderPreviewGoodsBean) {
                    holder.getView<ImageView>(R.id.iv).setRoundUrl(item.goodsImage, 4f)
                    holder.setText(R.id.title_tv, item.goodsTitle)
                        .setText(R.id.sku_tv, item.skuTitle)
                        .setText(R.id.msg_tv, item.msg)
                }
            }
        findViewById<View>(R.id.confirm_tv).setOnClickListener {
            // dismiss runs before the callback, and there is no other way to close the popup
            // through a button here.
            dismiss()
            callback.onBackCallback()
        }
    }
}
