/*
 * Copies the "goodsId" extra into BfCardShopDetailActivity, keeping the current value when it is
 * missing.
 */
package com.kt.manghe.view.bfcard

import com.alibaba.android.arouter.facade.template.ISyringe

class `BfCardShopDetailActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as BfCardShopDetailActivity
        substitute.goodsId = substitute.intent.getStringExtra("goodsId") ?: substitute.goodsId
    }
}
