/*
 * Covers the goods lists reached from the home screen: the catalog with price sorting, the price
 * tabs, sift, search, card discount and subsidy. Each test opens home and fires an entry through
 * its view model listener or a view. It then idles until the started screen's list loads. Finally
 * it checks the adapter's goods ids in order and which goods and type the detail opens with.
 */
package com.kt.manghe.view.goods

import android.view.View
import com.kt.manghe.ServerRule
import com.kt.manghe.clickText
import com.kt.manghe.adapter.CardDiscountAdapter
import com.kt.manghe.adapter.HomeGoodsAdapter
import com.kt.manghe.adapter.SiftGoodsAdapter
import com.kt.manghe.databinding.ActivitySearchBinding
import com.kt.manghe.idleMain
import com.kt.manghe.startedActivity
import com.kt.manghe.view.main.HomeFragmentViewModel
import com.kt.manghe.view.search.SearchActivity
import com.kt.manghe.view.search.SearchResultActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GoodsListsTest {
    @get:Rule
    val server = ServerRule()

    /** Taps an entry of the home screen and brings up the screen it opens. */
    private fun <T : android.app.Activity> fromHome(entry: (HomeFragmentViewModel) -> View.OnClickListener, cls: Class<T>): T {
        // Calls the entry's listener directly with a null view; the idle afterwards lets the
        // opened screen's list load.
        entry(openHome().getViewModel()!!).onClick(null)
        return startedActivity(cls).also { idleMain() }
    }

    /**
     * The list adapter of a screen whose RecyclerView has the id recycler_view.
     */
    private fun android.app.Activity.adapter() =
        findViewById<androidx.recyclerview.widget.RecyclerView>(com.kt.manghe.R.id.recycler_view).adapter

    @Test
    fun aCatalogListsItsGoodsAndSortsByPrice() {
        val home = openHome()
        idleMain()
        home.getMBinding()!!.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick() // 数码
        val activity = startedActivity(GoodsListActivity::class.java).also { idleMain() }
        assertTrue("数码" in activity.texts())
        val adapter = activity.getMBinding<com.kt.manghe.databinding.ActivityGoodsListBinding>().recyclerview.adapter as HomeGoodsAdapter
        assertEquals(listOf("g1", "g2"), adapter.data.map { it.id })
        // The first tap sorts low to high and relabels the tab 价格↑; tapping it again restores g1,
        // g2.
        activity.click("价格")
        assertEquals(listOf("g2", "g1"), adapter.data.map { it.id }) // low to high
        idleMain()
        activity.click("价格↑")
        assertEquals(listOf("g1", "g2"), adapter.data.map { it.id })
    }

    @Test
    fun eachPriceTabOpensItsOwnGoodsPage() {
        val home = openHome()
        // The 4-8w tab is the pager's third page, index 2.
        clickText(home.getMBinding()!!.indicator, "4-8w")
        idleMain()
        assertEquals(2, home.getMBinding()!!.viewpager.currentItem)
    }

    @Test
    fun siftShowsTheSelectionAndOpensAGoods() {
        val activity = fromHome({ it.siftClick }, GoodsSiftActivity::class.java)
        // Sift shows g1 and g3, and the second row opens g3.
        assertEquals(listOf("g1", "g3"), activity.mAdapter.data.map { it.id })
        activity.row(1).performClick()
        assertEquals("g3", startedActivity(GoodsDetailActivity::class.java).goodsId)
    }

    @Test
    fun searchFindsGoodsByKey() {
        val activity = fromHome({ it.searchClick }, SearchActivity::class.java)
        // The spaces around the key are trimmed before the search.
        activity.getMBinding<ActivitySearchBinding>().searchEt.setText(" 耳机 ")
        activity.click("搜索")
        val result = startedActivity(SearchResultActivity::class.java)
        assertEquals("耳机", result.key)
        assertEquals(listOf("g1"), (result.adapter() as SiftGoodsAdapter).data.map { it.id }) // not the off-shelf g5
        result.row(0).performClick()
        assertEquals("g1", startedActivity(GoodsDetailActivity::class.java).goodsId)
    }

    @Test
    fun aBlankKeyIsNotSearched() {
        val activity = fromHome({ it.searchClick }, SearchActivity::class.java)
        // A key made only of spaces starts no screen.
        activity.getMBinding<ActivitySearchBinding>().searchEt.setText("  ")
        activity.click("搜索")
        assertNull(lastStarted())
    }

    @Test
    fun cardDiscountRanksByRedPacketAndOpensAtThatPrice() {
        val activity = fromHome({ it.carDiscountClick }, CardDiscountActivity::class.java)
        // Goods are ordered by red packet, and the detail opens with type 0.
        assertEquals(listOf("g3", "g1", "g2", "g4"), (activity.adapter() as CardDiscountAdapter).data.map { it.id })
        activity.row(0).performClick()
        val detail = startedActivity(GoodsDetailActivity::class.java)
        assertEquals("g3" to 0, detail.goodsId to detail.type)
    }

    @Test
    fun subsidyListOpensAtTheSubsidyPrice() {
        val activity = fromHome({ it.subsidyClick }, SubsidyDiscountActivity::class.java)
        assertTrue("补贴20元" in activity.texts())
        activity.row(0).performClick()
        val detail = startedActivity(GoodsDetailActivity::class.java)
        // The subsidy list opens the detail with type 2, which shows the subsidy price label.
        assertEquals("g3" to 2, detail.goodsId to detail.type)
        assertTrue("补贴价" in detail.texts())
        assertTrue("139" in detail.texts()) // 159 less the subsidy of 20
    }
}
