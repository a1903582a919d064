/*
 * Ties the fragment_bidding_rank layout to a BiddingRankFragmentViewModel and exposes its list,
 * refresh container and state text as typed fields. Each static factory passes
 * R.layout.fragment_bidding_rank to ViewDataBinding, which builds the concrete subclass. The
 * caller then hands a view model to setVm, and getVm returns whatever mVm last received.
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
import com.kt.manghe.view.bidding.BiddingRankFragmentViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract so the concrete subclass supplies setVm and the dirty-flag handling. The view fields
 * are final and filled once in the constructor, so they stay valid for the life of the binding.
 */
public abstract class FragmentBiddingRankBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvState;

  /**
   * Backs the layout variable named vm. Only setVm in the subclass writes it, so it is null until
   * a model is set.
   */
  @Bindable
  protected BiddingRankFragmentViewModel mVm;

  protected FragmentBiddingRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvState = tvState;
  }

  public abstract void setVm(@Nullable BiddingRankFragmentViewModel vm);

  @Nullable
  public BiddingRankFragmentViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentBiddingRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered through DataBindingUtil.setDefaultComponent, which is null
    // when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBiddingRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for the new views. With
    // attachToRoot false, root only supplies layout parameters and the views are not added to it.
    return ViewDataBinding.<FragmentBiddingRankBinding>inflateInternal(inflater, R.layout.fragment_bidding_rank, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBiddingRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBiddingRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBiddingRankBinding>inflateInternal(inflater, R.layout.fragment_bidding_rank, null, false, component);
  }

  public static FragmentBiddingRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBiddingRankBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout. The cast assumes the view
    // really came from R.layout.fragment_bidding_rank.
    return (FragmentBiddingRankBinding)bind(component, view, R.layout.fragment_bidding_rank);
  }
}
