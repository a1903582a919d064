/*
 * Fills goodsId from the launching intent's "goodsId" string extra, keeping the current value when
 * that extra is absent.
 */
package com.kt.manghe.view.dingCoin

import com.alibaba.android.arouter.facade.template.ISyringe

class `DingCoinShopDetailActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as DingCoinShopDetailActivity
        substitute.goodsId = substitute.intent.getStringExtra("goodsId") ?: substitute.goodsId
    }
}
