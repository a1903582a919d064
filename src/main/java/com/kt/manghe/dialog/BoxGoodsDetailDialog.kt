/*
 * Shows one BoxGoodsBean in a bottom popup. It fills in the price and title, then rebuilds the
 * item's HTML content as image tags only and loads that into a web view. The item's images go into
 * a banner whose page counter updates on each page change. When isShowPick is true, it also
 * reveals an exchange section whose pick-up and exchange actions route elsewhere through ARouter
 * and then close the popup.
 */
package com.kt.manghe.dialog

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.kt.manghe.R
import com.kt.manghe.bean.BoxGoodsBean
import com.kt.manghe.utils.formatToNoZero
import com.kt.manghe.utils.formatToPointNum
import com.kt.manghe.utils.setWebView
import com.kt.manghe.widget.X5WebView
import com.lxj.xpopup.core.BottomPopupView
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.listener.OnPageChangeListener
import org.jsoup.Jsoup

// 商品详情
class     BoxGoodsDetailDialog(context: Context, val data: BoxGoodsBean) : BottomPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.xpop_box_goods_detail
    }

    override fun onCreate() {
        findViewById<ImageView>(R.id.iv_close).setOnClickListener { dismiss() }
        findViewById<TextView>(R.id.tv_price).text = data.price.formatToNoZero()
        findViewById<TextView>(R.id.tv_title).text = data.title

        val doc = Jsoup.parse(data.content)
        // Only p elements are scanned, so images placed outside a paragraph never reach the web
        // view.
        val es = doc.select("p")             //获取elements对象
        val stringBuffer = StringBuffer("<p>")
        for (element in es) {
            val elements = element.children()
            // Only direct children of each p are checked, so an image nested one level deeper is
            // skipped.
            for (e in elements) {
                val src = e.attr("src")
                // This is a substring match, not an ending check: "a.png?w=1" passes, while a
                // child with no src attribute yields an empty string and is dropped.
                if (src.lastIndexOf(".jpg") != -1
                    || src.lastIndexOf(".png") != -1
                    || src.lastIndexOf(".jpeg") != -1
                ) {
                    // Each matching element is appended whole, with its attributes, as HTML.
                    stringBuffer.append(e.toString())
                }

            }
        }
        // With no matching images, the web view gets just "<p></p>".
        stringBuffer.append("</p>")
        findViewById<X5WebView>(R.id.web).setWebView(stringBuffer.toString())


        val banner = findViewById<Banner<String, BannerImageAdapter<String>>>(R.id.banner)
        val tvSelect = findViewById<TextView>(R.id.tv_select)
        banner.setAdapter(object : BannerImageAdapter<String>(data.images) {
            override fun onBindView(holder: BannerImageHolder, url: String, position: Int, size: Int) {
                // Glide is bound to the holder's itemView, so the load follows that view's
                // lifecycle, and CenterCrop fills the image view by cropping.
                Glide.with(holder.itemView)
                    .load(url)
                    .apply(RequestOptions().transform(MultiTransformation(CenterCrop())))
                    .into(holder.imageView)
            }
        })
        // 更新当前图片页码
        banner.addOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                // position is zero-based: with 3 images, position 0 shows "1/3".
                tvSelect.text = "${position + 1}/${data.images.size}"
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }
        })
        // Sets the counter text before any page change is reported.
        tvSelect.text = "1/" + data.images.size

        // When false, no listeners are attached and cl_exchange keeps its layout visibility.
        if (data.isShowPick) {
            findViewById<TextView>(R.id.tv_pick_up_goods).setOnClickListener {
                ARouter.getInstance().build("/manghe/PickUpGoods").navigation()
                dismiss()
            }
            findViewById<LinearLayout>(R.id.ll_exchange).setOnClickListener {
                // The item's id is the only value handed to the exchange screen.
                ARouter.getInstance().build("/manghe/ExchangeDetail")
                    .withString("id", data.id)
                    .navigation()
                dismiss()
            }
            // Shows luckCoin through formatToPointNum, whereas the price uses formatToNoZero.
            findViewById<TextView>(R.id.tv_coin).text = data.luckCoin.formatToPointNum()
            findViewById<View>(R.id.cl_exchange).visibility = View.VISIBLE
        }
    }
}
