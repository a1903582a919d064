package com.kt.manghe.view.webview

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.kt.manghe.base.ActivityViewModel
import com.kt.manghe.http.ApiFactory
import com.kt.manghe.utils.RxUtils
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle

class WebViewViewModel : ActivityViewModel() {

    //规则/帮助文案（html）
    val content = MutableLiveData<String>()

    private var type = 0

    override fun activityVmOnCreate() {
        showNormalPage()
    }

    /**
     * The text of a type (1 user agreement, 2 privacy, 4 FAQ…); an error or a non-zero code
     * shows the error page, whose click asks again.
     */
    fun getSupportDetail(type: Int) {
        this.type = type
        val params = JsonObject()
        params.addProperty("type", type)
        ApiFactory.service.getSupportDetail(params)
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({
                if (it.code == 0) {
                    showNormalPage()
                    content.value = it.data!!.content
                } else {
                    showErrorPage()
                }
            }, {
                showErrorPage()
            })
    }

    override fun reload() {
        getSupportDetail(type)
    }
}
