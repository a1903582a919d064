package com.kt.manghe.view.bidding

import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.kt.manghe.idleMain
import com.kt.manghe.startedActivity
import com.kt.manghe.stub.StubServer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

private val details = mutableListOf<BiddingDetailActivity>()

/** The auction screen the app started last, its first answers in; see [stopRefreshTimers]. */
fun startedDetail(): BiddingDetailActivity =
    startedActivity(BiddingDetailActivity::class.java).also { details += it; idleMain() }

/** Opens an auction period as the app's callers do (/manghe/bidding/detail with goodsId, auctionId). */
fun openDetail(goodsId: String, auctionId: String? = null): BiddingDetailActivity {
    ARouter.getInstance().build("/manghe/bidding/detail").withString("goodsId", goodsId)
        .withString("auctionId", auctionId).navigation()
    return startedDetail()
}

/** After a test: the screens' 1-second timers would go on posting to the next test's main looper. */
fun stopRefreshTimers() {
    details.forEach { it.getViewModel().cancelPriceRefreshTimer() }
    details.clear()
}

/** The text views under this view, depth first. */
fun View.texts(): List<TextView> = when (this) {
    is TextView -> listOf(this)
    is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
    else -> emptyList()
}

fun View.text(text: String): TextView = texts().first { it.text.toString() == text }

/** Clicks the view that handles clicks on the text, as a finger on it would. */
fun View.clickText(text: String) {
    var v: View = text(text)
    while (!v.hasOnClickListeners()) v = v.parent as View
    v.performClick()
    idleMain()
}

fun latestPopup(): View = (ShadowDialog.getLatestDialog() as Dialog).window!!.decorView

/** Changes the stand-in's state as its request handling does, under its lock. */
fun <T> serverState(change: () -> T): T = synchronized(StubServer) { change() }

/** The text of the last toast (ToastUtils shows its own view). */
fun lastToast(): String? {
    idleMain()
    return ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()
}
