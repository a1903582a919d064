/*
 * Shows comment images from LocalMedia entries, loading each path into iv with Glide and always
 * hiding the remove button. BiddingShowOrderAdapter creates it once per holder and swaps its list
 * on rebind.
 */
package com.kt.manghe.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.kt.manghe.R
import com.kt.manghe.config.GlideApp
import com.luck.picture.lib.entity.LocalMedia

class CommentImageAdapter(data : MutableList<LocalMedia>) : BaseQuickAdapter<LocalMedia, BaseViewHolder>(R.layout.item_order_comment, data) {
    override fun convert(holder: BaseViewHolder, item: LocalMedia) {
        holder.setGone(R.id.remove_iv,true)
        GlideApp.with(context).load(item.path).into(holder.getView<ImageView>(R.id.iv))
    }
}
