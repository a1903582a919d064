/*
 * Bottom sheet where the user types the lowest and highest price for a range bid. On confirm, both
 * strings go to onOffer and the sheet closes. If either field is empty, a toast is shown and the
 * sheet stays open.
 */
package com.kt.manghe.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.text.InputFilter
import android.widget.EditText
import android.widget.TextView
import com.kt.manghe.R
import com.kt.manghe.utils.CashierInputFilter
import com.kt.manghe.utils.showToast
import com.lxj.xpopup.core.BottomPopupView

/** 区间出价: the lowest and highest price the user will offer, handed to onOffer. */
@SuppressLint("ViewConstructor")
class BiddingPriceDialog(
    context: Context,
    val onOffer: (priceMin: String, priceMax: String) -> Unit
) : BottomPopupView(context) {
    override fun getImplLayoutId(): Int = R.layout.xpop_bidding_price

    override fun onCreate() {
        super.onCreate()
        val minEt = findViewById<EditText>(R.id.et_min)
        val maxEt = findViewById<EditText>(R.id.et_max)
        // Each field gets its own CashierInputFilter instance; assigning the array replaces any
        // filters the layout declared.
        minEt.filters = arrayOf<InputFilter>(CashierInputFilter())
        maxEt.filters = arrayOf<InputFilter>(CashierInputFilter())
        findViewById<TextView>(R.id.tv_confirm).setOnClickListener {
            val min = minEt.text.toString()
            val max = maxEt.text.toString()
            // Both fields must be non-empty; on failure the click returns without calling onOffer
            // or dismissing.
            if (min.isEmpty() || max.isEmpty()) {
                showToast("请输入出价区间")
                return@setOnClickListener
            }
            // The raw typed strings are passed on unparsed; the callback runs before the sheet is
            // dismissed.
            onOffer(min, max)
            dismiss()
        }
    }
}
