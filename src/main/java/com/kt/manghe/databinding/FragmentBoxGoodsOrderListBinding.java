/*
 * Gives typed access to the fragment_box_goods_order_list views, an ImageView, a RecyclerView and
 * a SmartRefreshLayout, and holds one bindable BoxGoodsOrderListViewModel. inflate creates the
 * views from R.layout.fragment_box_goods_order_list and bind wraps an existing root, both through
 * the ViewDataBinding base, which calls the constructor with the views it located.
 * FragmentBoxGoodsOrderListBindingImpl implements setVm by storing the model in mVm and scheduling
 * a rebind, and getVm reads mVm back.
 */
package com.kt.manghe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kt.manghe.R;
import com.kt.manghe.view.box.BoxGoodsOrderListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentBoxGoodsOrderListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final RecyclerView orderRv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Null until setVm is called.
   */
  @Bindable
  protected BoxGoodsOrderListViewModel mVm;

  /**
   * The Impl passes bindings[1], [4] and [3] into iv1, orderRv and refreshLayout in that order.
   */
  protected FragmentBoxGoodsOrderListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iv1, RecyclerView orderRv, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.orderRv = orderRv;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setVm(@Nullable BoxGoodsOrderListViewModel vm);

  @Nullable
  public BoxGoodsOrderListViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false, the container only supplies layout parameters and the returned root
   * stays detached.
   */
  @NonNull
  public static FragmentBoxGoodsOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBoxGoodsOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBoxGoodsOrderListBinding>inflateInternal(inflater, R.layout.fragment_box_goods_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBoxGoodsOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBoxGoodsOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBoxGoodsOrderListBinding>inflateInternal(inflater, R.layout.fragment_box_goods_order_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_box_goods_order_list and uses the default
   * component.
   */
  public static FragmentBoxGoodsOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBoxGoodsOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBoxGoodsOrderListBinding)bind(component, view, R.layout.fragment_box_goods_order_list);
  }
}
