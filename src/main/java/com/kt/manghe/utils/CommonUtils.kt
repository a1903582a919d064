/*
 * Top-level helpers for Java and Kotlin callers. Login state and user id are read from the SPUtils
 * default store, screens are opened through ARouter paths, and images are fetched with Glide.
 */
@file:JvmName("CommonUtils")

package com.kt.manghe.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.kt.manghe.bean.HomeMainBannerBean
import com.luck.picture.lib.widget.longimage.ImageSource
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView
import java.io.File

/**
 * 登录后保存的 token 不为空即为已登录
 */
fun isLogin(): Boolean = SPUtils.getInstance().getString("token").isNotEmpty()

/**
 * Navigates without checking isLogin.
 */
fun toLogin() {
    ARouter.getInstance().build("/manghe/login").navigation()
}

/**
 * SPUtils returns an empty string when the key was never saved, which is also what isLogin tests.
 */
fun getUserId(): String = SPUtils.getInstance().getString("userid")

/**
 * 启动页根据开关接口保存的结果
 */
fun isAppHidden(): Boolean = SPUtils.getInstance().getBoolean("isAppHidden")

fun showToast(msg: String?) {
    ToastUtils.showShort(msg)
}

fun copyContentToClipboard(text: String?, context: Context) {
    val cm = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    // Replaces the current primary clip with a plain-text clip labelled "text".
    cm.setPrimaryClip(ClipData.newPlainText("text", text))
}

/**
 * 点击首页弹窗/轮播图：refType 1 打开 refId 对应的商品
 */
fun bannerClick(bean: HomeMainBannerBean) {
    // Any other refType does nothing.
    if (bean.refType == 1) {
        ARouter.getInstance().build("/manghe/goodsDetail").withString("goodsId", bean.refId).navigation()
    }
}

/**
 * 长图：先下载成文件，再交给可缩放分块加载的 SubsamplingScaleImageView
 */
fun loadLargeImage(context: Context, url: String, view: SubsamplingScaleImageView) {
    // downloadOnly hands back the cached file rather than a decoded bitmap, so the view can decode
    // the image in tiles itself.
    Glide.with(context).downloadOnly().load(url).into(object : CustomTarget<File>() {
        override fun onResourceReady(resource: File, transition: Transition<in File>?) {
            view.setImage(ImageSource.uri(Uri.fromFile(resource)))
        }

        // Left empty, so the view is not reset when Glide clears the target.
        override fun onLoadCleared(placeholder: Drawable?) {
        }
    })
}

/**
 * raw 目录下的 APNG 图（Glide 显示它的第一帧）
 */
fun setAPNG(context: Context, iv: ImageView?, rawRes: Int) {
    // A null view is ignored.
    iv ?: return
    Glide.with(context).load(rawRes).into(iv)
}
