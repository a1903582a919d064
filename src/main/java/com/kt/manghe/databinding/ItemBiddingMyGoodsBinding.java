/*
 * Declares the typed view handles and the bindable record for the my-goods bidding item layout. It
 * also provides the ways to create a binding for it. Each inflate overload ends in inflateInternal
 * with R.layout.item_bidding_my_goods, and each bind overload casts the binding found for an
 * existing view. A concrete subclass fills the view fields through the constructor and implements
 * setItem, which is the only writer of mItem shown here.
 */
package com.kt.manghe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.kt.manghe.R;
import com.kt.manghe.bean.BiddingMyGoodsRecordBean;
import com.kt.manghe.widget.countdownview.CustomCountdownView;
import com.youth.banner.Banner;

public abstract class ItemBiddingMyGoodsBinding extends ViewDataBinding {
  @NonNull
  public final SuperTextView buyStv;

  @NonNull
  public final CustomCountdownView firstCountdown;

  @NonNull
  public final ImageView goodsIv;

  @NonNull
  public final ImageView jisuIv;

  @NonNull
  public final FrameLayout layerView;

  @NonNull
  public final SuperTextView remainTv;

  @NonNull
  public final CustomCountdownView secondCountdown;

  @NonNull
  public final LinearLayout secondCountdownLl;

  @NonNull
  public final SuperTextView timeEndTv;

  @NonNull
  public final RelativeLayout timeRl;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final SuperTextView typeIv;

  @NonNull
  public final Banner userBanner;

  @Bindable
  protected BiddingMyGoodsRecordBean mItem;

  /**
   * The subclass passes views in exactly this parameter order. Swapping two of the same type would
   * compile but bind the wrong view.
   */
  protected ItemBiddingMyGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperTextView buyStv, CustomCountdownView firstCountdown, ImageView goodsIv, ImageView jisuIv,
      FrameLayout layerView, SuperTextView remainTv, CustomCountdownView secondCountdown,
      LinearLayout secondCountdownLl, SuperTextView timeEndTv, RelativeLayout timeRl,
      TextView titleTv, SuperTextView typeIv, Banner userBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyStv = buyStv;
    this.firstCountdown = firstCountdown;
    this.goodsIv = goodsIv;
    this.jisuIv = jisuIv;
    this.layerView = layerView;
    this.remainTv = remainTv;
    this.secondCountdown = secondCountdown;
    this.secondCountdownLl = secondCountdownLl;
    this.timeEndTv = timeEndTv;
    this.timeRl = timeRl;
    this.titleTv = titleTv;
    this.typeIv = typeIv;
    this.userBanner = userBanner;
  }

  /**
   * Implementations store the record and schedule a rebind, not an immediate one.
   */
  public abstract void setItem(@Nullable BiddingMyGoodsRecordBean Item);

  @Nullable
  public BiddingMyGoodsRecordBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemBiddingMyGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBiddingMyGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the layout is added to root. Otherwise root is used only for
    // layout parameters.
    return ViewDataBinding.<ItemBiddingMyGoodsBinding>inflateInternal(inflater, R.layout.item_bidding_my_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBiddingMyGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBiddingMyGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ItemBiddingMyGoodsBinding>inflateInternal(inflater, R.layout.item_bidding_my_goods, null, false, component);
  }

  public static ItemBiddingMyGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBiddingMyGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the binding for this layout id on the given view. The cast assumes the view was
    // inflated from item_bidding_my_goods.
    return (ItemBiddingMyGoodsBinding)bind(component, view, R.layout.item_bidding_my_goods);
  }
}
