/*
 * Exercises the goods detail screen reached from the home list, against the stub server. It covers
 * the red-packet price, the shelf check, SKU choice, count limits and the cart. It also covers the
 * buy-now and customer-service launches and the coupon dialog after a top-up. Most tests open g1
 * through openDetail, tap labels or sheet buttons, then read the screen's texts, its view model or
 * the stub's cart.
 */
package com.kt.manghe.view.goods

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.kt.manghe.R
import com.kt.manghe.ServerRule
import com.kt.manghe.clickText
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
class GoodsDetailTest {
    @get:Rule
    val server = ServerRule()

    /** 蓝牙耳机 (g1), opened from the home screen's list. */
    private fun openDetail(): GoodsDetailActivity {
        openHome().tapGoods(0)
        return startedActivity(GoodsDetailActivity::class.java)
    }

    /**
     * Finds a view in the latest dialog, which is the SKU sheet opened by the detail's buttons.
     */
    private fun dialogView(id: Int): View = ShadowDialog.getLatestDialog().findViewById(id)

    @Test
    fun showsTheGoodsAtItsRedPacketPrice() {
        val activity = openDetail()
        assertTrue("蓝牙耳机" in activity.texts())
        assertTrue("89" in activity.texts()) // 99 less the SKU's red packet of 10
        assertTrue("已选：白色" in activity.texts())
    }

    @Test
    fun goodsTakenOffTheShelfCloses() {
        val home = openHome()
        // The goods goes off shelf after home has loaded its list, so the tap still opens the
        // detail, which then closes.
        StubServer.state.goods.getValue("g1").onShelf = false
        home.tapGoods(0)
        assertTrue(startedActivity(GoodsDetailActivity::class.java).isFinishing)
    }

    @Test
    fun addsTheChosenCountToTheCartAndTheHomeCountFollows() {
        server.login()
        val home = openHome()
        home.tapGoods(0)
        val activity = startedActivity(GoodsDetailActivity::class.java)
        activity.click("加入购物车")
        // Two taps raise the sheet's count from 1 to 3 before adding to the cart.
        dialogView(R.id.jia_tv).performClick()
        dialogView(R.id.jia_tv).performClick()
        dialogView(R.id.add_car_tv).performClick()
        assertEquals(3, StubServer.state.cart.single { it.skuId == "s11" }.buyCount)
        assertEquals(5, activity.getViewModel().carCount1.get()) // 2 already in the cart
        // The home screen's own count shows the same 5.
        assertEquals(5, home.getViewModel()!!.carCount2.get())
    }

    @Test
    fun buyNowOpensTheOrderPreview() {
        openDetail().click("立即购买")
        dialogView(R.id.buy_tv).performClick()
        // Buy-now sends refType 1 and one line for the default SKU s11 with count 1.
        val intent = lastStarted()!!
        assertEquals("com.kt.manghe.view.order.OrderPreviewActivity", intent.component?.className)
        assertEquals(1, intent.getIntExtra("refType", 0))
        assertEquals("""{"items":[{"buyCount":1,"skuId":"s11"}],"refType":1}""", intent.getStringExtra("json"))
    }

    @Test
    fun customerServiceOpensForALoggedInUser() {
        server.login()
        openDetail().click("客服")
        val intent = lastStarted()!!
        assertEquals("com.kt.manghe.view.webview.WebViewActivity", intent.component?.className)
        assertEquals("联系客服", intent.getStringExtra("title"))
    }

    @Test
    fun choosingASkuChangesThePriceAndWhatIsAdded() {
        server.login()
        // The black SKU s12 gets stock 5 before the screen loads it.
        StubServer.state.skuOf("s12")!!.second.stock = 5
        val activity = openDetail()
        activity.click("已选：白色")
        clickText(ShadowDialog.getLatestDialog().window!!.decorView, "黑色")
        assertTrue("99" in activity.texts()) // 109 less 10
        assertTrue("已选：黑色" in activity.texts())
        // After the switch, adding puts s12 in the cart, not s11.
        dialogView(R.id.add_car_tv).performClick()
        assertEquals(1, StubServer.state.cart.single { it.skuId == "s12" }.buyCount)
    }

    @Test
    fun countStaysWithinOneAndNinetyNine() {
        val activity = openDetail()
        activity.click("已选：白色")
        // Minus at 1 keeps the count at 1; 100 plus taps stop at 99, in both the view model and
        // the sheet.
        dialogView(R.id.jian_tv).performClick()
        assertEquals(1, activity.getViewModel().selectGoodsNum)
        repeat(100) { dialogView(R.id.jia_tv).performClick() }
        assertEquals(99, activity.getViewModel().selectGoodsNum)
        assertEquals("99", (dialogView(R.id.num_tv) as TextView).text)
    }

    @Test
    fun aCouponFromTheTopUpShowsItsDialog() {
        val activity = openDetail()
        // onActivityResult is protected, so it is called by reflection with request 100 and result
        // 300; the coupon's minAmount of 100 becomes the 满100元可用 line.
        Activity::class.java.getDeclaredMethod("onActivityResult", Int::class.java, Int::class.java, Intent::class.java)
            .apply { isAccessible = true }
            .invoke(activity, 100, 300, Intent().putExtra("json", """{"amount":10,"endTime":"2099-01-01 00:00:00","id":"cp1","minAmount":100,"title":"满100减10"}"""))
        assertEquals("满100减10", (dialogView(R.id.title_tv) as TextView).text)
        assertEquals("满100元可用", (dialogView(R.id.min_amount_tv) as TextView).text)
    }
}
