/*
 * Edits the user's nickname. editorStr starts as the passed nickname, submitClick checks it, and
 * updateUserInfo sends it as nickName. On success, it posts EventUserInfo and finishes the screen.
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

class EditorChangeViewModel (val nickname: String)  : ActivityViewModel() {
    /**
     * This stays null until activityVmOnCreate sets it.
     */
    var editorStr = ObservableField<String>()


    override fun activityVmOnCreate() {
        showNormalPage()
        editorStr.set(nickname)
    }

    /**
     * 确定
     */
    val submitClick = View.OnClickListener{
        val value = editorStr.get()
        // Example: "abc" fails the length check and "abcd" passes; length counts the string's
        // UTF-16 characters.
        if (value.isNullOrEmpty()) {
            ToastUtils.showShort("昵称不能为空")
        }else if(value.length < 4){
            ToastUtils.showShort("昵称需大于四个字符")
        } else {
            updateUserInfo(value)
        }
    }

    val clearClick = View.OnClickListener{
        // After clearing, submitting shows the empty-nickname toast.
        editorStr.set("")
    }

    fun updateUserInfo(value: String){
        val json = JsonObject()
        json.addProperty("nickName", value)
        showLoadingDialog()
        val rebindMobile = ApiFactory.service.updateUserInfo(json).compose(RxUtils.mainSync())
        // A non-zero code and a request error give the same failure toast. The loading dialog is
        // closed on both of those paths and on success.
        rebindMobile
            .bindToLifecycle(context)
            .subscribe({ baseBean ->
                if (baseBean.code == 0) {
                    ToastUtils.showShort("更新成功")
                    EventBus.getDefault().post(EventUserInfo())
                    context.finish()
                } else {
                    ToastUtils.showShort("更新失败")
                }
                stopLoadingDialog()
            }) { throwable ->
                ToastUtils.showShort("更新失败")
                stopLoadingDialog()
            }
    }
}
