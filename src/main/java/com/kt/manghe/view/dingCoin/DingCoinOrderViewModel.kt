/*
 * Only shows the normal page on create; it loads no data.
 */
package com.kt.manghe.view.dingCoin

import com.kt.manghe.base.ActivityViewModel

class DingCoinOrderViewModel : ActivityViewModel() {
    override fun activityVmOnCreate() {
        showNormalPage()
    }
}
