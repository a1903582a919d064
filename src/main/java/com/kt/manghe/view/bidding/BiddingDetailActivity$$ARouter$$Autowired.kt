/*
 * Copies the "auctionId" and "goodsId" string extras from a BiddingDetailActivity's launch intent
 * into its fields, and keeps a field's current value when the extras bundle or that key is
 * missing.
 */
package com.kt.manghe.view.bidding

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `BiddingDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // A null target, or one of any other type, makes this cast throw.
        val substitute = target as BiddingDetailActivity
        substitute.auctionId =
            substitute.intent.extras?.getString("auctionId", substitute.auctionId)
                ?: substitute.auctionId
        substitute.goodsId =
            substitute.intent.extras?.getString("goodsId", substitute.goodsId)
                ?: substitute.goodsId
    }
}
