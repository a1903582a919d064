/*
 * Holds the write-off intro screen's state; its click listener opens the write-off detail route
 * through ARouter.
 */
package com.kt.manghe.view.setting

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.kt.manghe.base.ActivityViewModel

class WriteOffViewModel : ActivityViewModel(){

  override fun activityVmOnCreate() {
    showNormalPage()
  }

  /** 跳转到注销详情页 */
  val writeOffDetailClick = View.OnClickListener {
    ARouter.getInstance().build("/manghe/WriteOffDetail")
      .navigation()
  }

}
