/*
 * Supplies a back-button listener that forwards to the host activity's onBackPressed, and shows
 * the normal page as soon as it is created.
 */
package com.kt.manghe.view.order

import android.view.View
import com.kt.manghe.base.ActivityViewModel

class OrderViewModel : ActivityViewModel() {

    /**
     * 返回界面
     */
    val onBackClick: View.OnClickListener = View.OnClickListener {
        getContext().onBackPressed()
    }


    override fun activityVmOnCreate() {
        showNormalPage()
    }

}
