/*
 * Follows each link on the auction detail screen to the page it opens and checks what that page
 * loads from the stub server. The pages covered are bid records and ranking, my bids, price
 * history, reviews and rules, remaining periods, deal data, bid history and recent deals. Each
 * test opens a detail screen with openDetail and taps a label with clickText. It then picks up the
 * started activity and idles the main looper so its requests have answered. The record and
 * other-pages screens hold several fragments, which the page helpers find by type.
 */
package com.kt.manghe.view.bidding

import android.view.View
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.kt.manghe.R
import com.kt.manghe.ServerRule
import com.kt.manghe.databinding.ActivityBidHistoryBinding
import com.kt.manghe.databinding.ActivityBiddingDetailBinding
import com.kt.manghe.databinding.ActivityBiddingRecordBinding
import com.kt.manghe.databinding.ActivityBiddingRemainBinding
import com.kt.manghe.databinding.ActivityBiddingSuccessBinding
import com.kt.manghe.databinding.ActivityDealDataBinding
import com.kt.manghe.databinding.ActivityWeb2Binding
import com.kt.manghe.idleMain
import com.kt.manghe.clickText
import com.kt.manghe.texts
import com.kt.manghe.toastText
import com.kt.manghe.startedActivity
import com.kt.manghe.stub.StubBid
import com.kt.manghe.stub.StubServer
import com.kt.manghe.stub.timeStr
import com.kt.manghe.view.webview.Web2Activity
import com.kt.manghe.widget.X5WebView
import io.reactivex.android.plugins.RxAndroidPlugins
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BiddingPagesTest {
    @get:Rule
    val server = ServerRule()

    @Before
    fun mainLooperDelivery() = RxAndroidPlugins.reset()

    @After
    fun stopTimers() = stopRefreshTimers()

    /**
     * Root view of the detail screen, where clickText looks for the link labels.
     */
    private fun BiddingDetailActivity.root(): View = getMBinding<ActivityBiddingDetailBinding>().root

    /**
     * First attached fragment of type T; first() throws if that page was never added, so a missing
     * tab fails the test.
     */
    private inline fun <reified T : Fragment> BiddingRecordActivity.page(): T =
        supportFragmentManager.fragments.filterIsInstance<T>().first()

    private inline fun <reified T : Fragment> BiddingOtherActivity.page(): T =
        supportFragmentManager.fragments.filterIsInstance<T>().first()

    @Test
    fun anEndedPeriodsRecordsShowEachBidderTheirPricesAndTheRank() {
        // u1 (小明) adds a 0.5 bid to ended period p0, which already holds 小红's 0.1 bid, so the list
        // has two bidders.
        serverState { StubServer.state.auctions.getValue("p0").bids += StubBid("b9", "u1", 0.5, timeStr()) }
        clickText(openDetail("g2", "p0").root(), "查看出价记录")
        val records = startedActivity(BiddingRecordActivity::class.java)
        idleMain()
        val list = records.page<BiddingRecordFragment>().biddingOfferRecordAdapter.data
        assertEquals(listOf("小明", "小红"), list.map { it.nickName })
        // Tapping the second row opens that bidder's popup, titled with the bid count and showing
        // prices to two decimals.
        records.page<BiddingRecordFragment>().mBinding.recyclerView.getChildAt(1).performClick()
        idleMain()
        assertEquals("小红出价1次", latestPopup().findViewById<android.widget.TextView>(R.id.tv_title).text.toString())
        assertTrue(texts(latestPopup()).any { it.contains("￥0.10") })

        val binding = records.getMBinding<ActivityBiddingRecordBinding>()
        assertEquals("中奖锦鲤价序号为1", binding.tvTip.text.toString())
        // The ranking tab's title counts its two rows.
        assertEquals(listOf("出价记录", "唯一价排行(2条)"), records.firstTitle)
        assertEquals(listOf("小明", "小红"), records.page<BiddingRankFragment>().biddingOfferRecordAdapter.data.map { it.nickName })
    }

    @Test
    fun myRecordsListMyOwnBids() {
        server.login()
        serverState {
            StubServer.state.auctions.getValue("p1").bids += listOf(StubBid("b8", "u1", 1.0, "2026-01-01 00:00:00"),
                StubBid("b9", "u2", 2.0, "2026-01-01 00:00:01"))
        }
        // The label is matched with its trailing space as written.
        clickText(openDetail("g1", "p1").root(), "我的出价 ")
        val records = startedActivity(BiddingRecordActivity::class.java)
        idleMain()
        assertEquals(listOf("我的出价"), records.firstTitle)
        // Only u1's 1.0 appears, not u2's 2.0, and only one tab is shown.
        assertEquals(listOf("￥1.0"), records.page<BiddingRecordFragment>().biddingOfferRecordAdapter.data.map { it.price })
    }

    @Test
    fun historyShowOrdersAndRulesOpenInTheOtherPagesTabs() {
        val detail = openDetail("g2", "p0")
        clickText(detail.root(), "往期成交")
        val history = startedActivity(BiddingOtherActivity::class.java)
        idleMain()
        // 往期成交 lands on tab index 2; the chart holds one entry and the max count reads 1次.
        assertEquals(2, history.getMBinding<ActivityBiddingRecordBinding>().firstVp.currentItem)
        val chart = history.page<BiddingPriceHistoryFragment>()
        assertEquals(1, chart.lineChart!!.data.entryCount)
        assertEquals("1次", chart.viewModel.maxNum.get())

        clickText(detail.root(), "用户晒单")
        val comments = startedActivity(BiddingOtherActivity::class.java)
        idleMain()
        // 用户晒单 opens the same screen on tab 1; the review and rules tabs have also loaded their
        // content.
        assertEquals(1, comments.getMBinding<ActivityBiddingRecordBinding>().firstVp.currentItem)
        assertTrue(texts(comments.page<BiddingShowOrderFragment>().mBinding.root).contains("充电很快"))
        assertEquals("<p>玩法说明</p>", comments.page<BiddingPlayFragment>().viewModel.wfgz.get())
    }

    @Test
    fun aHistoryPageBuiltAfterAnotherGoodsHistoryLoadsItsOwnGoods() {
        clickText(openDetail("g1", "p1").root(), "往期成交")
        // The g1 history page is only created; a g2 page starts before the first one resumes, and
        // the first must still load g1, the goods in its own intent.
        val first = Robolectric.buildActivity(BiddingOtherActivity::class.java, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).create()
        clickText(openDetail("g2", "p0").root(), "往期成交")
        startedActivity(BiddingOtherActivity::class.java)
        first.start().resume().visible()
        idleMain()
        assertEquals("g1", first.get().page<BiddingPriceHistoryFragment>().viewModel.goodsId)
    }

    @Test
    fun theRemainPageListsTheComingPeriods() {
        // In the remaining-periods list, the running entry opens p1's detail.
        clickText(openDetail("g1", "p1").root(), "剩余商品")
        val remain = startedActivity(BiddingRemainActivity::class.java)
        idleMain()
        clickText(remain.getMBinding<ActivityBiddingRemainBinding>().root, "进行中")
        assertEquals("p1", startedDetail().auctionId)
    }

    @Test
    fun aGoodsWithoutANextPeriodOpensTheRemainPage() {
        // With no period id and no next period for g2, the screen toasts, finishes and opens the
        // remaining page with its empty message.
        val detail = openDetail("g2")
        assertEquals("暂无下一期", toastText())
        assertTrue(detail.isFinishing)
        val remain = startedActivity(BiddingRemainActivity::class.java)
        idleMain()
        assertTrue(texts(remain.getMBinding<ActivityBiddingRemainBinding>().root).contains("本商品暂无下一期"))
    }

    @Test
    fun theWinnersCardOpensTheDealData() {
        // The winner card leads to the deal data page, which shows the winner, the price and the
        // bid totals.
        openDetail("g2", "p0").getMBinding<ActivityBiddingDetailBinding>().successInfoLl.performClick()
        val deal = startedActivity(DealDataActivity::class.java)
        idleMain()
        assertTrue(texts(deal.getMBinding<ActivityDealDataBinding>().root).containsAll(listOf("锦鲤用户：小红", "成交价：￥0.1", "本期共1人出价1次")))
    }

    @Test
    fun rulesOpenInTwoTabsAndProblemsInAPopup() {
        val detail = openDetail("g1", "p1")
        // Rules open in a web page with two tabs; common problems open in a popup holding an
        // X5WebView, with the HTML kept in the view model.
        clickText(detail.root(), "规则与技巧")
        val binding = startedActivity(Web2Activity::class.java).getMBinding<ActivityWeb2Binding>()
        assertEquals("规则与技巧", binding.toolbar.title)
        assertEquals(listOf("规则", "技巧"), listOf(binding.tvTag.text.toString(), binding.tvTag2.text.toString()))

        clickText(detail.root(), "常见问题")
        assertTrue(latestPopup().findViewById<View>(R.id.webview) is X5WebView)
        assertEquals("<p>竞拍常见问题</p>", detail.getViewModel().webContent)
    }

    @Test
    fun bidHistoryListsMyEndedPeriods() {
        // Logged in as u2, the history has the single row p0, and tapping its winner line opens
        // that period.
        server.login("u2")
        ARouter.getInstance().build("/manghe/bidding/BidHistoryActivity").navigation()
        val history = startedActivity(BidHistoryActivity::class.java)
        idleMain()
        val row = history.getViewModel().historyItems.single()
        assertEquals("p0", row.id)
        clickText(history.getMBinding<ActivityBidHistoryBinding>().root, "锦鲤用户：小红")
        assertEquals("p0", startedDetail().auctionId)
    }

    @Test
    fun recentDealsListTheWonPeriods() {
        // The recent deals page lists the won period's goods, winner and price.
        ARouter.getInstance().build("/manghe/bidding/success").navigation()
        val deals = startedActivity(BiddingSuccessActivity::class.java)
        idleMain()
        assertTrue(texts(deals.getMBinding<ActivityBiddingSuccessBinding>().root).containsAll(listOf("充电宝", "锦鲤用户：小红", "成交价：￥0.1")))
    }
}
