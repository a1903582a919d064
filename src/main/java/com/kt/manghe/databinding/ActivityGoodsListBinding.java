/*
 * Declares the typed handle for the activity_goods_list layout. It exposes the recycler view,
 * title text and toolbar reached by id, and holds the GoodsListViewModel variable in mVm. It also
 * provides static inflate and bind factories, all of which pass that layout resource to
 * ViewDataBinding. The subclass implements setVm and keeps the bound views in step with the model.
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
import com.kt.manghe.view.goods.GoodsListViewModel;

public abstract class ActivityGoodsListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until setVm runs; getVm returns whatever setVm last stored, including null.
   */
  @Bindable
  protected GoodsListViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass registers.
   */
  protected ActivityGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerview, TextView titleTv, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable GoodsListViewModel Vm);

  @Nullable
  public GoodsListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default binding component; the deprecated overloads let a caller pass a
    // specific component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsListBinding>inflateInternal(inflater, R.layout.activity_goods_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so no parent layout params are applied and the caller must attach
    // the root itself.
    return ViewDataBinding.<ActivityGoodsListBinding>inflateInternal(inflater, R.layout.activity_goods_list, null, false, component);
  }

  public static ActivityGoodsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of creating a new one.
    return (ActivityGoodsListBinding)bind(component, view, R.layout.activity_goods_list);
  }
}
