package com.kt.manghe.view

import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.kt.manghe.ServerRule
import com.kt.manghe.databinding.ActivityPointBinding
import com.kt.manghe.databinding.ActivitySuggestionAddBinding
import com.kt.manghe.databinding.ActivityVipCenterBinding
import com.kt.manghe.databinding.ActivityVipDetailBinding
import com.kt.manghe.idleUntil
import com.kt.manghe.startedActivity
import com.kt.manghe.stub.StubServer
import com.kt.manghe.toastText
import com.kt.manghe.view.bfcard.BFCardTopUpActivity
import com.kt.manghe.view.coupon.CouponActivity
import com.kt.manghe.view.coupon.CouponFragment
import com.kt.manghe.view.dingCoin.DingCoinActivity
import com.kt.manghe.view.dingCoin.DingCoinFragment
import com.kt.manghe.view.dingCoin.DingCoinShopDetailActivity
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
import org.robolectric.RobolectricTestRunner

/** The destinations of 我的, opened by the routes MineFragmentViewModel builds. */
@RunWith(RobolectricTestRunner::class)
class MineDestinationsTest {
    @get:Rule
    val server = ServerRule()

    private fun <T : FragmentActivity> open(path: String, cls: Class<T>): T {
        ARouter.getInstance().build(path).navigation()
        return startedActivity(cls)
    }

    /** The fragment of the tab with the given argument. */
    private inline fun <reified F> FragmentActivity.tab(key: String, value: Int) =
        supportFragmentManager.fragments.filterIsInstance<F>().first { (it as androidx.fragment.app.Fragment).arguments?.getInt(key) == value }

    @Test
    fun couponsAreListedByState() {
        server.login()
        val page = open("/manghe/coupon", CouponActivity::class.java)
        assertEquals(listOf("￥10", "￥20"), page.tab<CouponFragment>("state", 0).adapter.data.map { it.amountStr })
        assertEquals(listOf("无门槛", "满100可用"), page.tab<CouponFragment>("state", 0).adapter.data.map { it.ruleStr })
        assertEquals(listOf("已使用"), page.tab<CouponFragment>("state", 1).adapter.data.map { it.stateStr })
    }

    @Test
    fun dingCoinsShowTheBalanceAndItsRecords() {
        server.login()
        val page = open("/manghe/dingCoin", DingCoinActivity::class.java)
        assertEquals("20", page.getViewModel().dingCoinStr.get())
        assertEquals(listOf("活动奖励"), page.tab<DingCoinFragment>("type", 0).adapter.data.map { it.title })
    }

    @Test
    fun dingCoinShopDetailShowsThePriceInCoins() {
        server.login()
        ARouter.getInstance().build("/manghe/DingCoinShopDetail").withString("goodsId", "g7").withInt("type", 0).navigation()
        val detail = startedActivity(DingCoinShopDetailActivity::class.java).getViewModel()
        assertEquals("叮币兑换数据线", detail.title.get())
        assertEquals("15叮币", detail.salePrice.get())
    }

    @Test
    fun pointsShowTheBalanceAndRecordsAndLeadToTheTopUp() {
        server.login()
        val page = open("/manghe/point", PointActivity::class.java)
        assertEquals("100", page.getViewModel().pointsStr.get())
        assertEquals(listOf("+120"), page.tab<PointFragment>("type", 1).adapter.data.map { it.numStr })
        page.getMBinding<ActivityPointBinding>().topUpStv.performClick()
        startedActivity(BFCardTopUpActivity::class.java)
    }

    @Test
    fun vipDetailShowsTheMembershipAndRenewsInTheCenter() {
        server.login()
        val page = open("/manghe/vip/detail", VipDetailActivity::class.java)
        assertEquals("2099-12-31 23:59:59到期", page.getViewModel().endTime.get())
        assertEquals("相遇10天，共节省￥35.5", page.getViewModel().saveInfo.get())
        page.getMBinding<ActivityVipDetailBinding>().renewStv.performClick()
        startedActivity(VipCenterActivity::class.java)
    }

    @Test
    fun vipCenterOpensThroughAlipayWhichLeavesTheUserWithoutMembership() {
        server.login("u2")
        val page = open("/manghe/vip/center", VipCenterActivity::class.java)
        assertEquals("您还不是会员", page.getViewModel().vipState.get())
        assertEquals(2, page.equityAdapter.data.size)
        assertTrue(page.goodsAdapter.data.isNotEmpty())
        page.getMBinding<ActivityVipCenterBinding>().openStv.performClick()
        idleUntil { toastText() != null }
        assertEquals("支付未完成", toastText())
        assertNull(StubServer.state.users.getValue("u2").vipEndTime)
    }

    @Test
    fun messagesAreListedNewestFirst() {
        server.login()
        val page = open("/manghe/message", MessageActivity::class.java)
        val list = page.supportFragmentManager.fragments.filterIsInstance<MessageFragment>().single().adapter.data
        assertEquals(listOf("发货通知", "系统通知"), list.map { it.title })
    }

    private fun openSuggestion(redPoint: Boolean): SuggestionAddActivity {
        ARouter.getInstance().build("/manghe/Suggestion").withBoolean("isShowSuggestionRedPoint", redPoint).navigation()
        return startedActivity(SuggestionAddActivity::class.java)
    }

    @Test
    fun suggestionIsSentAndItsRepliesAreReadInTheList() {
        server.login()
        val page = openSuggestion(true)
        val binding = page.getMBinding<ActivitySuggestionAddBinding>()
        assertTrue(page.getViewModel().showRedPoint.get())
        binding.contentEt.setText("  希望支持夜间模式 ")
        binding.submitStv.performClick()
        assertEquals("希望支持夜间模式", StubServer.state.suggestions.last().content)
        assertTrue(page.isFinishing)

        openSuggestion(true).getViewModel().listClick.onClick(null)
        val list = startedActivity(SuggestionListActivity::class.java)
        assertEquals("回复：感谢建议，已安排", list.adapter.data.last().replyStr)
        assertEquals(0, StubServer.state.users.getValue("u1").adviceNum)
    }

    @Test
    fun emptySuggestionIsNotSent() {
        server.login()
        val page = openSuggestion(false)
        page.getMBinding<ActivitySuggestionAddBinding>().contentEt.setText("   ")
        page.getMBinding<ActivitySuggestionAddBinding>().submitStv.performClick()
        assertEquals("请输入反馈内容", toastText())
        assertEquals(1, StubServer.state.suggestions.size)
        assertFalse(page.isFinishing)
    }
}
