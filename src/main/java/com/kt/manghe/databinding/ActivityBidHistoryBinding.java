/*
 * Declares the typed view holder for the activity_bid_history layout, exposing its list, title and
 * toolbar views as final fields along with a nullable BidHistoryViewModel slot. A subclass
 * supplies setVm. Instances come from the inflate overloads, which inflate the layout, or from
 * bind, which attaches to a view already inflated from it. The overloads lacking a component
 * argument pass DataBindingUtil.getDefaultComponent() on to the deprecated ones.
 */
package com.kt.manghe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kt.manghe.R;
import com.kt.manghe.view.bidding.BidHistoryViewModel;

public abstract class ActivityBidHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stays null until a subclass's setVm stores a model; getVm reads it without any check.
   */
  @Bindable
  protected BidHistoryViewModel mVm;

  /**
   * _localFieldCount sizes the base class's table of observable slots. The three views are
   * assigned once here and never change afterwards.
   */
  protected ActivityBidHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView titleTv, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable BidHistoryViewModel vm);

  @Nullable
  public BidHistoryViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityBidHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBidHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_bid_history. When attachToRoot is false, a non-null parent only lends
    // layout parameters.
    return ViewDataBinding.<ActivityBidHistoryBinding>inflateInternal(inflater, R.layout.activity_bid_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBidHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBidHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no attachment, so no parent layout parameters apply.
    return ViewDataBinding.<ActivityBidHistoryBinding>inflateInternal(inflater, R.layout.activity_bid_history, null, false, component);
  }

  public static ActivityBidHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBidHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from activity_bid_history, whose id is passed along.
    return (ActivityBidHistoryBinding)bind(component, view, R.layout.activity_bid_history);
  }
}
