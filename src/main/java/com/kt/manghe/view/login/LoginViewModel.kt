/*
 * getCode checks the phone's format before asking SMSSDK to send a code, and login sends phone and
 * code to the server; the two share no state in this class, so the server alone judges the code.
 */
package com.kt.manghe.view.login

import android.text.TextUtils
import cn.smssdk.SMSSDK
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonObject
import com.kt.manghe.base.ActivityViewModel
import com.kt.manghe.event.EventLoginSuccess
import com.kt.manghe.http.ApiFactory
import com.kt.manghe.utils.RxUtils
import com.kt.manghe.utils.isPhoneOk
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import org.greenrobot.eventbus.EventBus

/**
 * 手机号验证码登录：验证码由 SMSSDK 发送，服务器校验
 */
class LoginViewModel : ActivityViewModel() {

    override fun activityVmOnCreate() {
        showNormalPage()
    }

    fun getCode(phone: String) {
        if (!phone.isPhoneOk()) {
            ToastUtils.showShort("请输入正确的手机号码")
            return
        }
        SMSSDK.getVerificationCode("86", phone)
        ToastUtils.showShort("验证码发送成功")
    }

    /**
     * On success the token, user id and nickname are kept, EventLoginSuccess is posted and the
     * screen closes; a refused code shows the server's message.
     */
    fun login(phone: String, code: String) {
        // Only emptiness is checked here; the phone is sent as given.
        if (TextUtils.isEmpty(code)) {
            ToastUtils.showShort("验证码不能为空")
            return
        }
        showLoadingDialog()
        val json = JsonObject()
        json.addProperty("mobile", phone)
        json.addProperty("code", code)
        ApiFactory.service.login(json)
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({
                // The dialog stops first, before finish or a toast, on every answer.
                stopLoadingDialog()
                if (it.code == 0) {
                    val data = it.data!!
                    // SPUtils keeps these in shared preferences, so the login outlives this screen
                    // and app restarts.
                    SPUtils.getInstance().put("token", data.token)
                    SPUtils.getInstance().put("userid", data.userId)
                    SPUtils.getInstance().put("nickName", data.nickName)
                    // Subscribers receive the point value and the new-user flag; the event is
                    // posted before the screen closes.
                    EventBus.getDefault().post(EventLoginSuccess(data.point, data.isNewUser))
                    context.finish()
                } else {
                    ToastUtils.showShort(it.msg)
                }
            }, {
                // Network or parse failures give a generic 登录失败 instead of a server message.
                stopLoadingDialog()
                ToastUtils.showShort("登录失败")
            })
    }
}
