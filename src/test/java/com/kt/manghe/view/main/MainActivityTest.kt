/*
 * Checks the main screen's tabs against the stub server's catalogs and goods. The 商城 page lists
 * catalogs and goods on sale, 猜你喜欢 lists one catalog's goods, an EventMainSwitch selects a tab by
 * index, and back exits only on a second press. Each tab page is found by a fragment tag equal to
 * its tab title, and switching tabs hides the other page instead of removing it.
 */
package com.kt.manghe.view.main

import com.alibaba.android.arouter.launcher.ARouter
import com.kt.manghe.ServerRule
import com.kt.manghe.clickText
import com.kt.manghe.databinding.ActivityMainBinding
import com.kt.manghe.event.EventMainSwitch
import com.kt.manghe.idleMain
import com.kt.manghe.startedActivity
import com.kt.manghe.texts
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule
    val server = ServerRule()

    private fun openMain(): MainActivity {
        ARouter.getInstance().build("/manghe/main").navigation()
        return startedActivity(MainActivity::class.java).also { idleMain() }
    }

    /**
     * The !! fails the test when no fragment has been added under that title.
     */
    private fun MainActivity.page(title: String) = supportFragmentManager.findFragmentByTag(title)!!

    @Test
    fun homeTabShowsTheServersCatalogsAndGoodsOnSale() {
        val home = texts(openMain().page("商城").requireView())
        assertTrue(home.containsAll(listOf("数码", "家居", "全部", "蓝牙耳机", "￥99", "￥129", "充电宝", "炒锅")))
        // Goods that are not on sale, such as 旧款耳机 here, must be left out of the page.
        assertFalse("旧款耳机" in home)
    }

    @Test
    fun guessLikeTabShowsTheGoodsOfOneCatalog() {
        val main = openMain()
        clickText(main.getMBinding<ActivityMainBinding>().bottomIndicator, "猜你喜欢")
        assertTrue(main.page("商城").isHidden)
        val shown = texts(main.page("猜你喜欢").requireView()).filter { it in listOf("蓝牙耳机", "充电宝", "炒锅", "收纳盒") }
        // Either catalog's pair is accepted, because the test does not fix which catalog the page
        // picks.
        assertTrue(shown.toString(), shown == listOf("蓝牙耳机", "充电宝") || shown == listOf("炒锅", "收纳盒"))
    }

    @Test
    fun mainSwitchEventSelectsTheTabOfItsIndex() {
        val main = openMain()
        // Index 1 selects 猜你喜欢: its page is shown and 商城 is hidden.
        EventBus.getDefault().post(EventMainSwitch(1))
        assertFalse(main.page("猜你喜欢").isHidden)
        assertTrue(main.page("商城").isHidden)
    }

    @Test
    fun backLeavesOnlyWhenPressedAgainWithinASecond() {
        val main = openMain()
        // The first press only arms the exit. After 1.1 s the next press counts as a first press
        // again, so the screen stays; a press 0.3 s later falls within the second and finishes it.
        main.onBackPressed()
        Thread.sleep(1100) // the presses are timed by the wall clock
        main.onBackPressed()
        assertFalse(main.isFinishing)
        Thread.sleep(300)
        main.onBackPressed()
        assertTrue(main.isFinishing)
    }
}
