/*
 * Switches the message screen straight to its normal page on create; it loads nothing itself.
 */
package com.kt.manghe.view.message

import com.kt.manghe.base.ActivityViewModel

class MessageViewModel : ActivityViewModel() {
    override fun activityVmOnCreate() {
        showNormalPage()
    }
}
