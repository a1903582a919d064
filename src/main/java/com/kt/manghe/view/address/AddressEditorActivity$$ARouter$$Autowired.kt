/*
 * Copies the "id" string and "type" int extras into AddressEditorActivity; missing extras keep the
 * current values.
 */
package com.kt.manghe.view.address

import com.alibaba.android.arouter.facade.template.ISyringe

class `AddressEditorActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as AddressEditorActivity
        // Without any extras, id stays as it is.
        substitute.id = substitute.intent.extras?.getString("id", substitute.id) ?: substitute.id
        substitute.type = substitute.intent.getIntExtra("type", substitute.type)
    }
}
