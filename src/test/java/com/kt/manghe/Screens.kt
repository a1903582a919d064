package com.kt.manghe

import android.app.Activity
import android.os.Looper
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Brings up the activity the app started last (an ARouter navigation, say), as Android would. */
fun <T : Activity> startedActivity(cls: Class<T>): T {
    val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
    assertEquals(cls.name, intent?.component?.className)
    return Robolectric.buildActivity(cls, intent).setup().get()
}

/** Runs what is due on the main looper (posted work, popups shown, delayed work up to now). */
fun idleMain() = shadowOf(Looper.getMainLooper()).idle()
