/*
 * Drives the settings screen's nickname click and the EditorChangeActivity it starts. The route's
 * extra must reach the activity before its view model reads it. The bound edit box and submit
 * button must then carry a new nickname to StubServer and close the page.
 */
package com.kt.manghe.base

import android.view.ViewGroup
import com.kt.manghe.ServerRule
import com.kt.manghe.startedActivity
import com.kt.manghe.databinding.ActivityEditorChangeBinding
import com.kt.manghe.stub.StubServer
import com.kt.manghe.view.setting.EditorChangeActivity
import com.kt.manghe.view.setting.SettingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BaseActivityTest {
    @get:Rule
    val server = ServerRule()

    /** Opens the profile screen for the logged-in user, taps its nickname row and opens the activity started. */
    private fun openEditorChange(): EditorChangeActivity {
        server.login()
        val setting = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        // The click listener is called on the view model with a null view, because only the route
        // it starts matters here.
        setting.getViewModel().changeNicknameClick.onClick(null)
        return startedActivity(EditorChangeActivity::class.java)
    }

    @Test
    fun routeOpensItsActivityWithTheExtrasInjectedBeforeTheViewModel() {
        val activity = openEditorChange()
        assertEquals("小明", activity.nickname)
        assertEquals("小明", activity.getViewModel().editorStr.get())
    }

    @Test
    fun boundViewModelTakesTheInputAndItsClicks() {
        val activity = openEditorChange()
        val binding = activity.getMBinding<ActivityEditorChangeBinding>()
        assertEquals("小明", binding.codeEt.text.toString())
        binding.codeEt.setText("小明同学")
        (binding.root as ViewGroup).getChildAt(2).performClick() // the submit button
        assertEquals("小明同学", StubServer.state.users.getValue("u1").nickName)
        // Submitting finishes the editor once the server has taken the new name.
        assertTrue(activity.isFinishing)
    }
}
