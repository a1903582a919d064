/*
 * Injects MainActivity's type field from its launch intent when ARouter performs autowiring.
 */
package com.kt.manghe.view.main

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter looks this class up by name to inject MainActivity's autowired fields
class `MainActivity$$ARouter$$Autowired` : ISyringe {

  private var serializationService: SerializationService? = null

  public override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as MainActivity
    // A missing "type" extra leaves the field at its current value, 0 by default.
    substitute.type = substitute.intent.getIntExtra("type", substitute.type)
  }
}
