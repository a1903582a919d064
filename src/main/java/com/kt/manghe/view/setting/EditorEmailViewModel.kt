/*
 * Holds the email being edited and sends it to the server. The field starts with the passed email,
 * and submit rejects empty text. A successful update posts EventUserInfo and closes the screen,
 * while a failure only shows a toast.
 */
package com.kt.manghe.view.setting

import android.view.View
import androidx.databinding.ObservableField
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonObject
import com.kt.manghe.base.ActivityViewModel
import com.kt.manghe.event.EventUserInfo
import com.kt.manghe.http.ApiFactory
import com.kt.manghe.utils.RxUtils
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import org.greenrobot.eventbus.EventBus

class EditorEmailViewModel(val email: String) : ActivityViewModel() {
    /**
     * Two-way bound text of the input. It is seeded in activityVmOnCreate and can be emptied by
     * clearClick.
     */
    var editorStr = ObservableField<String>()

    override fun activityVmOnCreate() {
        showNormalPage()
        editorStr.set(email)
    }

    val submitClick: View.OnClickListener = View.OnClickListener {
        val str = editorStr.get()
        // Null covers a field that was never set. Text made only of spaces passes this check and
        // is sent.
        if (str == null || str.isEmpty()) {
            ToastUtils.showShort("邮箱不能为空")
        }else{
            updateUserInfo(str)
        }

    }

    fun updateUserInfo(value:String){
        val json = JsonObject()
        json.addProperty("email",value)
        showLoadingDialog()
        // The request is bound to the activity lifecycle, so its result is dropped if the screen
        // is destroyed first.
        ApiFactory.service.updateUserInfo(json).compose(RxUtils.mainSync()).bindToLifecycle(context)
            .subscribe({
                // Only code 0 counts as success. Any other code keeps the screen open so the user
                // can retry.
                if (it.code==0){
                    ToastUtils.showShort("更新成功")
                    // SettingActivity subscribes to this event and reloads the user info.
                    EventBus.getDefault().post(EventUserInfo())
                    context.finish()
                }else{
                    ToastUtils.showShort("更新失败")
                }
                // The loading dialog is closed in both branches and in the error callback, so no
                // outcome leaves it showing.
                stopLoadingDialog()
            }, {
                ToastUtils.showShort("更新失败")
                stopLoadingDialog()
            })
    }

    val clearClick = View.OnClickListener { editorStr.set("") }
}
