/*
 * Only switches the activity to its normal page on create.
 */
package com.kt.manghe.view.coupon

import com.kt.manghe.base.ActivityViewModel

class CouponViewModel : ActivityViewModel() {
    override fun activityVmOnCreate() {
        showNormalPage()
    }
}
