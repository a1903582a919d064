/*
 * Turns an Android layout resource id and its inflated root view into the matching data binding
 * object for one of this app's layouts. A static SparseIntArray maps the resource id to a small
 * internal id. getDataBinder sorts that id into a block of fifty and passes it to one of three
 * switch helpers. Each helper checks the root view's tag string and then constructs the binding.
 * Two nested holder classes answer the reverse questions, tag string to layout id and BR id to
 * variable name, and each fills its table only when first read. The class keeps no per-instance
 * state, and collectDependencies returns new mapper objects on every call.
 */
package com.kt.manghe;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kt.manghe.databinding.ActivityAboutUsBindingImpl;
import com.kt.manghe.databinding.ActivityAddressBindingImpl;
import com.kt.manghe.databinding.ActivityAddressEditorBindingImpl;
import com.kt.manghe.databinding.ActivityBfCardBindingImpl;
import com.kt.manghe.databinding.ActivityBfCardShopDetailBindingImpl;
import com.kt.manghe.databinding.ActivityBfCardTopUpBindingImpl;
import com.kt.manghe.databinding.ActivityBfcardShopBindingImpl;
import com.kt.manghe.databinding.ActivityBidHistoryBindingImpl;
import com.kt.manghe.databinding.ActivityBiddingDetailBindingImpl;
import com.kt.manghe.databinding.ActivityBiddingRecordBindingImpl;
import com.kt.manghe.databinding.ActivityBiddingRemainBindingImpl;
import com.kt.manghe.databinding.ActivityBiddingSuccessBindingImpl;
import com.kt.manghe.databinding.ActivityBindingPhoneBindingImpl;
import com.kt.manghe.databinding.ActivityCardDiscountBindingImpl;
import com.kt.manghe.databinding.ActivityContactUsBindingImpl;
import com.kt.manghe.databinding.ActivityCouponBindingImpl;
import com.kt.manghe.databinding.ActivityDealDataBindingImpl;
import com.kt.manghe.databinding.ActivityDingCoinBindingImpl;
import com.kt.manghe.databinding.ActivityDingCoinOrderBindingImpl;
import com.kt.manghe.databinding.ActivityDingCoinShopDetailBindingImpl;
import com.kt.manghe.databinding.ActivityEditorChangeBindingImpl;
import com.kt.manghe.databinding.ActivityEditorEmailBindingImpl;
import com.kt.manghe.databinding.ActivityExchangeDetailBindingImpl;
import com.kt.manghe.databinding.ActivityGoodsDetailBindingImpl;
import com.kt.manghe.databinding.ActivityGoodsListBindingImpl;
import com.kt.manghe.databinding.ActivityGoodsSiftBindingImpl;
import com.kt.manghe.databinding.ActivityLoginBindingImpl;
import com.kt.manghe.databinding.ActivityMainBindingImpl;
import com.kt.manghe.databinding.ActivityMessageBindingImpl;
import com.kt.manghe.databinding.ActivityOrderBindingImpl;
import com.kt.manghe.databinding.ActivityOrderCommentBindingImpl;
import com.kt.manghe.databinding.ActivityOrderDetailGoodsBindingImpl;
import com.kt.manghe.databinding.ActivityOrderLogisticsBindingImpl;
import com.kt.manghe.databinding.ActivityOrderPayResultBindingImpl;
import com.kt.manghe.databinding.ActivityOrderPreviewBindingImpl;
import com.kt.manghe.databinding.ActivityPointBindingImpl;
import com.kt.manghe.databinding.ActivitySearchBindingImpl;
import com.kt.manghe.databinding.ActivitySearchResultBindingImpl;
import com.kt.manghe.databinding.ActivitySetBindingImpl;
import com.kt.manghe.databinding.ActivitySettingBindingImpl;
import com.kt.manghe.databinding.ActivityShoppingBonusPointBindingImpl;
import com.kt.manghe.databinding.ActivityShoppingCarBindingImpl;
import com.kt.manghe.databinding.ActivitySplashBindingImpl;
import com.kt.manghe.databinding.ActivitySubsidyDiscountBindingImpl;
import com.kt.manghe.databinding.ActivitySuggestionAddBindingImpl;
import com.kt.manghe.databinding.ActivitySuggestionListBindingImpl;
import com.kt.manghe.databinding.ActivityVipCenterBindingImpl;
import com.kt.manghe.databinding.ActivityVipDetailBindingImpl;
import com.kt.manghe.databinding.ActivityWeb2BindingImpl;
import com.kt.manghe.databinding.ActivityWebViewBindingImpl;
import com.kt.manghe.databinding.ActivityWriteOffBindingImpl;
import com.kt.manghe.databinding.ActivityWriteOffDetailBindingImpl;
import com.kt.manghe.databinding.FragmentActivityBindingImpl;
import com.kt.manghe.databinding.FragmentBfCardBindingImpl;
import com.kt.manghe.databinding.FragmentBiddingBindingImpl;
import com.kt.manghe.databinding.FragmentBiddingGoodsBindingImpl;
import com.kt.manghe.databinding.FragmentBiddingPlayBindingImpl;
import com.kt.manghe.databinding.FragmentBiddingPriceHistoryBindingImpl;
import com.kt.manghe.databinding.FragmentBiddingRankBindingImpl;
import com.kt.manghe.databinding.FragmentBiddingRecordBindingImpl;
import com.kt.manghe.databinding.FragmentBiddingShowOrderBindingImpl;
import com.kt.manghe.databinding.FragmentCouponBindingImpl;
import com.kt.manghe.databinding.FragmentDingCoinBindingImpl;
import com.kt.manghe.databinding.FragmentGuessLikeBindingImpl;
import com.kt.manghe.databinding.FragmentHomeBindingImpl;
import com.kt.manghe.databinding.FragmentHomeGoodsBindingImpl;
import com.kt.manghe.databinding.FragmentMessageBindingImpl;
import com.kt.manghe.databinding.FragmentMineBindingImpl;
import com.kt.manghe.databinding.FragmentMyGoodsBindingImpl;
import com.kt.manghe.databinding.FragmentMyWelfareBindingImpl;
import com.kt.manghe.databinding.FragmentOrderListBindingImpl;
import com.kt.manghe.databinding.FragmentPointBindingImpl;
import com.kt.manghe.databinding.FragmentShoppingBindingImpl;
import com.kt.manghe.databinding.ItemBfCardShopBindingImpl;
import com.kt.manghe.databinding.ItemBfCardTopUpBindingImpl;
import com.kt.manghe.databinding.ItemBidHistoryBindingImpl;
import com.kt.manghe.databinding.ItemBiddingDetailTopsBindingImpl;
import com.kt.manghe.databinding.ItemBiddingGoodsBindingImpl;
import com.kt.manghe.databinding.ItemBiddingMyGoodsBindingImpl;
import com.kt.manghe.databinding.ItemBiddingOfferRecordBindingImpl;
import com.kt.manghe.databinding.ItemBiddingRankBindingImpl;
import com.kt.manghe.databinding.ItemBiddingSuccessBindingImpl;
import com.kt.manghe.databinding.ItemCouponBindingImpl;
import com.kt.manghe.databinding.ItemDingCoinBindingImpl;
import com.kt.manghe.databinding.ItemGoodsSiftGoodsBindingImpl;
import com.kt.manghe.databinding.ItemHomeGoodsBindingImpl;
import com.kt.manghe.databinding.ItemLogisticsInfoBindingImpl;
import com.kt.manghe.databinding.ItemMessageSystemBindingImpl;
import com.kt.manghe.databinding.ItemMyBfCardBindingImpl;
import com.kt.manghe.databinding.ItemMyPointsLogBindingImpl;
import com.kt.manghe.databinding.ItemOrderDetailGoodsBindingImpl;
import com.kt.manghe.databinding.ItemOrderDetailInfoBindingImpl;
import com.kt.manghe.databinding.ItemOrderListGoodsBindingImpl;
import com.kt.manghe.databinding.ItemOrderPreviewGoodsBindingImpl;
import com.kt.manghe.databinding.ItemOrderPreviewInfoBindingImpl;
import com.kt.manghe.databinding.ItemShopTypeBindingImpl;
import com.kt.manghe.databinding.ItemShoppingBonusPointBindingImpl;
import com.kt.manghe.databinding.ItemSubsidyDiscountBindingImpl;
import com.kt.manghe.databinding.ItemSuggestionListBindingImpl;
import com.kt.manghe.databinding.ItemTab1BbpjBindingImpl;
import com.kt.manghe.databinding.ItemTab2WqcjBindingImpl;
import com.kt.manghe.databinding.ItemVipCenterEquityBindingImpl;
import com.kt.manghe.databinding.ItemVipCenterGoodsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout resource ids to their binding classes. Each of the 103 data-bound layouts gets an
 * internal id from 1 to 127. Binding creation goes through that id, and the root view's tag must exactly
 * match the layout name to be accepted. The constants, the lookup table, the three switch helpers
 * and the tag-to-layout table must all agree: a layout missing from any one of them either yields
 * null or throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids are 1-based on purpose. SparseIntArray.get returns 0 for an absent key, so 0 can
   * only mean "not a layout this mapper knows". Activities take 1..60, fragments 61..82 and items
   * 87..127. The values only need to be unique: the ids of layouts dropped from the app are left
   * unused. Their order inside a group matters only because it decides which helper handles them.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  /**
   * Each constant is used twice: as the value stored in INTERNAL_LAYOUT_ID_LOOKUP and as a case
   * label in exactly one helper. Changing a number without moving its case to the right helper
   * makes getDataBinder return null for that layout.
   */
  private static final int LAYOUT_ACTIVITYADDRESS = 2;

  private static final int LAYOUT_ACTIVITYADDRESSEDITOR = 3;

  private static final int LAYOUT_ACTIVITYBFCARD = 4;

  private static final int LAYOUT_ACTIVITYBFCARDSHOPDETAIL = 5;

  private static final int LAYOUT_ACTIVITYBFCARDTOPUP = 6;

  /**
   * The numbering jumps from 6 to 9. No constant holds 7 or 8, so the lookup can never return them
   * and no helper has a case for them.
   */
  private static final int LAYOUT_ACTIVITYBFCARDSHOP = 9;

  private static final int LAYOUT_ACTIVITYBIDHISTORY = 10;

  private static final int LAYOUT_ACTIVITYBIDDINGDETAIL = 11;

  /**
   * Id 12 is skipped between 11 and 13. It is unused in the same way as 7 and 8.
   */
  private static final int LAYOUT_ACTIVITYBIDDINGRECORD = 13;

  private static final int LAYOUT_ACTIVITYBIDDINGREMAIN = 14;

  private static final int LAYOUT_ACTIVITYBIDDINGSUCCESS = 15;

  private static final int LAYOUT_ACTIVITYBINDINGPHONE = 16;

  private static final int LAYOUT_ACTIVITYCARDDISCOUNT = 17;

  private static final int LAYOUT_ACTIVITYCONTACTUS = 18;

  private static final int LAYOUT_ACTIVITYCOUPON = 19;

  private static final int LAYOUT_ACTIVITYDEALDATA = 20;

  private static final int LAYOUT_ACTIVITYDINGCOIN = 21;

  private static final int LAYOUT_ACTIVITYDINGCOINORDER = 22;

  /**
   * Id 23 is skipped here, between 22 and 24.
   */
  private static final int LAYOUT_ACTIVITYDINGCOINSHOPDETAIL = 24;

  private static final int LAYOUT_ACTIVITYEDITORCHANGE = 25;

  private static final int LAYOUT_ACTIVITYEDITOREMAIL = 26;

  private static final int LAYOUT_ACTIVITYEXCHANGEDETAIL = 27;

  /**
   * Id 28 is skipped here, between 27 and 29.
   */
  private static final int LAYOUT_ACTIVITYGOODSDETAIL = 29;

  private static final int LAYOUT_ACTIVITYGOODSLIST = 30;

  private static final int LAYOUT_ACTIVITYGOODSSIFT = 31;

  private static final int LAYOUT_ACTIVITYLOGIN = 32;

  private static final int LAYOUT_ACTIVITYMAIN = 33;

  private static final int LAYOUT_ACTIVITYMESSAGE = 34;

  private static final int LAYOUT_ACTIVITYORDER = 35;

  private static final int LAYOUT_ACTIVITYORDERCOMMENT = 36;

  private static final int LAYOUT_ACTIVITYORDERDETAILGOODS = 37;

  private static final int LAYOUT_ACTIVITYORDERLOGISTICS = 38;

  private static final int LAYOUT_ACTIVITYORDERPAYRESULT = 39;

  private static final int LAYOUT_ACTIVITYORDERPREVIEW = 40;

  private static final int LAYOUT_ACTIVITYPOINT = 41;

  private static final int LAYOUT_ACTIVITYSEARCH = 42;

  private static final int LAYOUT_ACTIVITYSEARCHRESULT = 43;

  private static final int LAYOUT_ACTIVITYSET = 44;

  private static final int LAYOUT_ACTIVITYSETTING = 45;

  private static final int LAYOUT_ACTIVITYSHOPPINGBONUSPOINT = 46;

  private static final int LAYOUT_ACTIVITYSHOPPINGCAR = 47;

  private static final int LAYOUT_ACTIVITYSPLASH = 48;

  private static final int LAYOUT_ACTIVITYSUBSIDYDISCOUNT = 49;

  /**
   * This is the highest id helper 0 receives: (50 - 1) / 50 = 0 in getDataBinder. Moving this
   * layout to 51 or above would send it to helper 1, which has no case for it.
   */
  private static final int LAYOUT_ACTIVITYSUGGESTIONADD = 50;

  /**
   * This is the first id of the second block: (52 - 1) / 50 = 1. Id 51 belongs to no constant, so
   * helper 1 effectively starts here.
   */
  private static final int LAYOUT_ACTIVITYSUGGESTIONLIST = 52;

  private static final int LAYOUT_ACTIVITYVIPCENTER = 53;

  private static final int LAYOUT_ACTIVITYVIPDETAIL = 54;

  /**
   * Ids 55 and 56 are skipped, so the value jumps from 54 to 57.
   */
  private static final int LAYOUT_ACTIVITYWEB2 = 57;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 58;

  private static final int LAYOUT_ACTIVITYWRITEOFF = 59;

  /**
   * This is the last activity id. Everything from 61 on is a fragment or item layout.
   */
  private static final int LAYOUT_ACTIVITYWRITEOFFDETAIL = 60;

  /**
   * Ids 61 through 82 are fragments. All of them fall in the second block, because (61 - 1) / 50 =
   * 1 and (82 - 1) / 50 = 1.
   */
  private static final int LAYOUT_FRAGMENTACTIVITY = 61;

  private static final int LAYOUT_FRAGMENTBFCARD = 62;

  private static final int LAYOUT_FRAGMENTBIDDING = 63;

  private static final int LAYOUT_FRAGMENTBIDDINGGOODS = 64;

  private static final int LAYOUT_FRAGMENTBIDDINGPLAY = 65;

  private static final int LAYOUT_FRAGMENTBIDDINGPRICEHISTORY = 66;

  private static final int LAYOUT_FRAGMENTBIDDINGRANK = 67;

  private static final int LAYOUT_FRAGMENTBIDDINGRECORD = 68;

  private static final int LAYOUT_FRAGMENTBIDDINGSHOWORDER = 69;

  private static final int LAYOUT_FRAGMENTCOUPON = 70;

  private static final int LAYOUT_FRAGMENTDINGCOIN = 71;

  private static final int LAYOUT_FRAGMENTGUESSLIKE = 72;

  private static final int LAYOUT_FRAGMENTHOME = 73;

  private static final int LAYOUT_FRAGMENTHOMEGOODS = 74;

  private static final int LAYOUT_FRAGMENTMESSAGE = 75;

  private static final int LAYOUT_FRAGMENTMINE = 76;

  /**
   * Id 77 is skipped, the only gap in the fragment range.
   */
  private static final int LAYOUT_FRAGMENTMYGOODS = 78;

  private static final int LAYOUT_FRAGMENTMYWELFARE = 79;

  private static final int LAYOUT_FRAGMENTORDERLIST = 80;

  private static final int LAYOUT_FRAGMENTPOINT = 81;

  /**
   * This is the last fragment id. Ids 83 through 86 are unused, and items resume at 87.
   */
  private static final int LAYOUT_FRAGMENTSHOPPING = 82;

  /**
   * This is the first item id. Items with ids up to 100 are handled in helper 1, and those from
   * 101 on in helper 2.
   */
  private static final int LAYOUT_ITEMBFCARDSHOP = 87;

  private static final int LAYOUT_ITEMBFCARDTOPUP = 88;

  private static final int LAYOUT_ITEMBIDHISTORY = 89;

  private static final int LAYOUT_ITEMBIDDINGDETAILTOPS = 90;

  private static final int LAYOUT_ITEMBIDDINGGOODS = 91;

  private static final int LAYOUT_ITEMBIDDINGMYGOODS = 92;

  private static final int LAYOUT_ITEMBIDDINGOFFERRECORD = 93;

  private static final int LAYOUT_ITEMBIDDINGRANK = 94;

  private static final int LAYOUT_ITEMBIDDINGSUCCESS = 95;

  /**
   * Id 96 is skipped, between 95 and 97.
   */
  private static final int LAYOUT_ITEMCOUPON = 97;

  private static final int LAYOUT_ITEMDINGCOIN = 98;

  /**
   * This is the last id of the second block: (100 - 1) / 50 = 1. It is handled by the final case
   * of helper 1.
   */
  private static final int LAYOUT_ITEMGOODSSIFTGOODS = 100;

  /**
   * This is the first id of the third block: (101 - 1) / 50 = 2. It is the first case of helper 2.
   */
  private static final int LAYOUT_ITEMHOMEGOODS = 101;

  /**
   * Ids 102 and 103 are skipped.
   */
  private static final int LAYOUT_ITEMLOGISTICSINFO = 104;

  private static final int LAYOUT_ITEMMESSAGESYSTEM = 105;

  private static final int LAYOUT_ITEMMYBFCARD = 106;

  private static final int LAYOUT_ITEMMYPOINTSLOG = 107;

  /**
   * Id 108 is skipped.
   */
  private static final int LAYOUT_ITEMORDERDETAILGOODS = 109;

  private static final int LAYOUT_ITEMORDERDETAILINFO = 110;

  private static final int LAYOUT_ITEMORDERLISTGOODS = 111;

  /**
   * Id 112 is skipped.
   */
  private static final int LAYOUT_ITEMORDERPREVIEWGOODS = 113;

  private static final int LAYOUT_ITEMORDERPREVIEWINFO = 114;

  /**
   * Ids 115 and 116 are skipped.
   */
  private static final int LAYOUT_ITEMSHOPTYPE = 117;

  private static final int LAYOUT_ITEMSHOPPINGBONUSPOINT = 118;

  /**
   * Ids 119 through 121 are skipped, the widest gap among the items.
   */
  private static final int LAYOUT_ITEMSUBSIDYDISCOUNT = 122;

  private static final int LAYOUT_ITEMSUGGESTIONLIST = 123;

  private static final int LAYOUT_ITEMTAB1BBPJ = 124;

  private static final int LAYOUT_ITEMTAB2WQCJ = 125;

  private static final int LAYOUT_ITEMVIPCENTEREQUITY = 126;

  /**
   * This is the highest internal id. (127 - 1) / 50 = 2 keeps it in helper 2. A new id of 151
   * would give 3, which matches no case in getDataBinder, so binding would quietly return null.
   */
  private static final int LAYOUT_ITEMVIPCENTERGOODS = 127;

  /**
   * Keyed by R.layout resource id, with the internal id as the value. The initial capacity of 103
   * matches the number of entries put below, so the array should not need to grow during the
   * static block. A layout id that was never put here reads back as 0, which getDataBinder treats
   * as "not handled".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(103);

  static {
    // SparseIntArray keeps its keys sorted and get does a binary search, so the order of these
    // puts does not affect lookups. If a resource id were put twice, the second value would
    // overwrite the first instead of adding an entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address, LAYOUT_ACTIVITYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_editor, LAYOUT_ACTIVITYADDRESSEDITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bf_card, LAYOUT_ACTIVITYBFCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bf_card_shop_detail, LAYOUT_ACTIVITYBFCARDSHOPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bf_card_top_up, LAYOUT_ACTIVITYBFCARDTOPUP);
    // activity_bfcard_shop and activity_bf_card_shop_detail are separate layouts with separate
    // bindings and internal ids 9 and 5. Their names differ by an underscore, so each entry must
    // pair the exact resource with its own constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bfcard_shop, LAYOUT_ACTIVITYBFCARDSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bid_history, LAYOUT_ACTIVITYBIDHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bidding_detail, LAYOUT_ACTIVITYBIDDINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bidding_record, LAYOUT_ACTIVITYBIDDINGRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bidding_remain, LAYOUT_ACTIVITYBIDDINGREMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bidding_success, LAYOUT_ACTIVITYBIDDINGSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_binding_phone, LAYOUT_ACTIVITYBINDINGPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card_discount, LAYOUT_ACTIVITYCARDDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon, LAYOUT_ACTIVITYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_deal_data, LAYOUT_ACTIVITYDEALDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ding_coin, LAYOUT_ACTIVITYDINGCOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ding_coin_order, LAYOUT_ACTIVITYDINGCOINORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ding_coin_shop_detail, LAYOUT_ACTIVITYDINGCOINSHOPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_editor_change, LAYOUT_ACTIVITYEDITORCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_editor_email, LAYOUT_ACTIVITYEDITOREMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exchange_detail, LAYOUT_ACTIVITYEXCHANGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_detail, LAYOUT_ACTIVITYGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_list, LAYOUT_ACTIVITYGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_sift, LAYOUT_ACTIVITYGOODSSIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    // activity_main maps to 33. getDataBinder computes (33 - 1) / 50 = 0 and so routes it to
    // helper 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order, LAYOUT_ACTIVITYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_comment, LAYOUT_ACTIVITYORDERCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail_goods, LAYOUT_ACTIVITYORDERDETAILGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_logistics, LAYOUT_ACTIVITYORDERLOGISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_pay_result, LAYOUT_ACTIVITYORDERPAYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_preview, LAYOUT_ACTIVITYORDERPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_point, LAYOUT_ACTIVITYPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_result, LAYOUT_ACTIVITYSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set, LAYOUT_ACTIVITYSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shopping_bonus_point, LAYOUT_ACTIVITYSHOPPINGBONUSPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shopping_car, LAYOUT_ACTIVITYSHOPPINGCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subsidy_discount, LAYOUT_ACTIVITYSUBSIDYDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_suggestion_add, LAYOUT_ACTIVITYSUGGESTIONADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_suggestion_list, LAYOUT_ACTIVITYSUGGESTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_center, LAYOUT_ACTIVITYVIPCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_detail, LAYOUT_ACTIVITYVIPDETAIL);
    // activity_web2 and activity_web_view are distinct layouts, with ids 57 and 58, and both end
    // up in helper 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web2, LAYOUT_ACTIVITYWEB2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_write_off, LAYOUT_ACTIVITYWRITEOFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_write_off_detail, LAYOUT_ACTIVITYWRITEOFFDETAIL);
    // fragment_activity is a fragment layout despite the word activity in its name. It takes id
    // 61, the start of the fragment range, not an activity id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_activity, LAYOUT_FRAGMENTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bf_card, LAYOUT_FRAGMENTBFCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bidding, LAYOUT_FRAGMENTBIDDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bidding_goods, LAYOUT_FRAGMENTBIDDINGGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bidding_play, LAYOUT_FRAGMENTBIDDINGPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bidding_price_history, LAYOUT_FRAGMENTBIDDINGPRICEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bidding_rank, LAYOUT_FRAGMENTBIDDINGRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bidding_record, LAYOUT_FRAGMENTBIDDINGRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bidding_show_order, LAYOUT_FRAGMENTBIDDINGSHOWORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coupon, LAYOUT_FRAGMENTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ding_coin, LAYOUT_FRAGMENTDINGCOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guess_like, LAYOUT_FRAGMENTGUESSLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_goods, LAYOUT_FRAGMENTHOMEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_goods, LAYOUT_FRAGMENTMYGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_welfare, LAYOUT_FRAGMENTMYWELFARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_list, LAYOUT_FRAGMENTORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_point, LAYOUT_FRAGMENTPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shopping, LAYOUT_FRAGMENTSHOPPING);
    // Item layouts start here. The first twelve, ids 87 to 100, land in helper 1 and the rest in
    // helper 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bf_card_shop, LAYOUT_ITEMBFCARDSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bf_card_top_up, LAYOUT_ITEMBFCARDTOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bid_history, LAYOUT_ITEMBIDHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bidding_detail_tops, LAYOUT_ITEMBIDDINGDETAILTOPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bidding_goods, LAYOUT_ITEMBIDDINGGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bidding_my_goods, LAYOUT_ITEMBIDDINGMYGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bidding_offer_record, LAYOUT_ITEMBIDDINGOFFERRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bidding_rank, LAYOUT_ITEMBIDDINGRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bidding_success, LAYOUT_ITEMBIDDINGSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon, LAYOUT_ITEMCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ding_coin, LAYOUT_ITEMDINGCOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_sift_goods, LAYOUT_ITEMGOODSSIFTGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_goods, LAYOUT_ITEMHOMEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_logistics_info, LAYOUT_ITEMLOGISTICSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_system, LAYOUT_ITEMMESSAGESYSTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_bf_card, LAYOUT_ITEMMYBFCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_points_log, LAYOUT_ITEMMYPOINTSLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_detail_goods, LAYOUT_ITEMORDERDETAILGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_detail_info, LAYOUT_ITEMORDERDETAILINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_list_goods, LAYOUT_ITEMORDERLISTGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_preview_goods, LAYOUT_ITEMORDERPREVIEWGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_preview_info, LAYOUT_ITEMORDERPREVIEWINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_type, LAYOUT_ITEMSHOPTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shopping_bonus_point, LAYOUT_ITEMSHOPPINGBONUSPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subsidy_discount, LAYOUT_ITEMSUBSIDYDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_suggestion_list, LAYOUT_ITEMSUGGESTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab1_bbpj, LAYOUT_ITEMTAB1BBPJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab2_wqcj, LAYOUT_ITEMTAB2WQCJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_center_equity, LAYOUT_ITEMVIPCENTEREQUITY);
    // This is the final entry, bringing the table to 103 keys, the same count passed to the
    // constructor above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_center_goods, LAYOUT_ITEMVIPCENTERGOODS);
  }

  /**
   * Receives internal ids whose (id - 1) / 50 is 0, meaning ids 1 through 50, which are the first
   * 45 activity layouts. For a known id it either returns a new binding or throws
   * IllegalArgumentException. It returns null only for an id with no case.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The case labels must be compile-time constants, which the static final ints above are. A
    // constant renumbered into another block of fifty needs its case moved to that block's helper
    // as well.
    switch(internalId) {
      case  LAYOUT_ACTIVITYABOUTUS: {
        // The literal is the receiver of equals, and tag is an Object. A non-String tag, or a
        // String that differs in any character including the _0 suffix, gives false and reaches
        // the throw below instead of failing with a ClassCastException.
        if ("layout/activity_about_us_0".equals(tag)) {
          // The binding is built on the very root view whose tag was just compared, and component
          // is passed through unchanged.
          return new ActivityAboutUsBindingImpl(component, view);
        }
        // String concatenation calls tag.toString() for the message. tag cannot be null here,
        // because getDataBinder throws on a null tag before it calls any helper.
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDRESS: {
        if ("layout/activity_address_0".equals(tag)) {
          return new ActivityAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDRESSEDITOR: {
        if ("layout/activity_address_editor_0".equals(tag)) {
          return new ActivityAddressEditorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_editor is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBFCARD: {
        if ("layout/activity_bf_card_0".equals(tag)) {
          return new ActivityBfCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bf_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBFCARDSHOPDETAIL: {
        if ("layout/activity_bf_card_shop_detail_0".equals(tag)) {
          return new ActivityBfCardShopDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bf_card_shop_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBFCARDTOPUP: {
        if ("layout/activity_bf_card_top_up_0".equals(tag)) {
          return new ActivityBfCardTopUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bf_card_top_up is invalid. Received: " + tag);
      }
      // This tag string has no underscore between bf and card, unlike the bf_card cases around it.
      // It must equal the layout's own name exactly, or this layout always throws.
      case  LAYOUT_ACTIVITYBFCARDSHOP: {
        if ("layout/activity_bfcard_shop_0".equals(tag)) {
          return new ActivityBfcardShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bfcard_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBIDHISTORY: {
        if ("layout/activity_bid_history_0".equals(tag)) {
          return new ActivityBidHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bid_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBIDDINGDETAIL: {
        if ("layout/activity_bidding_detail_0".equals(tag)) {
          return new ActivityBiddingDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bidding_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBIDDINGRECORD: {
        if ("layout/activity_bidding_record_0".equals(tag)) {
          return new ActivityBiddingRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bidding_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBIDDINGREMAIN: {
        if ("layout/activity_bidding_remain_0".equals(tag)) {
          return new ActivityBiddingRemainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bidding_remain is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBIDDINGSUCCESS: {
        if ("layout/activity_bidding_success_0".equals(tag)) {
          return new ActivityBiddingSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bidding_success is invalid. Received: " + tag);
      }
      // The word binding is part of this layout's name. So the tag is
      // layout/activity_binding_phone_0, and the class name carries Binding twice.
      case  LAYOUT_ACTIVITYBINDINGPHONE: {
        if ("layout/activity_binding_phone_0".equals(tag)) {
          return new ActivityBindingPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_binding_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCARDDISCOUNT: {
        if ("layout/activity_card_discount_0".equals(tag)) {
          return new ActivityCardDiscountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_card_discount is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTACTUS: {
        if ("layout/activity_contact_us_0".equals(tag)) {
          return new ActivityContactUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOUPON: {
        if ("layout/activity_coupon_0".equals(tag)) {
          return new ActivityCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEALDATA: {
        if ("layout/activity_deal_data_0".equals(tag)) {
          return new ActivityDealDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_deal_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDINGCOIN: {
        if ("layout/activity_ding_coin_0".equals(tag)) {
          return new ActivityDingCoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ding_coin is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDINGCOINORDER: {
        if ("layout/activity_ding_coin_order_0".equals(tag)) {
          return new ActivityDingCoinOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ding_coin_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDINGCOINSHOPDETAIL: {
        if ("layout/activity_ding_coin_shop_detail_0".equals(tag)) {
          return new ActivityDingCoinShopDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ding_coin_shop_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITORCHANGE: {
        if ("layout/activity_editor_change_0".equals(tag)) {
          return new ActivityEditorChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_editor_change is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITOREMAIL: {
        if ("layout/activity_editor_email_0".equals(tag)) {
          return new ActivityEditorEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_editor_email is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXCHANGEDETAIL: {
        if ("layout/activity_exchange_detail_0".equals(tag)) {
          return new ActivityExchangeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exchange_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODSDETAIL: {
        if ("layout/activity_goods_detail_0".equals(tag)) {
          return new ActivityGoodsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODSLIST: {
        if ("layout/activity_goods_list_0".equals(tag)) {
          return new ActivityGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODSSIFT: {
        if ("layout/activity_goods_sift_0".equals(tag)) {
          return new ActivityGoodsSiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_sift is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // Id 33 lands here from getDataBinder. A root view of activity_main tagged with any other
      // layout's string throws instead of being bound.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGE: {
        if ("layout/activity_message_0".equals(tag)) {
          return new ActivityMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDER: {
        if ("layout/activity_order_0".equals(tag)) {
          return new ActivityOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERCOMMENT: {
        if ("layout/activity_order_comment_0".equals(tag)) {
          return new ActivityOrderCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERDETAILGOODS: {
        if ("layout/activity_order_detail_goods_0".equals(tag)) {
          return new ActivityOrderDetailGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_detail_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERLOGISTICS: {
        if ("layout/activity_order_logistics_0".equals(tag)) {
          return new ActivityOrderLogisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_logistics is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERPAYRESULT: {
        if ("layout/activity_order_pay_result_0".equals(tag)) {
          return new ActivityOrderPayResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_pay_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERPREVIEW: {
        if ("layout/activity_order_preview_0".equals(tag)) {
          return new ActivityOrderPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOINT: {
        if ("layout/activity_point_0".equals(tag)) {
          return new ActivityPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_point is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHRESULT: {
        if ("layout/activity_search_result_0".equals(tag)) {
          return new ActivitySearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSET: {
        if ("layout/activity_set_0".equals(tag)) {
          return new ActivitySetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPPINGBONUSPOINT: {
        if ("layout/activity_shopping_bonus_point_0".equals(tag)) {
          return new ActivityShoppingBonusPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shopping_bonus_point is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPPINGCAR: {
        if ("layout/activity_shopping_car_0".equals(tag)) {
          return new ActivityShoppingCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shopping_car is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      // Id 49 is the next-to-last case of this helper. The helper ends at 50 because the block
      // size used in getDataBinder is 50.
      case  LAYOUT_ACTIVITYSUBSIDYDISCOUNT: {
        if ("layout/activity_subsidy_discount_0".equals(tag)) {
          return new ActivitySubsidyDiscountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_subsidy_discount is invalid. Received: " + tag);
      }
      // Id 50, the last case this helper can receive. Ids from 51 on live in the next helper.
      case  LAYOUT_ACTIVITYSUGGESTIONADD: {
        if ("layout/activity_suggestion_add_0".equals(tag)) {
          return new ActivitySuggestionAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_suggestion_add is invalid. Received: " + tag);
      }
    }
    // Every id the lookup can produce for block 0 has a case above. So this null is reached only
    // for values such as 7, 8, 12, 23 or 28, which no constant holds.
    return null;
  }

  /**
   * Handles internal ids 51..100: the last seven activity layouts, all fragment layouts, and the
   * first item layouts. It follows the same rule as the first helper: exact tag match or
   * IllegalArgumentException, and null for an id outside the block.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Same switch shape as helper 0, covering ids 52 to 100. An id below 51 or above 100 never
    // arrives here, because of the division in getDataBinder.
    switch(internalId) {
      // Id 52, the first case in this block.
      case  LAYOUT_ACTIVITYSUGGESTIONLIST: {
        if ("layout/activity_suggestion_list_0".equals(tag)) {
          return new ActivitySuggestionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_suggestion_list is invalid. Received: " + tag);
      }
      // Ids 53 and 54 follow directly. After them the activity ids jump to 57.
      case  LAYOUT_ACTIVITYVIPCENTER: {
        if ("layout/activity_vip_center_0".equals(tag)) {
          return new ActivityVipCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIPDETAIL: {
        if ("layout/activity_vip_detail_0".equals(tag)) {
          return new ActivityVipDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_detail is invalid. Received: " + tag);
      }
      // activity_web2 keeps the digit in its tag, layout/activity_web2_0, with no underscore
      // before the 2.
      case  LAYOUT_ACTIVITYWEB2: {
        if ("layout/activity_web2_0".equals(tag)) {
          return new ActivityWeb2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web2 is invalid. Received: " + tag);
      }
      // activity_web_view has an underscore where activity_web2 has none. Each tag is compared
      // only against its own literal, so the two cannot be confused at runtime.
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_web_view_0".equals(tag)) {
          return new ActivityWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWRITEOFF: {
        if ("layout/activity_write_off_0".equals(tag)) {
          return new ActivityWriteOffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_write_off is invalid. Received: " + tag);
      }
      // Id 60 is the last activity case. The next case is 61, the first fragment.
      case  LAYOUT_ACTIVITYWRITEOFFDETAIL: {
        if ("layout/activity_write_off_detail_0".equals(tag)) {
          return new ActivityWriteOffDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_write_off_detail is invalid. Received: " + tag);
      }
      // The first fragment layout, id 61. Ids 61..82 are fragments.
      case  LAYOUT_FRAGMENTACTIVITY: {
        if ("layout/fragment_activity_0".equals(tag)) {
          return new FragmentActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_activity is invalid. Received: " + tag);
      }
      // Ids 62 onward continue the fragment range with no gap until 77.
      case  LAYOUT_FRAGMENTBFCARD: {
        if ("layout/fragment_bf_card_0".equals(tag)) {
          return new FragmentBfCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bf_card is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBIDDING: {
        if ("layout/fragment_bidding_0".equals(tag)) {
          return new FragmentBiddingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bidding is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBIDDINGGOODS: {
        if ("layout/fragment_bidding_goods_0".equals(tag)) {
          return new FragmentBiddingGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bidding_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBIDDINGPLAY: {
        if ("layout/fragment_bidding_play_0".equals(tag)) {
          return new FragmentBiddingPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bidding_play is invalid. Received: " + tag);
      }
      // The tag for this fragment is the longest fragment literal here. Any difference from the
      // layout's name, even in underscores, throws.
      case  LAYOUT_FRAGMENTBIDDINGPRICEHISTORY: {
        if ("layout/fragment_bidding_price_history_0".equals(tag)) {
          return new FragmentBiddingPriceHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bidding_price_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBIDDINGRANK: {
        if ("layout/fragment_bidding_rank_0".equals(tag)) {
          return new FragmentBiddingRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bidding_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBIDDINGRECORD: {
        if ("layout/fragment_bidding_record_0".equals(tag)) {
          return new FragmentBiddingRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bidding_record is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBIDDINGSHOWORDER: {
        if ("layout/fragment_bidding_show_order_0".equals(tag)) {
          return new FragmentBiddingShowOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bidding_show_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOUPON: {
        if ("layout/fragment_coupon_0".equals(tag)) {
          return new FragmentCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDINGCOIN: {
        if ("layout/fragment_ding_coin_0".equals(tag)) {
          return new FragmentDingCoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ding_coin is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGUESSLIKE: {
        if ("layout/fragment_guess_like_0".equals(tag)) {
          return new FragmentGuessLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guess_like is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEGOODS: {
        if ("layout/fragment_home_goods_0".equals(tag)) {
          return new FragmentHomeGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGE: {
        if ("layout/fragment_message_0".equals(tag)) {
          return new FragmentMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
      }
      // Id 76. The next case is 78, because id 77 belongs to no constant.
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      // Id 78 follows the gap at 77. The lookup can never produce 77, so no case is missing here.
      case  LAYOUT_FRAGMENTMYGOODS: {
        if ("layout/fragment_my_goods_0".equals(tag)) {
          return new FragmentMyGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYWELFARE: {
        if ("layout/fragment_my_welfare_0".equals(tag)) {
          return new FragmentMyWelfareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_welfare is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERLIST: {
        if ("layout/fragment_order_list_0".equals(tag)) {
          return new FragmentOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOINT: {
        if ("layout/fragment_point_0".equals(tag)) {
          return new FragmentPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_point is invalid. Received: " + tag);
      }
      // Id 82 is the last fragment. Ids 83 to 86 have no case, and the switch moves on to the
      // items at 87.
      case  LAYOUT_FRAGMENTSHOPPING: {
        if ("layout/fragment_shopping_0".equals(tag)) {
          return new FragmentShoppingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shopping is invalid. Received: " + tag);
      }
      // The first item layout, id 87. Ids 87..127 are items and span this helper and the next.
      case  LAYOUT_ITEMBFCARDSHOP: {
        if ("layout/item_bf_card_shop_0".equals(tag)) {
          return new ItemBfCardShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bf_card_shop is invalid. Received: " + tag);
      }
      // Ids 88 through 95 run without gaps. After them the items skip 96.
      case  LAYOUT_ITEMBFCARDTOPUP: {
        if ("layout/item_bf_card_top_up_0".equals(tag)) {
          return new ItemBfCardTopUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bf_card_top_up is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBIDHISTORY: {
        if ("layout/item_bid_history_0".equals(tag)) {
          return new ItemBidHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bid_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBIDDINGDETAILTOPS: {
        if ("layout/item_bidding_detail_tops_0".equals(tag)) {
          return new ItemBiddingDetailTopsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bidding_detail_tops is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBIDDINGGOODS: {
        if ("layout/item_bidding_goods_0".equals(tag)) {
          return new ItemBiddingGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bidding_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBIDDINGMYGOODS: {
        if ("layout/item_bidding_my_goods_0".equals(tag)) {
          return new ItemBiddingMyGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bidding_my_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBIDDINGOFFERRECORD: {
        if ("layout/item_bidding_offer_record_0".equals(tag)) {
          return new ItemBiddingOfferRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bidding_offer_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBIDDINGRANK: {
        if ("layout/item_bidding_rank_0".equals(tag)) {
          return new ItemBiddingRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bidding_rank is invalid. Received: " + tag);
      }
      // Id 95. The next case is 97.
      case  LAYOUT_ITEMBIDDINGSUCCESS: {
        if ("layout/item_bidding_success_0".equals(tag)) {
          return new ItemBiddingSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bidding_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOUPON: {
        if ("layout/item_coupon_0".equals(tag)) {
          return new ItemCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDINGCOIN: {
        if ("layout/item_ding_coin_0".equals(tag)) {
          return new ItemDingCoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ding_coin is invalid. Received: " + tag);
      }
      // Id 100 is the last case this helper can receive, since (100 - 1) / 50 = 1 and (101 - 1) /
      // 50 = 2.
      case  LAYOUT_ITEMGOODSSIFTGOODS: {
        if ("layout/item_goods_sift_goods_0".equals(tag)) {
          return new ItemGoodsSiftGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_sift_goods is invalid. Received: " + tag);
      }
    }
    // Reached only for ids 51, 55, 56, 77, 83 to 86, 96 or 99, none of which is the value of a
    // constant. So the lookup never sends them here.
    return null;
  }

  /**
   * Handles internal ids 101..127, the remaining item layouts. There is room for ids up to 150
   * before a fourth helper and another dispatch case would be needed.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Covers ids 101 to 127. With the block size of 50, this helper could take ids up to 150
    // without any change in getDataBinder.
    switch(internalId) {
      // Id 101, the first case of the third block.
      case  LAYOUT_ITEMHOMEGOODS: {
        if ("layout/item_home_goods_0".equals(tag)) {
          return new ItemHomeGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_goods is invalid. Received: " + tag);
      }
      // Id 104, after the skipped 102 and 103.
      case  LAYOUT_ITEMLOGISTICSINFO: {
        if ("layout/item_logistics_info_0".equals(tag)) {
          return new ItemLogisticsInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_logistics_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGESYSTEM: {
        if ("layout/item_message_system_0".equals(tag)) {
          return new ItemMessageSystemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_system is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYBFCARD: {
        if ("layout/item_my_bf_card_0".equals(tag)) {
          return new ItemMyBfCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_bf_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYPOINTSLOG: {
        if ("layout/item_my_points_log_0".equals(tag)) {
          return new ItemMyPointsLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_points_log is invalid. Received: " + tag);
      }
      // Id 109, after the skipped 108.
      case  LAYOUT_ITEMORDERDETAILGOODS: {
        if ("layout/item_order_detail_goods_0".equals(tag)) {
          return new ItemOrderDetailGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_detail_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERDETAILINFO: {
        if ("layout/item_order_detail_info_0".equals(tag)) {
          return new ItemOrderDetailInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_detail_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERLISTGOODS: {
        if ("layout/item_order_list_goods_0".equals(tag)) {
          return new ItemOrderListGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_list_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERPREVIEWGOODS: {
        if ("layout/item_order_preview_goods_0".equals(tag)) {
          return new ItemOrderPreviewGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_preview_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERPREVIEWINFO: {
        if ("layout/item_order_preview_info_0".equals(tag)) {
          return new ItemOrderPreviewInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_preview_info is invalid. Received: " + tag);
      }
      // Id 117, after the skipped 115 and 116.
      case  LAYOUT_ITEMSHOPTYPE: {
        if ("layout/item_shop_type_0".equals(tag)) {
          return new ItemShopTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPPINGBONUSPOINT: {
        if ("layout/item_shopping_bonus_point_0".equals(tag)) {
          return new ItemShoppingBonusPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shopping_bonus_point is invalid. Received: " + tag);
      }
      // Id 122, after the skipped 119 to 121.
      case  LAYOUT_ITEMSUBSIDYDISCOUNT: {
        if ("layout/item_subsidy_discount_0".equals(tag)) {
          return new ItemSubsidyDiscountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subsidy_discount is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUGGESTIONLIST: {
        if ("layout/item_suggestion_list_0".equals(tag)) {
          return new ItemSuggestionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_suggestion_list is invalid. Received: " + tag);
      }
      // The names item_tab1_bbpj and item_tab2_wqcj appear unchanged in the tag literals, the
      // class names and the tag table. All three must stay in step.
      case  LAYOUT_ITEMTAB1BBPJ: {
        if ("layout/item_tab1_bbpj_0".equals(tag)) {
          return new ItemTab1BbpjBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tab1_bbpj is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTAB2WQCJ: {
        if ("layout/item_tab2_wqcj_0".equals(tag)) {
          return new ItemTab2WqcjBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tab2_wqcj is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIPCENTEREQUITY: {
        if ("layout/item_vip_center_equity_0".equals(tag)) {
          return new ItemVipCenterEquityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_center_equity is invalid. Received: " + tag);
      }
      // Id 127, the highest case overall.
      case  LAYOUT_ITEMVIPCENTERGOODS: {
        if ("layout/item_vip_center_goods_0".equals(tag)) {
          return new ItemVipCenterGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_center_goods is invalid. Received: " + tag);
      }
    }
    // Only reachable for ids outside 101..127.
    return null;
  }

  /**
   * Returns the binding for a single-root layout, or null when layoutId is not one of this
   * mapper's 103 layouts. It throws RuntimeException when the view has no tag. It throws
   * IllegalArgumentException, from a helper, when the tag does not match the layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // get returns 0 for any resource id not put in the static block. The check below then skips
    // all tag handling and falls to the final null.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every stored value is between 1 and 127, so a positive result always means a known layout.
    if (internalId > 0) {
      // The root view's tag is read once and passed to the helper for comparison. A null view
      // would throw NullPointerException here.
      Object tag = view.getTag();
      if (tag == null) {
        // A missing tag fails here with RuntimeException. A present but wrong tag fails later in a
        // helper with IllegalArgumentException, so the two cases can be told apart.
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids start at 1; each helper handles a block of 50 ids.
      switch ((internalId - 1) / 50) {
        // Ids 1 to 50 come here, for example activity_main's 33: (33 - 1) / 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        // Ids 51 to 100 come here, for example fragment_activity's 61: (61 - 1) / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
        // Ids 101 to 150 come here, for example item_vip_center_goods's 127: (127 - 1) / 50 = 2.
        case 2: {
          return internalGetViewDataBinding2(component, view, internalId, tag);
        }
      }
    }
    // Returned for an unknown layout id. It would also be returned for a block index of 3 or more,
    // which no stored id can produce.
    return null;
  }

  /**
   * The array form does the same lookup and null-tag check as the single-view form, but it only
   * inspects the first view. After that check it returns null for every layout id, known or not.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking for a null or empty array first means views[0] below cannot throw
    // ArrayIndexOutOfBoundsException.
    if (views == null || views.length == 0) {
      return null;
    }
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (internalId > 0) {
      // Only the first view's tag is read. The other views in the array are never examined.
      Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // This null is returned for known and unknown layouts alike, once the tag check has passed.
    return null;
  }

  /**
   * Inverts the tag check: a root tag such as "layout/fragment_home_0" returns
   * R.layout.fragment_home. Null or an unlisted string returns 0, the same "not mine" value the
   * internal lookup uses.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early on null avoids touching InnerLayoutIdLookup at all, so a null tag does not
    // trigger the table build.
    if (tag == null) {
      return 0;
    }
    // Reading sKeys triggers loading of the holder class, so the 103-entry table is only built the
    // first time a tag is looked up.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The conditional avoids unboxing a null Integer, which would throw NullPointerException for
    // an unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Maps a BR id back to its variable name, for example 8 to "vm" or 3 to "item". Any id outside
    // 0 to 8 returns null, passed through unchanged. The first call triggers InnerBrLookup's
    // static block.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the libraries whose bindings this app also uses. This class only knows
   * its own 103 layouts. The initial capacity of 3 equals the number of entries added below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // Each call creates new mapper instances and a new list. Callers can keep or modify the
    // returned list without affecting later calls.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // This adds the mappers from the bindingcollectionadapter2 library. Its recyclerview variant
    // follows as a separate entry.
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for the BR table. The JVM initializes a class once and blocks other threads until
   * that finishes, so concurrent first calls to convertBrIdToString all see the filled table.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 9 equals the nine ids put below, 0 through 8.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      // Ids run from 0 to 8 with no gap. After "_all" the names are in alphabetical order, and
      // each id is simply that name's position.
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "info");
      sKeys.put(3, "item");
      sKeys.put(4, "listener");
      sKeys.put(5, "position");
      sKeys.put(6, "refType");
      sKeys.put(7, "type");
      // Id 8 is the highest, so convertBrIdToString(9) or any larger id returns null.
      sKeys.put(8, "vm");
    }
  }

  /**
   * Holder class for the tag-to-layout map, built on first use of getLayoutId. The 103 in the
   * constructor is only an initial table size. With the default load factor of 0.75 the map grows
   * once it holds more than 96 entries, so filling it with 103 keys resizes it once.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Written only in the static block below and read only through getLayoutId. Its keys must be
     * exactly the strings the helpers compare tags against.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(103);

    static {
      // Each key here matches a helper literal character for character. For example, this entry
      // maps back to activity_about_us, whose internal id 1 makes helper 0 test this same string.
      sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      sKeys.put("layout/activity_address_0", R.layout.activity_address);
      sKeys.put("layout/activity_address_editor_0", R.layout.activity_address_editor);
      sKeys.put("layout/activity_bf_card_0", R.layout.activity_bf_card);
      sKeys.put("layout/activity_bf_card_shop_detail_0", R.layout.activity_bf_card_shop_detail);
      sKeys.put("layout/activity_bf_card_top_up_0", R.layout.activity_bf_card_top_up);
      // This key uses bfcard with no underscore, matching the layout name and the literal in the
      // id 9 case.
      sKeys.put("layout/activity_bfcard_shop_0", R.layout.activity_bfcard_shop);
      sKeys.put("layout/activity_bid_history_0", R.layout.activity_bid_history);
      sKeys.put("layout/activity_bidding_detail_0", R.layout.activity_bidding_detail);
      sKeys.put("layout/activity_bidding_record_0", R.layout.activity_bidding_record);
      sKeys.put("layout/activity_bidding_remain_0", R.layout.activity_bidding_remain);
      sKeys.put("layout/activity_bidding_success_0", R.layout.activity_bidding_success);
      sKeys.put("layout/activity_binding_phone_0", R.layout.activity_binding_phone);
      sKeys.put("layout/activity_card_discount_0", R.layout.activity_card_discount);
      sKeys.put("layout/activity_contact_us_0", R.layout.activity_contact_us);
      sKeys.put("layout/activity_coupon_0", R.layout.activity_coupon);
      sKeys.put("layout/activity_deal_data_0", R.layout.activity_deal_data);
      sKeys.put("layout/activity_ding_coin_0", R.layout.activity_ding_coin);
      sKeys.put("layout/activity_ding_coin_order_0", R.layout.activity_ding_coin_order);
      sKeys.put("layout/activity_ding_coin_shop_detail_0", R.layout.activity_ding_coin_shop_detail);
      sKeys.put("layout/activity_editor_change_0", R.layout.activity_editor_change);
      sKeys.put("layout/activity_editor_email_0", R.layout.activity_editor_email);
      sKeys.put("layout/activity_exchange_detail_0", R.layout.activity_exchange_detail);
      sKeys.put("layout/activity_goods_detail_0", R.layout.activity_goods_detail);
      sKeys.put("layout/activity_goods_list_0", R.layout.activity_goods_list);
      sKeys.put("layout/activity_goods_sift_0", R.layout.activity_goods_sift);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_message_0", R.layout.activity_message);
      sKeys.put("layout/activity_order_0", R.layout.activity_order);
      sKeys.put("layout/activity_order_comment_0", R.layout.activity_order_comment);
      sKeys.put("layout/activity_order_detail_goods_0", R.layout.activity_order_detail_goods);
      sKeys.put("layout/activity_order_logistics_0", R.layout.activity_order_logistics);
      sKeys.put("layout/activity_order_pay_result_0", R.layout.activity_order_pay_result);
      sKeys.put("layout/activity_order_preview_0", R.layout.activity_order_preview);
      sKeys.put("layout/activity_point_0", R.layout.activity_point);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_search_result_0", R.layout.activity_search_result);
      sKeys.put("layout/activity_set_0", R.layout.activity_set);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_shopping_bonus_point_0", R.layout.activity_shopping_bonus_point);
      sKeys.put("layout/activity_shopping_car_0", R.layout.activity_shopping_car);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_subsidy_discount_0", R.layout.activity_subsidy_discount);
      sKeys.put("layout/activity_suggestion_add_0", R.layout.activity_suggestion_add);
      sKeys.put("layout/activity_suggestion_list_0", R.layout.activity_suggestion_list);
      sKeys.put("layout/activity_vip_center_0", R.layout.activity_vip_center);
      sKeys.put("layout/activity_vip_detail_0", R.layout.activity_vip_detail);
      // The web2 key keeps the digit directly before _0, as the id 57 case does.
      sKeys.put("layout/activity_web2_0", R.layout.activity_web2);
      sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
      sKeys.put("layout/activity_write_off_0", R.layout.activity_write_off);
      sKeys.put("layout/activity_write_off_detail_0", R.layout.activity_write_off_detail);
      // fragment_activity is listed with the fragments here, just as it takes the fragment id 61
      // in the internal table.
      sKeys.put("layout/fragment_activity_0", R.layout.fragment_activity);
      sKeys.put("layout/fragment_bf_card_0", R.layout.fragment_bf_card);
      sKeys.put("layout/fragment_bidding_0", R.layout.fragment_bidding);
      sKeys.put("layout/fragment_bidding_goods_0", R.layout.fragment_bidding_goods);
      sKeys.put("layout/fragment_bidding_play_0", R.layout.fragment_bidding_play);
      sKeys.put("layout/fragment_bidding_price_history_0", R.layout.fragment_bidding_price_history);
      sKeys.put("layout/fragment_bidding_rank_0", R.layout.fragment_bidding_rank);
      sKeys.put("layout/fragment_bidding_record_0", R.layout.fragment_bidding_record);
      sKeys.put("layout/fragment_bidding_show_order_0", R.layout.fragment_bidding_show_order);
      sKeys.put("layout/fragment_coupon_0", R.layout.fragment_coupon);
      sKeys.put("layout/fragment_ding_coin_0", R.layout.fragment_ding_coin);
      sKeys.put("layout/fragment_guess_like_0", R.layout.fragment_guess_like);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home_goods_0", R.layout.fragment_home_goods);
      sKeys.put("layout/fragment_message_0", R.layout.fragment_message);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_my_goods_0", R.layout.fragment_my_goods);
      sKeys.put("layout/fragment_my_welfare_0", R.layout.fragment_my_welfare);
      sKeys.put("layout/fragment_order_list_0", R.layout.fragment_order_list);
      sKeys.put("layout/fragment_point_0", R.layout.fragment_point);
      sKeys.put("layout/fragment_shopping_0", R.layout.fragment_shopping);
      // Item keys start here, in the same alphabetical order as the internal-id puts.
      sKeys.put("layout/item_bf_card_shop_0", R.layout.item_bf_card_shop);
      sKeys.put("layout/item_bf_card_top_up_0", R.layout.item_bf_card_top_up);
      sKeys.put("layout/item_bid_history_0", R.layout.item_bid_history);
      sKeys.put("layout/item_bidding_detail_tops_0", R.layout.item_bidding_detail_tops);
      sKeys.put("layout/item_bidding_goods_0", R.layout.item_bidding_goods);
      sKeys.put("layout/item_bidding_my_goods_0", R.layout.item_bidding_my_goods);
      sKeys.put("layout/item_bidding_offer_record_0", R.layout.item_bidding_offer_record);
      sKeys.put("layout/item_bidding_rank_0", R.layout.item_bidding_rank);
      sKeys.put("layout/item_bidding_success_0", R.layout.item_bidding_success);
      sKeys.put("layout/item_coupon_0", R.layout.item_coupon);
      sKeys.put("layout/item_ding_coin_0", R.layout.item_ding_coin);
      sKeys.put("layout/item_goods_sift_goods_0", R.layout.item_goods_sift_goods);
      sKeys.put("layout/item_home_goods_0", R.layout.item_home_goods);
      sKeys.put("layout/item_logistics_info_0", R.layout.item_logistics_info);
      sKeys.put("layout/item_message_system_0", R.layout.item_message_system);
      sKeys.put("layout/item_my_bf_card_0", R.layout.item_my_bf_card);
      sKeys.put("layout/item_my_points_log_0", R.layout.item_my_points_log);
      sKeys.put("layout/item_order_detail_goods_0", R.layout.item_order_detail_goods);
      sKeys.put("layout/item_order_detail_info_0", R.layout.item_order_detail_info);
      sKeys.put("layout/item_order_list_goods_0", R.layout.item_order_list_goods);
      sKeys.put("layout/item_order_preview_goods_0", R.layout.item_order_preview_goods);
      sKeys.put("layout/item_order_preview_info_0", R.layout.item_order_preview_info);
      sKeys.put("layout/item_shop_type_0", R.layout.item_shop_type);
      sKeys.put("layout/item_shopping_bonus_point_0", R.layout.item_shopping_bonus_point);
      sKeys.put("layout/item_subsidy_discount_0", R.layout.item_subsidy_discount);
      sKeys.put("layout/item_suggestion_list_0", R.layout.item_suggestion_list);
      sKeys.put("layout/item_tab1_bbpj_0", R.layout.item_tab1_bbpj);
      sKeys.put("layout/item_tab2_wqcj_0", R.layout.item_tab2_wqcj);
      sKeys.put("layout/item_vip_center_equity_0", R.layout.item_vip_center_equity);
      // This is the 103rd key, so the map holds one entry per layout in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/item_vip_center_goods_0", R.layout.item_vip_center_goods);
    }
  }
}
