package com.kt.manghe.stub

import com.kt.manghe.ServerRule
import com.kt.manghe.clickText
import com.kt.manghe.idleMain
import com.kt.manghe.startedActivity
import com.kt.manghe.texts
import com.kt.manghe.adapter.ShopTypeAdapter
import com.kt.manghe.databinding.ActivityMainBinding
import com.kt.manghe.view.main.HomeFragment
import com.kt.manghe.view.main.HomeGoodsFragment
import com.kt.manghe.view.main.MainActivity
import com.kt.manghe.view.splash.SplashActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * The start command, `mvn -q test -Dtest=StartApp` (not a test: the normal run leaves it out by
 * its name). Starts the server stand-in, then the app from its launcher activity under Robolectric,
 * accepts the user agreement, lets the splash move on (the ad stand-in has no ad) and prints what
 * the main screen shows.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @get:Rule
    val server = ServerRule()

    @Test
    fun start() {
        println("server stand-in: ${StubServer.baseUrl}")
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        idleMain()
        val agreement = ShadowDialog.getLatestDialog().window!!.decorView
        println("agreement: ${texts(agreement)}; tapping 同意")
        clickText(agreement, "同意")
        while (!splash.isFinishing) {
            Thread.sleep(50)
            idleMain()
        }
        val main = startedActivity(MainActivity::class.java)
        idleMain()
        val home = main.supportFragmentManager.findFragmentByTag("商城") as HomeFragment
        val goods = home.childFragmentManager.fragments.filterIsInstance<HomeGoodsFragment>().first()
        println("main screen tabs: ${texts(main.getMBinding<ActivityMainBinding>().bottomIndicator)}")
        println("商城 catalogs: ${(home.getMBinding()!!.recyclerView.adapter as ShopTypeAdapter).data.map { it.title }}")
        println("商城 goods: ${goods.homeGoodsAdapter.data.map { "${it.title} ￥${it.salePrice}" }}")
    }
}
