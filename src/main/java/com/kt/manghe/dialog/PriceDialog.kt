package com.kt.manghe.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.widget.TextView
import com.kt.manghe.R
import com.kt.manghe.utils.passToDouble
import com.lxj.xpopup.core.BottomPopupView

/**
 * 随机出价: shows a number of random prices from the server; the count is changed with minus and
 * plus, each change (and "换一批") asks the listener for a new list, and join submits the list.
 * The values may be set before the first show; they are shown when the content is created.
 */
@SuppressLint("ViewConstructor")
class PriceDialog(context: Context, val l: OnPriceListener) : BottomPopupView(context) {
    interface OnPriceListener {
        fun onGetList(num: Int)
        fun onJoin()
    }

    private var num = 5
    private var point = ""
    private var data: List<Double> = emptyList()
    private var pointTv: TextView? = null
    private var numTv: TextView? = null
    private var pricesTv: TextView? = null

    override fun getImplLayoutId(): Int = R.layout.xpop_price

    override fun onCreate() {
        super.onCreate()
        pointTv = findViewById(R.id.tv_point)
        numTv = findViewById(R.id.tv_num)
        pricesTv = findViewById(R.id.tv_prices)
        setPoint(point)
        setNum()
        setData(data)
        findViewById<TextView>(R.id.tv_minus).setOnClickListener {
            if (num > 1) {
                setNum(num - 1)
                setNum()
                l.onGetList(num)
            }
        }
        findViewById<TextView>(R.id.tv_plus).setOnClickListener {
            setNum(num + 1)
            setNum()
            l.onGetList(num)
        }
        findViewById<TextView>(R.id.tv_refresh).setOnClickListener { l.onGetList(num) }
        findViewById<TextView>(R.id.tv_join).setOnClickListener {
            l.onJoin()
            dismiss()
        }
    }

    fun setPoint(point: String) {
        this.point = point
        pointTv?.text = point
    }

    fun setData(data: List<Double>) {
        this.data = data
        pricesTv?.text = data.joinToString("  ") { "￥" + passToDouble(it) }
    }

    fun setNum(num: Int) {
        this.num = num
    }

    /** Shows the current count. */
    fun setNum() {
        numTv?.text = num.toString()
    }

    fun getNum(): Int = num
}
