/*
 * Binds each box order into the item_box_order_list layout through data binding, and registers the
 * open and more views so taps on them are reported as child clicks.
 */
package com.kt.manghe.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.kt.manghe.R
import com.kt.manghe.bean.BoxOrderListBean
import com.kt.manghe.databinding.ItemBoxOrderListBinding

class BoxOrderListAdapter : BaseQuickAdapter<BoxOrderListBean, BaseDataBindingHolder<ItemBoxOrderListBinding>>(R.layout.item_box_order_list) {
    init {
        addChildClickViewIds(R.id.iv_open, R.id.iv_more)
    }

    override fun convert(holder: BaseDataBindingHolder<ItemBoxOrderListBinding>, item: BoxOrderListBean) {
        holder.dataBinding?.item = item
        holder.dataBinding?.executePendingBindings()
    }
}
