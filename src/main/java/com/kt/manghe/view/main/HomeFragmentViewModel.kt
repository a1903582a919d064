/*
 * Backs the home screen: it loads the main home data, the shopping-cart count and a countdown, and
 * exposes the results through ObservableInt and LiveData fields for data binding. Creation shows a
 * loading dialog, then requests the home data and the server time; the cart count is refreshed on
 * every resume instead. The click listeners either route through ARouter or post an EventBus
 * event, and most of them also log an analytics event. Every request runs through
 * RxUtils.mainSync() and is bound to the view's lifecycle.
 */
package com.kt.manghe.view.main

import android.view.View
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.TimeUtils
import com.kt.manghe.base.FragmentViewModel
import com.kt.manghe.bean.BaseBean
import com.kt.manghe.bean.HomeMainBean
import com.kt.manghe.bean.MallGoodsBean
import com.kt.manghe.bean.MallGoodsListBean
import com.kt.manghe.event.EventMainSwitch
import com.kt.manghe.http.ApiFactory
import com.kt.manghe.utils.RxUtils
import com.kt.manghe.utils.getEndTimeOfDay
import com.kt.manghe.utils.isLogin
import com.kt.manghe.utils.toLogin
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import com.umeng.analytics.MobclickAgent
import org.greenrobot.eventbus.EventBus

class HomeFragmentViewModel : FragmentViewModel() {
    //页面状态：1 成功，2 失败
    val pageType = ObservableInt(0)

    /**
     * Written only when the cart request returns code 0, so after a failure it keeps its previous
     * value, which starts at 0.
     */
    val carCount2 = ObservableInt()

    //首页主要数据
    val homeMainEvent = MutableLiveData<HomeMainBean>()

    //一折车源和补贴车源列表数据
    val mallGoodsList = MutableLiveData<List<MallGoodsListBean>>()


    val searchClick = View.OnClickListener {//搜索框
        ARouter.getInstance().build("/manghe/search").navigation()
    }

    val shoppingCarClick = View.OnClickListener {//购物车
        // The cart page needs a logged-in user; anyone else is sent to the login flow.
        if (isLogin()) {
            ARouter.getInstance().build("/manghe/goods/shoppingCar").navigation()
        } else {
            toLogin()
        }
    }

    val capsuleClick = View.OnClickListener {//奇趣胶囊
        // The capsule entry opens no page; it posts EventMainSwitch(2) for whatever subscriber
        // switches the main screen.
        EventBus.getDefault().post(EventMainSwitch(2))
        MobclickAgent.onEvent(context.context, "capsule")
    }
    val siftClick = View.OnClickListener {// 商品筛选
        ARouter.getInstance().build("/manghe/goods/sift").navigation()
        MobclickAgent.onEvent(context.context, "goodsSift")
    }
    val carDiscountClick = View.OnClickListener {//一折车源
        ARouter.getInstance().build("/manghe/goods/cardDiscount").navigation()
        MobclickAgent.onEvent(context.context, "cardDiscount")
    }

    val subsidyClick = View.OnClickListener {//补贴车源
        ARouter.getInstance().build("/manghe/goods/subsidyDiscount").navigation()
        MobclickAgent.onEvent(context.context, "subsidy")
    }

    //倒计时
    val timeSpanEvent = MutableLiveData<Long>()

    /**
     * The loading dialog is shown before getHomeData, because that request closes it on both its
     * success and error paths.
     */
    override fun fragmentVmCreate() {
        showLoadingDialog()
        getHomeData()
        getSystemTime()
    }

    /**
     * Runs on every resume, the first one included, so cart changes made on other pages are shown
     * on return.
     */
    override fun fragmentVmOnResume(firstResume: Boolean) {
        getCarCount()
    }

    //首页主要数据
    fun getHomeData() {
        ApiFactory.service.getAppHome()
            .compose(RxUtils.mainSync()) //转换线程和处理结果
            .bindToLifecycle(context) //请求与View周期同步
            .subscribe({ response: BaseBean<HomeMainBean> ->
                if (response.code == 0) {
                    homeMainEvent.value = response.data
                    // pageType stays 0 until the first reply, then becomes 1 only for code 0; any
                    // other code, or a failed request, sets it to 2.
                    pageType.set(1)
                } else {
                    pageType.set(2)
                }
                stopLoadingDialog()
            }) {
                pageType.set(2)
                stopLoadingDialog()
            }
    }


    //获得购物车数量
    fun getCarCount() {
        // Errors from this call are swallowed by the empty handler, which leaves carCount2
        // unchanged.
        ApiFactory.noExceptionservice.getCarCount()
            .compose(RxUtils.mainSync()) //转换线程和处理结果
            .bindToLifecycle(context) //请求与View周期同步
            .subscribe({ response: BaseBean<Int> ->
                if (response.code == 0) {
                    // A code of 0 with null data would throw here.
                    carCount2.set(response.data!!)
                }
            }) {

            }
    }

    // 一折车源和补贴车源列表
    fun getDiscountList() {
        ApiFactory.service.getDiscountList()
            .compose(RxUtils.mainSync()) //转换线程和处理结果
            .bindToLifecycle(context) //请求与View周期同步
            .subscribe({ response: BaseBean<MallGoodsBean> ->
                if (response.code == 0) {
                    // Each successful call replaces the whole list with the returned records.
                    mallGoodsList.value = response.data!!.records
                }
            }) {
            }
    }


    //倒计时
    fun getSystemTime() {
        ApiFactory.service.getSystemTime()
            .compose(RxUtils.mainSync()) //转换线程和处理结果
            .bindToLifecycle(context) //请求与View周期同步
            .subscribe({ response: BaseBean<String> ->
                if (response.code == 0) {
                    // The countdown is based on the server's clock, so it does not depend on the
                    // device's clock.
                    val millis = TimeUtils.string2Millis(response.data, "yyyy-MM-dd HH:mm:ss")
                    val endOfDay = getEndTimeOfDay(millis, "")
                    // Unit 1 is milliseconds in TimeUtils' constants, so diff is endOfDay minus
                    // millis in ms; for example, one hour before endOfDay gives 3,600,000.
                    val diff = TimeUtils.getTimeSpan(endOfDay, millis, 1)
                    timeSpanEvent.value = diff
                }
            }) {

            }
    }
}
