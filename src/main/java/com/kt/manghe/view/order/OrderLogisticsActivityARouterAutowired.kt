/*
 * Copies launch extras into OrderLogisticsActivity's fields for the five keys orderId, json,
 * address, contact and mobile. For each key, the extra's value replaces the field only when it is
 * present; otherwise the field keeps its current value.
 */
package com.kt.manghe.view.order

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by its class name
class `OrderLogisticsActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The target must be an OrderLogisticsActivity; any other object fails this cast.
        val substitute: OrderLogisticsActivity = target as OrderLogisticsActivity

        // There are two fallbacks: the getString default covers a missing key, and the elvis
        // covers a missing extras bundle or a null value stored under the key.
        substitute.orderId = substitute.intent.extras?.getString("orderId", substitute.orderId) ?: substitute.orderId

        substitute.json = substitute.intent.extras?.getString("json", substitute.json) ?: substitute.json
        substitute.address = substitute.intent.extras?.getString("address", substitute.address) ?: substitute.address
        substitute.contact = substitute.intent.extras?.getString("contact", substitute.contact) ?: substitute.contact
        substitute.mobile = substitute.intent.extras?.getString("mobile", substitute.mobile) ?: substitute.mobile
    }
}
