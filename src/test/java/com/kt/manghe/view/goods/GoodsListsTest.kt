package com.kt.manghe.view.goods

import com.alibaba.android.arouter.launcher.ARouter
import com.kt.manghe.ServerRule
import com.kt.manghe.adapter.CardDiscountAdapter
import com.kt.manghe.adapter.SiftGoodsAdapter
import com.kt.manghe.adapter.SubsidyDiscountAdapter
import com.kt.manghe.idleMain
import com.kt.manghe.startedActivity
import com.kt.manghe.view.search.SearchActivity
import com.kt.manghe.view.search.SearchResultActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GoodsListsTest {
    @get:Rule
    val server = ServerRule()

    private fun <T : android.app.Activity> open(route: String, cls: Class<T>): T {
        ARouter.getInstance().build(route).navigation()
        return startedActivity(cls).also { idleMain() }
    }

    @Test
    fun siftShowsTheSelectionAndOpensAGoods() {
        val activity = open("/manghe/goods/sift", GoodsSiftActivity::class.java)
        assertEquals(listOf("g1", "g3"), activity.mAdapter.data.map { it.id })
        activity.row(1).performClick()
        assertEquals("g3", startedActivity(GoodsDetailActivity::class.java).goodsId)
    }

    @Test
    fun searchFindsGoodsByKey() {
        val activity = open("/manghe/search", SearchActivity::class.java)
        activity.getMBinding<com.kt.manghe.databinding.ActivitySearchBinding>().searchEt.setText(" 耳机 ")
        activity.withText("搜索").performClick()
        val result = startedActivity(SearchResultActivity::class.java).also { idleMain() }
        assertEquals("耳机", result.key)
        result.withText("蓝牙耳机") // the off-shelf 旧款耳机 is not found
        assertEquals(1, (result.getMBinding<com.kt.manghe.databinding.ActivitySearchResultBinding>().recyclerView.adapter as SiftGoodsAdapter).data.size)
    }

    @Test
    fun aBlankKeyIsNotSearched() {
        val activity = open("/manghe/search", SearchActivity::class.java)
        activity.getMBinding<com.kt.manghe.databinding.ActivitySearchBinding>().searchEt.setText("  ")
        activity.withText("搜索").performClick()
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }

    @Test
    fun cardDiscountRanksByRedPacketAndOpensAtThatPrice() {
        val activity = open("/manghe/goods/cardDiscount", CardDiscountActivity::class.java)
        val adapter = activity.getMBinding<com.kt.manghe.databinding.ActivityCardDiscountBinding>().recyclerView.adapter as CardDiscountAdapter
        assertEquals(listOf("g3", "g1", "g2", "g4"), adapter.data.map { it.id })
        activity.row(0).performClick()
        val detail = startedActivity(GoodsDetailActivity::class.java)
        assertEquals("g3" to 0, detail.goodsId to detail.type)
    }

    @Test
    fun subsidyListOpensAtTheSubsidyPrice() {
        val activity = open("/manghe/goods/subsidyDiscount", SubsidyDiscountActivity::class.java)
        activity.withText("补贴20元")
        activity.row(0).performClick()
        val detail = startedActivity(GoodsDetailActivity::class.java)
        assertEquals("g3" to 2, detail.goodsId to detail.type)
        detail.withText("补贴价")
        detail.withText("139") // 159 less the subsidy of 20
    }
}
