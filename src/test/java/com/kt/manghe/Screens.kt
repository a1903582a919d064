package com.kt.manghe

import android.app.Activity
import android.os.Looper
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Brings up the activity the app started last (an ARouter navigation, say), as Android would. */
fun <T : Activity> startedActivity(cls: Class<T>): T {
    val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
    assertEquals(cls.name, intent?.component?.className)
    return Robolectric.buildActivity(cls, intent).setup().get()
}

/** Runs what is due on the main looper (posted work, popups shown, delayed work up to now). */
fun idleMain() = shadowOf(Looper.getMainLooper()).idle()

/** The text of the last toast shown (ToastUtils shows its own view, so ShadowToast's text is null). */
fun toastText(): String? =
    ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()

/** Runs the main looper until the work of a background thread (an Alipay PayTask, say) has come back. */
fun idleUntil(done: () -> Boolean) {
    repeat(100) { if (!done()) { Thread.sleep(20); idleMain() } }
}
