/*
 * Copies the launch Intent's extras into BiddingRecordActivity's public fields. Each field keeps
 * its current value when its extra is absent, so the injection must run before setUpView reads the
 * fields.
 */
package com.kt.manghe.view.bidding

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `BiddingRecordActivity$$ARouter$$Autowired`: ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws if target is not a BiddingRecordActivity.
        val targetActivity = target as BiddingRecordActivity
        // The null check on extras is needed because id is read through the extras Bundle with a
        // default, unlike the other fields.
        targetActivity.id = targetActivity.intent.run { if (extras==null) targetActivity.id else extras!!.getString("id",targetActivity.id) }
        targetActivity.type = targetActivity.intent.getIntExtra("type", targetActivity.type)
        targetActivity.myJoinNow = targetActivity.intent.getIntExtra("myJoinNow", targetActivity.myJoinNow)
        targetActivity.isFinish = targetActivity.intent.getBooleanExtra("isFinish", targetActivity.isFinish)
        targetActivity.isShowRank = targetActivity.intent.getBooleanExtra("isShowRank", targetActivity.isShowRank)
    }
}
