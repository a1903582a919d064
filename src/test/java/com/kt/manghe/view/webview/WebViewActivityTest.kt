/*
 * Robolectric tests that the web page screen loads the HTML it is handed. The HTML arrives either
 * through an ARouter route carrying a title and content, or through the user-agreement link in the
 * splash screen's first-launch dialog.
 */
package com.kt.manghe.view.webview

import android.webkit.WebView
import com.alibaba.android.arouter.launcher.ARouter
import com.kt.manghe.ServerRule
import com.kt.manghe.clickText
import com.kt.manghe.databinding.ActivityWebViewBinding
import com.kt.manghe.idleMain
import com.kt.manghe.startedActivity
import com.kt.manghe.view.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class WebViewActivityTest {
    @get:Rule
    val server = ServerRule()

    /**
     * Reads the data last passed to loadDataWithBaseURL from the Robolectric shadow; the cast
     * fails if binding.webView.view is not a platform WebView.
     */
    private fun WebViewActivity.shown(): String {
        val binding = getMBinding<ActivityWebViewBinding>()
        return shadowOf(binding.webView.view as WebView).lastLoadDataWithBaseURL.data
    }

    @Test
    fun showsTheGivenContent() {
        // Navigating by route path, rather than building the activity directly, also tests the
        // route registration and the extra names title and content.
        ARouter.getInstance().build("/manghe/web").withString("title", "说明").withString("content", "<p>规则一</p>").navigation()
        val web = startedActivity(WebViewActivity::class.java)
        assertEquals("说明", web.getMBinding<ActivityWebViewBinding>().toolbar.title)
        // The check uses endsWith, not equals, because the loaded data may carry markup ahead of
        // the given content.
        assertTrue(web.shown().endsWith("<p>规则一</p>"))
    }

    @Test
    fun agreementLinkShowsTheUserAgreementFromTheServer() {
        // A launch with no stored consent is what opens the agreement dialog that holds the link.
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        idleMain()
        clickText(ShadowDialog.getLatestDialog().window!!.decorView, "《用户协议》")
        val web = startedActivity(WebViewActivity::class.java)
        assertTrue(web.shown().endsWith("<p>用户协议</p>"))
    }
}
