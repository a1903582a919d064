/*
 * Robolectric tests of the splash screen, with ServerRule applied to each test. On a first launch
 * the splash shows an agreement dialog: accepting stores consent and leads on to the main screen,
 * while refusing closes the splash and stores nothing. A consent stored beforehand skips the
 * dialog.
 */
package com.kt.manghe.view.splash

import com.blankj.utilcode.util.SPUtils
import com.kt.manghe.ServerRule
import com.kt.manghe.clickText
import com.kt.manghe.idleMain
import com.kt.manghe.startedActivity
import com.kt.manghe.utils.isAppHidden
import com.kt.manghe.view.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    @get:Rule
    val server = ServerRule()

    /**
     * Builds the activity through its whole setup, then calls idleMain so that work posted during
     * setup, such as showing the dialog, has run before the test looks for it.
     */
    private fun launch() = Robolectric.buildActivity(SplashActivity::class.java).setup().get().also { idleMain() }

    /**
     * Root view of the most recent dialog; this throws if no dialog was shown or it has no window.
     */
    private fun agreement() = ShadowDialog.getLatestDialog().window!!.decorView

    /** The splash moves on from the ad stand-in's answer, which on a first launch comes after a pause. */
    private fun awaitMain(splash: SplashActivity): MainActivity {
        // Polls at most 60 times at 50 ms each, about 3 seconds, idling the main looper every
        // round. It stops as soon as the splash is finishing. If the splash never finishes, the
        // loop just ends and the outcome rests on startedActivity.
        for (i in 0 until 60) {
            if (splash.isFinishing) break
            Thread.sleep(50)
            idleMain()
        }
        return startedActivity(MainActivity::class.java)
    }

    @Test
    fun firstLaunchAcceptedGoesToTheMainScreen() {
        val splash = launch()
        clickText(agreement(), "同意")
        val main = awaitMain(splash)
        assertEquals(1, main.type) // the switch is on
        assertFalse(isAppHidden())
        // Accepting writes true under isUserAgree in the default SPUtils store.
        assertTrue(SPUtils.getInstance().getBoolean("isUserAgree"))
    }

    @Test
    fun refusingTheAgreementCloses() {
        val splash = launch()
        clickText(agreement(), "不同意")
        assertTrue(splash.isFinishing)
        // Refusing leaves the key absent rather than stored as false.
        assertFalse(SPUtils.getInstance().contains("isUserAgree"))
    }

    @Test
    fun laterLaunchesSkipTheAgreement() {
        // Seeding consent before launch is what makes the activity skip the dialog.
        SPUtils.getInstance().put("isUserAgree", true)
        val splash = launch()
        assertNull(ShadowDialog.getLatestDialog())
        // Nothing is asserted on the result; the test relies on awaitMain reaching the main
        // screen.
        awaitMain(splash)
    }
}
