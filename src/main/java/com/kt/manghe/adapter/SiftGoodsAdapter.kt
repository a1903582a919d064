/*
 * Binds mall goods beans into the sift goods layout through data binding; implementing
 * LoadMoreModule enables the library's load-more footer so further pages can be appended as the
 * list scrolls.
 */
package com.kt.manghe.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.kt.manghe.R
import com.kt.manghe.bean.MallGoodsListBean
import com.kt.manghe.databinding.ItemGoodsSiftGoodsBinding

class SiftGoodsAdapter :
    BaseQuickAdapter<MallGoodsListBean, BaseDataBindingHolder<ItemGoodsSiftGoodsBinding>>(R.layout.item_goods_sift_goods),
    LoadMoreModule {
    override fun convert(
        holder: BaseDataBindingHolder<ItemGoodsSiftGoodsBinding>,
        item: MallGoodsListBean
    ) {
        holder.dataBinding?.item = item
        // Forces the binding to apply now so the recycled row never briefly shows the previous
        // bean.
        holder.dataBinding?.executePendingBindings()
    }

}
