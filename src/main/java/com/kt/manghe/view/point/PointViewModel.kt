/*
 * Loads the account on create and on each getAccount call. It shows the formatted bonus points and
 * keeps the explanation text for the explain page. The click listeners open that page, the top-up
 * page and the main screen.
 */
package com.kt.manghe.view.point

import android.content.Intent
import android.view.View
import androidx.databinding.ObservableField
import com.alibaba.android.arouter.launcher.ARouter
import com.kt.manghe.base.ActivityViewModel
import com.kt.manghe.http.ApiFactory
import com.kt.manghe.utils.RxUtils
import com.kt.manghe.utils.formatToPointNum
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle

/**
 * 我的积分: the points balance over its records; points come with a BF-card top-up.
 */
class PointViewModel : ActivityViewModel() {
    /**
     * Stays "0" until an account load succeeds; failures leave it unchanged.
     */
    val pointsStr = ObservableField("0")
    private var explain = ""

    override fun activityVmOnCreate() {
        getAccount()
    }

    fun getAccount() {
        ApiFactory.service.getMyAccount()
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({
                if (it.code == 0) {
                    pointsStr.set(it.data!!.bonusPoints.formatToPointNum())
                    // Kept for explainClick, which passes whatever text was last loaded.
                    explain = it.data!!.pointExplain
                }
            }, {
            })
    }

    val explainClick = View.OnClickListener {
        ARouter.getInstance().build("/manghe/web")
            .withString("title", "积分说明")
            .withString("content", explain)
            .navigation()
    }

    val topUpClick = View.OnClickListener {
        ARouter.getInstance().build("/manghe/BFCard/TopUp").navigation()
    }

    /** Back to the mall, where the main screen already open is reused. */
    val useClick = View.OnClickListener {
        // CLEAR_TOP together with SINGLE_TOP brings an existing main activity forward and closes
        // the screens above it, instead of stacking a new one. The value 0 goes along as the
        // "type" extra.
        ARouter.getInstance().build("/manghe/main")
            .withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            .withInt("type", 0).navigation()
    }
}
