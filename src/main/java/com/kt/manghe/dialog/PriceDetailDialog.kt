/*
 * Centered popup listing one bidder's prices for a period under a caller-supplied title. All
 * prices share a single text view, one per line, and the close button only dismisses the popup.
 */
package com.kt.manghe.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.widget.TextView
import com.kt.manghe.R
import com.kt.manghe.bean.PriceDetailBean
import com.kt.manghe.utils.passToDouble
import com.lxj.xpopup.core.CenterPopupView

/** 出价明细: one bidder's prices in a finished period, one line each. */
@SuppressLint("ViewConstructor")
class PriceDetailDialog(context: Context, val data: MutableList<PriceDetailBean>, val title: String) :
    CenterPopupView(context) {
    override fun getImplLayoutId(): Int = R.layout.xpop_price_detail

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tv_title).text = title
        // Each line is ￥ plus passToDouble(shotPrice), four spaces, then createTime; an empty list
        // leaves the view empty.
        findViewById<TextView>(R.id.tv_prices).text = data.joinToString("\n") {
            "￥" + passToDouble(it.shotPrice) + "    " + it.createTime
        }
        findViewById<TextView>(R.id.tv_close).setOnClickListener { dismiss() }
    }
}
