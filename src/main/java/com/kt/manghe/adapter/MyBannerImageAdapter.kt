/*
 * Supplies image pages to a banner. onCreateHolder inflates item_my_banner_image and keeps its
 * ImageView in the holder, and onBindView then loads each entry's img into that view with Glide,
 * center-cropped.
 */
package com.kt.manghe.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.kt.manghe.R
import com.kt.manghe.bean.BannerImageBean
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils

class MyBannerImageAdapter(mData: MutableList<BannerImageBean>) : BannerAdapter<BannerImageBean, MyBannerImageAdapter.MyBannerImageViewHolder>(
    mData
) {

    override fun onBindView(holder: MyBannerImageViewHolder?, data: BannerImageBean, position: Int, size: Int) {
        // A new options object is built on every bind, holding a single CenterCrop wrapped in
        // MultiTransformation.
        val options = RequestOptions()
            .transform(MultiTransformation(CenterCrop()))
        // Glide is started from the item view, so the load is scoped to the screen that holds that
        // view.
        Glide.with(holder?.itemView!!)
            .load(data.img)
            .apply(options)
            .into(holder!!.iv!!)
    }


    class MyBannerImageViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var iv: ImageView? = view.findViewById(R.id.iv)
    }


    override fun onCreateHolder(parent: ViewGroup, viewType: Int): MyBannerImageViewHolder {
        val view = BannerUtils.getView(parent, R.layout.item_my_banner_image)
        return MyBannerImageViewHolder(view)
    }
}
