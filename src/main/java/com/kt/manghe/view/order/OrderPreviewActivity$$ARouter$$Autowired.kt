/*
 * Fills an OrderPreviewActivity's json and refType fields from the launch intent when ARouter
 * injects it, keeping the current values when extras are absent.
 */
package com.kt.manghe.view.order

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `OrderPreviewActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as OrderPreviewActivity
        // With no extras bundle json stays as it was; otherwise getString falls back to the
        // current value for a missing key.
        substitute.json = if (substitute.getIntent().getExtras() == null) substitute.json else substitute.getIntent().getExtras()?.getString("json", substitute.json)
        substitute.refType = substitute.getIntent().getIntExtra("refType", substitute.refType)
    }
}
