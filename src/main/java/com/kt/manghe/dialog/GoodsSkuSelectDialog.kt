/*
 * Bottom sheet for choosing a goods variant and quantity. It draws one row of tappable values per
 * attribute and keeps the chosen value for each attribute in selected. After every tap it looks
 * for the SKU whose attributes all match; when one matches, it updates the price and label and
 * reports that SKU to the listener. The quantity, cart and buy buttons also go through the
 * listener; the sheet itself holds only the count and the selection.
 */
package com.kt.manghe.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.kt.manghe.R
import com.kt.manghe.bean.GoodsDetailSkuBean
import com.kt.manghe.bean.GoodsDetailSkuParamsBean
import com.kt.manghe.utils.DensityUtil
import com.kt.manghe.utils.formatToNoZero
import com.kt.manghe.utils.setRoundUrl
import com.lxj.xpopup.core.BottomPopupView

/**
 * 选择规格和数量. mode 0 shows both buttons, 1 only "加入购物车", 2 only "立即购买". The count stays
 * between 1 and 99; every change is reported to the listener, which keeps the count and SKU.
 */
@SuppressLint("ViewConstructor")
class GoodsSkuSelectDialog(
    context: Context,
    val image: String,
    val vipPrice: String,
    val goodsParams: String,
    num: String,
    val skuId: String,
    val type: Int,
    val mode: Int,
    val vipDiscount: Double,
    val params: List<GoodsDetailSkuParamsBean>,
    val skuS: List<GoodsDetailSkuBean>,
    val listener: OnSkuSelectListener
) : BottomPopupView(context) {

    interface OnSkuSelectListener {
        fun onSkuSelectListener(skuName: String, selectSkuId: String, salePrice: Double, marketPrice: Double)
        fun onGoodsNumPlus()
        fun onGoodsNumMinus()
        fun onGoodsAddCar()
        fun onGoodsBuy()
    }

    /**
     * num must be an integer string or toInt throws NumberFormatException; the starting value is
     * not clamped to the 1–99 range.
     */
    private var count = num.toInt()

    // attribute name -> chosen value, starting from the current SKU
    private val selected = linkedMapOf<String, String>()

    override fun getImplLayoutId(): Int = R.layout.xpop_goods_sku_select

    override fun onCreate() {
        super.onCreate()
        findViewById<ImageView>(R.id.iv).setRoundUrl(image, 4f)
        findViewById<TextView>(R.id.price_tv).text = "￥$vipPrice"
        findViewById<TextView>(R.id.params_tv).text = "已选：$goodsParams"
        // Seeds the selection from the SKU whose id equals skuId. If none matches, selected stays
        // empty and no value is highlighted until the user taps one.
        skuS.firstOrNull { it.id == skuId }?.params?.forEach { selected[it.keyValue] = it.valueValue }
        showParams()
        val numTv = findViewById<TextView>(R.id.num_tv)
        numTv.text = count.toString()
        findViewById<View>(R.id.jia_tv).setOnClickListener {
            // At 99 the count stays the same, but onGoodsNumPlus still fires on every tap.
            if (count < 99) count++
            listener.onGoodsNumPlus()
            numTv.text = count.toString()
        }
        findViewById<View>(R.id.jian_tv).setOnClickListener {
            // At 1 the tap does nothing and onGoodsNumMinus is not called, unlike the plus button.
            if (count > 1) {
                count--
                listener.onGoodsNumMinus()
                numTv.text = count.toString()
            }
        }
        findViewById<View>(R.id.add_car_tv).apply {
            // Any mode value other than 1 or 2 shows both buttons.
            visibility = if (mode == 2) View.GONE else View.VISIBLE
            setOnClickListener {
                // The listener runs before the sheet is dismissed.
                listener.onGoodsAddCar()
                dismiss()
            }
        }
        findViewById<View>(R.id.buy_tv).apply {
            visibility = if (mode == 1) View.GONE else View.VISIBLE
            setOnClickListener {
                listener.onGoodsBuy()
                dismiss()
            }
        }
    }

    /** One row of values per attribute; the chosen value is red. */
    private fun showParams() {
        val skuLl = findViewById<LinearLayout>(R.id.sku_ll)
        // Every call clears and rebuilds all rows from params and selected, which is how a tap
        // moves the highlight.
        skuLl.removeAllViews()
        // groupBy keeps first-seen order. For example, params 颜色:红, 尺码:M, 颜色:蓝 give a 颜色 row
        // holding 红 and 蓝, then a 尺码 row holding M.
        params.groupBy { it.keyValue }.forEach { (key, values) ->
            skuLl.addView(TextView(context).apply { text = key })
            val row = LinearLayout(context)
            values.forEach { value ->
                row.addView(TextView(context).apply {
                    text = value.valueValue
                    // 8dp of padding on the sides and half of that above and below.
                    val pad = DensityUtil.dip2px(8f)
                    setPadding(pad, pad / 2, pad, pad / 2)
                    // A value is red only when it equals the value stored for its own attribute;
                    // attributes with no choice show every value in the default color.
                    setTextColor(if (selected[key] == value.valueValue) Color.parseColor("#F04454") else Color.parseColor("#333333"))
                    setOnClickListener { selectValue(key, value.valueValue) }
                })
            }
            skuLl.addView(row)
        }
    }

    /** A SKU is chosen once every attribute's chosen value matches one of them. */
    private fun selectValue(key: String, value: String) {
        // The selection and highlight change immediately, even when the new combination matches no
        // SKU.
        selected[key] = value
        showParams()
        // Picks the first SKU whose every attribute equals the chosen value. With 颜色:蓝 and 尺码:M
        // chosen, an SKU with params 颜色:蓝, 尺码:M matches. With no match, the click ends here and
        // the price, label and listener stay untouched.
        val sku = skuS.firstOrNull { sku -> sku.params.all { selected[it.keyValue] == it.valueValue } } ?: return
        // The matched SKU's values are joined with commas in its own param order, for example 蓝,M.
        val skuName = sku.params.joinToString(",") { it.valueValue }
        // 一元购 (type 1) keeps its price of 1 whatever the SKU.
        if (type != 1) findViewById<TextView>(R.id.price_tv).text = "￥${sku.salePrice.formatToNoZero()}"
        findViewById<TextView>(R.id.params_tv).text = "已选：$skuName"
        // The listener always gets the SKU's salePrice and marketPrice, even when type 1 left the
        // shown price unchanged.
        listener.onSkuSelectListener(skuName, sku.id, sku.salePrice, sku.marketPrice)
    }
}
