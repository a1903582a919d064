/*
 * Checks ApiFactory against StubServer. A saved token lets a request through, the not-logged-in
 * code becomes an ApiException and opens the login screen, and other codes reach onNext.
 */
package com.kt.manghe.http

import com.google.gson.JsonObject
import com.kt.manghe.ServerRule
import com.kt.manghe.startedActivity
import com.kt.manghe.utils.RxUtils
import com.kt.manghe.view.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ApiFactoryTest {
    @get:Rule
    val server = ServerRule()

    @Test
    fun requestsCarryTheLoginToken() {
        server.login("u1")
        var nickName = ""
        // With ServerRule's trampoline schedulers, the callback has run before subscribe returns,
        // so nickName can be read at once.
        ApiFactory.service.getUserInfo().compose(RxUtils.mainSync()).subscribe { nickName = it.data.nickName }
        assertEquals("小明", nickName)
    }

    @Test
    fun notLoggedInAnswerBecomesApiExceptionAndOpensLogin() {
        var error: Throwable? = null
        ApiFactory.service.getUserInfo().compose(RxUtils.mainSync()).subscribe({}, { error = it })
        assertEquals(10010002, (error as ApiException).code)
        startedActivity(LoginActivity::class.java)
    }

    @Test
    fun otherCodesReachTheCaller() {
        val codes = mutableListOf<Int>()
        val body = JsonObject().apply { addProperty("id", "g5") }
        ApiFactory.service.getGoodsDetail(body).compose(RxUtils.mainSync()).subscribe({ codes += it.code }, {})
        ApiFactory.noExceptionservice.getCarCount().compose(RxUtils.mainSync()).subscribe({ codes += it.code }, {})
        // With no login, noExceptionservice hands even the not-logged-in code 10010002 to onNext,
        // where service turns it into an error.
        assertEquals(listOf(60000001, 10010002), codes)
    }
}
