/*
 * Fills BoxDetailActivity's id from the launching intent's extras under the key "id". It uses
 * ARouter's injector interface, so ARouter calls inject with the activity as target.
 */
package com.kt.manghe.view.box

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `BoxDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        // The cast throws ClassCastException if inject is given anything other than a
        // BoxDetailActivity.
        val substitute = target as BoxDetailActivity
        // With no extras bundle, or no "id" key in it, the field keeps its current value, which
        // defaults to an empty string.
        substitute.id =
            if (substitute.intent.extras == null) substitute.id else substitute.intent.extras!!.getString(
                "id",
                substitute.id
            )
    }
}
