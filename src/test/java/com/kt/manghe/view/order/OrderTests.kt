package com.kt.manghe.view.order

import android.content.Intent
import com.kt.manghe.databinding.FragmentMineBinding
import com.kt.manghe.idleMain
import com.kt.manghe.stub.StubOrder
import com.kt.manghe.stub.StubServer
import com.kt.manghe.view.main.MainActivity
import com.kt.manghe.view.main.MineFragment
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The 我的 tab of the main screen, as its tab shows it to a logged-in user. */
fun mineTab(): FragmentMineBinding {
    val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    main.getViewModel().switchPages("我的")
    idleMain()
    return main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single().getMBinding()
}

/** Adds an order of u1 in the given state, with o1's goods and address. */
fun seedOrder(id: String, state: Int): StubOrder {
    val o1 = StubServer.state.orders.first { it.id == "o1" }
    return StubOrder(id, "u1", 1, o1.lines, o1.address, "", System.currentTimeMillis()).also {
        it.state = state
        StubServer.state.orders += it
    }
}

/** Runs main-looper work until the app has started an activity (from a pay thread, say). */
fun awaitStartedActivity(): Intent {
    repeat(100) {
        idleMain()
        shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity()?.let { return it }
        Thread.sleep(50)
    }
    fail("no activity started")
    throw IllegalStateException()
}

