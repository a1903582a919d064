/*
 * Holds the BF card balance and its explanation text for the card screen, loaded from the account
 * call on create and again on demand. The buttons open the top-up page, the explanation page and
 * the BF card shop. Errors are ignored, so the fields keep their last values.
 */
package com.kt.manghe.view.bfcard

import android.view.View
import androidx.databinding.ObservableField
import com.alibaba.android.arouter.launcher.ARouter
import com.kt.manghe.base.ActivityViewModel
import com.kt.manghe.http.ApiFactory
import com.kt.manghe.utils.RxUtils
import com.kt.manghe.utils.passToDouble
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle

/**
 * BF卡: giftPoints is the card balance in yuan, explainStr what it can pay for.
 */
class BFCardViewModel : ActivityViewModel() {
    val giftPoints = ObservableField("0.00")
    val explainStr = ObservableField("")

    override fun activityVmOnCreate() {
        getAccount()
    }

    /**
     * Public so the activity can refresh after EventTopUpSuccess.
     */
    fun getAccount() {
        ApiFactory.service.getMyAccount()
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({
                if (it.code == 0) {
                    giftPoints.set(it.data!!.bfBalance.passToDouble())
                    // Kept for the explanation button, which passes it on as page content.
                    explainStr.set(it.data!!.bfExplain)
                }
            }, {
            })
    }

    val bfCardTopUpClick = View.OnClickListener {
        ARouter.getInstance().build("/manghe/BFCard/TopUp").navigation()
    }

    val bfCardExplainClick = View.OnClickListener {
        ARouter.getInstance().build("/manghe/web")
            .withString("title", "BF卡说明")
            .withString("content", explainStr.get())
            .navigation()
    }

    /** The shop where the balance buys goods. */
    val goHomeClick = View.OnClickListener {
        ARouter.getInstance().build("/manghe/BFCard/BFCardShop").navigation()
    }
}
