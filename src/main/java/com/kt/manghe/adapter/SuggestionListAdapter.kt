/*
 * Binds suggestion beans into the suggestion list layout through data binding; implementing
 * LoadMoreModule enables the library's load-more footer so later pages can be appended.
 */
package com.kt.manghe.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.kt.manghe.R
import com.kt.manghe.bean.SuggestionDetailBean
import com.kt.manghe.databinding.ItemSuggestionListBinding

class SuggestionListAdapter :
    BaseQuickAdapter<SuggestionDetailBean, BaseDataBindingHolder<ItemSuggestionListBinding>>(R.layout.item_suggestion_list),
    LoadMoreModule {
    override fun convert(
        holder: BaseDataBindingHolder<ItemSuggestionListBinding>,
        item: SuggestionDetailBean
    ) {
        holder.dataBinding?.item = item
        // Applies pending bindings now so the recycled row shows this suggestion before being
        // drawn.
        holder.dataBinding?.executePendingBindings()
    }

}
