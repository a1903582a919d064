/*
 * Copies the intent's "type" int extra into AddressActivity.type, keeping its current value when
 * absent.
 */
package com.kt.manghe.view.address

import com.alibaba.android.arouter.facade.template.ISyringe

class `AddressActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as AddressActivity
        substitute.type = substitute.intent.getIntExtra("type", substitute.type)
    }
}
