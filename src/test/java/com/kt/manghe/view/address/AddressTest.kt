/*
 * Covers the address list and editor, reached from 我的 and from the order preview. It adds an
 * address by name, phone, detail and a three-level region pick, edits the seeded address a1,
 * refuses a wrong phone, and checks the result codes both pages hand back when opened with type 1.
 * The helpers open each page by its ARouter route, lay out the list so its rows exist, find the
 * editor's boxes by walking the view tree, and press the save button by its position.
 */
package com.kt.manghe.view.address

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.kt.manghe.ServerRule
import com.kt.manghe.clickText
import com.kt.manghe.bean.AddressListBean
import com.kt.manghe.databinding.ActivityAddressBinding
import com.kt.manghe.databinding.ActivityAddressEditorBinding
import com.kt.manghe.idleMain
import com.kt.manghe.startedActivity
import com.kt.manghe.toastText
import com.kt.manghe.stub.StubServer
import com.kt.manghe.view.order.mineTab
import com.kt.manghe.widget.ClearEditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class AddressTest {
    @get:Rule
    val server = ServerRule()

    /** Opens the list as the order preview's address card does (type 1). */
    private fun openList(type: Int): AddressActivity {
        ARouter.getInstance().build("/manghe/address").withInt("type", type).navigation()
        // idleMain lets the page's posted work run before the page is used.
        return startedActivity(AddressActivity::class.java).also { idleMain() }
    }

    private fun openEditor(id: String? = null, type: Int = 0): AddressEditorActivity {
        ARouter.getInstance().build("/manghe/address/editor").withString("id", id).withInt("type", type).navigation()
        return startedActivity(AddressEditorActivity::class.java).also { idleMain() }
    }

    private fun AddressActivity.rows(): RecyclerView = getMBinding<ActivityAddressBinding>().recyclerView.also {
        // Without a measure and layout the RecyclerView has no child views, so childCount would be
        // 0.
        it.measure(0, 0); it.layout(0, 0, 1000, 3000)
    }

    /** The editor's boxes in order: name, phone, detail. */
    private fun ActivityAddressEditorBinding.boxes(): List<ClearEditText> {
        // The walk is depth-first with each parent before its children, so the boxes come out in
        // layout order.
        fun all(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())
        return all(root).filterIsInstance<ClearEditText>()
    }

    private fun ActivityAddressEditorBinding.pickRegions(vararg indexes: Int) {
        addressCl.performClick()
        // Each index is clicked in whichever dialog is newest, so successive indexes go to
        // successive levels: province, city, then district.
        indexes.forEach { (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, it, 0) }
        idleMain()
    }

    private fun ActivityAddressEditorBinding.fill(name: String, tel: String, detail: String) {
        // zip pairs the boxes with the texts in order; any box beyond the third is left alone.
        boxes().zip(listOf(name, tel, detail)).forEach { (box, text) -> box.setText(text) }
    }

    private fun ActivityAddressEditorBinding.save() {
        (addressDetailCl.parent as ViewGroup).let { it.getChildAt(it.childCount - 1) }.performClick() // 保存
        idleMain()
    }

    @Test
    fun aNewAddressIsPickedByRegionSavedAsDefaultAndListed() {
        server.login()
        clickText(mineTab().root, "收货地址")
        val list = startedActivity(AddressActivity::class.java).also { idleMain() }
        // u1 starts with the one seeded address, a1.
        assertEquals(1, list.rows().childCount)
        (list.getMBinding<ActivityAddressBinding>().root as ViewGroup).let { it.getChildAt(it.childCount - 1) }.performClick() // 新增收货地址
        val editor = startedActivity(AddressEditorActivity::class.java).also { idleMain() }
        val binding = editor.getMBinding<ActivityAddressEditorBinding>()
        assertEquals("新增收货地址", binding.titleTv.text.toString())
        binding.fill("小明", "13800000009", "科技园1号")
        binding.pickRegions(1, 1, 0) // 广东省, 深圳市, 南山区
        assertEquals("广东省 深圳市 南山区", binding.tvAddress.text.toString())
        binding.defaultSwitch.isChecked = true
        binding.save()

        val saved = StubServer.state.addresses.last()
        // The region parts and the detail are saved joined by M&H, together with the new default
        // flag.
        assertEquals("广东省M&H深圳市M&H南山区M&H科技园1号" to true, saved.address to saved.isDefault)
        // Making the new address the default takes the flag off a1.
        assertFalse(StubServer.state.addresses.first { it.id == "a1" }.isDefault)
        assertTrue(editor.isFinishing)
        // The list, still open, shows the new row without being reopened.
        assertEquals(2, list.rows().childCount)
    }

    @Test
    fun anEditedAddressKeepsItsRegionAndAWrongPhoneIsRefused() {
        server.login()
        val editor = openEditor("a1")
        val binding = editor.getMBinding<ActivityAddressEditorBinding>()
        assertEquals(listOf("小明", "13800000001", "幸福路1号"), binding.boxes().map { it.text.toString() })
        assertEquals("北京市 北京市 朝阳区", binding.tvAddress.text.toString())
        assertTrue(binding.defaultSwitch.isChecked)
        binding.addressCl.performClick()
        idleMain()
        // Dismissing the picker keeps a1's region, as the saved address below shows.
        ShadowDialog.getLatestDialog().dismiss() // the region picker, left without a choice
        binding.boxes()[1].setText("123")
        binding.save()
        // A three-digit phone is refused with a toast, and the editor stays open.
        assertEquals("请填写正确的手机号", toastText())
        assertFalse(editor.isFinishing)
        binding.boxes()[1].setText("13800000008")
        binding.save()
        val a1 = StubServer.state.addresses.first { it.id == "a1" }
        assertEquals("13800000008" to "北京市M&H北京市M&H朝阳区M&H幸福路1号", a1.mobile to a1.address)
        assertTrue(editor.isFinishing)
    }

    @Test
    fun forThePreviewTheListAnswers96WithTheAddressAndTheEditor99WithItsId() {
        server.login()
        // With type 1, a row click sets result 96 with the address as JSON under json.
        val list = openList(type = 1)
        list.rows().getChildAt(0).performClick()
        assertEquals(96, shadowOf(list).resultCode)
        assertEquals("a1", GsonUtils.fromJson(shadowOf(list).resultIntent.getStringExtra("json"), AddressListBean::class.java).id)

        val editor = openEditor(type = 1)
        editor.getMBinding<ActivityAddressEditorBinding>().apply {
            fill("小明", "13800000009", "学院路2号")
            pickRegions(0, 0, 1) // 北京市, 北京市, 海淀区
            save()
        }
        // The editor opened with type 1 answers 99 with the new address's id.
        assertEquals(99, shadowOf(editor).resultCode)
        assertEquals(StubServer.state.addresses.last().id, shadowOf(editor).resultIntent.getStringExtra("id"))
    }
}
