/*
 * Fills SearchResultActivity.key from the key string extra, keeping its current value when the
 * extra or bundle is absent. Each inject call first looks up ARouter's SerializationService and
 * stores it in a field.
 */
package com.kt.manghe.view.search

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `SearchResultActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as SearchResultActivity
        substitute.key = substitute.intent.extras?.getString("key", substitute.key) ?: substitute.key
    }
}
