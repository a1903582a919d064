/*
 * Exposes the list screen's RecyclerView and Toolbar as public final fields and declares the vm
 * variable whose setter a subclass supplies. The constructor hands the binding component, root and
 * observable count to ViewDataBinding before storing the two views.
 */
package com.kt.manghe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kt.manghe.view.bidding.BiddingRemainViewModel;

/**
 * Holds the views of activity_bidding_remain (the goods' coming periods) and its vm.
 */
public abstract class ActivityBiddingRemainBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Held for subclass use; no getter is declared here.
   */
  @Bindable
  protected BiddingRemainViewModel mVm;

  protected ActivityBiddingRemainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable BiddingRemainViewModel vm);
}
