/*
 * Backs the profile screen. On create it shows a loading dialog and stores the hidden-app flag. On
 * every resume it refreshes the customer-service red dot and starts two separate requests,
 * getUserInfo and getVipInfo, whose results go into observable fields for the layout. Only
 * getUserInfo moves pageType off 0 and closes the dialog. The two callbacks share vipEnabled and
 * vipSavingText, so vipInfo1 is filled whichever response arrives last. The click listeners open
 * screens through ARouter, and some also report an analytics event.
 */
package com.kt.manghe.view.main

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.alibaba.android.arouter.launcher.ARouter
import com.kt.manghe.R
import com.kt.manghe.base.FragmentViewModel
import com.kt.manghe.http.ApiFactory
import com.kt.manghe.utils.formatToNoZero
import com.kt.manghe.utils.RxUtils
import com.kt.manghe.utils.UdeskUtils
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import com.umeng.analytics.MobclickAgent

class MineFragmentViewModel : FragmentViewModel() {
    val avatar = ObservableField("")
    val nickname = ObservableField<String>()
    val userId = ObservableField<String>()
    val vipEnabled = ObservableBoolean()
    val vipEndTime = ObservableField<String>()
    /**
     * Set from UdeskUtils.hasNewMessage on each resume.
     */
    val isShowServiceRedPoint = ObservableBoolean(false)
    /**
     * True when the user-info response has adviceNum greater than zero. It is also passed on to
     * the suggestion screen.
     */
    val isShowSuggestionRedPoint = ObservableBoolean(false)
    /**
     * 0 until the first user-info response arrives, 1 after a successful one, and 2 after a
     * non-zero code or an error.
     */
    val pageType = ObservableInt(0)
    val pointsStr = ObservableField<String>("0")
    val bfCardStr = ObservableField<String>("0")
    val dingCoinStr = ObservableField<String>("0")
    val isAppHidden = ObservableBoolean()
    val juanNum = ObservableInt(0)

    val vipInfo1 = ObservableField("")
    /**
     * Null until getVipInfo succeeds. After that it holds the latest savings text, even if VIP is
     * off at that moment.
     */
    private var vipSavingText: String? = null
    override fun fragmentVmCreate() {
        // Closed only by getUserInfo's callbacks, on success and on failure alike.
        showLoadingDialog()
        isAppHidden.set(com.kt.manghe.utils.isAppHidden())
    }

    override fun fragmentVmOnResume(firstResume: Boolean) {
        super.fragmentVmOnResume(firstResume)
        isShowServiceRedPoint.set(UdeskUtils.hasNewMessage())
        getUserInfo()
        getVipInfo()
    }

    /**
     * 获取用户信息
     */
    fun getUserInfo() {
        ApiFactory.service.getUserInfo()
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({
                // On a non-zero code the fields keep their earlier values, and only pageType shows
                // the failure.
                if (it.code == 0) {
                    // If data is null while code is 0, the !! throws. RxJava's lambda subscriber
                    // passes that to the error callback below, which sets pageType to 2.
                    avatar.set(it.data!!.avatar)
                    nickname.set(it.data!!.nickName)
                    // For example, id 123 is shown as "ID:123".
                    userId.set("ID:${it.data!!.id}")
                    vipEnabled.set(it.data!!.vipEnabled)
                    val savingText = vipSavingText
                    // Handles the order in which getVipInfo has already answered. vipInfo1 is
                    // never cleared here, so it keeps its old text if VIP turns off.
                    if (it.data!!.vipEnabled && savingText != null) {
                        vipInfo1.set(savingText)
                    }
                    // With no vipInfo, vipEndTime keeps its previous value.
                    if (it.data!!.vipInfo != null) {
                        vipEndTime.set("${it.data!!.vipInfo!!.endTimeStr}到期")
                    }
                    isShowSuggestionRedPoint.set(it.data!!.adviceNum > 0)
                    juanNum.set(it.data!!.couponNum)
                    pageType.set(1)
                } else {
                    pageType.set(2)
                }
                stopLoadingDialog()
            }, {
                // Any error in the request, or thrown while handling its result, counts as a
                // failed page.
                pageType.set(2)
                stopLoadingDialog()
            })
    }

    /**
     * Builds the savings text from meetDayNum and discountAmount. It is formatted by
     * formatToNoZero. This callback does not touch pageType or the loading dialog.
     */
    fun getVipInfo() {
        ApiFactory.service.getVipInfo()
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({
                if (it.code == 0) {
                    // vipInfo1 is filled only while vipEnabled is true. The text is kept so that
                    // getUserInfo, requested alongside, fills it when it sets the flag later.
                    // Errors and non-zero codes leave vipInfo1 unchanged.
                    val savingText = "相遇${it.data!!.meetDayNum}天里，一共为您节省了￥${it.data!!.discountAmount.formatToNoZero()}"
                    vipSavingText = savingText
                    if (vipEnabled.get()) {
                        vipInfo1.set(savingText)
                    }
                }
            }, {

            })
    }

    val settingClick = View.OnClickListener {
        ARouter.getInstance()
            .build("/manghe/setting")
            .navigation()
    }

    val setClick = View.OnClickListener {
        ARouter.getInstance()
            .build("/manghe/set")
            .navigation()
    }

    val suggestionClick = View.OnClickListener {
        // Passes the red-dot state held at the moment of the click.
        ARouter.getInstance().build("/manghe/Suggestion")
            .withBoolean("isShowSuggestionRedPoint", isShowSuggestionRedPoint.get())
            .navigation()
    }

    val vipDetailClick = View.OnClickListener {
        ARouter.getInstance()
            .build("/manghe/vip/detail")
            .navigation()
        // The analytics event is sent after navigation is started, using the fragment context's
        // Android context.
        MobclickAgent.onEvent(context.context, "vip")
    }

    /**
     * One listener shared by several views. The clicked view's id picks the starting tab:
     * tv_order3 gives 3, and any other view gives 0.
     */
    val orderListClick = View.OnClickListener {
        ARouter.getInstance()
            .build("/manghe/order/list")
            .withInt(
                "startPosition",
                when (it.id) {
                    R.id.tv_order1 -> 1
                    R.id.tv_order2 -> 2
                    R.id.tv_order3 -> 3
                    R.id.tv_order4 -> 4
                    else -> 0
                }
            )
            .navigation()
    }

    val messageClick = View.OnClickListener {
        ARouter.getInstance()
            .build("/manghe/message")
            .navigation()
        MobclickAgent.onEvent(context.context, "message")
    }

    val couponClick = View.OnClickListener {
        ARouter.getInstance()
            .build("/manghe/coupon")
            .navigation()
    }

    val bfCardClick = View.OnClickListener {
        ARouter.getInstance()
            .build("/manghe/BFCard")
            .navigation()
        MobclickAgent.onEvent(context.context, "card")
    }

    val dingCoinClick = View.OnClickListener {
        ARouter.getInstance()
            .build("/manghe/dingCoin")
            .navigation()
        MobclickAgent.onEvent(context.context, "dingCoin")
    }

    val pointClick = View.OnClickListener {
        ARouter.getInstance()
            .build("/manghe/point")
            .navigation()
        MobclickAgent.onEvent(context.context, "point")

    }

    val addressClick = View.OnClickListener {
        ARouter.getInstance()
            .build("/manghe/address")
            .navigation()
    }

    val serviceClick = View.OnClickListener {
        // Opens customer service through UdeskUtils instead of an ARouter route.
        UdeskUtils.openService()
    }

    val commentQuestionClick = View.OnClickListener {
        // Opens the web route with type 4 and a fixed title.
        ARouter.getInstance().build("/manghe/web")
            .withString("title", "常见问题")
            .withInt("type", 4)
            .navigation()
        MobclickAgent.onEvent(context.context, "commentQuestion")

    }

    val connectOurClick = View.OnClickListener {
        ARouter.getInstance().build("/manghe/ContactUs")
            .withString("title", "联系我们")
            .navigation()
    }

}
