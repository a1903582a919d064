/*
 * Drives an auction detail screen: it loads one auction period, maps the server state onto
 * bindable fields, and reports lists, countdowns and prices to the screen through
 * OnBiddingDetailCallback. After the first load, a one-second price refresh timer polls a light
 * refresh endpoint while the screen is resumed. That poll moves the page from not started to
 * running, then into a ten-second reveal phase, then to ended, and finally reloads the detail with
 * the "winner" flag so a winning user sees the payment dialog. Bids go out as a single price
 * range, as a list of random prices picked in the price dialog, or as an auto-offer whose progress
 * a second one-second timer can poll. Most server calls feed shared state such as auctionId,
 * costPoints, bonusPoints and prices, which later calls and the top-up navigation read.
 */
package com.kt.manghe.view.bidding

import android.os.Handler
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableDouble
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.TimeUtils
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.kt.manghe.base.ActivityViewModel
import com.kt.manghe.bean.BiddingDetailBean
import com.kt.manghe.bean.BiddingDetailCommentBean
import com.kt.manghe.bean.CheckActivityCouponBean
import com.kt.manghe.bean.HostListBean
import com.kt.manghe.bean.MyJoinLog
import com.kt.manghe.dialog.BiddingPriceDialog
import com.kt.manghe.dialog.BiddingWinnerDialog
import com.kt.manghe.dialog.CouponOverdueDialog
import com.kt.manghe.dialog.PriceDialog
import com.kt.manghe.dialog.ProblemDialog
import com.kt.manghe.event.EventJoinBidding
import com.kt.manghe.event.EventShotCount
import com.kt.manghe.event.EventTopUpSuccess
import com.kt.manghe.http.ApiFactory
import com.kt.manghe.utils.RxUtils
import com.kt.manghe.utils.UdeskUtils
import com.kt.manghe.utils.formatToPointNum
import com.kt.manghe.utils.getUserId
import com.kt.manghe.utils.isLogin
import com.kt.manghe.utils.passToDouble
import com.kt.manghe.utils.showToast
import com.kt.manghe.utils.toLogin
import com.lxj.xpopup.XPopup
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import com.umeng.analytics.MobclickAgent
import java.util.Timer
import java.util.TimerTask
import org.greenrobot.eventbus.EventBus

/**
 * The callback is the only route from this model to the screen for banners, comments, rank lists,
 * countdowns, price changes, auto-offer progress and keyboard control.
 */
class BiddingDetailViewModel(goodsId: String?, auctionId: String?, callback: OnBiddingDetailCallback) :
    ActivityViewModel() {
    /**
     * Set in activityVmOnResume and cleared in activityVmOnPause. The price refresh task skips its
     * poll while this is false, but the timer keeps running.
     */
    var isResume = false

    //唯一id
    var goodsId: String? = goodsId
    /**
     * Optional on entry. When it is empty, getBiddingDetail sends only goodsId. After each
     * successful load both ids are replaced by the ids in the response, so later bids and polls
     * target the period the server returned.
     */
    var auctionId: String? = auctionId

    // 商品类型
    var goodsType = 0

    /**
     * Set after the first winner dialog and never cleared, so the dialog shows at most once per
     * model.
     */
    private var isShowWinningDialog = false
    /**
     * Must be ready before any request completes, because every response handler reports through
     * it.
     */
    val callback: OnBiddingDetailCallback = callback

    /**
     * True only during the ten-second reveal window started by getRefreshList. While it is true, a
     * detail load in state 3 skips its ended-state UI changes.
     */
    var isState2 = false//是否处于揭晓状态

    // 活动详情
    var biddingDetailBean: BiddingDetailBean? = null
    /**
     * Copied from the detail response and passed unchanged to the personal offer record page.
     */
    var myJoinNow = 0

    val priceName = ObservableField("当前价")//当前价
    val goodsName = ObservableField("")//商品名称
    val stateText = ObservableField("")//活动状态
    val bannerSelectText = ObservableField("")//banner指示
    val goodsOriPrice = ObservableField("")//商品原价
    val goodsAvgPrice = ObservableField("")
    val remainGoodsNum = ObservableField("")//剩余商品数量
    val joinRecords = ObservableField("")//参与次数
    val currentPrice = ObservableDouble()//当前价
    val isShowTopPrice = ObservableBoolean()//是否显示最高价
    val isGoingOffer = ObservableBoolean()//是否在追加出价中
    val isShowOfferBottomTextVisible = ObservableBoolean()//是否显示出价底部提示
    val isShowBuyBtn = ObservableBoolean()//是否显示立即购买按钮
    val isShowNextBtn = ObservableBoolean()//是否显示下期同商品按钮
    val isShowTv6 = ObservableBoolean()//是否显示Tv6
    val isShowTv7 = ObservableBoolean()//是否显示Tv7
    val isShowOfferPop = ObservableBoolean(false)//是否显示出价底部弹窗

    var offerBtnText = ObservableField("自动出价")// 出价按钮文字
    var actualTimesInfo = ObservableField("")// 出价结果进度条
    var actualTimesInfo1 = ObservableField("")// 出价结果进度条
    var everOfferPoint = ObservableField("")// 每次出价扣除积分
    var webViewContent = ObservableField("")// 网页内容



    /**
     * Copied from the detail response. Multiplied by the offer count when the points shortfall for
     * top-up is computed.
     */
    var costPoints = 0//每次出价所需积分
    /**
     * Filled by getUserPoints and stays 0 until that call succeeds. Example: costPoints 10, six
     * offers and bonusPoints 40 give needPoints 10*6-40 = 20.
     */
    var bonusPoints = 0//用户积分
    /*
1进行中
2未开始
3已结束
4即将揭晓
        */
    val bgType = ObservableInt(1)


    /**
     * Kept as text because it is bound to an input. joinBidding, the top-up navigation and
     * plusClick/minusClick all parse it. A detail load in state 1 resets it to "6" or "10".
     */
    var autoOfferCount = ObservableField("")//自动出价次数
    var myPrice = ObservableField("")//我的出价

    /**
     * Keeps the last non-null list from the server. A null list in a later response leaves the
     * previous rows on screen.
     */
    var myJoinPrices: List<MyJoinLog> = ArrayList()// 我的出价价格列表
    var myJoinPricesCount = ObservableField(0)// 我的出价次数
    var myJoinPrices0 = ObservableField("")// 我的出价 第1条
    var myJoinPrices1 = ObservableField("")// 我的出价 第2条
    var myJoinPrices2 = ObservableField("")// 我的出价 第3条
    val isShowMyJoinPrices0 = ObservableBoolean(false)// 我的出价 第1条 是否显示
    val isShowMyJoinPrices1 = ObservableBoolean(false)// 我的出价 第2条 是否显示
    val isShowMyJoinPrices2 = ObservableBoolean(false)// 我的出价 第3条 是否显示
    val isShowMyJoinPrices = ObservableBoolean(true)// 我的出价 是否显示
    val isShowPrices = ObservableBoolean(false)// 当前出价 是否显示
    val isShowProgressTip = ObservableBoolean(false)// 出价进度条提示 是否显示


    /**
     * Uses a different numbering from the server state and from bgType: 0 not started, 1 running,
     * 2 ended.
     */
    var biddingState = ObservableInt(0)// 活动状态 0 未开始 1 进行中 2 已结束
    val pointsStr = ObservableField("点击登录")// 积分


    /**
     * Created lazily by startAutoOfferTimer and nulled by cancelAutoOfferTimer. A cancelled
     * java.util.Timer cannot schedule again, so nulling lets the next start build a fresh one.
     */
    var autoOfferTimer: Timer? = null
    var autoOfferTimerTask: TimerTask? = null

    /**
     * Same lifecycle as the auto-offer timer. It drives getRefreshList once per second.
     */
    var priceRefreshTimer: Timer? = null
    var priceRefreshTimerTask: TimerTask? = null


    /**
     * Created in initPriceDialog during activityVmOnCreate. Every use (setPoint in the detail
     * response, offerClick2, getRandomPriceList) expects that creation to have happened first.
     */
    lateinit var priceDialog: PriceDialog



    /**
     * The loading dialog shown here is closed by getBiddingDetail's success or error handler. The
     * price dialog is built after the detail request is sent but before its response can call
     * priceDialog.setPoint.
     */
    override fun activityVmOnCreate() {
        showLoadingDialog()
        getBiddingDetail("")
        getHostList()
        getUserPoints()
        initPriceDialog()
        getWebContent(11)
    }

    /**
     * Re-enables the price refresh polling that activityVmOnPause suspended.
     */
    override fun activityVmOnResume() {
        super.activityVmOnResume()
        isResume = true
    }


    // 获取活动详情
    fun getBiddingDetail(type:String){
        val params = JsonObject()
        params.addProperty("goodsId",goodsId)
        if(!TextUtils.isEmpty(auctionId)){
            params.addProperty("auctionId",auctionId)
        }

        ApiFactory.service.getBiddingDetail(params)
            .compose(RxUtils.mainSync())
            .bindToLifecycle(getContext())
            .subscribe({
                // For code 0, every display field is reset from the response before the
                // state-specific branch runs. Any other code skips the field updates entirely.
                if (it.code == 0){
                    biddingDetailBean = it.data
                    myJoinNow = it.data?.myJoinNow?:0
                    goodsName.set(it.data?.title)
                    goodsType = it.data?.goodsType?:0
                    joinRecords.set(it.data?.joinRecords.toString()+"")
                    // passToDouble formats the raw prices for display. A missing price is shown
                    // through passToDouble(0.0).
                    goodsAvgPrice.set(passToDouble(it.data?.lastPrice?.toDouble() ?: 0.0))
                    goodsOriPrice.set("市场价:￥"+passToDouble(it.data?.oriPrice?.toDouble() ?: 0.0))
                    remainGoodsNum.set(it.data?.goodsNum.toString()+"件")

                    callback.onBiddingComment(it.data?.commentTopRespDTO)
                    callback.onBiddingBanner(it.data.images)
                    currentPrice.set(it.data?.currentPrice?:0.0)
                    costPoints = it.data?.costPoints?:0
                    everOfferPoint.set(it.data?.costPoints.toString()+"积分／次")
                    priceDialog.setPoint(everOfferPoint.get()!!)


                    webViewContent.set(it.data?.content)
                    // From here on, refreshes, bids and record pages use the server's ids instead
                    // of the ones passed to the constructor.
                    auctionId = it.data?.id
                    goodsId = it.data?.goodsId
                    setMyJoinPrice(it.data?.myJoinLogs)

                    // The server states seen here are 0, 1 and everything else. State 3 gets extra
                    // deal handling inside the else branch.
                    when(it.data?.state){
                        0->{ // 准备开始
                            biddingState.set(0)
                            stateText.set("距开始")
                            priceName.set("市场价")
                            isShowBuyBtn.set(false)
                            isShowNextBtn.set(false)
                            bgType.set(2)
                            callback.onBiddingTopsList(it.data?.tops?.list)
                            // Milliseconds until the start time, parsed from "yyyy-MM-dd
                            // HH:mm:ss". Example: a start 5 seconds away gives about 5000, so
                            // updateCountdown(98, 5000) runs. At 1000 ms or less, or once the
                            // start has passed, no countdown is sent.
                            var millis = TimeUtils.string2Millis(it.data?.startTime,"yyyy-MM-dd HH:mm:ss") - System.currentTimeMillis()
                            if(millis > 1000){
                                callback.updateCountdown(98,millis)
                            }
                            // Polling begins here so getRefreshList can detect the switch to state
                            // 1 and reload the detail.
                            startPriceRefreshTimer()
                        }
                        1->{ // 正在进行
                            myJoinPricesCount.set(it.data?.myJoinRecord)
                            biddingState.set(1)
                            stateText.set("距本期结束")
                            priceName.set("当前价")
                            isShowBuyBtn.set(false)
                            isShowNextBtn.set(false)
                            bgType.set(1)
                            callback.onChangePrice(it.data?.currentPrice?:0.0,1)
                            callback.onBiddingTopsList(it.data?.tops?.list)

                            // The same countdown rule as above, measured to endTime and sent with
                            // code 99.
                            var millis = TimeUtils.string2Millis(it.data?.endTime,"yyyy-MM-dd HH:mm:ss") - System.currentTimeMillis()
                            if(millis > 1000){
                                callback.updateCountdown(99,millis)
                            }
                            startPriceRefreshTimer()
                            // Default auto-offer count: "6" when goodsType is 1, otherwise "10".
                            if(it.data?.goodsType == 1){
                                autoOfferCount.set("6")
                            }else{
                                autoOfferCount.set("10")
                            }

                            // 是否有进行中的自动出价
                            if(it.data?.myJoin != null && it.data!!.myJoin.joinCount>0 && it.data?.myJoin?.joinCount != it.data?.myJoin?.actualCount){
                                offerBtnText.set("追加出价")
                                isGoingOffer.set(true)
                                isShowOfferBottomTextVisible.set(false)
                                actualTimesInfo.set(it.data?.myJoin?.actualCount.toString())
                                actualTimesInfo1.set("/"+it.data?.myJoin?.joinCount+"次")
                                callback.updateAutoOfferProgress(it.data!!.myJoin.actualCount,it.data!!.myJoin.joinCount)
                            }else{
                                offerBtnText.set("自动出价")
                                isGoingOffer.set(false)
                                isShowOfferBottomTextVisible.set(true)
                            }

                        }
                        else->{ // 已结束
                            // Only state 3 shows the deal banner. Other non-0/1 states skip
                            // straight to the shared ended handling.
                            if(it.data?.state == 3){
                                myJoinPricesCount.set(it.data?.myJoinRecord)
                                val dealUserName = it.data?.dealUserName
                                // 成交用户名最多显示6个字
                                val shownName = if ((dealUserName?.length ?: 0) > 6) dealUserName?.substring(0, 6) else dealUserName
                                callback.onBiddingSuccess(it.data?.dealUserAvatar ?: "",
                                    "【" + shownName + "】出价" + it.data?.dealJoinRecords + "次以￥" + it.data?.currentPrice + "购得商品！")
                                // Skipped while the reveal window is open, so the reveal layout
                                // stays on screen until the delayed handler clears isState2 and
                                // reloads.
                                if(!isState2){
                                    if (it.data?.currentPrice!! > 0){
                                        isShowPrices.set(true)
                                    }
                                    isShowNextBtn.set(true)
                                    // A period loaded as ended needs no further price polling.
                                    cancelPriceRefreshTimer()
                                    isShowTv6.set(false)
                                    isShowTv7.set(true)
                                    callback.onChangePrice(it.data?.currentPrice!!,3)
                                }
                            }
                            biddingState.set(2)
                            priceName.set("活动价")
                            // The winner branch requires the user's join record to have joinState
                            // 2 and an orderState of 0 or 1. Any other combination shows plain
                            // "已结束".
                            if(it.data?.myJoin != null
                                && it.data!!.myJoin.joinState == 2
                                && (it.data!!.myJoin.orderState == 0 || it.data!!.myJoin.orderState == 1)){
                                stateText.set("恭喜您出价成功！请前往支付")
                                isShowBuyBtn.set(false)
                                // The dialog and EventShotCount appear only after the reveal
                                // sequence, not when an already finished period is opened
                                // directly.
                                if(type == "winner"){
                                    showWinningDialog()
                                    EventBus.getDefault().post(EventShotCount())
                                }
                                bgType.set(3)
                            }else{
                                isShowBuyBtn.set(false)
                                stateText.set("已结束")
                                callback.onBiddingTopsList(it.data?.tops?.list)
                                bgType.set(3)
                            }
                        }
                    }
                    showNormalPage()

                }else if(it.code == 30000003){
                    showToast("暂无下一期")
                    ARouter.getInstance().build("/manghe/bidding/remain")
                        .withString("goodsId", goodsId)
                        .navigation()
                    getContext().finish()
                } else {
                    showErrorPage()
                }
                // Runs for every response code, and the error handler does the same, so the dialog
                // from onCreate or reload always closes.
                stopLoadingDialog()
            },{
                LogUtils.eTag("getBiddingDetail",it.message)
                showErrorPage()
                stopLoadingDialog()
            })
    }

    /**
     * Shows up to the first three shotPrice values as rows 0 to 2. Example: two entries show rows
     * 0 and 1 and hide row 2. An empty list hides all three rows and, through the final check, the
     * whole section.
     */
    fun setMyJoinPrice(prices: List<MyJoinLog>?){
        // 我的出价
        if(prices != null){
            myJoinPrices = prices
        }
        // With a null argument, this check uses the list kept from earlier calls.
        if(!myJoinPrices.isEmpty()){
            myJoinPrices0.set(passToDouble(myJoinPrices[0].shotPrice?.toDouble()?:0.0))
            isShowMyJoinPrices0.set(true)
            if(myJoinPrices.size > 1){
                myJoinPrices1.set(passToDouble(myJoinPrices[1].shotPrice?.toDouble()?:0.0))
                isShowMyJoinPrices1.set(true)
                if(myJoinPrices.size > 2){
                    myJoinPrices2.set(passToDouble(myJoinPrices[2].shotPrice?.toDouble()?:0.0))
                    isShowMyJoinPrices2.set(true)
                }else{
                    isShowMyJoinPrices2.set(false)
                }
            }else{
                isShowMyJoinPrices1.set(false)
            }
        }else{
            isShowMyJoinPrices0.set(false)
            isShowMyJoinPrices1.set(false)
            isShowMyJoinPrices2.set(false)
        }
        // The section is visible only when at least one row is visible.
        if(isShowMyJoinPrices0.get() || isShowMyJoinPrices1.get() || isShowMyJoinPrices2.get()){
            isShowMyJoinPrices.set(true)
        }else{
            isShowMyJoinPrices.set(false)
        }
    }

    // 获取活动列表为了获取最新价格
    fun getRefreshList() {
        val params = JsonObject()
        val ids = JsonArray()
        ids.add(auctionId)
        params.add("periods",ids)
        ApiFactory.service.getBiddingRefreshList(params)
            .compose(RxUtils.mainSync())
            .subscribe({
                if (it.code == 0) {
                    // An empty or missing list leaves the screen unchanged for this tick.
                    if(CollectionUtils.isEmpty(it.data)){
                        return@subscribe
                    }
                    var bean = it.data!![0]

                    // 我的出价
                    myJoinPricesCount.set(bean.myJoinRecord)
                    when {
                        bean.state == 1 ->{ // 正在进行 改变比例、当前价
                            joinRecords.set(bean.joinRecords.toString()+"")
                            setMyJoinPrice(bean.myJoinLogs)
                            // If the page still thinks the period has not started, a full detail
                            // reload rebuilds the running layout. Otherwise only the price, rank
                            // list and backgrounds are updated.
                            if(biddingState.get() == 0){
                                getBiddingDetail("")
                            }else{

                                biddingState.set(1)
                                bgType.set(1)
                                currentPrice.set(bean.currentPrice)

                                callback.onBiddingTopsList(bean.tops.list)
                            }
                        }
                        // The first tick that sees a state above 1 opens the reveal window. While
                        // it is open, isState2 makes later ticks do nothing.
                        bean.state > 1 ->{ // 结束倒计时
                            if(!isState2){
                                // If the ended layout is already shown, either from a state-3
                                // detail load or from an earlier reveal, a second reveal must not
                                // start.
                                if(isShowNextBtn.get()){
                                    return@subscribe
                                }
                                bgType.set(4)
                                callback.updateCountdown(1,0)
                                callback.onChangePrice(bean.currentPrice,2)
                                isShowTv6.set(true)
                                isShowTv7.set(false)
                                isShowPrices.set(true)
                                stateText.set("即将揭晓")
                                isState2 = true
                                isShowNextBtn.set(true)
                                // 10秒后切换为已结束并重新获取详情
                                Handler().postDelayed({
                                    cancelPriceRefreshTimer()
                                    isShowTv6.set(false)
                                    isShowTv7.set(true)
                                    biddingState.set(2)
                                    stateText.set("已结束")
                                    bgType.set(3)
                                    callback.onChangePrice(bean.currentPrice,3)
                                    callback.updateCountdown(-1,0)
                                    isState2 = false
                                    getBiddingDetail("winner")
                                },10*1000)
                            }
                        }
                        else ->{ // 未开始
                            bgType.set(2)
                        }
                    }
                }
            },{

            })
    }

    // 出价
    fun joinBidding(priceMin: String?, priceMax: String?) {
        val params = JsonObject()
        params.addProperty("priceMin", priceMin)
        params.addProperty("priceMax", priceMax)
        params.addProperty("auctionId", auctionId)
        ApiFactory.service.joinBidding(params)
            .compose(RxUtils.mainSync())
            .bindToLifecycle(getContext())
            .subscribe({
                if(it.code == 0){
                    callback.closeKeyboard()
                    showToast(it.msg)
                    myPrice.set("")
                    // An offer count above 1 is treated as an auto-offer. The button switches to
                    // "追加出价" and EventJoinBidding is posted after 20 s instead of 2 s. Example:
                    // "6" gives the 20000 ms delay, while "1", empty or non-numeric text gives
                    // 2000 ms.
                    if((autoOfferCount.get()?.toIntOrNull() ?: 0)>1){// 自动出价
                        isShowOfferBottomTextVisible.set(false)
                        offerBtnText.set("追加出价")

                        Handler().postDelayed({
                            EventBus.getDefault().post(EventJoinBidding())
                        },20000)
                    }else{
                        Handler().postDelayed({
                            EventBus.getDefault().post(EventJoinBidding())
                        },2000)
                    }
                    isGoingOffer.set(true)
                    EventBus.getDefault().post(EventTopUpSuccess())
                }else if(it.code == 20010006){
                    showToast("积分不足")
                    ARouter.getInstance().build("/manghe/BFCard/TopUp")
                        .withString("msg",it.msg)
                        .withInt("autoOfferCount",Integer.parseInt(autoOfferCount.get()!!))
                        .withInt("goodsType",goodsType)
                        .withInt("needPoints",  costPoints * Integer.parseInt(autoOfferCount.get()!!) - bonusPoints)
                        .withString("fromType","biddingDetail")
                        .navigation(getContext(), 100)
                } else{
                    showToast(it.msg)
                }
            },{
                LogUtils.eTag("joinBidding",it.message)
                showToast("出价失败")
            })
    }

    // 查询自动出价结果
    fun findAutoBiddingOffer() {
        val params = JsonObject()
        params.addProperty("id", auctionId)
        ApiFactory.service.findAutoBiddingOffer(params)
            .compose(RxUtils.mainSync())
            .subscribe({
                if(it.code == 0){
                    // A joinCount of 0 means no auto-offer, so the idle state is shown and no
                    // progress is reported.
                    if(it.data?.joinCount == 0){
                        offerBtnText.set("自动出价")
                        isShowOfferBottomTextVisible.set(true)
                        isGoingOffer.set(false)
                    }else{
                        if(it.data?.actualCount  == it.data?.joinCount){
                            cancelAutoOfferTimer()
                            offerBtnText.set("自动出价")
                            isShowOfferBottomTextVisible.set(true)
                            isGoingOffer.set(false)
                        }
                        // Progress is still reported on the final tick, so the bar shows the
                        // completed count, e.g. 10/10.
                        callback.updateAutoOfferProgress(it.data?.actualCount!!,it.data?.joinCount!!)
                        actualTimesInfo.set(it.data?.actualCount.toString())
                        actualTimesInfo1.set("/"+it.data?.joinCount+"次")
                    }

                }
            },{

            })
    }

    /**
     * Sends the prices list most recently filled by getRandomPriceList. If that call never
     * succeeded, the list is empty and an empty array goes out.
     */
    fun randomPriceJoin() {
        val params = JsonObject()
        params.addProperty("auctionId", auctionId)
        val array = JsonArray()
        for (price in prices){
            array.add(price)
        }
        params.add("prices",array)

        ApiFactory.service.randomPriceJoin(params)
            .compose(RxUtils.mainSync())
            .bindToLifecycle(getContext())
            .subscribe({
                if(it.code == 0){
                    showToast(it.msg)
                    EventBus.getDefault().post(EventTopUpSuccess())
                    callback.closeKeyboard()
                }else if(it.code == 20010006){
                    showToast("积分不足")
                    ARouter.getInstance().build("/manghe/BFCard/TopUp")
                        .withString("msg",it.msg)
                        .withInt("autoOfferCount",array.size())
                        .withInt("goodsType",goodsType)
                        .withInt("needPoints",  (costPoints * array.size()) - bonusPoints)
                        .withString("fromType","biddingDetail")
                        .navigation(getContext(), 100)
                } else{
                    showToast(it.msg)
                }
            },{
                LogUtils.eTag("joinBidding",it.message)
                showToast("出价失败")
            })
    }

    /**
     * Stores the returned prices for randomPriceJoin and hands the same list to the price dialog.
     * Failures leave both unchanged.
     */
    fun getRandomPriceList(num: Int) {
        val params = JsonObject()
        params.addProperty("auctionId", auctionId)
        params.addProperty("num", num)
        ApiFactory.service.getRandomPriceList(params)
            .compose(RxUtils.mainSync())
            .subscribe({
                if(it.code == 0){
                    prices = it.data!!
                    priceDialog.setData(it.data!!)
                }
            },{

            })
    }


    // 改变底部出价状态
    fun changeOfferState(isShowKeyboard: Boolean){
        if(!isShowKeyboard){
            if(isGoingOffer.get()){
                isShowOfferBottomTextVisible.set(false)
                offerBtnText.set("追加出价")
            }
        }
    }

    // 获取当前主持人
    fun getHostList() {
        ApiFactory.service.getHostList()
            .compose(RxUtils.mainSync())
            .bindToLifecycle(getContext())
            .subscribe({
                if (it.code == 0) {
                    callback.onHostList(it.data!!)
                } else
                    callback.onHostList(ArrayList())
            }, {
                LogUtils.e(it.message)
                callback.onHostList(ArrayList())
            })
    }

    // 获取用户积分
    fun getUserPoints() {
        val params = JsonObject()
        params.addProperty("userId", getUserId())
        ApiFactory.noExceptionservice.getPointAccount(params)
            .compose(RxUtils.mainSync())
            .bindToLifecycle(getContext())
            .subscribe({
                if (it.code == 0){
                    bonusPoints = it.data?.bonusPoints!!
                    pointsStr.set("积分:"+formatToPointNum(it.data!!.bonusPoints))
                }
                else if(it.code == 10010002){
                    pointsStr.set("请登录")
                }
            }, {
                LogUtils.e(it.message)
            })
    }

    /**
     * Guarded by isShowWinningDialog so repeated winner loads show it once. Names of 12 or more
     * characters are cut to 12 and followed by "...". Confirming the dialog calls toGet.
     */
    private fun showWinningDialog() {
        if (isShowWinningDialog)
            return
        var mMsg1 = ""
        if (goodsName.get()!!.length < 12)
            mMsg1 = "恭喜您以"+currentPrice.get()+"元成功购得\n" + "【" +goodsName.get()!!.substring(0, goodsName.get()!!.length) + "】" + "\n" + "请在24小时内支付活动价"
        else
            mMsg1 = "恭喜您以"+currentPrice.get()+"元成功购得\n" + "【" +goodsName.get()!!.substring(0, 12) + "...】\n请在24小时内支付活动价"
        val localGroupWinningDialog =
            XPopup.Builder(getContext())
                .hasNavigationBar(true)
                .isDestroyOnDismiss(true)
                .asCustom(BiddingWinnerDialog(mMsg1,biddingDetailBean!!.image, getContext(), object : BiddingWinnerDialog.BiddingWinnerDialogCallBack {
                    override fun callBack() {
                        toGet()
                    }

                }))
        localGroupWinningDialog.show()
        isShowWinningDialog = true
    }

    /**
     * Builds {"items":[{"buyCount":1,"skuId":auctionId}],"refType":2} and opens the order preview
     * with that JSON and refType 2.
     */
    fun toGet(){// 跳转前往付款页面
        var item = JsonObject()
        item.addProperty("buyCount",1)
        item.addProperty("skuId",auctionId)
        var jsonArray = JsonArray()
        jsonArray.add(item)
        var params = JsonObject()
        params.add("items",jsonArray)
        params.addProperty("refType",2)

        ARouter.getInstance().build("/manghe/order/preview").withString("json", params.toString()).withInt("refType",2).navigation()
    }


    //出价记录
    val offerRecordClick = View.OnClickListener {
        val mID = biddingDetailBean?.id
        ARouter.getInstance().build("/manghe/bidding/offerRecord")
            .withString("id", mID)
            .withInt("type",0)
            .withBoolean("isFinish",bgType.get()==3)
            .navigation()
        MobclickAgent.onEvent(getContext(),"activity_detail_so_bid")
    }


    //我的出价记录
    val offerRecordClick1 = View.OnClickListener {
        if (!isLogin()) {
            toLogin()
            return@OnClickListener
        }
        val mID = biddingDetailBean?.id
        ARouter.getInstance().build("/manghe/bidding/offerRecord")
            .withString("id", mID)
            .withBoolean("isFinish",bgType.get()==3)
            .withInt("myJoinNow",myJoinNow)
            .withInt("type",1)
            .navigation()
        MobclickAgent.onEvent(getContext(),"activity_detail_my_bid")
    }


    /**
     * Creating a new timer or task only when the field is null keeps repeated calls from stacking
     * schedules. The first poll runs immediately, then once per second.
     */
    fun startAutoOfferTimer() {
        if (autoOfferTimer == null) {
            autoOfferTimer = Timer()
        }
        if (autoOfferTimerTask == null) {
            autoOfferTimerTask = object : TimerTask() {
                override fun run() {
                    findAutoBiddingOffer()
                }
            }
            autoOfferTimer!!.schedule(autoOfferTimerTask, 0, 1000)
        }
    }

    /**
     * Cancels the task, then the timer, and nulls both so startAutoOfferTimer can build fresh
     * ones.
     */
    fun cancelAutoOfferTimer() {
        if (autoOfferTimerTask != null) {
            autoOfferTimerTask?.cancel()
            autoOfferTimerTask = null
        }
        if (autoOfferTimer != null) {
            autoOfferTimer!!.purge()
            autoOfferTimer?.cancel()
            autoOfferTimer = null
        }
    }


    /**
     * Same idempotent pattern as startAutoOfferTimer. Called on every state-0 or state-1 detail
     * load, and the null checks stop duplicate polling.
     */
    fun startPriceRefreshTimer() {
        LogUtils.eTag("PriceRefreshTimer","startPriceRefreshTimer")
        if (priceRefreshTimer == null) {
            priceRefreshTimer = Timer()
        }
        if (priceRefreshTimerTask == null) {
            priceRefreshTimerTask = object : TimerTask() {
                override fun run() {
                    if(isResume) // 确保处于resume状态
                        getRefreshList()
                }
            }
            priceRefreshTimer!!.schedule(priceRefreshTimerTask, 0, 1000)
        }
    }

    /**
     * Called when the period ends, when the reveal window closes and on destroy.
     */
    fun cancelPriceRefreshTimer() {
        LogUtils.eTag("PriceRefreshTimer","cancelPriceRefreshTimer")
        if (priceRefreshTimerTask != null) {
            priceRefreshTimerTask?.cancel()
            priceRefreshTimerTask = null
        }
        if (priceRefreshTimer != null) {
            priceRefreshTimer!!.purge()
            priceRefreshTimer?.cancel()
            priceRefreshTimer = null
        }
    }

/**
 * Filled by getWebContent(11) and shown by the problem dialog. It stays "" until that response
 * arrives.
 */
var webContent = ""




    //规则与技巧
    val gamePlayClick = View.OnClickListener {
        ARouter.getInstance().build("/manghe/web2")
            .withString("title", "规则与技巧")
            .withString("tag", "规则")
            .withString("tag2", "技巧")
            .withString("url", "https://files.example/rules/rule.png")
            .withString("url2", "https://files.example/rules/play-skill.png")
            .navigation()
        MobclickAgent.onEvent(getContext(),"activity_detail_skill")
}



    /**
     * Written only by getRandomPriceList and read by randomPriceJoin.
     */
    var prices = listOf<Double>()

    /**
     * Opens a new detail page with only goodsId, so the new page's first load sends no auctionId.
     */
    val toNextBiddingClick = View.OnClickListener {
        getContext().finish()
        ARouter.getInstance().build("/manghe/bidding/detail")
            .withString("goodsId", biddingDetailBean?.goodsId)
            .navigation()
    }
    /**
     * Empty text becomes "1". Otherwise the count goes up by one, e.g. "6" becomes "7".
     */
    val plusClick = View.OnClickListener {
        if (TextUtils.isEmpty(autoOfferCount.get())){
            autoOfferCount.set("1")
        }else{
            autoOfferCount.set((autoOfferCount.get()!!.toInt() + 1).toString())
        }
    }
    /**
     * Never lets the count fall below 1. Empty text becomes "1" and then hits the lower bound,
     * which shows the toast.
     */
    val minusClick = View.OnClickListener {
        if (TextUtils.isEmpty(autoOfferCount.get())){
            autoOfferCount.set("1")
        }
        if(Integer.parseInt(autoOfferCount.get()!!) <= 1){
            showToast("出价次数不能小于1")
            autoOfferCount.set("1")
        }else{
            autoOfferCount.set((autoOfferCount.get()!!.toInt() - 1).toString())
        }
    }

    /**
     * Top-up opens under request code 100, the same code used by the insufficient-points paths.
     */
    val pointsClick = View.OnClickListener {
        if (isLogin()) {
            ARouter.getInstance().build("/manghe/BFCard/TopUp")
                .withString("fromType", "biddingDetail")
                .navigation(getContext(), 100)
            MobclickAgent.onEvent(getContext(),"biddingDetail_buyDDK")
        } else {
            MobclickAgent.onEvent(getContext(), "activity_detail_gologin")
            toLogin()
        }
    }

    /**
     * Shows whatever webContent holds when the user taps.
     */
    val problem = View.OnClickListener{
        val localProblemDialog =
            XPopup.Builder(getContext())
                .isDestroyOnDismiss(true)
                .asCustom(ProblemDialog(getContext(), webContent))
        localProblemDialog.show()
    }

    val serviceClick = View.OnClickListener {
        if (!isLogin()){
            toLogin()
            return@OnClickListener
        }
        UdeskUtils.openService()
    }

    /**
     * The exact string "0" is rejected, but values such as "0.0" pass this check and go to
     * joinBidding.
     */
    val offerClick1 = View.OnClickListener {
        if(!isLogin()){
            toLogin()
            return@OnClickListener
        }
        if (TextUtils.isEmpty(myPrice.get()!!)){
            showToast("请输入您的出价")
            return@OnClickListener
        }
        if(myPrice.get() == "0"){
            showToast("出价需要大于0")
            return@OnClickListener
        }
        joinBidding(myPrice.get(),myPrice.get())
    }
    /**
     * The list size requested is the count priceDialog reports after the two setNum calls. The
     * dialog opens right away, and getRandomPriceList fills it when the response arrives.
     */
    val offerClick2 = View.OnClickListener {
        if(!isLogin()){
            toLogin()
            return@OnClickListener
        }
        priceDialog.setNum(5)
        priceDialog.setNum()
        getRandomPriceList(priceDialog.getNum())
        XPopup.Builder(getContext())
            .dismissOnTouchOutside(true)
            .dismissOnBackPressed(true)
            .enableDrag(false)
            .asCustom(priceDialog)
            .show()
    }
    /**
     * The price-range dialog hands its min and max values straight to joinBidding.
     */
    val offerClick = View.OnClickListener {
        if(!isLogin()){
            toLogin()
            return@OnClickListener
        }
        XPopup.Builder(getContext())
            .dismissOnTouchOutside(true)
            .dismissOnBackPressed(true)
            .enableDrag(false)
            .asCustom(BiddingPriceDialog(getContext()) { priceMin: String, priceMax: String ->
                joinBidding(priceMin,priceMax)
            })
            .show()

    }

    val buyGoodsClick = View.OnClickListener {

    }

    /**
     * Each tap flips the progress tip visibility.
     */
    val showProgressTip = View.OnClickListener {
        isShowProgressTip.set(!isShowProgressTip.get())
    }


    /**
     * Opens the shared "other" page in comment mode (type 1), using the comment count from the
     * loaded detail.
     */
    val commentClick = View.OnClickListener {
        ARouter.getInstance().build("/manghe/bidding/other")
            .withString("goodsId", biddingDetailBean?.goodsId)
            .withInt("pinglunCount",biddingDetailBean?.commentTopRespDTO?.joinRecords!!)
            .withInt("type",1)
            .navigation()
        MobclickAgent.onEvent(getContext(),"biddingComment")


    }

    /**
     * Opens the same page in history mode (type 2) with the goods picture, title and formatted
     * original price.
     */
    val historyClick = View.OnClickListener {
        ARouter.getInstance().build("/manghe/bidding/other")
            .withString("goodsId", biddingDetailBean?.goodsId)
            .withString("goodsPic", biddingDetailBean?.image)
            .withString("goodsTitle", biddingDetailBean?.title)
            .withString("goodsOrlPrice", passToDouble(biddingDetailBean?.oriPrice!!))
            .withInt("type",2)
            .navigation()
        MobclickAgent.onEvent(getContext(),"activity_detail_historical_act")

    }

    val remainGoodsNumClick = View.OnClickListener {
        ARouter.getInstance().build("/manghe/bidding/remain")
            .withString("goodsId", biddingDetailBean?.goodsId)
            .navigation()
        MobclickAgent.onEvent(getContext(),"activity_detail_forecast")
    }

    /**
     * Uses the period id from the last successful detail load.
     */
    val toDealData = View.OnClickListener {
        ARouter.getInstance().build("/manghe/bidding/DealData")
            .withString("id", biddingDetailBean?.id)
            .navigation()
    }

    //引导卡
    val guide1Click = View.OnClickListener {
        callback.guideOnClick(1)
    }
    val guide2Click = View.OnClickListener {
        callback.guideOnClick(2)
    }
    val guide3Click = View.OnClickListener {
        callback.guideOnClick(3)
    }

    // 初始化 出价弹框
    fun initPriceDialog(){
        priceDialog = PriceDialog(getContext(), object : PriceDialog.OnPriceListener {
            override fun onGetList(num:Int) {
                getRandomPriceList(num)
            }

            override fun onJoin() {
                randomPriceJoin()
            }
        })
    }

    //是否显示活动优惠券弹窗
    fun showActivityDialog(isShowActivityCoupon: Boolean, activityCouponBean: CheckActivityCouponBean?) {
        if (isShowActivityCoupon && activityCouponBean != null) {
            val mCouponOverdueDialog =
                XPopup.Builder(getContext())
                    .dismissOnTouchOutside(false)
                    .dismissOnBackPressed(false)
                    .asCustom(CouponOverdueDialog(getContext(), activityCouponBean))
            mCouponOverdueDialog.show()
        }
    }

    /**
     * Only a success stores the content. Any failure leaves webContent unchanged.
     */
    fun getWebContent(type: Int) {
        val params = JsonObject()
        params.addProperty("type", type)
        ApiFactory.service.getSupportDetail(params)
            .compose(RxUtils.mainSync())
            .bindToLifecycle(getContext())
            .subscribe({
                if (it.code == 0) {
                    webContent = it.data!!.content
                }
            }, {

            })
    }

    /**
     * Repeats the network part of onCreate. initPriceDialog and getWebContent are not called
     * again, so the existing dialog and web content stay in use.
     */
    override fun reload() {
        super.reload()
        showLoadingDialog()
        getBiddingDetail("")
        getHostList()
        getUserPoints()
    }

    /**
     * Stops both timers so no poll runs after the screen is gone.
     */
    override fun activityVmOnDestroy() {
        super.activityVmOnDestroy()
        cancelAutoOfferTimer()
        cancelPriceRefreshTimer()
    }

    /**
     * Suspends price polling without cancelling the timer.
     */
    override fun activityVmOnPause() {
        super.activityVmOnPause()
        isResume = false
    }
    /**
     * Implemented by the screen. In this model, updateCountdown gets 98 with the time to start, 99
     * with the time to end, 1 with 0 when the reveal opens and -1 with 0 when it closes.
     */
    interface OnBiddingDetailCallback{
        fun onBiddingBanner(banner: MutableList<String>) // 获取商品图片列表
        fun onHostList(listBean: MutableList<HostListBean>)
        fun onBiddingComment(commentBean: BiddingDetailCommentBean?)
        fun onBiddingTopsList(topList: MutableList<MyJoinLog>?)
        fun onBiddingSuccess(avatar: String, title: String)
        fun updateCountdown(type: Int,time:Long)

        fun updateAutoOfferProgress(actualCount: Int,joinCount: Int)

        fun showKeyboard()
        fun closeKeyboard()

        // 改变当前价
        fun onChangePrice(price:Double,priceType:Int)

        fun guideOnClick(type:Int)
    }
}
