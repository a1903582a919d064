/*
 * Goods list adapter that hands each MallGoodsListBean to its row's binding as the item variable;
 * LoadMoreModule lets the screen append further pages to the end of the list.
 */
package com.kt.manghe.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.kt.manghe.R
import com.kt.manghe.bean.MallGoodsListBean
import com.kt.manghe.databinding.ItemHomeGoodsBinding

/**
 * 商品列表（首页、猜你喜欢、分类商品），分页加载
 */
class HomeGoodsAdapter :
    BaseQuickAdapter<MallGoodsListBean, BaseDataBindingHolder<ItemHomeGoodsBinding>>(R.layout.item_home_goods),
    LoadMoreModule {
    override fun convert(holder: BaseDataBindingHolder<ItemHomeGoodsBinding>, item: MallGoodsListBean) {
        holder.dataBinding?.item = item
        // Runs the bindings now instead of on the next frame, so a reused row shows its new goods
        // at once.
        holder.dataBinding?.executePendingBindings()
    }
}
