/*
 * Banner adapter over image URLs: each page is inflated from item_my_banner_image through
 * BannerUtils, and Glide loads that page's URL into its iv view.
 */
package com.kt.manghe.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.kt.manghe.R
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils

/** The goods pictures of an auction, one banner page each. */
class BiddingBannerImageAdapter(mData: MutableList<String>) :
    BannerAdapter<String, BiddingBannerImageAdapter.BiddingBannerImageViewHolder>(mData) {

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BiddingBannerImageViewHolder =
        BiddingBannerImageViewHolder(BannerUtils.getView(parent, R.layout.item_my_banner_image))

    override fun onBindView(holder: BiddingBannerImageViewHolder, data: String, position: Int, size: Int) {
        // Glide.with(itemView) ties the request to the lifecycle of the screen that holds the
        // view, and loading into the same iv replaces an earlier request on a reused holder.
        Glide.with(holder.itemView).load(data).into(holder.iv)
    }

    class BiddingBannerImageViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Looked up once per holder, so binding a page does no view search.
         */
        val iv: ImageView = view.findViewById(R.id.iv)
    }
}
