package com.kt.manghe.adapter

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.kt.manghe.R
import com.kt.manghe.bean.MallGoodsListBean

/**
 * Goods rows (image and title bound) whose price_tv shows the price as the screen words it.
 */
class ShopGoodsAdapter(layoutResId: Int, val priceOf: (MallGoodsListBean) -> String) :
    BindingItemAdapter<MallGoodsListBean>(layoutResId) {
    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: MallGoodsListBean) {
        holder.setText(R.id.price_tv, priceOf(item))
        super.convert(holder, item)
    }
}
