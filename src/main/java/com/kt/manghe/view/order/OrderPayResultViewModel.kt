/*
 * Holds the bound fields of the payment-result screen, plus two buttons that leave it. Each button
 * opens another ARouter route and then finishes the hosting activity, so the result screen drops
 * out of the back stack.
 */
package com.kt.manghe.view.order

import android.view.View
import androidx.databinding.ObservableField
import com.alibaba.android.arouter.launcher.ARouter
import com.kt.manghe.base.ActivityViewModel

class OrderPayResultViewModel : ActivityViewModel() {

    val createTime = ObservableField<String>("")
    val orderId = ObservableField<String>("")
    val payType = ObservableField<String>("")
    val money = ObservableField<String>("")

    /**
     * 查看订单详情
     */
    val toOrderDetailClick: View.OnClickListener = View.OnClickListener {
        // Opens the goods order detail for the current orderId, which is read when the button is
        // clicked.
        ARouter.getInstance().build("/manghe/order/detail/goods")
            .withString("id", orderId.get())
            .navigation()
        getContext().finish()
    }

    /**
     * 查看订单列表
     */
    val toOrderListClick: View.OnClickListener = View.OnClickListener {
        // The route is chosen by comparing label text: the voucher label opens the coin order
        // list, and any other label opens the general order list. showMyWelfare is true only for
        // the red-packet label. For example, a payType of 5 set by the activity leads to
        // "/manghe/dingCoinOrder" with showMyWelfare false.
        ARouter.getInstance().build(
                if (payType.get() == "兑换券抵扣") "/manghe/dingCoinOrder" else
                    "/manghe/order/list"
            )
            .withBoolean("showMyWelfare", payType.get() == "红包抵扣")
            .navigation()
        getContext().finish()
    }

    /**
     * No loading step is needed, since all data comes from the activity, so the normal page is
     * shown at once.
     */
    override fun activityVmOnCreate() {
        showNormalPage()
    }
}
