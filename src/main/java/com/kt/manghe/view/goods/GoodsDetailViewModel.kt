/*
 * Backs a goods detail screen with data-bound fields. On create it fetches the goods detail, the
 * user's VIP state and the cart item count, then fills observable price, label and description
 * fields whose texts depend on the constructor's type value (0, 2, 3 or any other). Several click
 * listeners open the SKU selection dialog with this view model as its listener. The dialog's
 * callbacks write back into the shared skuId, selectGoodsNum, vipDiscountMoney and price fields,
 * which adding to cart and buying then read. getGoodsDetail must succeed before those listeners
 * run, because they dereference goodsDetailBean with !!.
 */
package com.kt.manghe.view.goods

import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.kt.manghe.base.ActivityViewModel
import com.kt.manghe.bean.BaseBean
import com.kt.manghe.bean.CheckActivityCouponBean
import com.kt.manghe.bean.GoodsDetailBean
import com.kt.manghe.bean.GoodsDetailSkuBean
import com.kt.manghe.bean.GoodsDetailSkuParamsBean
import com.kt.manghe.dialog.CouponOverdueDialog
import com.kt.manghe.dialog.GoodsSkuSelectDialog
import com.kt.manghe.event.EventAddCarSuccess
import com.kt.manghe.http.ApiFactory
import com.kt.manghe.utils.RxUtils
import com.kt.manghe.utils.UdeskUtils
import com.kt.manghe.utils.formatToNoZero
import com.kt.manghe.utils.getUserId
import com.kt.manghe.utils.isLogin
import com.kt.manghe.utils.passToDouble
import com.kt.manghe.utils.subZeroAndDot
import com.kt.manghe.utils.toLogin
import com.lxj.xpopup.XPopup
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import com.umeng.analytics.MobclickAgent
import java.math.BigDecimal
import org.greenrobot.eventbus.EventBus
import org.jsoup.Jsoup
import org.jsoup.select.Elements

/**
 * type picks the pricing and labelling branch in getGoodsDetail, checkVip, onSkuSelectListener and
 * onGoodsBuy. The callback receives the detail bean once a load succeeds.
 */
class GoodsDetailViewModel(
        val type: Int,
        val goodsId: String,
        val onGoodsDetailDataCallback: OnGoodsDetailDataCallback) :
        ActivityViewModel(), GoodsSkuSelectDialog.OnSkuSelectListener {

    /**
     * The loading dialog shown here is closed only by getGoodsDetail's callbacks. checkVip and
     * getCarCount run in parallel without touching it.
     */
    override fun activityVmOnCreate() {
        showLoadingDialog()
        getGoodsDetail()
        checkVip()
        getCarCount()
    }

    /**
     * Only the detail is fetched again; VIP state and cart count keep their earlier values.
     */
    override fun reload() {
        showLoadingDialog()
        getGoodsDetail()
    }

    var goodsDetailBean: GoodsDetailBean? = null
    /**
     * Discount of the currently selected SKU. It is subtracted from the sale price and shown in
     * the discount texts. It starts at 0.0 until a detail load or SKU selection sets it.
     */
    var vipDiscountMoney = 0.00

    val salePrice: ObservableField<String> = ObservableField()
    val vipPrice: ObservableField<String> = ObservableField()
    val marketPrice: ObservableField<String> = ObservableField()
    val title: ObservableField<String> = ObservableField()
    val web: ObservableField<String> = ObservableField("")
    val vipDiscount: ObservableField<String> = ObservableField("")
    val vipDiscountStr: ObservableField<String> = ObservableField("")
    val isVip: ObservableBoolean = ObservableBoolean(false)
    val isOneGoods: ObservableBoolean = ObservableBoolean(true)
    /**
     * Cart item count from getCarCount; it is not refreshed after addShoppingCar succeeds.
     */
    val carCount1: ObservableInt = ObservableInt()
    /**
     * Comma-joined parameter values of the selected SKU, or the dialog's skuName after a
     * selection.
     */
    val goodsParams: ObservableField<String> = ObservableField("")
    val priceLabelText: ObservableField<String> = ObservableField("")
    val backRate: ObservableField<String> = ObservableField("")
    val isShowPointLabel: ObservableBoolean = ObservableBoolean(false)
    val isShowDeleteLine: ObservableBoolean = ObservableBoolean(false)
    val bannerSelectText: ObservableField<String> = ObservableField("")

    /**
     * Posts {"id": goodsId}. On code 0 it fills every display field and the shared SKU state, then
     * hands the bean to the callback.
     */
    fun getGoodsDetail() {
        val jsonObject = JsonObject()
        jsonObject.addProperty("id", goodsId)
        ApiFactory.service.getGoodsDetail(jsonObject)
                .compose(RxUtils.mainSync())
                .bindToLifecycle(context)
                .subscribe({ goodsDetailBaseBean: BaseBean<GoodsDetailBean> ->
                    if (goodsDetailBaseBean.code == 0) {
                        goodsDetailBean = goodsDetailBaseBean.data

                        // The detail's default SKU becomes the selection used by cart and buy
                        // requests until the dialog changes it.
                        skuId = goodsDetailBaseBean.data!!.skuId

                        val sb = StringBuilder()
                        title.set(goodsDetailBean?.title)
                        // Only SKUs whose id equals the default skuId contribute the discount and
                        // parameter text. If none match, vipDiscountMoney keeps its previous value
                        // and goodsParams becomes empty.
                        for (it in goodsDetailBaseBean.data!!.skuS) {
                            if (TextUtils.equals(it.id, goodsDetailBaseBean.data!!.skuId)) {
                                vipDiscountMoney = it.vipDiscount
                                // Builds e.g. "Red,XL" from params with valueValue "Red" and "XL";
                                // only the first value gets no leading comma.
                                it.params.forEachIndexed { index: Int, goodsDetailSkuParamsBean: GoodsDetailSkuParamsBean ->
                                    if (index == 0) {
                                        sb.append(goodsDetailSkuParamsBean.valueValue)
                                    } else {
                                        sb.append(",").append(goodsDetailSkuParamsBean.valueValue)
                                    }
                                }
                            }
                        }
                        goodsParams.set(sb.toString())

                        when (type) {
                            // For type 0 the struck price and the member price show the full sale
                            // price. salePrice shows the sale price minus the discount, e.g. 99.0
                            // − 10.0 gives the formatted 89.0.
                            0 -> {
                                vipPrice.set(subZeroAndDot(goodsDetailBaseBean.data!!.salePrice.passToDouble()))
                                salePrice.set((goodsDetailBaseBean.data!!.salePrice - vipDiscountMoney).formatToNoZero())
                                isOneGoods.set(false)
                                vipDiscountStr.set("可用红包${vipDiscountMoney.formatToNoZero()}元")
                                priceLabelText.set("红包抵后价")
                                isShowPointLabel.set(false)
                                marketPrice.set("￥${goodsDetailBaseBean.data!!.salePrice.passToDouble()} 会员价")
                            }
                            // Type 2 uses the same price arithmetic as type 0 and differs only in
                            // the texts.
                            2 -> {
                                vipPrice.set(subZeroAndDot(goodsDetailBaseBean.data!!.salePrice.passToDouble()))
                                salePrice.set((goodsDetailBaseBean.data!!.salePrice - vipDiscountMoney).formatToNoZero())
                                isOneGoods.set(false)
                                vipDiscountStr.set("补贴${vipDiscountMoney.formatToNoZero()}元")
                                priceLabelText.set("补贴价")
                                isShowPointLabel.set(false)
                                marketPrice.set("￥${goodsDetailBaseBean.data!!.salePrice.passToDouble()} 会员价")
                            }
                            // Type 3 shows a points text built from backRate instead of a money
                            // discount. It turns on the point label and the strike-through line,
                            // and shows marketPrice rather than salePrice as the crossed-out
                            // price.
                            3 -> {
                                vipPrice.set(subZeroAndDot(goodsDetailBaseBean.data!!.salePrice.passToDouble()))
                                salePrice.set((goodsDetailBaseBean.data!!.salePrice - vipDiscountMoney).formatToNoZero())
                                isOneGoods.set(true)
                                vipDiscountStr.set("送${subZeroAndDot(goodsDetailBaseBean.data!!.backRate.passToDouble())}积分")
                                priceLabelText.set("活动价")
                                isShowPointLabel.set(true)
                                isShowDeleteLine.set(true)
                                marketPrice.set("￥${goodsDetailBaseBean.data!!.marketPrice.passToDouble()}")
                            }
                            else -> {
                                // Every other type, including 1, shows fixed prices of "1"
                                // regardless of the fetched sale price.
                                priceLabelText.set("活动价")
                                isOneGoods.set(true)
                                vipPrice.set("1")
                                salePrice.set("1")
                                vipDiscountStr.set("一元购")
                                isShowPointLabel.set(false)
                                marketPrice.set("￥${goodsDetailBaseBean.data!!.salePrice.passToDouble()} 会员价")
                            }
                        }
                        //计算折扣

                        val vipPrice = BigDecimal(goodsDetailBaseBean.data!!.salePrice)
                        // The difference is marketPrice − salePrice, e.g. 120.0 − 99.0 gives 21.0.
                        // It is computed with BigDecimal and converted back to a double for
                        // formatting.
                        val orgPrice = BigDecimal(goodsDetailBaseBean.data!!.marketPrice)
                        val discount = orgPrice.subtract(vipPrice)
                        vipDiscount.set("${discount.toDouble().formatToNoZero()}")

                        // The detail content is HTML. Only the direct children of each <p> are
                        // checked, so images nested deeper inside a <p> are dropped.
                        val doc = Jsoup.parse(goodsDetailBaseBean.data!!.content)
                        val pElements: Elements = doc.select("p")

                        // keep only the .jpg/.png images found inside <p> elements
                        val sb1 = StringBuffer("<p>")
                        for (e in pElements) {
                            val children = e.children()
                            children.forEach {
                                val src = it.attr("src")
                                // lastIndexOf != -1 only tests that the src contains ".jpg" or
                                // ".png" anywhere, not that it ends with it.
                                if (src.lastIndexOf(".jpg") != -1
                                        || src.lastIndexOf(".png") != -1) {
                                    sb1.append(it.toString())
                                }
                            }
                        }
                        sb1.append("</p>")
                        web.set(sb1.toString())
                        // The callback runs only on code 0, after all observable fields are set.
                        onGoodsDetailDataCallback.onGoodsDetailDataCallback(goodsDetailBaseBean.data!!)
                        showNormalPage()
                    } else if (goodsDetailBaseBean.code == 60000001) {
                        ToastUtils.showShort("该商品已下架")
                        context.finish()
                    } else {
                        showErrorPage()
                    }
                    // The loading dialog closes on every response code, and also in the error
                    // branch below.
                    stopLoadingDialog()
                }, { throwable: Throwable ->
                    LogUtils.e(throwable.message)
                    showErrorPage()
                    stopLoadingDialog()
                })
    }

    /**
     * For type 3 the user is treated as VIP whenever the call returns code 0. Other types take the
     * server's value. Failures and non-zero codes leave isVip unchanged.
     */
    fun checkVip() {
        val jsonObject = JsonObject()
        jsonObject.addProperty("userId", getUserId())
        ApiFactory.noExceptionservice.checkVip(jsonObject)
                .compose(RxUtils.mainSync())
                .bindToLifecycle(context)
                .subscribe({ baseBean: BaseBean<Boolean?> ->
                    if (baseBean.code == 0) {
                        if (type == 3) {
                            isVip.set(true)
                        } else {
                            isVip.set(baseBean.data!!)
                        }
                    }
                }) { }
    }

    /**
     * Sends the shared selectGoodsNum and skuId. On success it posts EventAddCarSuccess so other
     * subscribers can react.
     */
    fun addShoppingCar() {
        showLoadingDialog()
        val jsonObject = JsonObject()
        jsonObject.addProperty("buyCount", selectGoodsNum)
        jsonObject.addProperty("skuId", skuId)
        ApiFactory.service.addShoppingCar(jsonObject)
                .compose(RxUtils.mainSync())
                .bindToLifecycle(context)
                .subscribe({ booleanBaseBean: BaseBean<Boolean> ->
                    if (booleanBaseBean.code == 0) {
                        ToastUtils.showShort("加入购物车成功")
                        EventBus.getDefault().post(EventAddCarSuccess())
                    } else {
                        ToastUtils.showShort(booleanBaseBean.msg)
                    }
                    stopLoadingDialog()
                }, { throwable: Throwable? ->
                    ToastUtils.showShort("加入购物车失败")
                    stopLoadingDialog()
                })
    }

    var selectGoodsNum = 1
    var skuId = ""

    /**
     * Failures are ignored, so carCount1 keeps its last value, which is 0 initially.
     */
    fun getCarCount() {
        ApiFactory.noExceptionservice.getCarCount()
                .compose(RxUtils.mainSync())
                .bindToLifecycle(context)
                .subscribe({ baseBean: BaseBean<Int> ->
                    if (baseBean.code == 0) {
                        carCount1.set(baseBean.data!!.toInt())
                    }
                }) { }
    }


    /**
     * A dialog appears only when activity is true and a coupon is supplied. It cannot be dismissed
     * by back press or an outside touch.
     */
    fun showActivityDialog(activity: Boolean, coupon: CheckActivityCouponBean?) {
        if (activity) {
            if (coupon != null) {
                XPopup.Builder(context).dismissOnBackPressed(false)
                        .dismissOnTouchOutside(false)
                        .asCustom(CouponOverdueDialog(context, coupon))
                        .show()
            }
        }
    }

    /**
     * Opens the SKU dialog with the current selection and a mode argument of 2 for types 1 and 3,
     * or 0 otherwise. The listeners below pass a fixed 1 or 2.
     */
    val selectSkuClick = View.OnClickListener {
        XPopup.Builder(context)
                .hasNavigationBar(true)
                .asCustom(GoodsSkuSelectDialog(
                        context,
                        goodsDetailBean?.image!!,
                        vipPrice.get()!!,
                        goodsParams.get()!!,
                        selectGoodsNum.toString(),
                        skuId,
                        type,
                        if (type == 1 || type == 3) {
                            2
                        } else {
                            0
                        },
                        vipDiscountMoney,
                        goodsDetailBean?.params!!,
                        goodsDetailBean?.skuS!!,
                        this))
                .show()
    }

    val addVipClick = View.OnClickListener {
        if (isLogin()) {
            ARouter.getInstance().build("/manghe/vip/center").navigation()
        } else {
            toLogin()
        }
    }

    /**
     * Login is required before the service screen opens; the analytics event is sent only when it
     * does.
     */
    val serviceClick = View.OnClickListener {
        if (!isLogin()) {
            toLogin()
            return@OnClickListener
        }
        UdeskUtils.openService()
        MobclickAgent.onEvent(context,"goodsDetail_customer")
    }


    val toShoppingCarClick = View.OnClickListener {
        if (isLogin()) {
            ARouter.getInstance().build("/manghe/goods/shoppingCar").navigation()
        } else {
            toLogin()
        }
    }

    val toTopUpClick = View.OnClickListener {
        if (isLogin()) {
            // Request code 100 lets the hosting activity recognise the result of the top-up
            // screen.
            ARouter.getInstance().build("/manghe/BFCard/TopUp").navigation(context, 100)
            MobclickAgent.onEvent(context,"goodsDetail_buy_redpacket")
        } else {
            toLogin()
        }
    }

    /**
     * Same dialog as selectSkuClick, with mode 1. The analytics event fires when the dialog opens,
     * not when the item is added.
     */
    val addShoppingCarClick = View.OnClickListener {
        XPopup.Builder(context)
                .hasNavigationBar(true)
                .asCustom(GoodsSkuSelectDialog(
                        context,
                        goodsDetailBean?.image!!,
                        vipPrice.get()!!,
                        goodsParams.get()!!,
                        selectGoodsNum.toString(),
                        skuId,
                        type,
                        1,
                        vipDiscountMoney,
                        goodsDetailBean?.params!!,
                        goodsDetailBean?.skuS!!,
                        this))
                .show()
        MobclickAgent.onEvent(context,"goodsDetail_add_car")
    }

    /**
     * Same dialog with mode 2. Purchase itself happens in onGoodsBuy.
     */
    val buyClick = View.OnClickListener {
        XPopup.Builder(context)
                .hasNavigationBar(true)
                .asCustom(GoodsSkuSelectDialog(
                        context,
                        goodsDetailBean?.image!!,
                        vipPrice.get()!!,
                        goodsParams.get()!!,
                        selectGoodsNum.toString(),
                        skuId,
                        type,
                        2,
                        vipDiscountMoney,
                        goodsDetailBean?.params!!,
                        goodsDetailBean?.skuS!!,
                        this))
                .show()
        MobclickAgent.onEvent(context,"goodsDetail_buy")
    }

    /**
     * Stores the chosen SKU, then looks it up in skuS; if ids repeat, the last match wins. For
     * types other than 1, skuBean must be found, or the !! throws.
     */
    override fun onSkuSelectListener(skuName: String, selectSkuId: String, salePrice: Double, marketPrice: Double) {
        goodsParams.set(skuName)
        this.skuId = selectSkuId
        var skuBean: GoodsDetailSkuBean? = null
        goodsDetailBean?.skuS?.forEach {
            if (TextUtils.equals(it.id, this.skuId)) {
                skuBean = it
            }
        }

        // Type 1 keeps its fixed "1" prices, so only the other types recompute the discount and
        // the prices from the dialog's values.
        if (type != 1) {
            vipDiscountMoney = skuBean!!.vipDiscount
            this.salePrice.set((salePrice - vipDiscountMoney).formatToNoZero())
            // Type 3 shows the SKU's market price, matching the crossed-out price set in
            // getGoodsDetail. Other types show the sale price with the member label.
            if (type==3){
                this.marketPrice.set("￥${marketPrice}")
            }else{
                this.marketPrice.set("￥${salePrice} 会员价")
            }

            vipPrice.set(subZeroAndDot(salePrice.passToDouble()))
        }
        // Only types 0 and 2 carry a money discount text. Type 3 keeps its points text from
        // getGoodsDetail.
        when (type) {
            0 -> {
                vipDiscountStr.set("可用红包${vipDiscountMoney.formatToNoZero()}元")
            }
            2 -> {
                vipDiscountStr.set("补贴${vipDiscountMoney.formatToNoZero()}元")
            }
        }
    }

    /**
     * Caps the quantity at 99; at the cap a toast is shown and the count stays unchanged.
     */
    override fun onGoodsNumPlus() {
        if (selectGoodsNum >= 99) {
            ToastUtils.showShort("商品最多只能购买99件")
        } else {
            selectGoodsNum++
        }
    }

    override fun onGoodsNumMinus() {
        selectGoodsNum--
    }

    override fun onGoodsAddCar() {
        LogUtils.eTag("goodsInfo", "buyCount:${selectGoodsNum}  skuId:${skuId}  ")

        addShoppingCar()
    }

    /**
     * Builds {"items":[{"buyCount","skuId"}],"refType"} with refType 4 for type 1, 7 for type 3
     * and 1 otherwise. The same number is passed separately to the order preview.
     */
    override fun onGoodsBuy() {
        LogUtils.eTag("goodsInfo", "buyCount:${selectGoodsNum}  skuId:${skuId}  ")
        showLoadingDialog()
        val jsonObject = JsonObject()
        val jsonArray = JsonArray()
        val item = JsonObject()
        item.addProperty("buyCount", selectGoodsNum)
        item.addProperty("skuId", skuId)
        jsonArray.add(item)
        jsonObject.add("items", jsonArray)
        jsonObject.addProperty("refType",
                when (type) {
                    1 -> {
                        4
                    }
                    3 -> {
                        7
                    }
                    else -> {
                        1
                    }
                })

        // Type 1 purchases need a server check before the order preview opens. A non-zero code
        // shows the server message and stays on this screen.
        if (type == 1) {
            ApiFactory.service.checkOneVip(jsonObject)
                    .compose(RxUtils.mainSync())
                    .bindToLifecycle(context)
                    .subscribe({ baseBean: BaseBean<Boolean> ->
                        if (baseBean.code == 0) {
                            ARouter.getInstance().build("/manghe/order/preview")
                                    .withString("json", jsonObject.toString())
                                    .withInt("refType", 4).navigation()
                        } else {
                            ToastUtils.showShort(baseBean.msg)
                        }
                        stopLoadingDialog()
                    }) { t: Throwable? ->
                        stopLoadingDialog()
                    }
            // This event is sent right after subscribing, before the check result arrives.
            MobclickAgent.onEvent(context,"goodsDetail_buy_success_onebuy")
        } else {
            // Other types open the order preview at once, so the loading dialog just shown is
            // closed immediately.
            stopLoadingDialog()
            ARouter.getInstance().build("/manghe/order/preview")
                    .withString("json", jsonObject.toString())
                    .withInt("refType", if (type == 3) 7 else 1).navigation()
            MobclickAgent.onEvent(context,"goodsDetail_buy_success_vip")
        }
    }

    /**
     * Implemented by the screen to receive the loaded detail bean after the fields have been
     * filled.
     */
    interface OnGoodsDetailDataCallback {
        fun onGoodsDetailDataCallback(data: GoodsDetailBean)
    }
}
