/*
 * Gives typed access to the two views of the fragment_box_order_list layout, a RecyclerView and a
 * SmartRefreshLayout. It declares no model variable, so it has no setVm or getVm. The static
 * inflate methods build the views from R.layout.fragment_box_order_list and bind wraps an existing
 * root; both go through the ViewDataBinding base, which passes the located views to the protected
 * constructor.
 */
package com.kt.manghe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kt.manghe.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentBoxOrderListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView orderRv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  protected FragmentBoxOrderListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView orderRv, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderRv = orderRv;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Uses the default component. With attachToRoot false, the container only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentBoxOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBoxOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBoxOrderListBinding>inflateInternal(inflater, R.layout.fragment_box_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBoxOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBoxOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBoxOrderListBinding>inflateInternal(inflater, R.layout.fragment_box_order_list, null, false, component);
  }

  /**
   * Expects a root inflated from fragment_box_order_list and uses the default component.
   */
  public static FragmentBoxOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBoxOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBoxOrderListBinding)bind(component, view, R.layout.fragment_box_order_list);
  }
}
