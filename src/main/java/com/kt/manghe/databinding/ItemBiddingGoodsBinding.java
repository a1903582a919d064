/*
 * Declares the binding for a bidding-goods item. It holds twelve view fields, including a
 * countdown view, a rolling price view and several SuperTextViews, and one nullable
 * BiddingGoodsRecord variable, with static factories tied to the item_bidding_goods layout.
 * setItem is left to a subclass, and getItem returns whatever was last stored. The inflate and
 * bind overloads that omit a component pass DataBindingUtil's default component to the deprecated
 * overloads, which do the inflating or binding through ViewDataBinding.
 */
package com.kt.manghe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.kt.manghe.R;
import com.kt.manghe.bean.BiddingGoodsRecord;
import com.kt.manghe.widget.countdownview.CustomCountdownView;
import com.yy.mobile.rollingtextview.RollingTextView;

public abstract class ItemBiddingGoodsBinding extends ViewDataBinding {
  @NonNull
  public final CustomCountdownView firstCountdown;

  @NonNull
  public final ImageView goodsIv;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView jisuIv;

  @NonNull
  public final FrameLayout layerView;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final RollingTextView priceTv;

  @NonNull
  public final SuperTextView remainTv;

  @NonNull
  public final SuperTextView timeEndTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tv;

  @NonNull
  public final SuperTextView tv2;

  /**
   * Null until a subclass's setItem stores a record.
   */
  @Bindable
  protected BiddingGoodsRecord mItem;

  protected ItemBiddingGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomCountdownView firstCountdown, ImageView goodsIv, ImageView iv1, ImageView jisuIv,
      FrameLayout layerView, LinearLayout ll1, RollingTextView priceTv, SuperTextView remainTv,
      SuperTextView timeEndTv, TextView titleTv, TextView tv, SuperTextView tv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstCountdown = firstCountdown;
    this.goodsIv = goodsIv;
    this.iv1 = iv1;
    this.jisuIv = jisuIv;
    this.layerView = layerView;
    this.ll1 = ll1;
    this.priceTv = priceTv;
    this.remainTv = remainTv;
    this.timeEndTv = timeEndTv;
    this.titleTv = titleTv;
    this.tv = tv;
    this.tv2 = tv2;
  }

  public abstract void setItem(@Nullable BiddingGoodsRecord item);

  @Nullable
  public BiddingGoodsRecord getItem() {
    return mItem;
  }

  @NonNull
  public static ItemBiddingGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBiddingGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_bidding_goods; with attachToRoot false the parent only provides layout
    // parameters, while true also adds the root to it.
    return ViewDataBinding.<ItemBiddingGoodsBinding>inflateInternal(inflater, R.layout.item_bidding_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBiddingGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBiddingGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root starts without parent layout parameters.
    return ViewDataBinding.<ItemBiddingGoodsBinding>inflateInternal(inflater, R.layout.item_bidding_goods, null, false, component);
  }

  public static ItemBiddingGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBiddingGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast assumes it was inflated from item_bidding_goods.
    return (ItemBiddingGoodsBinding)bind(component, view, R.layout.item_bidding_goods);
  }
}
