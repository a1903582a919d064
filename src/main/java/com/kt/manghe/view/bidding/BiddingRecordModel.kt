/*
 * Activity view model for the bid record screen that shows the normal page on create and handles
 * back clicks.
 */
package com.kt.manghe.view.bidding

import android.view.View
import com.kt.manghe.base.ActivityViewModel

class BiddingRecordModel : ActivityViewModel() {

    val onBackClick = View.OnClickListener { context.onBackPressed() }

    override fun activityVmOnCreate() {
        showNormalPage()
    }

}
