/*
 * Copies the pointsStr intent extra into the activity's field, and keeps the field's current value
 * when the extra is missing.
 */
package com.kt.manghe.view.bfcard

import com.alibaba.android.arouter.facade.template.ISyringe

class `ShoppingBonusPointActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as ShoppingBonusPointActivity
        substitute.pointsStr = substitute.intent.getStringExtra("pointsStr") ?: substitute.pointsStr
    }
}
