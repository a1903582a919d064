package com.kt.manghe.http

import com.google.gson.JsonObject
import com.kt.manghe.bean.*
import io.reactivex.Observable
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/**
 * The server's calls. Paths are relative to the base URL; every body is a JsonObject.
 */
interface ApiService {

    // ---- 启动/用户 (start path, user) ----

    @GET("common/switch")
    fun commonSwitch(): Observable<BaseBean<UpdateBean>>

    @GET("common/time")
    fun getSystemTime(): Observable<BaseBean<String>>

    /** {type}: 1 user agreement, 2 privacy, 4 FAQ, 5 payment agreement, 7 freight, 11 bidding problems */
    @POST("common/support")
    fun getSupportDetail(@Body body: JsonObject): Observable<BaseBean<SupportDetailBean>>

    /** {mobile, code}: code is the SMS code sent to mobile */
    @POST("user/login")
    fun login(@Body body: JsonObject): Observable<BaseBean<LoginBean>>

    @GET("user/info")
    fun getUserInfo(): Observable<BaseBean<UserInfoBean>>

    @GET("user/vip/info")
    fun getVipInfo(): Observable<BaseBean<VipInfoBean>>

    /** {userId} */
    @POST("user/vip/check")
    fun checkVip(@Body body: JsonObject): Observable<BaseBean<Boolean?>>

    @GET("home/main")
    fun getAppHome(): Observable<BaseBean<HomeMainBean>>

    @GET("home/pop")
    fun homePop(): Observable<BaseBean<List<HomeMainBannerBean>>>

    /** {type}: 1 the new user's gift; answers how many coupons it gave */
    @POST("coupon/newUser")
    fun getNewUserCoupon(@Body body: JsonObject): Observable<BaseBean<Int>>

    // ---- 商品、购物车 (goods & cart) ----

    @GET("goods/catalog")
    fun getMallCatalog(): Observable<BaseBean<List<MallCatalogBean>>>

    /** {current, size, params{position | catId | key, orderBy?, range?}}: key searches the titles */
    @POST("goods/list")
    fun getGoodsList(@Body body: JsonObject): Observable<BaseBean<MallGoodsBean>>

    @GET("goods/discount")
    fun getDiscountList(): Observable<BaseBean<MallGoodsBean>>

    /** {id} */
    @POST("goods/detail")
    fun getGoodsDetail(@Body body: JsonObject): Observable<BaseBean<GoodsDetailBean>>

    /** {items[{buyCount, skuId}], refType: 4} */
    @POST("goods/checkOneVip")
    fun checkOneVip(@Body body: JsonObject): Observable<BaseBean<Boolean>>

    /** {buyCount, skuId} */
    @POST("cart/add")
    fun addShoppingCar(@Body body: JsonObject): Observable<BaseBean<Boolean>>

    @GET("cart/count")
    fun getCarCount(): Observable<BaseBean<Int>>

    @GET("goods/subsidy")
    fun getSubsidyList(): Observable<BaseBean<MallGoodsBean>>

    /** the valid lines, then a section (itemType 2) and the invalid lines (itemType 1) */
    @GET("cart/list")
    fun getShoppingCarList(): Observable<BaseBean<List<ShoppingCarBean>>>

    /** {id, buyCount} */
    @POST("cart/change")
    fun changeShoppingCarCount(@Body body: JsonObject): Observable<BaseBean<Boolean>>

    /** {ids[]} */
    @POST("cart/delete")
    fun deleteShoppingCar(@Body body: JsonObject): Observable<BaseBean<Boolean>>

    // ---- 订单、支付 (orders & pay) ----

    /** {items[{buyCount, skuId}], refType, addrId?} */
    @POST("order/preview")
    fun previewMallOrder(@Body body: JsonObject): Observable<BaseBean<OrderPreviewBean>>

    /** the preview body plus {addrId, remark} */
    @POST("order/submit")
    fun submitPreviewOrder(@Body body: JsonObject): Observable<BaseBean<SubmitOrderBean>>

    /** {current, size, params{refType, state?}} */
    @POST("order/list")
    fun getOrderList(@Body body: JsonObject): Observable<BaseBean<OrderListBean>>

    /** {id} */
    @POST("order/detail")
    fun getOrderGoodsDetail(@Body body: JsonObject): Observable<BaseBean<OrderDetailBean>>

    /** {id} */
    @POST("order/cancel")
    fun cancelOrder(@Body body: JsonObject): Observable<BaseBean<Any>>

    /** {id} */
    @POST("order/delete")
    fun deleteOrder(@Body body: JsonObject): Observable<BaseBean<Any>>

    /** {id} */
    @POST("order/confirm")
    fun orderConfirm(@Body body: JsonObject): Observable<BaseBean<Any>>

    /** {id} */
    @POST("order/express")
    fun getOrderExpress(@Body body: JsonObject): Observable<BaseBean<OrderExpressBean>>

    /** {orderId}: the Alipay order string */
    @POST("pay/alipay")
    fun aLiPayBuy(@Body body: JsonObject): Observable<BaseBean<String>>

    /** {orderId, redirectUrl}: a URI to open */
    @POST("pay/wx")
    fun wxPay(@Body body: JsonObject): Observable<BaseBean<String>>

    /** {orderId, redirectUrl}: a URI to open */
    @POST("pay/wxMini")
    fun wxMiniPay(@Body body: JsonObject): Observable<BaseBean<String>>

    /** {id}: 1 = paid */
    @POST("pay/state")
    fun checkOrderState(@Body body: JsonObject): Observable<BaseBean<Int>>

    @GET("pay/switch")
    fun paySwitch(): Observable<PaySwitchBean>

    /** {orderId, goodsId, skuId, star, content, images[]}: rates a finished order's goods */
    @POST("order/comment")
    fun commentOrder(@Body body: JsonObject): Observable<BaseBean<Any>>

    // ---- 收货地址 (address) ----

    @GET("address/list")
    fun getAddressList(): Observable<BaseBean<List<AddressListBean>>>

    /** {id} */
    @POST("address/detail")
    fun getAddressDetail(@Body body: JsonObject): Observable<BaseBean<AddressListBean>>

    /** {id?, contact, mobile, address ("M&H"-joined), isDefault}: without id a new address; the id */
    @POST("address/save")
    fun saveAddress(@Body body: JsonObject): Observable<BaseBean<String>>

    /** {path[]}: the regions under the path (provinces for an empty one) */
    @POST("address/region")
    fun getRegion(@Body body: JsonObject): Observable<BaseBean<List<String>>>

    // ---- 竞拍 (auctions) ----

    /** {goodsId, auctionId?} */
    @POST("auction/detail")
    fun getBiddingDetail(@Body body: JsonObject): Observable<BaseBean<BiddingDetailBean>>

    /** {periods[]} */
    @POST("auction/refresh")
    fun getBiddingRefreshList(@Body body: JsonObject): Observable<BaseBean<List<BiddingRefreshBean>>>

    /** {priceMin, priceMax, auctionId} */
    @POST("auction/join")
    fun joinBidding(@Body body: JsonObject): Observable<BaseBean<Any>>

    /** {id} */
    @POST("auction/autoOffer")
    fun findAutoBiddingOffer(@Body body: JsonObject): Observable<BaseBean<BiddingDetailMyJoinBean>>

    /** {auctionId, num} */
    @POST("auction/randomPrices")
    fun getRandomPriceList(@Body body: JsonObject): Observable<BaseBean<List<Double>>>

    /** {auctionId, prices[]} */
    @POST("auction/randomJoin")
    fun randomPriceJoin(@Body body: JsonObject): Observable<BaseBean<Any>>

    @GET("auction/hosts")
    fun getHostList(): Observable<BaseBean<MutableList<HostListBean>>>

    /** {id}: goods id */
    @POST("auction/history")
    fun getBiddingRecordHistory(@Body body: JsonObject): Observable<BaseBean<BiddingPriceHistoryBean>>

    /** {current, size, params{id, type}}: everyone's bids */
    @POST("auction/offers")
    fun getNewPaging(@Body body: JsonObject): Observable<BaseBean<BiddingOfferRecordBean>>

    /** {current, size, params{id, type}}: my bids */
    @POST("auction/myOffers")
    fun getBiddingOfferRecord(@Body body: JsonObject): Observable<BaseBean<BiddingOfferRecordBean>>

    /** {auctionId, refId} */
    @POST("auction/offerLog")
    fun logDetail(@Body body: JsonObject): Observable<BaseBean<MutableList<PriceDetailBean>>>

    /** {current, size, type, params{id}} */
    @POST("auction/rank")
    fun getBiddingRank(@Body body: JsonObject): Observable<BaseBean<BiddingRankBean>>

    /** {goodsId}: the goods' show-order posts */
    @POST("auction/comments")
    fun getBiddingCommentList(@Body body: JsonObject): Observable<BaseBean<BiddingDetailCommentBean>>

    /** {goodsId}: the goods' periods not ended */
    @POST("auction/remain")
    fun getBiddingRemain(@Body body: JsonObject): Observable<BaseBean<List<BiddingRefreshBean>>>

    /** the ended periods I bid in */
    @POST("auction/bidHistory")
    fun getBidHistory(): Observable<BaseBean<List<BidHistoryBean>>>

    /** the latest deals of all users */
    @GET("auction/deals")
    fun getRecentDeals(): Observable<BaseBean<List<RecentNewsRecordBean>>>

    // ---- 账户、设置 (account, settings) ----

    /** {userId} */
    @POST("account/points")
    fun getPointAccount(@Body body: JsonObject): Observable<BaseBean<PointAccountBean>>

    /** {avatar} | {nickName} | {email} */
    @POST("user/update")
    fun updateUserInfo(@Body body: JsonObject): Observable<BaseBean<String>>

    @Multipart
    @POST("common/upload")
    fun uploadFile(@Part part: MultipartBody.Part): Observable<BaseBean<UploadFileBean>>

    /** {newCode, newMobile, oldCode} */
    @POST("user/rebindMobile")
    fun rebindMobile(@Body body: JsonObject): Observable<BaseBean<Any>>

    @POST("user/logout")
    fun loginOut(): Observable<BaseBean<String>>

    /** 注销账号 */
    @POST("user/cancel")
    fun cancel(): Observable<BaseBean<String>>

    // ---- 我的 (coupon, card, ding coin, points, vip, message, suggestion) ----

    /** {state}: 0 unused, 1 used, 2 expired */
    @POST("coupon/list")
    fun getCouponList(@Body body: JsonObject): Observable<BaseBean<List<CouponBean>>>

    /** the unused coupon about to run out, or null */
    @GET("coupon/activity")
    fun checkActivityCoupon(): Observable<BaseBean<CheckActivityCouponBean?>>

    /** balances of the BF card, points and ding coins */
    @GET("account/mine")
    fun getMyAccount(): Observable<BaseBean<MyAccountBean>>

    /** {current, size, params{kind: 1 BF card, 2 points, 3 ding coins; type: 0 all, 1 income, 2 spending}} */
    @POST("account/logs")
    fun getAccountLogs(@Body body: JsonObject): Observable<BaseBean<MyBFCardBean>>

    @GET("bfcard/topUp/list")
    fun getTopUpList(): Observable<BaseBean<List<BFCardTopUpBean>>>

    /** {id}: the Alipay order string of the tier */
    @POST("bfcard/topUp")
    fun topUpBFCard(@Body body: JsonObject): Observable<BaseBean<String>>

    @GET("vip/center")
    fun getVipCenter(): Observable<BaseBean<VipCenterBean>>

    /** the Alipay order string */
    @POST("vip/open")
    fun openVip(): Observable<BaseBean<String>>

    @GET("message/list")
    fun getMessageList(): Observable<BaseBean<List<MessageBean>>>

    /** {content, fromType} */
    @POST("suggestion/add")
    fun addSuggestion(@Body body: JsonObject): Observable<BaseBean<Any>>

    @GET("suggestion/list")
    fun getSuggestionList(): Observable<BaseBean<List<SuggestionDetailBean>>>

    // ---- 盲盒 (blind box) ----

    @GET("box/list")
    fun listForBox(): Observable<BaseBean<List<BoxTypeBean>>>

    /** {id} */
    @POST("box/detail")
    fun getBoxDetail(@Body body: JsonObject): Observable<BaseBean<BoxDetailBean>>

    /** {id} */
    @POST("box/goods/detail")
    fun getBoxGoodsDetail(@Body body: JsonObject): Observable<BaseBean<BoxGoodsBean>>

    /** {id}: purchase template id */
    @POST("box/order/preview")
    fun previewBoxOrder(@Body body: JsonObject): Observable<BaseBean<PreviewBoxOrderBean>>

    /** {id}: purchase template id */
    @POST("box/order/submit")
    fun submitBoxOrder(@Body body: JsonObject): Observable<BaseBean<SubmitOrderBean>>

    /** {id} */
    @POST("box/order/detail")
    fun getBoxOrderDetail(@Body body: JsonObject): Observable<BaseBean<BoxOrderDetailBean>>

    /** {type} */
    @POST("box/order/list")
    fun getBoxOrderList(@Body body: JsonObject): Observable<BaseBean<List<BoxOrderListBean>>>

    /** {orderGoodsState?, userId?} */
    @POST("box/order/goods")
    fun getBoxOrderGoodsList(@Body body: JsonObject): Observable<BaseBean<List<BoxOrderGoodsBean>>>

    /** {id}: box goods id */
    @POST("box/exchange/detail")
    fun getExchangeDetail(@Body body: JsonObject): Observable<BaseBean<ExchangeDetailBean>>

    /** {id, num}: exchanges num of the goods for luck coins */
    @POST("box/exchange")
    fun exchangeBoxGoods(@Body body: JsonObject): Observable<BaseBean<ExchangeBean>>

    // ---- 竞拍列表 (bidding list tabs) ----

    /** {current, size, params{catId}} */
    @POST("auction/list")
    fun getRecordAllGoods(@Body body: JsonObject): Observable<BaseBean<BiddingGoodsBean>>

    /** {current, size, params{catId}}: ten-time auctions */
    @POST("auction/tenTime")
    fun getRecordTenTime(@Body body: JsonObject): Observable<BaseBean<BiddingGoodsBean>>

    /** {current, size, params{catId}}: catId 1 running, 2 won, else all the user joined */
    @POST("auction/myShot")
    fun getRecordMyShot(@Body body: JsonObject): Observable<BaseBean<BiddingMyGoodsBean>>
}
