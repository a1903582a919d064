/*
 * Copies the "id" and "title" extras from a GoodsListActivity's launching intent into its fields,
 * and each field keeps its current value when the intent has no extras.
 */
package com.kt.manghe.view.goods

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `GoodsListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as GoodsListActivity
        // getString with a default returns the field's existing value when the key is absent, so a
        // missing extra leaves the empty string.
        substitute.id = if (substitute.intent.extras == null) substitute.id else substitute.intent.extras!!.getString("id", substitute.id)
        substitute.title = if (substitute.intent.extras == null) substitute.title else substitute.intent.extras!!.getString("title", substitute.title)
    }
}
