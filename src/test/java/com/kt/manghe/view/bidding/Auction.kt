package com.kt.manghe.view.bidding

import android.app.Dialog
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.kt.manghe.idleMain
import com.kt.manghe.startedActivity
import com.kt.manghe.stub.StubServer
import org.robolectric.shadows.ShadowDialog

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

fun latestPopup(): View = (ShadowDialog.getLatestDialog() as Dialog).window!!.decorView

/** Changes the stand-in's state as its request handling does, under its lock. */
fun <T> serverState(change: () -> T): T = synchronized(StubServer) { change() }

