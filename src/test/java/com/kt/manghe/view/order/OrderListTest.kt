package com.kt.manghe.view.order

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.kt.manghe.R
import com.kt.manghe.ServerRule
import com.kt.manghe.databinding.ItemOrderListGoodsBinding
import com.kt.manghe.idleMain
import com.kt.manghe.startedActivity
import com.kt.manghe.stub.StubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class OrderListTest {
    @get:Rule
    val server = ServerRule()

    /** Opens the order list as the 我的 tab's order entries do, on the tab they ask for. */
    private fun openList(startPosition: Int): OrderActivity {
        ARouter.getInstance().build("/manghe/order/list").withInt("startPosition", startPosition).navigation()
        return startedActivity(OrderActivity::class.java).also { idleMain() }
    }

    /** The order list page on screen. */
    private fun OrderActivity.page(): OrderListFragment {
        idleMain()
        val goods = supportFragmentManager.fragments[0] as MyGoodsFragment
        return goods.childFragmentManager.fragments.first { it.userVisibleHint } as OrderListFragment
    }

    /** The cards of the tab on screen: (order id, state text, look button, colour button), "" for a hidden button. */
    private fun OrderActivity.cards(): List<List<String>> {
        val rv = page().getMBinding()!!.orderRv
        rv.measure(0, 0); rv.layout(0, 0, 1000, 5000)
        return (0 until rv.childCount).mapNotNull { DataBindingUtil.getBinding<ItemOrderListGoodsBinding>(rv.getChildAt(it)) }.map { card ->
            fun text(view: TextView) = if (view.visibility == View.VISIBLE) view.text.toString() else ""
            listOf(card.item!!.id, card.tvState.text.toString(), text(card.lookStv), text(card.colorBtnStv))
        }
    }

    private fun confirmDialog() {
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.confirm_tv).performClick()
        idleMain()
    }

    @Test
    fun anUnpaidOrderIsCancelledThenDeleted() {
        server.login()
        seedOrder("o2", 0)
        val activity = openList(1) // 待支付
        assertEquals(listOf(listOf("o2", "待付款", "取消支付", "立即付款")), activity.cards())
        activity.page().getMBinding()!!.orderRv.getChildAt(0).findViewById<View>(R.id.look_stv).performClick()
        confirmDialog()
        assertEquals(-1, StubServer.state.orders.first { it.id == "o2" }.state)
        assertEquals(emptyList<List<String>>(), activity.cards())
    }

    @Test
    fun eachStateShowsItsButtons() {
        server.login()
        seedOrder("o3", 3); seedOrder("o4", -1)
        val activity = openList(0) // 全部
        assertEquals(listOf(
            listOf("o3", "待评价", "删除订单", "立即评价"),
            listOf("o4", "已取消", "删除订单", ""),
            listOf("o1", "待收货", "", "查看详情")
        ), activity.cards().sortedBy { listOf("o3", "o4", "o1").indexOf(it[0]) })
    }
}
