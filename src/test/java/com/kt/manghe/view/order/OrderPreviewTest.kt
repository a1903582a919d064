/*
 * Tests the order preview screen that stands between the goods and a placed order. It is opened
 * with a JSON list of skus and counts plus a refType, and paying creates an order in
 * StubServer.state. The tests cover buy now from the home screen, red packets against the balance,
 * paying with no address, a new address or a chosen address, goods changed after the preview, and
 * an auction claim. The address screens' answers are handed back with receiveResult. A detail
 * started after paying is waited for with awaitStartedActivity.
 */
package com.kt.manghe.view.order

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.kt.manghe.R
import com.kt.manghe.ServerRule
import com.kt.manghe.clickText
import com.kt.manghe.databinding.ActivityOrderPreviewBinding
import com.kt.manghe.idleMain
import com.kt.manghe.startedActivity
import com.kt.manghe.toastText
import com.kt.manghe.stub.StubAddress
import com.kt.manghe.stub.StubServer
import com.kt.manghe.view.goods.GoodsDetailActivity
import com.kt.manghe.view.goods.openHome
import com.kt.manghe.view.goods.tapGoods
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class OrderPreviewTest {
    @get:Rule
    val server = ServerRule()

    /** Opens the preview as goods detail's "buy now" does (refType 1 mall goods, 4 one-yuan, 7 activity). */
    private fun openPreview(skuId: String, refType: Int = 1, count: Int = 1): OrderPreviewActivity {
        // The same JSON shape that the cart sends on checkout, e.g. two of s11 under refType 1.
        val json = """{"items":[{"buyCount":$count,"skuId":"$skuId"}],"refType":$refType}"""
        // refType goes both inside the JSON and as an extra of its own.
        ARouter.getInstance().build("/manghe/order/preview").withString("json", json).withInt("refType", refType).navigation()
        return startedActivity(OrderPreviewActivity::class.java).also { idleMain() }
    }

    /**
     * Idling after the tap lets the order call's result be handled before the test asserts.
     */
    private fun ActivityOrderPreviewBinding.pay() {
        tvPay.performClick()
        idleMain()
    }

    @Test
    fun buyNowPlacesTheOrderWhichStaysUnpaidAndOpensItsDetail() {
        server.login()
        // Position 0 is g1, whose sku s11 ends up as the order's only line.
        openHome().tapGoods(0) // g1
        clickText(startedActivity(GoodsDetailActivity::class.java).window.decorView, "立即购买")
        // buy_tv sits in the dialog that 立即购买 opens.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.buy_tv).performClick()
        val activity = startedActivity(OrderPreviewActivity::class.java).also { idleMain() }
        val binding = activity.getMBinding<ActivityOrderPreviewBinding>()
        assertEquals("小明", binding.nameTv.text.toString())
        assertEquals("共1件 |", binding.numTv.text.toString())
        binding.etRemark.setText("请尽快发货")
        // The counter shows the remark's length out of 100: 请尽快发货 is 5 characters.
        assertEquals("5/100", binding.tvRemarkSize.text.toString())
        binding.pay()

        // The detail may be started later than the tap, so the test polls instead of reading the
        // next started activity once.
        val detail = awaitStartedActivity()
        val order = StubServer.state.orders.last()
        assertEquals(OrderDetailGoodsActivity::class.java.name, detail.component?.className)
        assertEquals(order.id, detail.getStringExtra("id"))
        assertEquals(listOf("s11"), order.lines.map { it.skuId })
        assertEquals(0 to "请尽快发货", order.state to order.remark)
        assertTrue(activity.isFinishing)
    }

    /** The rows of the preview's amounts: title, subtitle and amount. */
    private fun OrderPreviewActivity.rows() = getViewModel().infoItems.map { listOf(it.title, it.subTitle, it.amount) }

    @Test
    fun redPacketsComeOffTheBalanceAndTheOrderListsThem() {
        server.login() // 小明, balance 50
        // Two of s11 at 99 come to 198; a red packet of 10 per unit takes off 20, leaving 178 to
        // pay, and u1's balance of 50 falls to 30.
        val activity = openPreview("s11", count = 2) // 99 with a red packet of 10
        assertEquals(listOf(listOf("红包抵扣", "余额50.00元", "-￥20.00"), listOf("商品总价", "", "￥198.00"),
            listOf("实付款", "", "￥178.00")), activity.rows())
        activity.getMBinding<ActivityOrderPreviewBinding>().pay()
        // The detail is built from the awaited intent so that its view model can be read.
        val detail = Robolectric.buildActivity(OrderDetailGoodsActivity::class.java, awaitStartedActivity()).setup().get()
        idleMain()
        // The detail lists only the goods total and the negative deduction, with no 实付款 row.
        assertEquals(listOf("商品总价" to 198.0, "红包抵扣" to -20.0), detail.getViewModel().infoItems.map { it.title to it.amount })
        assertEquals(178.0 to 30.0, StubServer.state.orders.last().totalActual to StubServer.state.users.getValue("u1").bfBalance)

        server.login("u2") // 小红, balance 0
        // With a balance of 0 the red packet row reads 无可用.
        assertEquals(listOf("红包抵扣", "余额0.00元", "无可用"), openPreview("s11", count = 2).rows()[0])
    }

    @Test
    fun withoutAnAddressPayIsRefusedAndAnAddressMadeOnTheWayIsTaken() {
        server.login("u2")
        val activity = openPreview("s21")
        val binding = activity.getMBinding<ActivityOrderPreviewBinding>()
        // u2 has no address in the stub, so the empty address card is shown.
        assertEquals(View.VISIBLE, binding.addressEmptyCl.visibility)
        binding.pay()
        // Pay is refused with a toast, and no order is created for u2.
        assertEquals("请选择收货地址", toastText())
        assertTrue(StubServer.state.orders.none { it.userId == "u2" })

        // the empty card opens the editor for request 98, which answers 99 with the new address's id
        binding.addressEmptyCl.performClick()
        val editor = shadowOf(activity).nextStartedActivityForResult
        assertEquals(98, editor.requestCode)
        // The stored address keeps M&H between its parts; the screen shows them run together.
        StubServer.state.addresses += StubAddress("a9", "u2", "小红", "13800000002", "广东省M&H深圳市M&H南山区M&H科技园")
        // The new address is added to the stub before the answer is handed back. The answer gives
        // result code 99 and only the address id.
        shadowOf(activity).receiveResult(editor.intent, 99, Intent().putExtra("id", "a9"))
        idleMain()
        assertEquals("广东省深圳市南山区科技园", binding.detailTv.text.toString())
        binding.pay() // with an empty remark
        val order = StubServer.state.orders.single { it.userId == "u2" }
        // An empty remark is stored on the order as an empty string.
        assertEquals("a9" to "", order.address.id to order.remark)
    }

    @Test
    fun anAddressChosenFromTheListReplacesTheDefault() {
        server.login()
        StubServer.state.addresses += StubAddress("a8", "u1", "小明", "13800000001", "北京市M&H北京市M&H海淀区M&H学院路2号")
        val activity = openPreview("s21")
        val json = """{"id":"a8","contact":"小明","mobile":"13800000001","address":"北京市M&H北京市M&H海淀区M&H学院路2号"}"""
        activity.getMBinding<ActivityOrderPreviewBinding>().addressCl.performClick()
        val list = shadowOf(activity).nextStartedActivityForResult
        // The address list is started with request 97 and answers with result code 96 and the
        // address as JSON.
        assertEquals(97, list.requestCode)
        shadowOf(activity).receiveResult(list.intent, 96, Intent().putExtra("json", json))
        idleMain()
        assertEquals("北京市北京市海淀区学院路2号", activity.getMBinding<ActivityOrderPreviewBinding>().detailTv.text.toString())
        activity.getMBinding<ActivityOrderPreviewBinding>().pay()
        // The chosen a8 is used instead of u1's default address.
        assertEquals("a8", StubServer.state.orders.last().address.id)
    }

    @Test
    fun goodsThatChangedAreListedAndBackClosesThePreview() {
        server.login()
        val activity = openPreview("s11")
        // The goods go off sale after the preview has loaded, so paying meets the change.
        StubServer.state.goods.getValue("g1").onShelf = false // taken off sale after the preview
        activity.getMBinding<ActivityOrderPreviewBinding>().pay()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        val content = dialog.findViewById<View>(R.id.msg_tv) as TextView
        assertEquals("商品已下架", content.text.toString())
        // Confirming the dialog closes the preview; the order count stays at 1, only the seeded
        // o1.
        dialog.findViewById<View>(R.id.confirm_tv).performClick()
        assertTrue(activity.isFinishing)
        assertEquals(1, StubServer.state.orders.size)
    }

    @Test
    fun anAuctionWinIsClaimedAfterConfirmingAndShowsTheOrder() {
        server.login("u2")
        // A default address is given to u2 so that the claim can go ahead.
        StubServer.state.addresses += StubAddress("a9", "u2", "小红", "13800000002", "广东省M&H深圳市M&H南山区M&H科技园").apply { isDefault = true }
        val activity = openPreview("p0", refType = 2) // as the auction detail's claim builds it
        val binding = activity.getMBinding<ActivityOrderPreviewBinding>()
        // With refType 2 the pay button reads 立即领取.
        assertEquals("立即领取", binding.tvPay.text.toString())
        binding.pay()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.confirm_tv).performClick() // PayOnDialog
        idleMain()
        val order = StubServer.state.orders.last()
        // The claimed order is stored with refType 2 and state 1.
        assertEquals(2 to 1, order.refType to order.state)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.confirm_tv).performClick() // 查看订单
        // The second dialog's confirm opens the new order's detail by its id and closes the
        // preview.
        val detail = shadowOf(activity).nextStartedActivity
        assertEquals(order.id, detail.getStringExtra("id"))
        assertTrue(activity.isFinishing)
    }
}
