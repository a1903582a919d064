package com.kt.manghe.base

import android.view.ViewGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.kt.manghe.ServerRule
import com.kt.manghe.startedActivity
import com.kt.manghe.databinding.ActivityEditorChangeBinding
import com.kt.manghe.stub.StubServer
import com.kt.manghe.view.setting.EditorChangeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BaseActivityTest {
    @get:Rule
    val server = ServerRule()

    /** Navigates as SettingViewModel's nickname click does and opens the activity started. */
    private fun openEditorChange(nickname: String): EditorChangeActivity {
        ARouter.getInstance().build("/manghe/setting/editorChange").withString("nickname", nickname).navigation()
        return startedActivity(EditorChangeActivity::class.java)
    }

    @Test
    fun routeOpensItsActivityWithTheExtrasInjectedBeforeTheViewModel() {
        val activity = openEditorChange("小明")
        assertEquals("小明", activity.nickname)
        assertEquals("小明", activity.getViewModel().editorStr.get())
    }

    @Test
    fun boundViewModelTakesTheInputAndItsClicks() {
        server.login()
        val activity = openEditorChange("小明")
        val binding = activity.getMBinding<ActivityEditorChangeBinding>()
        assertEquals("小明", binding.codeEt.text.toString())
        binding.codeEt.setText("小明同学")
        (binding.root as ViewGroup).getChildAt(2).performClick() // the submit button
        assertEquals("小明同学", StubServer.state.users.getValue("u1").nickName)
        assertTrue(activity.isFinishing)
    }
}
