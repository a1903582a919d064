/*
 * Shows comment records, each with a nested grid of its images. convert turns the item's image
 * URLs into JPEG LocalMedia entries and then reuses the nested RecyclerView. The grid divider is
 * added only once. A CommentImageAdapter is created on the first bind, with a click handler that
 * opens a full-screen preview from the given fragment. Later binds of a recycled holder only swap
 * its list. The comment bean goes to data binding last.
 */
package com.kt.manghe.adapter

import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.CollectionUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.kt.manghe.R
import com.kt.manghe.base.BaseFragment
import com.kt.manghe.bean.BiddingCommentRecordBean
import com.kt.manghe.config.PictureSelectGlideEngine
import com.kt.manghe.databinding.ItemTab1BbpjBinding
import com.kt.manghe.utils.DensityUtil
import com.kt.manghe.widget.decotation.GridDividerItemDecoration
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia

class BiddingShowOrderAdapter(val fragment: BaseFragment<*,*>) : BaseQuickAdapter<BiddingCommentRecordBean, BaseDataBindingHolder<ItemTab1BbpjBinding>>(R.layout.item_tab1_bbpj), LoadMoreModule {
    override fun convert(
        holder: BaseDataBindingHolder<ItemTab1BbpjBinding>,
        item: BiddingCommentRecordBean
    ) {
        val dataPrepList = ArrayList<LocalMedia>()

        // When imageList is null or empty, dataPrepList stays empty, so a recycled grid is cleared
        // instead of showing the previous item's images.
        if(!CollectionUtils.isEmpty(item.imageList)){
            for( media in item.imageList){
                val local = LocalMedia.parseHttpLocalMedia(media,PictureMimeType.ofJPEG())
                dataPrepList.add(local)
            }
        }

         // Decorations pile up each time one is added, so checking the count stops a recycled
         // holder from gaining another 8dp divider on every bind.
         if(holder.dataBinding?.recyclerView?.itemDecorationCount==0) {
             holder.dataBinding?.recyclerView?.addItemDecoration(
                 GridDividerItemDecoration(
                     DensityUtil.dip2px(8f)
                 )
             )
         }

        var adapter: RecyclerView.Adapter<*>? = holder.dataBinding?.recyclerView?.adapter
        if(adapter ==null){
            // setAdapter
            val imageAdapter = CommentImageAdapter(dataPrepList)
            adapter = imageAdapter
            holder.dataBinding?.recyclerView?.adapter =adapter

            // The handler reads the adapter's data when the click happens. After setList on a
            // rebind, the preview therefore shows the current item's images, not the ones present
            // when the adapter was created.
            imageAdapter.setOnItemClickListener { adapter, view, position ->
                PictureSelector.create(fragment)
                    .themeStyle(R.style.picture_default_style) // xml设置主题
                    .isNotPreviewDownload(true)// 预览图片长按是否可以下载
                    .imageEngine(PictureSelectGlideEngine.createGlideEngine())// 外部传入图片加载引擎
                    .openExternalPreview(position,(adapter as CommentImageAdapter).data as MutableList<LocalMedia>?)
            }
        }else{
            (holder.dataBinding?.recyclerView?.adapter as CommentImageAdapter).setList(
                dataPrepList
            )
        }

        holder.dataBinding?.item = item
        holder.dataBinding?.executePendingBindings()
    }
}
