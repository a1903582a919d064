/*
 * Covers the BF card pages: the card's balance and the records on each tab, buying card-shop goods
 * with the balance, the shortfall dialog, the top-up page's Alipay payment, the result that page
 * hands its caller, and the points shop. openTopUp starts the top-up page for result from a plain
 * Activity, so the page has a caller to answer. Balances and points are read back from
 * StubServer.state to show what each step charged.
 */
package com.kt.manghe.view.bfcard

import android.app.Activity
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.kt.manghe.R
import com.kt.manghe.ServerRule
import com.kt.manghe.bean.CheckActivityCouponBean
import com.kt.manghe.databinding.ActivityBfCardBinding
import com.kt.manghe.databinding.ActivityBfCardTopUpBinding
import com.kt.manghe.databinding.ActivityBfcardShopBinding
import com.kt.manghe.databinding.ActivityShoppingBonusPointBinding
import com.kt.manghe.idleMain
import com.kt.manghe.idleUntil
import com.kt.manghe.startedActivity
import com.kt.manghe.texts
import com.kt.manghe.stub.StubServer
import com.kt.manghe.toastText
import com.kt.manghe.databinding.ActivityBfCardShopDetailBinding
import com.kt.manghe.view.buyAndConfirm
import com.kt.manghe.view.openFromMine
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
class BFCardTest {
    @get:Rule
    val server = ServerRule()

    private fun openCard() = openFromMine(BFCardActivity::class.java) { it.bfCardClick }

    /** Opens the top-up page for request 100 from a caller, as the auction detail does when points run short. */
    private fun openTopUp(needPoints: Int): BFCardTopUpActivity {
        // navigation(caller, 100) needs an Activity so that the top-up page can answer with a
        // result.
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        ARouter.getInstance().build("/manghe/BFCard/TopUp").withString("msg", "积分不足")
            .withInt("needPoints", needPoints).navigation(caller, 100)
        return startedActivity(BFCardTopUpActivity::class.java)
    }

    @Test
    fun cardShowsItsBalanceAndTheRecordsOfEachTab() {
        server.login()
        val card = openCard()
        assertEquals("50.00", card.getViewModel().giftPoints.get())
        // Moving the pager to the third page makes the type 2 fragment exist before the tabs are
        // collected.
        card.getMBinding<ActivityBfCardBinding>().vp.currentItem = 2
        idleMain()
        val tabs = card.supportFragmentManager.fragments.filterIsInstance<BFCardFragment>()
        // Type 0 lists every record with the newest first; type 2 lists only the spending.
        assertEquals(listOf("-30", "+80"), tabs.first { it.arguments?.getInt("type") == 0 }.adapter.data.map { it.numStr })
        assertEquals(listOf("-30"), tabs.first { it.arguments?.getInt("type") == 2 }.adapter.data.map { it.numStr })
    }

    @Test
    fun cardShopGoodsAreBoughtWithTheBalance() {
        server.login()
        openCard().getMBinding<ActivityBfCardBinding>().tvShop.performClick()
        val shop = startedActivity(BFCardShopActivity::class.java)
        val binding = shop.getMBinding<ActivityBfcardShopBinding>()
        // u1's seeded balance is 50.00.
        assertEquals("可用余额:50.00", binding.titleTvRight.text.toString())
        // Tapping the first goods row opens its detail page.
        binding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val detail = startedActivity(BfCardShopDetailActivity::class.java)
        assertEquals("BF卡专享保温杯", detail.getViewModel().title.get())
        assertEquals("￥40.00", detail.getViewModel().salePrice.get())
        buyAndConfirm(detail.getMBinding<ActivityBfCardShopDetailBinding>().buyStv)
        // 50 less the price of 40 leaves 10.
        assertEquals(10.0, StubServer.state.users.getValue("u1").bfBalance, 0.0)
        assertEquals("可用余额:10.00", binding.titleTvRight.text.toString()) // the shop hears of the payment
        val all = openCard().supportFragmentManager.fragments.filterIsInstance<BFCardFragment>().first { it.arguments?.getInt("type") == 0 }
        // The purchase is the newest record, so it is listed first.
        assertEquals(listOf("-40", "-30", "+80"), all.adapter.data.map { it.numStr })
    }

    @Test
    fun cardShopGoodsBeyondTheBalanceShowTheShortfallAndChargeNothing() {
        server.login()
        // A balance of 30 against a price of 40 leaves 10 short.
        StubServer.state.users.getValue("u1").bfBalance = 30.0
        ARouter.getInstance().build("/manghe/BFCard/BfCardShopDetail").withString("goodsId", "g6").navigation()
        val detail = startedActivity(BfCardShopDetailActivity::class.java)
        buyAndConfirm(detail.getMBinding<ActivityBfCardShopDetailBinding>().buyStv)
        val lack = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.content_tv)
        assertEquals("BF卡余额不足，还差￥10.00", lack.text.toString())
        // Nothing is charged.
        assertEquals(30.0, StubServer.state.users.getValue("u1").bfBalance, 0.0)
    }

    @Test
    fun topUpPaysTheTierThroughAlipayWhichLeavesTheCardAsItWas() {
        server.login()
        val page = openTopUp(500)
        assertEquals("积分不足", page.getViewModel().msg.get())
        // selected is an index into tiers, chosen from needPoints when the page opens.
        assertEquals("t2", page.getViewModel().tiers[page.getViewModel().selected].id) // the first giving 500 points
        page.getMBinding<ActivityBfCardTopUpBinding>().payStv.performClick()
        // The Alipay task runs on a background thread and reports back by a toast, which idleUntil
        // waits for.
        idleUntil { toastText() != null }
        assertEquals("支付未完成", toastText())
        val u1 = StubServer.state.users.getValue("u1")
        assertEquals(50.0, u1.bfBalance, 0.0)
        // Neither the balance of 50 nor the 100 points change.
        assertEquals(100, u1.bonusPoints)
    }

    @Test
    fun bonusPointShoppingListsTheGoodsPaidWithPoints() {
        // No login is needed; the points shown come from the pointsStr extra.
        ARouter.getInstance().build("/manghe/BFCard/ShoppingBonusPoint").withString("pointsStr", "100").navigation()
        val page = startedActivity(ShoppingBonusPointActivity::class.java)
        assertEquals(listOf("积分兑换雨伞"), page.adapter.data.map { it.title })
        // texts reads only visible TextViews, so both strings must be on screen.
        assertTrue(texts(page.getMBinding<ActivityShoppingBonusPointBinding>().root).containsAll(listOf("可用积分:100", "积分兑换雨伞")))
    }

    /** MainActivity and the auction detail read 300 with a coupon as "json", or 200 without one. */
    @Test
    fun leavingTopUpAnswersTheCallerWithTheCouponAboutToRunOutOrWithout() {
        server.login()
        val page = openTopUp(0)
        // Going back finishes the page and sets its result for the caller.
        page.onBackPressed()
        assertTrue(page.isFinishing)
        assertEquals(300, shadowOf(page).resultCode)
        val json = shadowOf(page).resultIntent.getStringExtra("json")
        // For u1, the result carries the coupon cp1 as JSON under json.
        assertEquals("cp1", GsonUtils.fromJson(json, CheckActivityCouponBean::class.java).id)

        // Logging in as u2 switches the saved user to one without such a coupon.
        server.login("u2")
        val other = openTopUp(0)
        other.onBackPressed()
        // Without a coupon, the result code is 200.
        assertEquals(200, shadowOf(other).resultCode)
    }
}
