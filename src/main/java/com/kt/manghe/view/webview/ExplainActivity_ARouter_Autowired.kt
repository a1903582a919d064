/*
 * Copies the "url" and "title" intent extras into an ExplainActivity's fields. A missing key or a
 * missing extras bundle leaves the field at its current value.
 */
package com.kt.manghe.view.webview

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ExplainActivity$$ARouter$$Autowired` :ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService= ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws if the injected object is not an ExplainActivity.
        val substitute = `object` as ExplainActivity
        substitute.url = substitute.intent.extras?.getString("url",substitute.url)?:substitute.url
        substitute.title = substitute.intent.extras?.getString("title",substitute.title)?:substitute.title
    }
}
