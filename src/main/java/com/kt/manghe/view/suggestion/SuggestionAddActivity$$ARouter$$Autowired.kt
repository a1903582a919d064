/*
 * Sets fromType and isShowSuggestionRedPoint from the intent's int and boolean extras, keeping the
 * current values as defaults when they are absent.
 */
package com.kt.manghe.view.suggestion

import com.alibaba.android.arouter.facade.template.ISyringe

class `SuggestionAddActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as SuggestionAddActivity
        substitute.fromType = substitute.intent.getIntExtra("fromType", substitute.fromType)
        substitute.isShowSuggestionRedPoint =
            substitute.intent.getBooleanExtra("isShowSuggestionRedPoint", substitute.isShowSuggestionRedPoint)
    }
}
