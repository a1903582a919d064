/*
 * Holds the red point flag and the list and submit click handlers for the feedback screen. Submit
 * reads the text straight from the activity's binding and rejects blank text. It then posts the
 * text and closes the screen only on code 0, showing the server message either way.
 */
package com.kt.manghe.view.suggestion

import android.view.View
import androidx.databinding.ObservableBoolean
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonObject
import com.kt.manghe.base.ActivityViewModel
import com.kt.manghe.databinding.ActivitySuggestionAddBinding
import com.kt.manghe.http.ApiFactory
import com.kt.manghe.utils.RxUtils
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle

/**
 * 意见反馈: sends what was typed, with fromType (where the page was opened from). The red point on
 * "我的反馈" tells of unread replies; opening the list reads them.
 */
class SuggestionAddViewModel(val fromType: Int, redPoint: Boolean) : ActivityViewModel() {
    /**
     * Starts from the value passed in and is cleared only by listClick.
     */
    val showRedPoint = ObservableBoolean(redPoint)

    override fun activityVmOnCreate() {
        showNormalPage()
    }

    val listClick = View.OnClickListener {
        showRedPoint.set(false)
        ARouter.getInstance().build("/manghe/SuggestionList").navigation()
    }

    val submitClick = View.OnClickListener {
        // The text is trimmed, so input made only of spaces counts as empty.
        val content = context.getMBinding<ActivitySuggestionAddBinding>().contentEt.text.toString().trim()
        if (content.isEmpty()) {
            ToastUtils.showShort("请输入反馈内容")
            return@OnClickListener
        }
        val body = JsonObject()
        body.addProperty("content", content)
        body.addProperty("fromType", fromType)
        showLoadingDialog()
        ApiFactory.service.addSuggestion(body)
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({
                stopLoadingDialog()
                ToastUtils.showShort(it.msg)
                // On a non-zero code the screen stays open with the typed text, so the user can
                // send it again.
                if (it.code == 0) {
                    context.finish()
                }
            }, {
                stopLoadingDialog()
                ToastUtils.showShort("提交失败")
            })
    }
}
