/*
 * Copies the launching intent's extras into WebViewActivity's four autowired fields; an absent
 * extra leaves its field at the current value.
 */
package com.kt.manghe.view.webview

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter looks this class up by name to inject WebViewActivity's autowired fields
class `WebViewActivity$$ARouter$$Autowired` : ISyringe {

  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as WebViewActivity
    // The default passed to getString and the elvis both fall back to the field, covering a
    // missing key and a missing extras bundle; type uses getIntExtra, whose default does the same.
    substitute.title = substitute.intent.extras?.getString("title", substitute.title) ?: substitute.title
    substitute.type = substitute.intent.getIntExtra("type", substitute.type)
    substitute.url = substitute.intent.extras?.getString("url", substitute.url) ?: substitute.url
    substitute.content = substitute.intent.extras?.getString("content", substitute.content) ?: substitute.content
  }
}
