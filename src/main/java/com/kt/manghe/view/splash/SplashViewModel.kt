/*
 * Supplies an activity view model whose create hook does nothing.
 */
package com.kt.manghe.view.splash

import com.kt.manghe.base.ActivityViewModel

class SplashViewModel : ActivityViewModel() {

  override fun activityVmOnCreate() {
  }

}
