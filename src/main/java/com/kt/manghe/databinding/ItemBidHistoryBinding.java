/*
 * Declares the row binding for a bid-history item: eight view fields, a listener and a
 * BidHistoryBean variable, plus static factories tied to the item_bid_history layout. A subclass
 * implements the two setters, and the getters return the last stored values. The inflate and bind
 * overloads without a component argument pass DataBindingUtil's default component on to the
 * deprecated overloads, which do the work through ViewDataBinding.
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

import com.coorchice.library.SuperTextView;
import com.kt.manghe.R;
import com.kt.manghe.bean.BidHistoryBean;
import com.kt.manghe.view.bidding.OnBidHistoryItemClickListener;

public abstract class ItemBidHistoryBinding extends ViewDataBinding {
  @NonNull
  public final SuperTextView buyStv;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOriPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * May be null; in the implementing binding a null listener makes clicks do nothing.
   */
  @Bindable
  protected OnBidHistoryItemClickListener mListener;

  @Bindable
  protected BidHistoryBean mBean;

  /**
   * Stores the views the subclass resolves; _localFieldCount is the number of observable fields
   * the binding watches.
   */
  protected ItemBidHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperTextView buyStv, ImageView iv, TextView tvName, TextView tvNum, TextView tvOriPrice,
      TextView tvPrice, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyStv = buyStv;
    this.iv = iv;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvOriPrice = tvOriPrice;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setListener(@Nullable OnBidHistoryItemClickListener listener);

  public abstract void setBean(@Nullable BidHistoryBean bean);

  @Nullable
  public OnBidHistoryItemClickListener getListener() {
    return mListener;
  }

  @Nullable
  public BidHistoryBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemBidHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBidHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_bid_history and returns its binding; with attachToRoot false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemBidHistoryBinding>inflateInternal(inflater, R.layout.item_bid_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBidHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBidHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root carries no parent layout parameters.
    return ViewDataBinding.<ItemBidHistoryBinding>inflateInternal(inflater, R.layout.item_bid_history, null, false, component);
  }

  public static ItemBidHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBidHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view came from item_bid_history.
    return (ItemBidHistoryBinding)bind(component, view, R.layout.item_bid_history);
  }
}
