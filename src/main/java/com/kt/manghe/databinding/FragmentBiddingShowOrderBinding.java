/*
 * Ties the fragment_bidding_show_order layout to a BiddingShowOrderFragmentViewModel and exposes
 * its list and refresh container as typed fields. Each static factory resolves through
 * ViewDataBinding with R.layout.fragment_bidding_show_order, which yields the concrete subclass.
 * The model goes in through setVm and comes back out of getVm.
 */
package com.kt.manghe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kt.manghe.R;
import com.kt.manghe.view.bidding.BiddingShowOrderFragmentViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract so the concrete subclass provides setVm and the rebinding behaviour. Both view fields
 * are final and assigned once in the constructor.
 */
public abstract class FragmentBiddingShowOrderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * Holds the layout variable vm. It is null until setVm in the subclass stores a model.
   */
  @Bindable
  protected BiddingShowOrderFragmentViewModel mVm;

  protected FragmentBiddingShowOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refresh = refresh;
  }

  public abstract void setVm(@Nullable BiddingShowOrderFragmentViewModel vm);

  @Nullable
  public BiddingShowOrderFragmentViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentBiddingShowOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Relies on the default component from DataBindingUtil, which is null unless one was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBiddingShowOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding. With attachToRoot false, root supplies only
    // layout parameters and the views are not added to it.
    return ViewDataBinding.<FragmentBiddingShowOrderBinding>inflateInternal(inflater, R.layout.fragment_bidding_show_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBiddingShowOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBiddingShowOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the inflated root carries no parent layout parameters until it is
    // attached.
    return ViewDataBinding.<FragmentBiddingShowOrderBinding>inflateInternal(inflater, R.layout.fragment_bidding_show_order, null, false, component);
  }

  public static FragmentBiddingShowOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBiddingShowOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an existing view, which must have been inflated from
    // R.layout.fragment_bidding_show_order.
    return (FragmentBiddingShowOrderBinding)bind(component, view, R.layout.fragment_bidding_show_order);
  }
}
