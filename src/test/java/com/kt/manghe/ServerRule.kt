package com.kt.manghe

import com.blankj.utilcode.util.SPUtils
import com.kt.manghe.stub.StubServer
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus
import org.junit.rules.ExternalResource

/**
 * For Robolectric tests that talk to the server stand-in: starts it (once per sandbox) and points
 * ApiFactory at it, resets its state, the app's preferences and EventBus before each test, and runs Rx io
 * and main-thread work on the subscribing thread, so a request's callbacks have run when
 * subscribe returns. Use: `@get:Rule val server = ServerRule()`, then `server.login()`.
 */
class ServerRule : ExternalResource() {
    override fun before() {
        StubServer.start()
        StubServer.reset()
        SPUtils.getInstance().clear()
        // A new EventBus: activities of earlier tests (never destroyed) stay registered on the old one.
        EventBus::class.java.getDeclaredField("defaultInstance").apply { isAccessible = true }.set(null, null)
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    override fun after() {
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    /** Logs a seeded user in as the login screen does: u1 小明 (vip, 100 points), u2 小红. */
    fun login(userId: String = "u1") {
        SPUtils.getInstance().put("token", StubServer.tokenFor(userId))
        SPUtils.getInstance().put("userid", userId)
        SPUtils.getInstance().put("nickName", StubServer.state.users.getValue(userId).nickName)
    }
}
