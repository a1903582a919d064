/*
 * Drives the shopping cart screen against the stub server that ServerRule provides. Each test logs
 * in, may first add cart lines straight into StubServer.state, then opens the cart from the home
 * screen and taps rows by adapter position. The checks cover both the total text in the view model
 * and the cart lines the server holds afterwards. Most tests start from the single seeded line, so
 * their totals and counts are worked from its price and count.
 */
package com.kt.manghe.view.goods

import android.view.View
import com.kt.manghe.R
import com.kt.manghe.ServerRule
import com.kt.manghe.idleMain
import com.kt.manghe.startedActivity
import com.kt.manghe.stub.StubCartLine
import com.kt.manghe.stub.StubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ShoppingCarTest {
    @get:Rule
    val server = ServerRule()

    /** u1's cart: 充电宝 ×2 at 59 (seeded) and whatever the test adds; opened from the home screen. */
    private fun openCart(): ShoppingCarActivity {
        // Logging in before the home screen is built makes the cart that opens u1's, whose seeded
        // line the tests count on.
        server.login()
        // The listener is called directly with a null view instead of tapping the home screen's
        // cart icon.
        openHome().getViewModel()!!.shoppingCarClick.onClick(null)
        // Idling the main looper after the start lets the cart's queued loading run before rows or
        // totals are read.
        return startedActivity(ShoppingCarActivity::class.java).also { idleMain() }
    }

    /**
     * Finds a child by id inside the row at that adapter position, such as the select icon or the
     * jia and jian buttons.
     */
    private fun ShoppingCarActivity.row(position: Int, id: Int): View = row(position).findViewById(id)

    /**
     * Reads the observable total text from the view model, not from a laid-out TextView.
     */
    private fun ShoppingCarActivity.total() = getViewModel().totalPrice.get()

    @Test
    fun changesACountAndChecksOutTheSelectedLines() {
        val activity = openCart()
        assertTrue("充电宝" in activity.texts())
        // Selecting the only line puts it in the total: 2 × 59 = 118.
        activity.row(0, R.id.select_iv).performClick()
        assertEquals("合计：￥118", activity.total())
        // jia raises the count held on the server to 3, and the total follows: 3 × 59 = 177.
        activity.row(0, R.id.jia).performClick()
        assertEquals(3, StubServer.state.cart.single().buyCount)
        assertEquals("合计：￥177", activity.total())
        activity.click("结算")
        val intent = lastStarted()!!
        assertEquals("com.kt.manghe.view.order.OrderPreviewActivity", intent.component?.className)
        // Only the selected line goes to the preview, with its raised count, as JSON in the json
        // extra.
        assertEquals("""{"items":[{"buyCount":3,"skuId":"s21"}],"refType":1}""", intent.getStringExtra("json"))
    }

    @Test
    fun totalCountsOnlyTheSelectedValidLines() {
        // s11 is added as one unit; the 全选 total below shows that it counts as 99.
        StubServer.state.cart += StubCartLine("cart8", "u1", "s11", 1)
        StubServer.state.cart += StubCartLine("cart9", "u1", "s51", 1) // off the shelf
        val activity = openCart()
        activity.click("全选")
        assertEquals("合计：￥217", activity.total()) // 2 × 59 + 99, the invalid line left out
        assertTrue(activity.getViewModel().isSelectAll.get())
        // Row 0 is the seeded line, so deselecting it leaves only the 99 and clears the select-all
        // flag.
        activity.row(0, R.id.select_iv).performClick()
        assertEquals("合计：￥99", activity.total())
        assertFalse(activity.getViewModel().isSelectAll.get())
    }

    @Test
    fun countStaysAtLeastOneAndStockBoundsIt() {
        // With s21's stock cut to 2, one jia tap from the seeded count of 2 cannot raise it.
        StubServer.state.skuOf("s21")!!.second.stock = 2
        val activity = openCart()
        activity.row(0, R.id.jia).performClick()
        assertEquals(2, StubServer.state.cart.single().buyCount)
        // Two jian taps from 2 stop at 1, never reaching 0.
        activity.row(0, R.id.jian).performClick()
        activity.row(0, R.id.jian).performClick()
        assertEquals(1, StubServer.state.cart.single().buyCount)
    }

    @Test
    fun deletesALineAndClearsTheInvalidOnes() {
        StubServer.state.cart += StubCartLine("cart9", "u1", "s51", 1)
        val activity = openCart()
        // Clearing the invalid goods removes only the off-shelf cart9 and leaves the seeded cart1.
        activity.click("清空失效商品")
        assertEquals(listOf("cart1"), StubServer.state.cart.map { it.id })
        // R.id.right deletes the line on the server; the empty-cart text shows only after a
        // further idle.
        activity.row(0, R.id.right).performClick()
        assertTrue(StubServer.state.cart.isEmpty())
        idleMain()
        assertTrue("购物车空空如也~" in activity.texts())
    }

    @Test
    fun nothingSelectedIsNotCheckedOut() {
        // With nothing selected, 结算 starts no activity, so lastStarted() returns null.
        openCart().click("结算")
        assertNull(lastStarted())
    }
}
