package com.kt.manghe.view.order

import android.content.Intent
import android.widget.TextView
import com.kt.manghe.idleMain
import com.kt.manghe.stub.StubOrder
import com.kt.manghe.stub.StubServer
import org.junit.Assert.fail
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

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

/** The text of the last toast ToastUtils showed (its own view, with the text in android.R.id.message). */
fun latestToast(): String? {
    idleMain()
    return ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()
}
