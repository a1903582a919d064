/*
 * Lets PictureSelector load its thumbnails, folder covers and previews through Glide, with one
 * shared instance serving every call. Grid and folder images are center-cropped into their views,
 * and plain loads go straight in. The preview path first decodes a full bitmap, so it can choose
 * between the normal ImageView and the subsampling view for very tall images. The optional
 * callback brackets that preview load with show-loading and hide-loading calls.
 */
package com.kt.manghe.config

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.listener.OnImageCompleteCallback
import com.luck.picture.lib.widget.longimage.ImageSource
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView

/**
 * PictureSelector 的图片加载引擎，用 Glide 加载
 */
class PictureSelectGlideEngine private constructor() : ImageEngine {

    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).into(imageView)
    }

    /**
     * 预览大图：高度超过宽度 3 倍的长图交给 longImageView
     */
    override fun loadImage(
        context: Context, url: String, imageView: ImageView,
        longImageView: SubsamplingScaleImageView, callback: OnImageCompleteCallback?
    ) {
        // Loading is hidden again on both success and failure, so a failed load never leaves the
        // indicator showing.
        callback?.onShowLoading()
        Glide.with(context).asBitmap().load(url).into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                callback?.onHideLoading()
                // For example, a 1080×4000 bitmap gives 4000 > 3240 and goes to longImageView,
                // while a 1080×3000 bitmap stays in imageView.
                val isLong = resource.height > resource.width * 3
                longImageView.visibility = if (isLong) View.VISIBLE else View.GONE
                imageView.visibility = if (isLong) View.GONE else View.VISIBLE
                if (isLong) {
                    longImageView.setImage(ImageSource.cachedBitmap(resource))
                } else {
                    imageView.setImageBitmap(resource)
                }
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                callback?.onHideLoading()
            }

            override fun onLoadCleared(placeholder: Drawable?) {
            }
        })
    }

    override fun loadFolderImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).asBitmap().load(url).centerCrop().into(imageView)
    }

    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).centerCrop().into(imageView)
    }

    companion object {
        /**
         * by lazy builds the engine on first use, and the private constructor makes this the only
         * instance createGlideEngine hands out.
         */
        private val instance by lazy { PictureSelectGlideEngine() }

        fun createGlideEngine(): PictureSelectGlideEngine = instance
    }
}
