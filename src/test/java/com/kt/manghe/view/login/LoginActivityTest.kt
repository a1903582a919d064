/*
 * Walks the login screen, reached by tapping the 我的 tab on the main screen while logged out.
 * Signing in types the phone, asks for a code and types whatever the test derives from the code
 * SMSSDK recorded as sent. Results are read back from SPUtils, from StubServer's users and from
 * every dialog Robolectric saw shown. openLoginFromMine also sets main, which the tests use
 * afterwards to tap and inspect the tabs.
 */
package com.kt.manghe.view.login

import cn.smssdk.SMSSDK
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SPUtils
import com.kt.manghe.ServerRule
import com.kt.manghe.clickText
import com.kt.manghe.databinding.ActivityLoginBinding
import com.kt.manghe.databinding.ActivityMainBinding
import com.kt.manghe.idleMain
import com.kt.manghe.startedActivity
import com.kt.manghe.stub.StubServer
import com.kt.manghe.texts
import com.kt.manghe.view.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {
    @get:Rule
    val server = ServerRule()

    /**
     * Set only by openLoginFromMine, so a test must call that before reading it.
     */
    private lateinit var main: MainActivity

    /** From the main screen, taps 我的 while logged out, which opens the login screen. */
    private fun openLoginFromMine(): ActivityLoginBinding {
        // The main screen is opened through its ARouter route, the same route the other
        // main-screen tests use.
        ARouter.getInstance().build("/manghe/main").navigation()
        main = startedActivity(MainActivity::class.java).also { idleMain() }
        clickText(main.getMBinding<ActivityMainBinding>().bottomIndicator, "我的")
        return startedActivity(LoginActivity::class.java).getMBinding()
    }

    /**
     * code is given the code recorded as sent to phone and returns what gets typed, so a test can
     * type a wrong one on purpose.
     */
    private fun ActivityLoginBinding.signIn(phone: String, code: (String) -> String) {
        phoneEt.setText(phone)
        sendCodeTv.performClick()
        // The sent code is read only after sendCodeTv has been clicked for this phone.
        codeEt.setText(code(SMSSDK.sentCode(phone)))
        loginTv.performClick()
        idleMain()
    }

    /**
     * True when any dialog shown so far, not only the latest, contains the 新人礼包 text.
     */
    private fun giftShown() = ShadowDialog.getShownDialogs().any { "新人礼包" in texts(it.window!!.decorView) }

    @Test
    fun mineTabAsksForLoginThenShowsTheUser() {
        val login = openLoginFromMine()
        // While logged out the tab tap adds no 我的 fragment and only starts the login screen.
        assertNull(main.supportFragmentManager.findFragmentByTag("我的"))
        // The lambda always returns a code other than the one sent: 000001 if 000000 was sent,
        // otherwise 000000. The failed attempt leaves the token empty.
        login.signIn("13800000001") { sent -> if (sent == "000000") "000001" else "000000" }
        assertEquals("", SPUtils.getInstance().getString("token"))

        login.signIn("13800000001") { it }
        assertEquals("u1", SPUtils.getInstance().getString("userid"))
        assertEquals("小明", SPUtils.getInstance().getString("nickName"))
        assertFalse(giftShown()) // 小明 is no new user
        // After login the same tab tap adds the 我的 fragment, showing the user's nickname and ID.
        clickText(main.getMBinding<ActivityMainBinding>().bottomIndicator, "我的")
        val mine = texts(main.supportFragmentManager.findFragmentByTag("我的")!!.requireView())
        assertTrue(mine.toString(), mine.containsAll(listOf("小明", "ID:u1")))
    }

    @Test
    fun aNewUsersFirstLoginGivesTheNewUserGift() {
        openLoginFromMine().signIn("13900000009") { it }
        val user = StubServer.state.users.values.single { it.mobile == "13900000009" }
        // The first login of an unknown number creates the user with two coupons and shows the
        // gift dialog.
        assertEquals(2, user.couponNum)
        assertTrue(giftShown())
    }
}
