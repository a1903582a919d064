/*
 * Fills OrderActivity's showMyWelfare and startPosition from the launching intent's extras. A
 * missing extra falls back to the field's current value, so the defaults stay false and 0. inject
 * throws ClassCastException if given anything other than an OrderActivity.
 */
package com.kt.manghe.view.order

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the "<class>$$ARouter$$Autowired" naming convention
class `OrderActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val substitute = `object` as OrderActivity
        substitute.showMyWelfare =
            substitute.intent.getBooleanExtra("showMyWelfare", substitute.showMyWelfare)
        substitute.startPosition =
            substitute.intent.getIntExtra("startPosition", substitute.startPosition)
    }

}
