/*
 * Loads the message list when the fragment view model is created and again on each getMessageList
 * call, reporting the result through the callback.
 */
package com.kt.manghe.view.message

import com.kt.manghe.base.FragmentViewModel
import com.kt.manghe.bean.MessageBean
import com.kt.manghe.http.ApiFactory
import com.kt.manghe.utils.RxUtils
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle

/**
 * The user's messages, newest first; the callback gets null when loading failed.
 */
class MessageFragmentViewModel(val callback: (List<MessageBean>?) -> Unit) : FragmentViewModel() {

    override fun fragmentVmCreate() {
        getMessageList()
    }

    fun getMessageList() {
        ApiFactory.service.getMessageList()
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({
                // A non-zero code and a network error both give null, so the caller cannot tell
                // them apart.
                callback(if (it.code == 0) it.data else null)
            }, {
                callback(null)
            })
    }
}
