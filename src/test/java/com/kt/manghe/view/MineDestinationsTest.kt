/*
 * Follows each entry of the 我的 tab to its page and checks what StubServer's seeded data makes it
 * show: coupons, ding coins, points, membership, messages, suggestions and contact. The shared
 * helpers open MainActivity, switch to 我的, call a click listener of MineFragmentViewModel, and
 * take the activity ARouter started. buyAndConfirm walks a purchase from a shop detail through the
 * order preview and its confirmation dialog. Balances are read from StubServer.state after each
 * purchase or payment, and refused cases check that nothing changed.
 */
package com.kt.manghe.view

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.kt.manghe.R
import com.kt.manghe.ServerRule
import com.kt.manghe.databinding.ActivityDingCoinShopDetailBinding
import com.kt.manghe.idleMain
import com.kt.manghe.view.dingCoin.DingCoinOrderActivity
import com.kt.manghe.view.order.OrderListFragment
import com.kt.manghe.view.order.OrderPayResultActivity
import com.kt.manghe.view.order.OrderPreviewActivity
import com.kt.manghe.databinding.ActivityPointBinding
import com.kt.manghe.databinding.ActivitySuggestionAddBinding
import com.kt.manghe.databinding.ActivityVipCenterBinding
import com.kt.manghe.databinding.ActivityVipDetailBinding
import com.kt.manghe.idleUntil
import com.kt.manghe.startedActivity
import com.kt.manghe.stub.StubServer
import com.kt.manghe.toastText
import com.kt.manghe.view.bfcard.BFCardTopUpActivity
import com.kt.manghe.clickText
import com.kt.manghe.view.contactUs.ContactUsActivity
import com.kt.manghe.view.coupon.CouponActivity
import com.kt.manghe.view.webview.WebViewActivity
import com.kt.manghe.view.coupon.CouponFragment
import com.kt.manghe.view.dingCoin.DingCoinActivity
import com.kt.manghe.view.dingCoin.DingCoinFragment
import com.kt.manghe.view.dingCoin.DingCoinShopDetailActivity
import com.kt.manghe.view.main.MainActivity
import com.kt.manghe.view.main.MineFragment
import com.kt.manghe.view.main.MineFragmentViewModel
import com.kt.manghe.view.message.MessageActivity
import com.kt.manghe.view.message.MessageFragment
import com.kt.manghe.view.point.PointActivity
import com.kt.manghe.view.point.PointFragment
import com.kt.manghe.view.suggestion.SuggestionAddActivity
import com.kt.manghe.view.suggestion.SuggestionListActivity
import com.kt.manghe.view.vip.VipCenterActivity
import com.kt.manghe.view.vip.VipDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Buys from a shop detail: its buy button, then the order preview's pay and the confirmation. */
fun buyAndConfirm(buy: View) {
    // The buy button starts OrderPreviewActivity, which startedActivity then builds.
    buy.performClick()
    val preview = startedActivity(OrderPreviewActivity::class.java)
    // The pay listener is called directly; its confirmation dialog appears once the main looper
    // runs.
    preview.getViewModel().payOnclick.onClick(null)
    idleMain()
    // Confirming in the latest dialog sends the order; the second idle lets its answer and any
    // follow-up dialog or page appear.
    ShadowDialog.getLatestDialog().findViewById<View>(R.id.confirm_tv).performClick()
    idleMain()
}

/**
 * The 我的 tab of the main screen, whose view model opens the destinations (fragment_mine binds
 * only some of its clicks, so they are called on the view model).
 */
fun mineTab(): MineFragmentViewModel {
    // A new MainActivity is built on each call, so every caller gets a freshly loaded 我的 tab.
    val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    main.getViewModel().switchPages("我的")
    // single() fails the test unless switching pages left exactly one MineFragment.
    return main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single().getViewModel()
}

/** Clicks the entry of 我的 and brings up the page it opens. */
fun <T : FragmentActivity> openFromMine(cls: Class<T>, entry: (MineFragmentViewModel) -> View.OnClickListener): T {
    // The listener is called with a null view; only the activity it starts is taken.
    entry(mineTab()).onClick(null)
    return startedActivity(cls)
}

@RunWith(RobolectricTestRunner::class)
class MineDestinationsTest {
    @get:Rule
    val server = ServerRule()

    /** The fragment of the tab with the given argument. */
    private inline fun <reified F> FragmentActivity.tab(key: String, value: Int) =
        supportFragmentManager.fragments.filterIsInstance<F>().first { (it as androidx.fragment.app.Fragment).arguments?.getInt(key) == value }

    @Test
    fun couponsAreListedByState() {
        server.login()
        val page = openFromMine(CouponActivity::class.java) { it.couponClick }
        // Tab state 0 holds the two seeded coupons with their amounts and rules, and tab state 1
        // holds the one shown as 已使用.
        assertEquals(listOf("￥10", "￥20"), page.tab<CouponFragment>("state", 0).adapter.data.map { it.amountStr })
        assertEquals(listOf("无门槛", "满100可用"), page.tab<CouponFragment>("state", 0).adapter.data.map { it.ruleStr })
        assertEquals(listOf("已使用"), page.tab<CouponFragment>("state", 1).adapter.data.map { it.stateStr })
    }

    @Test
    fun dingCoinsShowTheBalanceAndItsRecords() {
        server.login()
        val page = openFromMine(DingCoinActivity::class.java) { it.dingCoinClick }
        // u1's seeded balance is 20 coins.
        assertEquals("20", page.getViewModel().dingCoinStr.get())
        assertEquals(listOf("活动奖励"), page.tab<DingCoinFragment>("type", 0).adapter.data.map { it.title })
    }

    @Test
    fun dingCoinShopGoodsAreBoughtWithCoinsAndListedAmongDingCoinOrders() {
        server.login()
        // as the goods of a ding-coin order open it
        ARouter.getInstance().build("/manghe/DingCoinShopDetail").withString("goodsId", "g7").withInt("type", 0).navigation()
        val detail = startedActivity(DingCoinShopDetailActivity::class.java)
        assertEquals("叮币兑换数据线", detail.getViewModel().title.get())
        assertEquals("15叮币", detail.getViewModel().salePrice.get())
        buyAndConfirm(detail.getMBinding<ActivityDingCoinShopDetailBinding>().buyStv)
        // 20 coins less the price of 15 leaves 5.
        assertEquals(5.0, StubServer.state.dingCoins.getValue("u1"), 0.0)
        val coins = openFromMine(DingCoinActivity::class.java) { it.dingCoinClick }
        // The new purchase record is listed before the seeded reward.
        assertEquals(listOf("叮币商城购物", "活动奖励"), coins.tab<DingCoinFragment>("type", 0).adapter.data.map { it.title })

        // payType 5 makes the result page's order-list link open DingCoinOrderActivity.
        ARouter.getInstance().build("/manghe/order/result").withInt("payType", 5).navigation()
        startedActivity(OrderPayResultActivity::class.java).getViewModel().toOrderListClick.onClick(null)
        val orders = startedActivity(DingCoinOrderActivity::class.java)
        val list = orders.supportFragmentManager.fragments.filterIsInstance<OrderListFragment>().single()
        // Only the order just created appears, and it is the last one in StubServer's list.
        assertEquals(listOf(StubServer.state.orders.last().id), list.orderListGoodsAdapter.data.map { it.id })
    }

    @Test
    fun dingCoinShopGoodsBeyondTheCoinsAreRefused() {
        server.login()
        // 10 coins is below the price of 15.
        StubServer.state.dingCoins["u1"] = 10.0
        ARouter.getInstance().build("/manghe/DingCoinShopDetail").withString("goodsId", "g7").navigation()
        val detail = startedActivity(DingCoinShopDetailActivity::class.java)
        buyAndConfirm(detail.getMBinding<ActivityDingCoinShopDetailBinding>().buyStv)
        assertEquals("叮币不足", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.content_tv).text.toString())
        // The refusal dialog shows, and the balance stays at 10.
        assertEquals(10.0, StubServer.state.dingCoins.getValue("u1"), 0.0)
    }

    @Test
    fun pointsShowTheBalanceAndRecordsAndLeadToTheTopUp() {
        server.login()
        val page = openFromMine(PointActivity::class.java) { it.pointClick }
        assertEquals("100", page.getViewModel().pointsStr.get())
        // Tab type 1 holds the single +120 record.
        assertEquals(listOf("+120"), page.tab<PointFragment>("type", 1).adapter.data.map { it.numStr })
        // The top-up button leads to BFCardTopUpActivity; startedActivity fails if another page
        // was started.
        page.getMBinding<ActivityPointBinding>().topUpStv.performClick()
        startedActivity(BFCardTopUpActivity::class.java)
    }

    @Test
    fun vipDetailShowsTheMembershipAndRenewsInTheCenter() {
        server.login()
        val page = openFromMine(VipDetailActivity::class.java) { it.vipDetailClick }
        assertEquals("2099-12-31 23:59:59到期", page.getViewModel().endTime.get())
        // u1's seeded membership runs to the end of 2099, and the page shows its days and savings.
        assertEquals("相遇10天，共节省￥35.5", page.getViewModel().saveInfo.get())
        page.getMBinding<ActivityVipDetailBinding>().renewStv.performClick()
        startedActivity(VipCenterActivity::class.java)
    }

    @Test
    fun vipCenterOpensThroughAlipayWhichLeavesTheUserWithoutMembership() {
        // u2 has no membership, so the center shows the not-a-member text.
        server.login("u2")
        ARouter.getInstance().build("/manghe/vip/center").navigation() // as the goods detail's "join" does
        val page = startedActivity(VipCenterActivity::class.java)
        assertEquals("您还不是会员", page.getViewModel().vipState.get())
        assertEquals(2, page.equityAdapter.data.size)
        assertTrue(page.goodsAdapter.data.isNotEmpty())
        page.getMBinding<ActivityVipCenterBinding>().openStv.performClick()
        // The Alipay payment runs on a background thread and ends unfinished here. idleUntil polls
        // up to 100 times, 20 ms apart, for its toast.
        idleUntil { toastText() != null }
        assertEquals("支付未完成", toastText())
        // An unfinished payment leaves vipEndTime null.
        assertNull(StubServer.state.users.getValue("u2").vipEndTime)
    }

    @Test
    fun messagesAreListedNewestFirst() {
        server.login()
        val page = openFromMine(MessageActivity::class.java) { it.messageClick }
        val list = page.supportFragmentManager.fragments.filterIsInstance<MessageFragment>().single().adapter.data
        // 发货通知 is listed before 系统通知.
        assertEquals(listOf("发货通知", "系统通知"), list.map { it.title })
    }

    /** u1 has an unread reply, u2 none: 我的 passes the red point on. */
    private fun openSuggestion() = openFromMine(SuggestionAddActivity::class.java) { it.suggestionClick }

    @Test
    fun suggestionIsSentAndItsRepliesAreReadInTheList() {
        server.login()
        val page = openSuggestion()
        val binding = page.getMBinding<ActivitySuggestionAddBinding>()
        // u1's unread reply lights the red point passed on from 我的.
        assertTrue(page.getViewModel().showRedPoint.get())
        // Leading and trailing spaces are trimmed before sending.
        binding.contentEt.setText("  希望支持夜间模式 ")
        binding.submitStv.performClick()
        assertEquals("希望支持夜间模式", StubServer.state.suggestions.last().content)
        assertTrue(page.isFinishing)

        // A second editor is opened, since the first one finished after sending.
        clickText(openSuggestion().window.decorView, "我的反馈")
        val list = startedActivity(SuggestionListActivity::class.java)
        assertEquals("回复：感谢建议，已安排", list.adapter.data.last().replyStr)
        // After the list opens, u1's adviceNum is 0.
        assertEquals(0, StubServer.state.users.getValue("u1").adviceNum)
    }

    @Test
    fun emptySuggestionIsNotSent() {
        server.login("u2")
        val page = openSuggestion()
        assertFalse(page.getViewModel().showRedPoint.get())
        // A box holding only spaces counts as empty.
        page.getMBinding<ActivitySuggestionAddBinding>().contentEt.setText("   ")
        page.getMBinding<ActivitySuggestionAddBinding>().submitStv.performClick()
        assertEquals("请输入反馈内容", toastText())
        // Only the one seeded suggestion remains.
        assertEquals(1, StubServer.state.suggestions.size)
        // The page stays open for another try.
        assertFalse(page.isFinishing)
    }

    @Test
    fun contactUsOpensTheOnlineService() {
        server.login()
        val page = openFromMine(ContactUsActivity::class.java) { it.connectOurClick }
        clickText(page.window.decorView, "在线客服")
        // The online-service entry opens WebViewActivity titled 联系客服.
        assertEquals("联系客服", startedActivity(WebViewActivity::class.java).title)
    }
}
