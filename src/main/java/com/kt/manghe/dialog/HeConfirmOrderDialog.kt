/*
 * Bottom sheet for confirming payment of a box order. It shows the item, the count, an optional
 * discount and the amount due, and offers up to three payment cards. payType is the shared state:
 * the constructor sets it, card taps change it, refreshCheck mirrors it onto the check icons, and
 * the confirm tap sends it with totalAmount to callback. The visibility flags only hide cards and
 * never change payType, so the initial payType may belong to a hidden card.
 */
package com.kt.manghe.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.kt.manghe.R
import com.kt.manghe.bean.PreviewBoxOrderBean
import com.kt.manghe.utils.formatToNoZero
import com.kt.manghe.utils.setImageUrl
import com.lxj.xpopup.core.BottomPopupView

/**盲盒确认支付*/
@SuppressLint("ViewConstructor")
class HeConfirmOrderDialog(
    context: Context,
    val data: PreviewBoxOrderBean,
    var payType: Int,
    var isShowWxPay: Boolean,
    var isShowWxMiniPay: Boolean,
    var isShowAlipay: Boolean,
    val callback: (Double, Int) -> Unit,
) : BottomPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.xpop_he_confirm_order
    override fun onCreate() {
        // Runs before any tap so the payType passed in already appears selected when the sheet
        // opens.
        refreshCheck()
        findViewById<View>(R.id.cv_wx).visibility = if (isShowWxPay) VISIBLE else GONE
        findViewById<View>(R.id.cv_wx_mini).visibility = if (isShowWxMiniPay) VISIBLE else GONE
        findViewById<View>(R.id.cv_ali).visibility = if (isShowAlipay) VISIBLE else GONE
        findViewById<CardView>(R.id.cv_wx).setOnClickListener {
            // Skips the redraw when the tapped card is already selected. Each card writes its own
            // fixed code: 1, 6 or 2.
            if (payType != 1) {
                payType = 1
                refreshCheck()
            }
        }
        findViewById<CardView>(R.id.cv_wx_mini).setOnClickListener {
            if (payType != 6) {
                payType = 6
                refreshCheck()
            }
        }
        findViewById<CardView>(R.id.cv_ali).setOnClickListener {
            if (payType != 2) {
                payType = 2
                refreshCheck()
            }
        }
        findViewById<ImageView>(R.id.iv_img).setImageUrl(data.icon)
        findViewById<TextView>(R.id.tv_title).text = data.title
        findViewById<TextView>(R.id.tv_total_price).text =
            "￥${formatToNoZero(data.price)}"
        findViewById<TextView>(R.id.tv_num).text = "×${data.boxNum}"
        // The discount row appears only when totalDiscount is non-null and above zero. For null or
        // 0, ll_discount keeps its layout visibility. Unlike the other amounts, the value is
        // printed as is, not through formatToNoZero.
        data.totalDiscount?.let {
            if (it > 0) {
                findViewById<View>(R.id.ll_discount).visibility = VISIBLE
                findViewById<TextView>(R.id.tv_discount).text = "-￥${it}"
            }
        }
        findViewById<TextView>(R.id.tv_confirm).text =
            "立即支付 ￥${formatToNoZero(data.totalAmount)}"
        findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            dismiss()
        }
        // If the agreement box is unchecked, a toast is shown, the sheet stays open and callback
        // is not called.
        findViewById<TextView>(R.id.tv_confirm).setOnClickListener {
            if (findViewById<CheckBox>(R.id.checkbox).isChecked) {
                // Passes totalAmount, the same figure shown on the confirm button, not data.price,
                // which is shown as the line total.
                callback(data.totalAmount, payType)
                dismiss()
            } else {
                ToastUtils.showShort("请勾选支付协议")
            }
        }
        findViewById<TextView>(R.id.tv_agreement).setOnClickListener {
            // Opens the in-app web route with a title and type 5 to show the payment agreement.
            ARouter.getInstance().build("/manghe/web")
                .withString("title", "支付协议").withInt("type", 5).navigation()
        }
    }

    private fun refreshCheck() {
        // Marks exactly one of the three check icons as pressed. A value of 6 selects the
        // cv_wx_mini icon and 2 selects the cv_ali icon. Any other value, including 1, selects the
        // cv_wx icon. For example, payType 3 would show cv_wx as chosen, but 3 would still be
        // passed to callback.
        when (payType) {
            6 -> {
                findViewById<ImageView>(R.id.iv_wx_check)
                    .setImageResource(R.drawable.ic_checkbox_normal)
                findViewById<ImageView>(R.id.iv_wx_mini_check)
                    .setImageResource(R.drawable.ic_checkbox_pressed)
                findViewById<ImageView>(R.id.iv_ali_check)
                    .setImageResource(R.drawable.ic_checkbox_normal)
            }
            2 -> {
                findViewById<ImageView>(R.id.iv_wx_check)
                    .setImageResource(R.drawable.ic_checkbox_normal)
                findViewById<ImageView>(R.id.iv_wx_mini_check)
                    .setImageResource(R.drawable.ic_checkbox_normal)
                findViewById<ImageView>(R.id.iv_ali_check)
                    .setImageResource(R.drawable.ic_checkbox_pressed)
            }
            else -> {
                findViewById<ImageView>(R.id.iv_wx_check)
                    .setImageResource(R.drawable.ic_checkbox_pressed)
                findViewById<ImageView>(R.id.iv_wx_mini_check)
                    .setImageResource(R.drawable.ic_checkbox_normal)
                findViewById<ImageView>(R.id.iv_ali_check)
                    .setImageResource(R.drawable.ic_checkbox_normal)
            }
        }
    }
}
