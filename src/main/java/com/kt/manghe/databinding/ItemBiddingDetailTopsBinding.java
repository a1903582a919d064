/*
 * Declares the binding for a bidding-detail row: four view fields, a nullable Integer position and
 * a MyJoinLog item, with static factories tied to the item_bidding_detail_tops layout. A subclass
 * supplies the setters, and the getters return the stored values. The overloads without a
 * component forward DataBindingUtil's default component to the deprecated overloads, which inflate
 * or bind through ViewDataBinding.
 */
package com.kt.manghe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kt.manghe.R;
import com.kt.manghe.bean.MyJoinLog;

public abstract class ItemBiddingDetailTopsBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemAddress;

  @NonNull
  public final TextView itemNickname;

  @NonNull
  public final ImageView itemPortrait;

  @NonNull
  public final TextView itemPrice;

  /**
   * Boxed so it can be null; getPosition returns null when nothing was set.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected MyJoinLog mItem;

  /**
   * Holds the views the subclass resolves from the inflated layout.
   */
  protected ItemBiddingDetailTopsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView itemAddress, TextView itemNickname, ImageView itemPortrait,
      TextView itemPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemAddress = itemAddress;
    this.itemNickname = itemNickname;
    this.itemPortrait = itemPortrait;
    this.itemPrice = itemPrice;
  }

  public abstract void setPosition(@Nullable Integer position);

  public abstract void setItem(@Nullable MyJoinLog item);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @Nullable
  public MyJoinLog getItem() {
    return mItem;
  }

  @NonNull
  public static ItemBiddingDetailTopsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBiddingDetailTopsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters.
    return ViewDataBinding.<ItemBiddingDetailTopsBinding>inflateInternal(inflater, R.layout.item_bidding_detail_tops, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBiddingDetailTopsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBiddingDetailTopsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBiddingDetailTopsBinding>inflateInternal(inflater, R.layout.item_bidding_detail_tops, null, false, component);
  }

  public static ItemBiddingDetailTopsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBiddingDetailTopsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_bidding_detail_tops.
    return (ItemBiddingDetailTopsBinding)bind(component, view, R.layout.item_bidding_detail_tops);
  }
}
