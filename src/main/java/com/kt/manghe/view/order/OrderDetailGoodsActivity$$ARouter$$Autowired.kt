/*
 * Sets the activity's id from the intent's id string extra, keeping the current value when the
 * extra or the bundle is absent.
 */
package com.kt.manghe.view.order

import com.alibaba.android.arouter.facade.template.ISyringe

class `OrderDetailGoodsActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as OrderDetailGoodsActivity
        substitute.id = substitute.intent.extras?.getString("id", substitute.id) ?: substitute.id
    }
}
