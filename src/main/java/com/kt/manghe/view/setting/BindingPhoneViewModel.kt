/*
 * Holds the state and actions of the phone rebinding screen, and its observable fields feed the
 * layout. changeBindingPhoneStep1 switches those fields from verifying the old number to binding a
 * new one and saves the first code. changeBindingPhoneStep2 then sends both codes and the new
 * number to rebindMobile. Codes are requested through SMSSDK, whose results reach eh between
 * activityVmOnCreate and activityVmOnDestroy.
 */
package com.kt.manghe.view.setting

import android.text.TextUtils
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import cn.smssdk.EventHandler
import cn.smssdk.SMSSDK
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonObject
import com.kt.manghe.base.ActivityViewModel
import com.kt.manghe.event.EventUserInfo
import com.kt.manghe.http.ApiFactory
import com.kt.manghe.utils.RxUtils
import com.kt.manghe.utils.isPhoneOk
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import org.greenrobot.eventbus.EventBus

class BindingPhoneViewModel : ActivityViewModel() {
    val title = ObservableField<String>("验证原手机号码")
    val phoneTitle = ObservableField<String>("+86")
    val btnText = ObservableField<String>("下一步")
    val btnEnable = ObservableBoolean(false)
    val code = ObservableField<String>("")
    val phoneText = ObservableField<String>("")
    /**
     * This is 1 while the old number is being verified and 2 once the new number is entered.
     */
    var changeType= ObservableInt(1)
    /**
     * Holds the code typed in step 1, which is sent as oldCode in step 2.
     */
    var oldCode: String? = ""

    override fun activityVmOnCreate() {
        showNormalPage()
        // Registers eh for SMSSDK results until the screen is destroyed.
        SMSSDK.registerEventHandler(eh)
    }

    override fun activityVmOnDestroy() {
        SMSSDK.unregisterEventHandler(eh)
    }

    //操作回调
    val eh: EventHandler = object : EventHandler() {
        override fun afterEvent(event: Int, result: Int, data: Any?) {
            LogUtils.eTag("EventHandler", "result:$result  event:$event")
            // Any result other than RESULT_COMPLETE is treated as a failure, and data is read as
            // the Throwable.
            if (result != SMSSDK.RESULT_COMPLETE) {
                val throwable = data as Throwable
                throwable.printStackTrace()
                ToastUtils.showShort("验证码发送失败")
            }
        }
    }

    fun changeBindingPhoneStep1(type: Int) {
        // Only type 0 requires a code; other types switch steps even when the code is empty.
        if (type == 0 && TextUtils.isEmpty(code.get())) {
            ToastUtils.showShort("验证码不能为空")
            return
        }
        // The code is saved before it is cleared below; otherwise step 2 would lose the first
        // code.
        oldCode = code.get()
        title.set("绑定新手机号码")
        phoneTitle.set("+86")
        btnText.set("确定修改")
        changeType.set(2)
        phoneText.set("")
        code.set("")
    }

    fun changeBindingPhoneStep2(newMobile: String) {
        if (TextUtils.isEmpty(code.get())) {
            ToastUtils.showShort("验证码不能为空")
            return
        }
        showLoadingDialog()
        val json = JsonObject()
        json.addProperty("newCode", code.get())
        json.addProperty("newMobile", newMobile)
        json.addProperty("oldCode", oldCode)
        // bindToLifecycle ties the request to the screen's lifecycle. A response code of 0 posts
        // EventUserInfo and finishes the activity, and any other code toasts the server's msg. The
        // loading dialog is closed on every path.
        val rebindMobile = ApiFactory.service.rebindMobile(json).compose(RxUtils.mainSync())
        rebindMobile
                .bindToLifecycle(context)
                .subscribe({ baseBean ->
                    if (baseBean.code == 0) {
                        ToastUtils.showShort("绑定成功")
                        EventBus.getDefault().post(EventUserInfo())
                        context.finish()
                    } else {
                        ToastUtils.showShort(baseBean.msg)
                    }
                    stopLoadingDialog()
                }) { throwable ->
                    ToastUtils.showShort("绑定失败")
                    stopLoadingDialog()
                }
    }

    fun getCode(phone: String): Boolean {
        if (!phone.isPhoneOk()) {
            ToastUtils.showShort("请输入正确的手机号码")
            return false
        }
        // The success toast appears as soon as the request is made; a failure reported later
        // arrives through eh.
        SMSSDK.getVerificationCode("86", phone)
        ToastUtils.showShort("验证码发送成功")
        return true
    }


}
