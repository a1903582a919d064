/*
 * Holds the address form's fields and talks to the server to load, pick regions and save. Editing
 * (non-empty id) loads the stored address on create and splits it into regions and detail. Region
 * picking walks the region tree one level per dialog. Saving joins regions and detail back with
 * "M&H" and posts EventAddressNotify so the list page refetches. In pick mode (type 1) the save
 * also returns the server's address id.
 */
package com.kt.manghe.view.address

import android.content.Intent
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonObject
import com.kt.manghe.base.ActivityViewModel
import com.kt.manghe.event.EventAddressNotify
import com.kt.manghe.http.ApiFactory
import com.kt.manghe.utils.RxUtils
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import org.greenrobot.eventbus.EventBus

/**
 * 地址编辑：收货人、手机号、地区（逐级选择省、市、区）、详细地址、是否默认。保存后通知 EventAddressNotify；
 * type 1 时以 99 和地址 id 返回。地址以 "M&H" 连接地区和详细地址。
 */
class AddressEditorViewModel(val id: String, val type: Int) : ActivityViewModel() {

    val name = ObservableField("")
    val tel = ObservableField("")
    // 未选择地区时的提示（布局按这句话把文字显示为灰色）
    val address = ObservableField("省、市、区、街道")
    val detail = ObservableField("")
    val isDefault = ObservableBoolean(false)

    /**
     * The confirmed region path, outermost first; only replaced when a pick reaches a level with
     * no children.
     */
    private val regions = mutableListOf<String>()

    override fun activityVmOnCreate() {
        // New addresses (empty id) start from the blank form.
        if (id.isNotEmpty()) {
            getAddressDetail()
        }
    }

    private fun getAddressDetail() {
        val json = JsonObject()
        json.addProperty("id", id)
        ApiFactory.service.getAddressDetail(json).compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({
                if (it.code == 0) {
                    // All parts but the last are regions and the last is the detail. Example: "P
                    // M&H C M&H D M&H road 1" gives regions [P, C, D] and detail "road 1".
                    val parts = it.data.address.split("M&H")
                    regions.addAll(parts.dropLast(1))
                    name.set(it.data.contact)
                    tel.set(it.data.mobile)
                    address.set(regions.joinToString(" "))
                    detail.set(parts.last())
                    isDefault.set(it.data.isDefault)
                } else {
                    ToastUtils.showShort(it.msg)
                }
            }, {
                LogUtils.e(it.message)
                ToastUtils.showShort("加载失败")
                // A failed load closes the editor instead of leaving an empty form that would save
                // as a new record.
                context.finish()
            })
    }

    /**
     * The region path being chosen in the current walk, kept apart from regions so an unfinished
     * walk leaves the old regions in place.
     */
    private val picking = mutableListOf<String>()

    val selectAddressClick = View.OnClickListener {
        // Each walk starts again from the top level.
        picking.clear()
        selectRegion()
    }

    /**
     * 列出 regions 下一级的地区供选择；没有下一级时选择完成
     */
    private fun selectRegion() {
        val json = JsonObject()
        // Sends the path chosen so far as a JSON array; the server answers with that level's
        // children.
        json.add("path", GsonUtils.getGson().toJsonTree(picking))
        ApiFactory.service.getRegion(json).compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({
                if (it.code != 0) {
                    ToastUtils.showShort(it.msg)
                } else if (it.data.isEmpty()) {
                    // No children means the path is complete, so it becomes the confirmed regions
                    // and the shown text.
                    regions.clear()
                    regions.addAll(picking)
                    address.set(regions.joinToString(" "))
                } else {
                    AlertDialog.Builder(context).setItems(it.data.toTypedArray()) { _, which ->
                        picking.add(it.data[which])
                        selectRegion()
                    }.show()
                }
            }, {
                LogUtils.e(it.message)
            })
    }

    val saveClick = View.OnClickListener {
        val json = JsonObject()
        json.addProperty("id", id)
        json.addProperty("contact", name.get())
        json.addProperty("mobile", tel.get())
        // Detail is always the last part. Example: regions [P, C] and detail "road 1" give "P M&H
        // C M&H road 1"; with no regions, it is just the detail.
        json.addProperty("address", (regions + detail.get()).joinToString("M&H"))
        json.addProperty("isDefault", isDefault.get())
        showLoadingDialog()
        ApiFactory.service.saveAddress(json).compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({
                stopLoadingDialog()
                if (it.code == 0) {
                    // The list page refetches on this event.
                    EventBus.getDefault().post(EventAddressNotify())
                    if (type == 1) {
                        // Pick mode answers result code 99 with the server's returned id as "id".
                        context.setResult(99, Intent().putExtra("id", it.data))
                    }
                    context.finish()
                } else {
                    ToastUtils.showShort(it.msg)
                }
            }, {
                stopLoadingDialog()
                ToastUtils.showShort("保存失败")
            })
    }
}
