/*
 * Copies launch-intent extras into an OrderPayResultActivity when ARouter injects it. The target
 * is cast to that activity, and then each of its five fields is overwritten from the extra with
 * the same key. A field keeps its current value when the key or the whole extras bundle is
 * missing.
 */
package com.kt.manghe.view.order

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `OrderPayResultActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        // The looked-up service is stored but not read again in inject.
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if any other object is passed in.
        val substitute = target as OrderPayResultActivity
        substitute.payType = substitute.getIntent().getIntExtra("payType", substitute.payType)
        // If the intent has no extras bundle, the safe call yields null and the elvis keeps the
        // current value, so these String fields never become null.
        substitute.createTime = substitute.getIntent().getExtras()?.getString("createTime", substitute.createTime) ?: substitute.createTime
        substitute.orderId = substitute.getIntent().getExtras()?.getString("orderId", substitute.orderId) ?: substitute.orderId
        substitute.money = substitute.getIntent().getExtras()?.getString("money", substitute.money) ?: substitute.money
        substitute.stateStr = substitute.getIntent().getExtras()?.getString("stateStr", substitute.stateStr) ?: substitute.stateStr
    }
}
