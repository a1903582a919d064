/*
 * Checks the typed key and opens the result screen with it.
 */
package com.kt.manghe.view.search

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.kt.manghe.base.ActivityViewModel

class SearchViewModel : ActivityViewModel() {

    override fun activityVmOnCreate() {
    }

    /** Blank keys are not searched. */
    fun search(key: String) {
        if (key.isBlank()) {
            ToastUtils.showShort("请输入搜索内容")
            return
        }
        // The key is trimmed before it is passed on, so " shoes " searches for "shoes".
        ARouter.getInstance().build("/manghe/searchResult")
            .withString("key", key.trim())
            .navigation()
    }
}
