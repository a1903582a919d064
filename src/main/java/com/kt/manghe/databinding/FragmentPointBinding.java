/*
 * Exposes the RecyclerView and SmartRefreshLayout of a point page layout. It also keeps the
 * PointFragmentViewModel passed to setVm so that getVm can return it, or null before any call.
 */
package com.kt.manghe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentPointBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @Bindable
  protected com.kt.manghe.view.point.PointFragmentViewModel mVm;

  /**
   * Both views are stored once and never reassigned; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected FragmentPointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setVm(@Nullable com.kt.manghe.view.point.PointFragmentViewModel vm);

  @Nullable
  public com.kt.manghe.view.point.PointFragmentViewModel getVm() {
    return mVm;
  }
}
