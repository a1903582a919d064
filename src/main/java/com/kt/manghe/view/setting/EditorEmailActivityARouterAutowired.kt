/*
 * Copies the "email" intent extra into an EditorEmailActivity when ARouter calls inject on that
 * activity instance.
 */
package com.kt.manghe.view.setting

import android.content.Intent
import android.os.Bundle
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Fills [EditorEmailActivity.email] from the "email" intent extra.
 */
public class `EditorEmailActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  public override fun inject(obj: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // The cast throws if inject is called with an object of any other type.
    val substitute = obj as EditorEmailActivity
    val intent: Intent? = substitute.getIntent()
    val bundle: Bundle? = intent?.getExtras()
    // Falls back to the activity's current email when there is no intent, no extras bundle or no
    // "email" key, so a missing extra leaves the field unchanged.
    substitute.email = bundle?.getString("email", substitute.email) ?: substitute.email
  }
}
