package com.kt.manghe.view.webview

import com.kt.manghe.base.ActivityViewModel

/**
 * Web2Activity loads nothing from the server: its pages come with the route.
 */
class Web2ViewModel : ActivityViewModel() {
    override fun activityVmOnCreate() {
    }
}
