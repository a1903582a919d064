/*
 * Binding adapters and extensions that load images with Glide, restyle text and set up web and
 * progress views. The box-result setters read the BoxGood at index from an observable list. They
 * return without changes when the list is null or too short. They color views by the good's grade
 * through one shared mapping.
 */
package com.kt.manghe.utils

import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ObservableList
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.kt.manghe.bean.BoxGood
import com.kt.manghe.widget.X5WebView
import com.liys.view.LineProView

/**
 * 布局数据绑定用到的方法（生成的 *BindingImpl 以静态方法调用），Kotlin 里也当扩展函数用
 */
fun ImageView.setImageUrl(url: String?) {
    Glide.with(this).load(url).into(this)
}

/**
 * radius 单位 dp
 */
fun ImageView.setRoundUrl(url: String?, radius: Float) {
    // The dp radius becomes pixels through DensityUtil, so 8dp at density 3 gives 24px. CenterCrop
    // runs first, so the corners are rounded on the cropped image.
    Glide.with(this).load(url).transform(CenterCrop(), RoundedCorners(DensityUtil.dip2px(radius))).into(this)
}

fun ImageView.setCircleUrl(url: String?) {
    Glide.with(this).load(url).circleCrop().into(this)
}

fun setTypeFace(textView: TextView, isBold: Boolean) {
    textView.typeface = if (isBold) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
}

/**
 * 划线价
 */
fun setDeleteLine(textView: TextView, isShow: Boolean) {
    textView.paintFlags = if (isShow) {
        // Bitwise or sets the strike flag and and-inv clears it, leaving the other paint flags
        // untouched.
        textView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    } else {
        textView.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
    }
}

/**
 * 后台返回的图文详情（html 片段），图片按屏幕宽度缩放
 */
fun X5WebView.setWebView(html: String?) {
    val style = "<style>img{max-width:100%;height:auto;}</style>"
    // The style tag is prepended so every img is capped at the page width. Null html loads only
    // the style.
    loadDataWithBaseURL(null, style + (html ?: ""), "text/html", "utf-8", null)
}

/**
 * 我的出价次数占总参与次数的比例
 */
fun setProgress(view: LineProView, myCount: Int, joinRecords: String?) {
    // joinRecords arrives as text, and null or non-numeric text gives max 0. "40" with myCount 10
    // fills a quarter.
    view.max = joinRecords?.toFloatOrNull() ?: 0f
    view.progress = myCount.toFloat()
}

/**
 * 开盒结果：list 不够 index 个时不做处理。等级 type 1-5 各用一种颜色
 */
private fun boxGradeColor(type: Int): Int = when (type) {
    // Types 1 to 4 each have their own color. Any other value, including 5, falls back to the last
    // color.
    1 -> Color.parseColor("#FFB300")
    2 -> Color.parseColor("#AB47BC")
    3 -> Color.parseColor("#42A5F5")
    4 -> Color.parseColor("#66BB6A")
    else -> Color.parseColor("#BDBDBD")
}

fun setBoxBg(imageView: ImageView, list: ObservableList<BoxGood>?, index: Int) {
    val good = list?.getOrNull(index) ?: return
    imageView.setBackgroundColor(boxGradeColor(good.type))
}

fun setBoxTop(imageView: ImageView, list: ObservableList<BoxGood>?, index: Int) {
    val good = list?.getOrNull(index) ?: return
    // This tints the image itself, while the other color setters paint the background.
    imageView.setColorFilter(boxGradeColor(good.type))
}

fun setBoxCard(imageView: ImageView, list: ObservableList<BoxGood>?, index: Int) {
    val good = list?.getOrNull(index) ?: return
    imageView.setBackgroundColor(boxGradeColor(good.type))
}

fun setBoxImg(imageView: ImageView, list: ObservableList<BoxGood>?, index: Int) {
    val good = list?.getOrNull(index) ?: return
    imageView.setImageUrl(good.img)
}

fun setBoxTitle(textView: TextView, list: ObservableList<BoxGood>?, index: Int) {
    val good = list?.getOrNull(index) ?: return
    textView.text = good.title
}

fun setBoxPrice(textView: TextView, list: ObservableList<BoxGood>?, index: Int) {
    val good = list?.getOrNull(index) ?: return
    // A price of 12.50 shows as ￥12.5.
    textView.text = "￥${good.price.formatToNoZero()}"
}
