/*
 * Copies the goodsJson and orderId string extras from the launching intent into the activity. A
 * missing extra, or a missing extras bundle, leaves the field's current value in place.
 */
package com.kt.manghe.view.order

import com.alibaba.android.arouter.facade.template.ISyringe

class `OrderCommentActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as OrderCommentActivity
        substitute.goodsJson = substitute.intent.extras?.getString("goodsJson", substitute.goodsJson) ?: substitute.goodsJson
        substitute.orderId = substitute.intent.extras?.getString("orderId", substitute.orderId) ?: substitute.orderId
    }
}
