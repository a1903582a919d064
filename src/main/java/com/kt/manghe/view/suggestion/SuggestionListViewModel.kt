/*
 * Loads the feedback list once on create and passes it to the callback only on code 0. Other codes
 * and errors are dropped, so this screen has no retry and no error page.
 */
package com.kt.manghe.view.suggestion

import com.kt.manghe.base.ActivityViewModel
import com.kt.manghe.bean.SuggestionDetailBean
import com.kt.manghe.http.ApiFactory
import com.kt.manghe.utils.RxUtils
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle

/**
 * 我的反馈: what the user sent and the replies.
 */
class SuggestionListViewModel(val callback: (List<SuggestionDetailBean>) -> Unit) : ActivityViewModel() {
    override fun activityVmOnCreate() {
        ApiFactory.service.getSuggestionList()
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({
                if (it.code == 0) {
                    // Assumes data is present whenever code is 0.
                    callback(it.data!!)
                }
            }, {
            })
    }
}
