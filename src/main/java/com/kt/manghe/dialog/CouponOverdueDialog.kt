/*
 * Centered popup describing a coupon from CheckActivityCouponBean: its title, amount, minimum
 * spend and end time. The only button just closes it.
 */
package com.kt.manghe.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.TextView
import com.kt.manghe.R
import com.kt.manghe.bean.CheckActivityCouponBean
import com.kt.manghe.utils.formatToNoZero
import com.lxj.xpopup.core.CenterPopupView

/** 活动赠送的优惠券及其到期时间 */
@SuppressLint("ViewConstructor")
class CouponOverdueDialog(context: Context, val coupon: CheckActivityCouponBean) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.xpop_coupon_overdue

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.title_tv).text = coupon.title
        // Amount and minimum spend both go through formatToNoZero before being placed in their
        // templates.
        findViewById<TextView>(R.id.amount_tv).text = "￥${coupon.amount.formatToNoZero()}"
        findViewById<TextView>(R.id.min_amount_tv).text = "满${coupon.minAmount.formatToNoZero()}元可用"
        // endTime is shown exactly as held in the bean, with no formatting.
        findViewById<TextView>(R.id.time_tv).text = "有效期至${coupon.endTime}"
        findViewById<View>(R.id.know_tv).setOnClickListener { dismiss() }
    }
}
