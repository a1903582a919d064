package com.kt.manghe

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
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
fun toastText(): String? {
    idleMain()
    return ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()
}

/** Runs the main looper until the work of a background thread (an Alipay PayTask, say) has come back. */
fun idleUntil(done: () -> Boolean) {
    repeat(100) { if (!done()) { Thread.sleep(20); idleMain() } }
}

/** The texts of the visible TextViews under view, in layout order. */
fun texts(view: View): List<String> = when {
    view.visibility != View.VISIBLE -> emptyList()
    view is TextView -> listOf(view.text.toString())
    view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

/** Taps the TextView under root showing exactly text, or its nearest clickable ancestor (a tab, say). */
fun clickText(root: View, text: String) {
    fun find(v: View): TextView? = when {
        v is TextView && v.text.toString() == text -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
        else -> null
    }
    var v: View = find(root) ?: throw AssertionError("no \"$text\" in ${texts(root)}")
    while (!v.hasOnClickListeners() && v.parent is View) v = v.parent as View
    v.performClick()
    idleMain()
}
