/*
 * Declares typed handles for the warehouse layout's indicator, pager and toolbar, a nullable
 * WarehouseViewModel slot, and static factories that inflate fragment_warehouse or attach to a
 * view already inflated from it. The factories go through ViewDataBinding.inflateInternal or bind,
 * which construct the concrete subclass and supply the views. setVm is left to that subclass, and
 * getVm returns whatever was last stored.
 */
package com.kt.manghe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.kt.manghe.R;
import com.kt.manghe.view.main.WarehouseViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentWarehouseBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator firstIndicator;

  @NonNull
  public final ViewPager firstVp;

  @NonNull
  public final ConstraintLayout toolbar;

  @Bindable
  protected WarehouseViewModel mVm;

  protected FragmentWarehouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator firstIndicator, ViewPager firstVp, ConstraintLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstIndicator = firstIndicator;
    this.firstVp = firstVp;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable WarehouseViewModel vm);

  @Nullable
  public WarehouseViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered with DataBindingUtil as the default, or null when none is
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
    // layout parameters and the caller adds the view.
    return ViewDataBinding.<FragmentWarehouseBinding>inflateInternal(inflater, R.layout.fragment_warehouse, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWarehouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWarehouseBinding>inflateInternal(inflater, R.layout.fragment_warehouse, null, false, component);
  }

  public static FragmentWarehouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWarehouseBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class for a view already inflated from fragment_warehouse.
    return (FragmentWarehouseBinding)bind(component, view, R.layout.fragment_warehouse);
  }
}
