/*
 * Exercises the account screens reached from the 我的 tab. On the profile screen the tests cover the
 * nickname, email, phone rebinding, logout, cancellation and the avatar. On the settings list they
 * cover about us, logout and write-off. Views are found by walking the view tree for a text, hint
 * or content description, and a tap goes to the nearest ancestor with a click listener. Each test
 * then checks the stub server's u1 and tokens, the values in SPUtils, and what the screens show or
 * start next.
 */
package com.kt.manghe.view.setting

import android.Manifest.permission.CAMERA
import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import cn.smssdk.SMSSDK
import com.blankj.utilcode.util.SPUtils
import com.kt.manghe.ServerRule
import com.kt.manghe.databinding.ActivityBindingPhoneBinding
import com.kt.manghe.databinding.ActivityEditorEmailBinding
import com.kt.manghe.databinding.ActivitySettingBinding
import com.kt.manghe.databinding.ActivityWebViewBinding
import com.kt.manghe.databinding.ActivityWriteOffDetailBinding
import com.kt.manghe.idleMain
import com.kt.manghe.startedActivity
import com.kt.manghe.toastText
import com.kt.manghe.stub.StubServer
import com.kt.manghe.view.main.MainActivity
import com.kt.manghe.view.webview.WebViewActivity
import com.luck.picture.lib.PictureSelectorCameraEmptyActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.ByteArrayOutputStream
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AccountTest {
    @get:Rule
    val server = ServerRule()

    /**
     * Read afresh on each access, so it sees the app's changes; getValue throws once u1 has been
     * deleted.
     */
    private val u1 get() = StubServer.state.users.getValue("u1")

    /**
     * Depth-first search that checks the view itself first, then its children in order, and
     * returns the first match.
     */
    private fun View.find(match: (View) -> Boolean): View? =
        if (match(this)) this else (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).find(match) } }

    /** The view showing this text (or hint) under root. */
    private fun View.withText(text: String) = find { it is TextView && (it.text.toString() == text || it.hint?.toString() == text) }

    /** Taps the text, or the nearest clickable view around it (a tab). */
    private fun Activity.click(text: String) {
        idleMain()
        // Walks up from the matching view through its parents to the first one with a click
        // listener, so a label inside a tab still taps the tab. If the text is missing the
        // sequence is empty, and first() throws either way.
        generateSequence(window.decorView.withText(text)) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
    }

    /** Clicks a button of the popup shown last. */
    private fun clickInPopup(text: String) {
        idleMain()
        // Searches only the latest dialog's window, so it finds the popup's button and not text on
        // the screen behind.
        ShadowDialog.getLatestDialog().window!!.decorView.withText(text)!!.performClick()
    }

    /** The main screen on its 我的 tab. */
    private fun openMine(): MainActivity =
        Robolectric.buildActivity(MainActivity::class.java).setup().get().apply { click("我的"); idleMain() }

    /** Logs u1 in and opens the profile through the 我的 tab's settings icon. */
    private fun openSetting(): SettingActivity {
        // Login comes before the main screen is built, so the 我的 tab shows u1.
        server.login("u1")
        // The settings icon is found by its content description, while openSet finds the 设置 row by
        // its text.
        openMine().window.decorView.find { it.contentDescription == "设置" }!!.performClick()
        return startedActivity(SettingActivity::class.java)
    }

    /** The settings list through the 我的 tab's 设置 row. */
    private fun openSet(): SetActivity {
        // openSet does not log in; callers log in first or, as the logout test does, put a token
        // in SPUtils by hand.
        openMine().click("设置")
        return startedActivity(SetActivity::class.java)
    }

    /** token, userid and nickName blanked, and the main screen started again on its first tab. */
    private fun assertLoggedOutToMain() {
        // The default "x" makes a missing key fail: each key must be present and blank.
        listOf("token", "userid", "nickName").forEach { assertEquals("", SPUtils.getInstance().getString(it, "x")) }
        val main = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(MainActivity::class.java.name, main.component?.className)
        // type must be 0; -1 would mean the extra is missing.
        assertEquals(0, main.getIntExtra("type", -1))
    }

    @Test
    fun settingShowsTheProfileFromTheServer() {
        val setting = openSetting()
        idleMain()
        // Nickname, user id and phone must each appear as some view's text or hint.
        listOf("小明", "u1", "13800000001").forEach { assertNotNull(it, setting.window.decorView.withText(it)) }
    }

    @Test
    fun nicknameEditedFromSettingRefreshesTheProfile() {
        val setting = openSetting()
        setting.click("小明")
        val editor = startedActivity(EditorChangeActivity::class.java)
        // The new text is set through the view model's field, not typed into an EditText.
        editor.getViewModel().editorStr.set("小明同学")
        editor.click("确定")
        assertEquals("小明同学", u1.nickName)
        // The open profile takes the new nickname without being reopened.
        assertEquals("小明同学", setting.getViewModel().nickname.get())
    }

    @Test
    fun emailEditedFromSettingRefreshesTheProfile() {
        val setting = openSetting()
        setting.click("邮箱")
        val editor = startedActivity(EditorEmailActivity::class.java)
        editor.getMBinding<ActivityEditorEmailBinding>().codeEt.setText("ming@example.com")
        editor.click("确定")
        assertEquals("ming@example.com", u1.email)
        assertTrue(editor.isFinishing)
        // The profile's email row shows the new address once the looper idles.
        idleMain()
        assertNotNull(setting.window.decorView.withText("ming@example.com"))
    }

    @Test
    fun emptyNicknameOrEmailIsNotSent() {
        val setting = openSetting()
        setting.click("小明")
        // An empty nickname is refused with a toast.
        startedActivity(EditorChangeActivity::class.java).apply { getViewModel().editorStr.set(""); click("确定") }
        assertEquals("昵称不能为空", toastText())
        setting.click("邮箱")
        startedActivity(EditorEmailActivity::class.java).click("确定")
        assertEquals("邮箱不能为空", toastText())
        // Neither edit reached the server: the nickname is unchanged and the email is still empty.
        assertEquals("小明" to "", u1.nickName to u1.email)
    }

    /** From the profile's phone row through both SMS steps; the new number's code is made by newCode. */
    private fun rebindPhone(setting: SettingActivity, newCode: (String) -> String): BindingPhoneActivity {
        setting.click("13800000001")
        val phone = startedActivity(BindingPhoneActivity::class.java)
        val b = phone.getMBinding<ActivityBindingPhoneBinding>()
        idleMain()
        // First step: a code is sent to the current number, entered, and the next button is
        // tapped.
        b.codeMcv.performClick()
        b.bindingCodeEt.setText(SMSSDK.sentCode("13800000001"))
        b.nextOrSubmitStv.performClick()
        idleMain()
        b.bindingPhoneEt.setText("13900000009")
        // Advancing the clock 60 s lets the countdown started by the first send run out, so the
        // code button responds again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60)) // the code button's countdown
        b.codeMcv.performClick()
        b.bindingCodeEt.setText(newCode(SMSSDK.sentCode("13900000009")))
        idleMain()
        // Submit must be enabled once the new number and a code are filled in.
        assertTrue(b.nextOrSubmitStv.isEnabled)
        b.nextOrSubmitStv.performClick()
        return phone
    }

    @Test
    fun phoneRebindThroughBothSmsStepsRefreshesTheProfile() {
        val setting = openSetting()
        val phone = rebindPhone(setting) { it }
        assertEquals("13900000009", u1.mobile)
        assertTrue(phone.isFinishing)
        assertEquals("13900000009", setting.getViewModel().mobile.get())
    }

    @Test
    fun wrongSmsCodeKeepsTheOldPhone() {
        // Each digit is shifted by one mod 10, e.g. 123459 becomes 234560, so the typed code never
        // matches the sent one.
        val phone = rebindPhone(openSetting()) { code -> code.map { '0' + (it - '0' + 1) % 10 }.joinToString("") }
        assertEquals("验证码错误", toastText())
        assertEquals("13800000001", u1.mobile)
        // The bind screen stays open for another try.
        assertFalse(phone.isFinishing)
    }

    @Test
    fun logoutFromSettingClearsTheSessionAndRestartsAtMain() {
        val setting = openSetting()
        setting.click("退出登录")
        clickInPopup("确定")
        assertLoggedOutToMain()
        assertTrue(setting.isFinishing)
        // Logout also removes the token held by the stub server.
        assertTrue(StubServer.state.tokens.isEmpty())
    }

    @Test
    fun logoutClearsTheSessionEvenWhenTheServerCallFails() {
        SPUtils.getInstance().put("token", "expired") // the server answers 10010002, an error to the app
        // Nothing logs in here; the only session is the token set by hand above.
        val set = openSet()
        set.click("退出登录")
        clickInPopup("确定")
        assertLoggedOutToMain()
        assertTrue(set.isFinishing)
    }

    @Test
    fun cancellationFromSettingDeletesTheAccount() {
        val setting = openSetting()
        setting.click("注销账号")
        clickInPopup("确定注销")
        // The account is gone from the stub's users, and the same logged-out checks follow.
        assertFalse("u1" in StubServer.state.users)
        assertLoggedOutToMain()
        assertTrue(setting.isFinishing)
    }

    /** The html the web screen opened last shows. */
    private fun shownInWebView(): String {
        val web = startedActivity(WebViewActivity::class.java).getMBinding<ActivityWebViewBinding>()
        // Reads the html last given to loadDataWithBaseURL on the screen's WebView.
        return shadowOf(web.webView.view as WebView).lastLoadDataWithBaseURL.data
    }

    @Test
    fun aboutUsFromSetShowsTheVersionAgreementsAndService() {
        server.login("u1")
        openSet().click("关于我们")
        val about = startedActivity(AboutUsActivity::class.java)
        idleMain()
        // The version label is matched as one string, the prefix and the number together.
        assertNotNull(about.window.decorView.withText("版本号 1.0.0"))
        about.click("用户协议")
        assertTrue(shownInWebView().endsWith("<p>用户协议</p>"))
        about.click("隐私政策")
        assertTrue(shownInWebView().endsWith("<p>隐私政策</p>"))
        about.click("联系客服")
        assertTrue(shownInWebView().contains("在线客服"))
    }

    @Test
    fun writeOffFromSetNeedsTheTickThenDeletesTheAccount() {
        server.login("u1")
        openSet().click("注销账号")
        startedActivity(WriteOffActivity::class.java).click("申请注销账号")
        val detail = startedActivity(WriteOffDetailActivity::class.java)
        val b = detail.getMBinding<ActivityWriteOffDetailBinding>()
        // With the box unticked, confirming only shows a toast and u1 stays.
        b.ivWriteOffYes.performClick()
        assertEquals("请勾选下方提示信息", toastText())
        assertTrue("u1" in StubServer.state.users)
        b.checkbox.isChecked = true
        b.ivWriteOffYes.performClick()
        assertFalse("u1" in StubServer.state.users)
        assertLoggedOutToMain()
    }

    @Test
    fun avatarTakenWithTheCameraIsUploaded() {
        val app = RuntimeEnvironment.getApplication()
        // The camera and storage permissions are granted up front, so the flow goes on without
        // asking for them.
        shadowOf(app).grantPermissions(CAMERA, WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE)
        // A camera activity is registered with an ACTION_IMAGE_CAPTURE filter so that the capture
        // intent resolves to it.
        val cameraApp = ComponentName("camera.app", "camera.app.Camera")
        shadowOf(app.packageManager).apply {
            addActivityIfNotPresent(cameraApp)
            addIntentFilterForActivity(cameraApp, IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE).apply { addCategory(Intent.CATEGORY_DEFAULT) })
        }
        val setting = openSetting()
        idleMain()
        (setting.getMBinding<ActivitySettingBinding>().root as ViewGroup).getChildAt(1).performClick() // the avatar
        clickInPopup("拍照")
        val picker = startedActivity(PictureSelectorCameraEmptyActivity::class.java)
        // The picker starts the camera for a result, with EXTRA_OUTPUT naming the URI the photo
        // must be written to.
        val shot = shadowOf(picker).nextStartedActivityForResult
        // The camera app writes its photo where it was asked to and reports OK.
        val photo = ByteArrayOutputStream().also { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // An 8×8 PNG is served from that output URI as the camera's photo.
        shadowOf(picker.contentResolver).registerInputStream(shot.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT)!!, photo.toByteArray().inputStream())
        shadowOf(picker).receiveResult(shot.intent, Activity.RESULT_OK, null)
        // PictureSelector reads and compresses the photo on its own threads, then answers on main.
        val end = System.currentTimeMillis() + 10_000
        // Polls for up to 10 s, idling main and sleeping 20 ms between tries, until the upload
        // sets u1's avatar. If the time runs out the empty avatar fails the checks below.
        while (u1.avatar.isEmpty() && System.currentTimeMillis() < end) idleMain().also { Thread.sleep(20) }
        val url = u1.avatar
        // With baseUrl removed, the avatar URL names a non-empty file in the stub, and the profile
        // shows the same URL.
        assertTrue(StubServer.state.files.getValue(url.removePrefix(StubServer.baseUrl)).isNotEmpty())
        assertEquals(url, setting.getViewModel().avatar.get())
    }
}
