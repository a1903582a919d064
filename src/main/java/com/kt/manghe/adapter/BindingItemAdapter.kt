package com.kt.manghe.adapter

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.kt.manghe.BR

/**
 * Hands each item to its row's binding as the variable item, for rows whose layout binds all
 * they show.
 */
open class BindingItemAdapter<T>(layoutResId: Int) :
    BaseQuickAdapter<T, BaseDataBindingHolder<ViewDataBinding>>(layoutResId) {
    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: T) {
        holder.dataBinding?.setVariable(BR.item, item)
        holder.dataBinding?.executePendingBindings()
    }
}
