/*
 * Checks that the exchange route hands its id extra to the exchange detail screen, which holds b1
 * once started.
 */
package com.kt.manghe.view.box

import com.alibaba.android.arouter.launcher.ARouter
import com.kt.manghe.ServerRule
import com.kt.manghe.startedActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ExchangeDetailTest {
    /**
     * Provides the stub server that the screen talks to.
     */
    @get:Rule
    val server = ServerRule()

    @Test
    fun theExchangeRouteOpensThePageForTheGivenBoxGoods() {
        // The route the goods order list's exchange button takes.
        ARouter.getInstance().build("/manghe/ExchangeDetail").withString("id", "b1").navigation()
        assertEquals("b1", startedActivity(ExchangeDetailActivity::class.java).id)
    }
}
