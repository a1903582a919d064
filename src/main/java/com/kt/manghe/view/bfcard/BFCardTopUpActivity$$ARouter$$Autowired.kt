/*
 * Copies the route's "msg" and "needPoints" extras into a BFCardTopUpActivity's fields; a missing
 * extra leaves that field's current value.
 */
package com.kt.manghe.view.bfcard

import com.alibaba.android.arouter.facade.template.ISyringe

class `BFCardTopUpActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as BFCardTopUpActivity
        substitute.msg = substitute.intent.getStringExtra("msg") ?: substitute.msg
        // Must run before createViewModel reads needPoints.
        substitute.needPoints = substitute.intent.getIntExtra("needPoints", substitute.needPoints)
    }
}
