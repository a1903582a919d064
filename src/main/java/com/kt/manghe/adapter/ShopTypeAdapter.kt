/*
 * Binds each home catalog entry to an item_shop_type cell as its item variable and runs the
 * binding at once, so a reused cell shows the new entry before it is drawn.
 */
package com.kt.manghe.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.kt.manghe.R
import com.kt.manghe.bean.HomeMainCatalogBean
import com.kt.manghe.databinding.ItemShopTypeBinding

/**
 * 首页分类宫格
 */
class ShopTypeAdapter :
    BaseQuickAdapter<HomeMainCatalogBean, BaseDataBindingHolder<ItemShopTypeBinding>>(R.layout.item_shop_type) {
    override fun convert(holder: BaseDataBindingHolder<ItemShopTypeBinding>, item: HomeMainCatalogBean) {
        holder.dataBinding?.item = item
        holder.dataBinding?.executePendingBindings()
    }
}
