/*
 * Opens the pay result screen through its route with hand-built extras and checks the state text
 * and the label shown for the pay type. It then taps the order-list button and checks that the
 * list is started with showMyWelfare set and that the result screen finishes.
 */
package com.kt.manghe.view.order

import android.view.ViewGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.kt.manghe.ServerRule
import com.kt.manghe.databinding.ActivityOrderPayResultBinding
import com.kt.manghe.idleMain
import com.kt.manghe.startedActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OrderPayResultTest {
    @get:Rule
    val server = ServerRule()

    // Nothing in the app opens the route; the test opens it with the extras its table names.
    @Test
    fun theResultShowsThePayAndLeadsToTheOrdersOrTheOrderList() {
        server.login()
        // payType 4 is shown as 红包抵扣.
        ARouter.getInstance().build("/manghe/order/result").withString("stateStr", "支付成功").withString("money", "59.00")
            .withString("orderId", "o1").withString("createTime", "2024-01-01 10:00:00").withInt("payType", 4).navigation()
        val activity = startedActivity(OrderPayResultActivity::class.java).also { idleMain() }
        val binding = activity.getMBinding<ActivityOrderPayResultBinding>()
        assertEquals("支付成功", binding.tvState.text.toString())
        assertEquals("红包抵扣", activity.viewModel.payType.get())

        (binding.root as ViewGroup).let { it.getChildAt(it.childCount - 1) as ViewGroup }.getChildAt(1).performClick() // 订单列表
        val list = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(OrderActivity::class.java.name, list.component?.className)
        // The list is started with showMyWelfare set to true, and the result screen closes.
        assertTrue(list.getBooleanExtra("showMyWelfare", false))
        assertTrue(activity.isFinishing)
    }
}
