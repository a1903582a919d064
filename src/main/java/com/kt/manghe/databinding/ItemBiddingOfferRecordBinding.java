/*
 * Declares the view handles and three bindable values for one offer-record row: the record, a
 * position and a type. It also provides inflate and bind entry points for
 * R.layout.item_bidding_offer_record. The concrete subclass supplies the views through the
 * constructor and implements the three setters. The getters here only return the stored fields, so
 * values read back are whatever the last setter stored.
 */
package com.kt.manghe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kt.manghe.R;
import com.kt.manghe.bean.BiddingOfferRecordListBean;

public abstract class ItemBiddingOfferRecordBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvContainer;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final ImageView tvInit;

  /**
   * The row's record. It is null until setItem runs, and then the subclass binds its avatar,
   * price, nick name and times.
   */
  @Bindable
  protected BiddingOfferRecordListBean mItem;

  /**
   * Stored as a boxed Integer, so it may be null. The shown getter returns it unchanged.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * A boxed Integer that may be null. The subclass treats null as 0 when choosing what to show.
   */
  @Bindable
  protected Integer mType;

  /**
   * Views must be passed in this parameter order. The concrete subclass casts each mapped slot to
   * match it.
   */
  protected ItemBiddingOfferRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvContainer, TextView tv1, TextView tv2, TextView tv3, TextView tv4,
      ImageView tvInit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvContainer = cvContainer;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvInit = tvInit;
  }

  public abstract void setItem(@Nullable BiddingOfferRecordListBean Item);

  @Nullable
  public BiddingOfferRecordListBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemBiddingOfferRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBiddingOfferRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBiddingOfferRecordBinding>inflateInternal(inflater, R.layout.item_bidding_offer_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBiddingOfferRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBiddingOfferRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload inflates without a parent and does not attach, leaving placement to the
    // caller.
    return ViewDataBinding.<ItemBiddingOfferRecordBinding>inflateInternal(inflater, R.layout.item_bidding_offer_record, null, false, component);
  }

  public static ItemBiddingOfferRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBiddingOfferRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_bidding_offer_record.
    return (ItemBiddingOfferRecordBinding)bind(component, view, R.layout.item_bidding_offer_record);
  }

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setPosition(@Nullable Integer Position);

  @Nullable
  public Integer getType() {
    return mType;
  }

  public abstract void setType(@Nullable Integer Type);
}
