/*
 * Drives the auction detail screen under Robolectric against the stub server. Each test opens a
 * period by goods and period id, acts on the screen or its view model, then checks both the screen
 * and the server's bids, bonus points and orders. The tests change server state only inside
 * serverState. Each action is followed by idleMain, so results delivered on the main looper are
 * handled before the asserts run. Tests that tick by hand cancel the one-second refresh timer
 * themselves, and every screen opened through openDetail has its timer cancelled again after the
 * test.
 */
package com.kt.manghe.view.bidding

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.kt.manghe.R
import com.kt.manghe.ServerRule
import com.kt.manghe.databinding.ActivityBiddingDetailBinding
import com.kt.manghe.clickText
import com.kt.manghe.idleMain
import com.kt.manghe.texts
import com.kt.manghe.toastText
import com.kt.manghe.startedActivity
import com.kt.manghe.stub.StubBid
import com.kt.manghe.stub.StubOrder
import com.kt.manghe.stub.StubOrderLine
import com.kt.manghe.stub.StubServer
import com.kt.manghe.stub.timeStr
import com.kt.manghe.view.bfcard.BFCardTopUpActivity
import com.kt.manghe.view.order.OrderDetailGoodsActivity
import com.kt.manghe.view.order.OrderPreviewActivity
import io.reactivex.android.plugins.RxAndroidPlugins
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class BiddingDetailTest {
    /**
     * Provides the stub server; login() with no argument signs in u1, whose points start at 100,
     * as aBidNotAboveTheCurrentPriceIsRefused shows.
     */
    @get:Rule
    val server = ServerRule()

    /** Results come on the main looper as in the app, after the code that asked has run. */
    @Before
    fun mainLooperDelivery() = RxAndroidPlugins.reset()

    /**
     * Covers only screens registered by startedDetail, so a screen built another way, as in
     * closingTheScreenStopsItsTimers, is not cancelled here.
     */
    @After
    fun stopTimers() = stopRefreshTimers()

    private val BiddingDetailActivity.binding get() = getMBinding<ActivityBiddingDetailBinding>()

    /**
     * Types a price into the single-offer field and presses its button; idleMain lets the bid's
     * result and toast reach the screen before the caller asserts.
     */
    private fun BiddingDetailActivity.offer(price: String) {
        binding.etPrice.setText(price)
        binding.rlChujia1.performClick()
        idleMain()
    }

    /**
     * Read anew on each access, so asserts see the bids and prices the screen's requests have
     * written to period p1.
     */
    private val p1 get() = StubServer.state.auctions.getValue("p1")

    @Test
    fun anAuctionOrdersGoodsOpensItsPeriod() {
        // u1 is given a paid order (state 1) whose line is period p0's goods at 0.5, with a
        // matching bid and current price, so the order detail has a line that leads back to the
        // period.
        server.login()
        serverState {
            val p0 = StubServer.state.auctions.getValue("p0").apply { bids += StubBid("b9", "u1", 0.5, timeStr()); currentPrice = 0.5 }
            StubServer.state.orders += StubOrder("o9", "u1", 2, listOf(StubOrderLine("g2", "p0", p0.title, "第1期", p0.image, 1, 0.5, 1)),
                StubServer.state.addresses.first(), "", System.currentTimeMillis()).apply { state = 1 }
        }
        // Opens the order by its route as the app does, then taps the goods title in the order.
        ARouter.getInstance().build("/manghe/order/detail/goods").withString("id", "o9").navigation()
        clickText(startedActivity(OrderDetailGoodsActivity::class.java).window.decorView.also { idleMain() }, "充电宝")
        val detail = startedDetail()
        assertEquals("p0", detail.auctionId)
        // With u1's 0.5 bid added, the winner line names 小明 at 0.5 instead of the 小红 at 0.1 that
        // the untouched p0 shows in eachPeriodStateShowsItsCountdown.
        assertEquals("【小明】出价1次以￥0.5购得商品！", detail.binding.successInfoNameIv.text.toString())
    }

    @Test
    fun eachPeriodStateShowsItsCountdown() {
        // Periods p2, p1 and p0 cover not started, running and ended; each one gets its own screen
        // within this test.
        val notStarted = openDetail("g3", "p2").binding
        assertEquals("距开始", notStarted.tvState.text.toString())
        // p2 starts about an hour ahead, so the leading part reads 01:00, or 00:59 once time has
        // passed before the screen draws.
        assertTrue(notStarted.firstCountdown.text.toString().matches(Regex("(01:00|00:59):\\d\\d")))
        assertEquals(View.GONE, notStarted.bottomLayout.visibility)

        val running = openDetail("g1", "p1").binding
        assertEquals("距本期结束", running.tvState.text.toString())
        assertEquals(View.VISIBLE, running.firstCountdown.visibility)
        assertEquals(View.VISIBLE, running.rlChujia1.visibility)

        val ended = openDetail("g2", "p0").binding
        assertEquals("已结束", ended.tvState.text.toString())
        // The ended state keeps the countdown's space (INVISIBLE, not GONE) and shows the
        // next-period link.
        assertEquals(View.INVISIBLE, ended.firstCountdown.visibility)
        assertEquals(View.VISIBLE, ended.tvNext.visibility)
        assertEquals("【小红】出价1次以￥0.1购得商品！", ended.successInfoNameIv.text.toString())
    }

    @Test
    fun offeringAPriceBidsItAndSpendsPoints() {
        server.login()
        val activity = openDetail("g1", "p1")
        // Each bid costs 5 points here (five random bids cost 25 in randomPricesAreBidAllAtOnce),
        // so u1 goes from 100 to 95, and the screen's points line follows.
        activity.offer("5")
        assertEquals("出价成功", toastText())
        assertEquals(listOf(5.0), p1.bids.map { it.price })
        assertEquals(95, StubServer.state.users.getValue("u1").bonusPoints)
        assertEquals("积分:95", activity.getViewModel().pointsStr.get())
    }

    @Test
    fun aRangeOfferBidsTheLowestPriceInItAboveTheCurrentOne() {
        server.login()
        serverState { p1.currentPrice = 5.0 }
        val activity = openDetail("g1", "p1")
        activity.getViewModel().offerClick.onClick(null) // the range offer, which no view of this layout binds
        idleMain()
        // The range dialog is the latest one shown; typing 3 and 8 into it and confirming sends
        // the bid.
        val popup = latestPopup()
        popup.findViewById<TextView>(R.id.et_min).text = "3"
        popup.findViewById<TextView>(R.id.et_max).text = "8"
        popup.findViewById<View>(R.id.tv_confirm).performClick()
        idleMain()
        assertEquals("出价成功", toastText())
        // With the current price at 5.0, the bid placed is 5.1, the lowest price in 3 to 8 that is
        // above the current one.
        assertEquals(listOf(5.1), p1.bids.map { it.price })
    }

    @Test
    fun aBidNotAboveTheCurrentPriceIsRefused() {
        server.login()
        // Another user already holds 5.0, so 5.05 is below the required 5.1; the server keeps its
        // one bid and charges u1 nothing.
        serverState { p1.bids += StubBid("b9", "u2", 5.0, "2026-01-01 00:00:00"); p1.currentPrice = 5.0 }
        openDetail("g1", "p1").offer("5.05")
        assertEquals("出价需不低于￥5.1", toastText())
        assertEquals(1, p1.bids.size)
        assertEquals(100, StubServer.state.users.getValue("u1").bonusPoints)
    }

    @Test
    fun pointsShortOpensTopUpWhoseResultMayBringACoupon() {
        server.login("u2") // no points
        val activity = openDetail("g1", "p1")
        // The refused bid starts the top-up screen for a result, with request code 100.
        activity.offer("1")
        assertEquals("积分不足", toastText())
        assertTrue(p1.bids.isEmpty())
        val topUp = shadowOf(activity).nextStartedActivityForResult
        assertEquals(BFCardTopUpActivity::class.java.name, topUp.intent.component?.className)
        assertEquals(100, topUp.requestCode)
        assertEquals(5 * 6, topUp.intent.getIntExtra("needPoints", 0)) // costPoints × the default auto-offer count 6
        assertEquals("biddingDetail", topUp.intent.getStringExtra("fromType"))

        // Dialog count taken before the results, so the asserts can show that a result without a
        // coupon adds no dialog.
        val dialogs = ShadowDialog.getShownDialogs().size
        shadowOf(activity).receiveResult(topUp.intent, 200, null) // no coupon
        idleMain()
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size)
        val coupon = """{"amount":10.0,"endTime":"2099-01-01 00:00:00","id":"cp1","minAmount":0.0,"title":"新人券"}"""
        // Result 300 with a coupon in the json extra shows a dialog naming the coupon.
        shadowOf(activity).receiveResult(topUp.intent, 300, Intent().putExtra("json", coupon))
        idleMain()
        assertTrue(texts(latestPopup()).any { it.contains("新人券") })
    }

    @Test
    fun randomPricesAreBidAllAtOnce() {
        server.login()
        val activity = openDetail("g1", "p1")
        // The random-offer button opens a dialog whose count shows 5; confirming sends all five of
        // the view model's prices at once.
        activity.binding.rlChujia2.performClick()
        idleMain()
        val popup = latestPopup()
        assertEquals("5", popup.findViewById<TextView>(R.id.tv_num).text.toString())
        clickText(popup, "确认出价")
        assertEquals(5, p1.bids.size)
        // Server bids match the view model's prices in order; five bids at 5 points take u1 from
        // 100 to 75.
        assertEquals(activity.getViewModel().prices, p1.bids.map { it.price })
        assertEquals(75, StubServer.state.users.getValue("u1").bonusPoints)
    }

    @Test
    fun theRefreshFollowsThePeriodToItsWinner() {
        server.login()
        val activity = openDetail("g1", "p1")
        val vm = activity.getViewModel()
        assertNotNull(vm.priceRefreshTimer) // ticks every second while resumed
        vm.cancelPriceRefreshTimer() // the test ticks instead
        activity.offer("1")
        // u2's 2.0 bid arrives between ticks; one manual refresh then counts both users' bids.
        serverState { p1.bids += StubBid("b9", "u2", 2.0, "2026-01-01 00:00:00") }
        vm.getRefreshList()
        idleMain()
        assertEquals("2", vm.joinRecords.get())

        activity.offer("3")
        // Moving the end into the past makes the next refresh show the pending-reveal state and
        // tv6.
        serverState { p1.endMillis = System.currentTimeMillis() - 1 }
        vm.getRefreshList()
        idleMain()
        assertEquals("即将揭晓", vm.stateText.get())
        assertEquals(View.VISIBLE, activity.binding.tv6.visibility)

        // Ten seconds of main-looper time let the screen's delayed follow-up run, after which u1
        // is shown as the winner at 3.0 with a pay popup.
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS)
        assertEquals("恭喜您出价成功！请前往支付", vm.stateText.get())
        assertTrue(texts(latestPopup()).any { it.startsWith("恭喜您以3.0元成功购得") })
        clickText(latestPopup(), "去支付")
        val preview = startedActivity(OrderPreviewActivity::class.java)
        // Paying opens the order preview with refType 2 and the period id as skuId, where the
        // goods screen's buy-now uses refType 1.
        assertEquals(2, preview.intent.getIntExtra("refType", 0))
        assertTrue(preview.intent.getStringExtra("json")!!.contains("\"skuId\":\"p1\""))
    }

    @Test
    fun aPeriodStartingWhileShownSwitchesToRunning() {
        val activity = openDetail("g3", "p2")
        activity.getViewModel().cancelPriceRefreshTimer()
        // The start is moved into the past; one refresh, without recreating the screen, switches
        // it to the running label.
        serverState { StubServer.state.auctions.getValue("p2").startMillis = System.currentTimeMillis() - 1 }
        activity.getViewModel().getRefreshList()
        idleMain()
        assertEquals("距本期结束", activity.binding.tvState.text.toString())
    }

    @Test
    fun closingTheScreenStopsItsTimers() {
        // Built directly with extras instead of through openDetail, so the lifecycle can be driven
        // through to destroy.
        val controller = Robolectric.buildActivity(BiddingDetailActivity::class.java,
            Intent().putExtra("goodsId", "g1").putExtra("auctionId", "p1")).setup()
        idleMain()
        assertNotNull(controller.get().getViewModel().priceRefreshTimer)
        controller.pause().stop().destroy()
        // After destroy, both the timer and the resumed flag are cleared.
        assertNull(controller.get().getViewModel().priceRefreshTimer)
        assertFalse(controller.get().getViewModel().isResume)
    }
}
