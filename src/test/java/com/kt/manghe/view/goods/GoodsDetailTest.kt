package com.kt.manghe.view.goods

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.kt.manghe.R
import com.kt.manghe.ServerRule
import com.kt.manghe.idleMain
import com.kt.manghe.startedActivity
import com.kt.manghe.stub.StubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The view under this one that shows text. */
fun View.withText(text: String): View = when {
    this is TextView && this.text.toString() == text -> this
    this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { runCatching { getChildAt(it).withText(text) }.getOrNull() }
    else -> null
} ?: throw AssertionError("no view shows $text")

fun Activity.withText(text: String) = window.decorView.withText(text)

/** The view of a row of the screen's recycler_view, once laid out. */
fun Activity.row(position: Int): View {
    idleMain()
    return findViewById<RecyclerView>(R.id.recycler_view).findViewHolderForAdapterPosition(position)!!.itemView
}

/** The intent of the activity the app started last. */
fun lastStarted(): Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

@RunWith(RobolectricTestRunner::class)
class GoodsDetailTest {
    @get:Rule
    val server = ServerRule()

    /** As a goods list opens a goods. */
    private fun openDetail(goodsId: String = "g1"): GoodsDetailActivity {
        ARouter.getInstance().build("/manghe/goodsDetail").withString("goodsId", goodsId).navigation()
        return startedActivity(GoodsDetailActivity::class.java)
    }

    private fun dialogView(id: Int): View = ShadowDialog.getLatestDialog().findViewById(id)

    @Test
    fun showsTheGoodsAtItsRedPacketPrice() {
        val activity = openDetail()
        activity.withText("蓝牙耳机")
        activity.withText("89") // 99 less the SKU's red packet of 10
        activity.withText("已选：白色")
    }

    @Test
    fun offShelfGoodsCloses() {
        assertTrue(openDetail("g5").isFinishing)
    }

    @Test
    fun addsTheChosenCountToTheCart() {
        server.login()
        val activity = openDetail()
        activity.withText("加入购物车").performClick()
        dialogView(R.id.jia_tv).performClick()
        dialogView(R.id.jia_tv).performClick()
        dialogView(R.id.add_car_tv).performClick()
        assertEquals(3, StubServer.state.cart.single { it.skuId == "s11" }.buyCount)
        assertEquals(5, activity.getViewModel().carCount1.get()) // 2 already in the cart
    }

    @Test
    fun buyNowOpensTheOrderPreview() {
        openDetail().withText("立即购买").performClick()
        dialogView(R.id.buy_tv).performClick()
        val intent = lastStarted()
        assertEquals("com.kt.manghe.view.order.OrderPreviewActivity", intent.component?.className)
        assertEquals(1, intent.getIntExtra("refType", 0))
        assertEquals("""{"items":[{"buyCount":1,"skuId":"s11"}],"refType":1}""", intent.getStringExtra("json"))
    }

    @Test
    fun customerServiceOpensForALoggedInUser() {
        server.login()
        openDetail().withText("客服").performClick()
        assertEquals(3, lastStarted().getIntExtra("type", 0))
    }

    @Test
    fun choosingASkuChangesThePriceAndWhatIsAdded() {
        server.login()
        StubServer.state.skuOf("s12")!!.second.stock = 5
        val activity = openDetail()
        activity.withText("已选：白色").performClick()
        ShadowDialog.getLatestDialog().window!!.decorView.withText("黑色").performClick()
        idleMain()
        activity.withText("99") // 109 less 10
        activity.withText("已选：黑色")
        dialogView(R.id.add_car_tv).performClick()
        assertEquals(1, StubServer.state.cart.single { it.skuId == "s12" }.buyCount)
    }

    @Test
    fun countStaysWithinOneAndNinetyNine() {
        val activity = openDetail()
        activity.withText("已选：白色").performClick()
        dialogView(R.id.jian_tv).performClick()
        assertEquals(1, activity.getViewModel().selectGoodsNum)
        repeat(100) { dialogView(R.id.jia_tv).performClick() }
        assertEquals(99, activity.getViewModel().selectGoodsNum)
        assertEquals("99", (dialogView(R.id.num_tv) as TextView).text)
    }

    @Test
    fun aCouponFromTheTopUpShowsItsDialog() {
        val activity = openDetail()
        Activity::class.java.getDeclaredMethod("onActivityResult", Int::class.java, Int::class.java, Intent::class.java)
            .apply { isAccessible = true }
            .invoke(activity, 100, 300, Intent().putExtra("json", """{"amount":10,"endTime":"2099-01-01 00:00:00","id":"cp1","minAmount":100,"title":"满100减10"}"""))
        assertEquals("满100减10", (dialogView(R.id.title_tv) as TextView).text)
        assertEquals("￥10", (dialogView(R.id.amount_tv) as TextView).text)
    }
}
