/*
 * Shows the normal page on create, and opens the online service through UdeskUtils when the
 * service button is clicked.
 */
package com.kt.manghe.view.contactUs

import android.view.View
import com.kt.manghe.base.ActivityViewModel
import com.kt.manghe.utils.UdeskUtils

class ContactUsViewModel : ActivityViewModel() {
    override fun activityVmOnCreate() {
        showNormalPage()
    }

    val serviceClick = View.OnClickListener {
        UdeskUtils.openService()
    }
}
