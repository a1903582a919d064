/*
 * Ties the fragment_bidding_record layout to a BiddingRecordFragmentViewModel and exposes the
 * list, refresh container and four text views as typed fields. Each static factory passes
 * R.layout.fragment_bidding_record to ViewDataBinding, which creates the concrete subclass. The
 * caller then supplies the model through setVm, whose subclass version also schedules the
 * visibility update, and getVm returns whatever mVm last received.
 */
package com.kt.manghe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kt.manghe.R;
import com.kt.manghe.view.bidding.BiddingRecordFragmentViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract so the concrete subclass owns setVm, flag tracking and the visibility logic. The final
 * view fields are set once in the constructor.
 */
public abstract class FragmentBiddingRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * tv1 and tv3 have their visibility driven by the view model in the subclass, while tv2 and tv4
   * are plain references.
   */
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @Bindable
  protected BiddingRecordFragmentViewModel mVm;

  protected FragmentBiddingRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView tv1, TextView tv2,
      TextView tv3, TextView tv4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
  }

  public abstract void setVm(@Nullable BiddingRecordFragmentViewModel vm);

  @Nullable
  public BiddingRecordFragmentViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentBiddingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the component set with DataBindingUtil.setDefaultComponent, which is null if
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBiddingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding. When attachToRoot is false, root only lends
    // layout parameters.
    return ViewDataBinding.<FragmentBiddingRecordBinding>inflateInternal(inflater, R.layout.fragment_bidding_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBiddingRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBiddingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root view without parent layout parameters until it is attached.
    return ViewDataBinding.<FragmentBiddingRecordBinding>inflateInternal(inflater, R.layout.fragment_bidding_record, null, false, component);
  }

  public static FragmentBiddingRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBiddingRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding of an already inflated view. The cast only holds for views inflated from
    // R.layout.fragment_bidding_record.
    return (FragmentBiddingRecordBinding)bind(component, view, R.layout.fragment_bidding_record);
  }
}
