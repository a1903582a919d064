/*
 * Gives the message fragment typed, final references to its RecyclerView and SmartRefreshLayout,
 * along with a bindable vm slot that setVm fills and getVm returns.
 */
package com.kt.manghe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMessageBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @Bindable
  protected com.kt.manghe.view.message.MessageFragmentViewModel mVm;

  /**
   * The two views arrive already cast by the subclass, and the field count goes straight to
   * ViewDataBinding.
   */
  protected FragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setVm(@Nullable com.kt.manghe.view.message.MessageFragmentViewModel vm);

  /**
   * Null until setVm stores a model.
   */
  @Nullable
  public com.kt.manghe.view.message.MessageFragmentViewModel getVm() {
    return mVm;
  }
}
