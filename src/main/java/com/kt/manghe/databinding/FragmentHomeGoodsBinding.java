/*
 * Provides typed access to the two views of fragment_home_goods, an ImageView and a RecyclerView,
 * alongside a HomeGoodsFragmentViewModel variable. The static inflate overloads inflate
 * R.layout.fragment_home_goods through ViewDataBinding, and the bind overloads wrap a view already
 * inflated from that layout. The overloads without a component argument use DataBindingUtil's
 * default component. A subclass supplies the views and setVm, and getVm returns whatever that
 * subclass last stored in mVm.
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
import com.kt.manghe.view.main.HomeGoodsFragmentViewModel;

public abstract class FragmentHomeGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView goTopIv;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected HomeGoodsFragmentViewModel mVm;

  /**
   * Both views arrive already found and cast by the subclass, and _localFieldCount is its number
   * of observable slots.
   */
  protected FragmentHomeGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView goTopIv, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goTopIv = goTopIv;
    this.recyclerView = recyclerView;
  }

  /**
   * The subclass decides whether storing a model also marks bindings dirty and schedules a pass.
   */
  public abstract void setVm(@Nullable HomeGoodsFragmentViewModel vm);

  @Nullable
  public HomeGoodsFragmentViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentHomeGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree joins root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<FragmentHomeGoodsBinding>inflateInternal(inflater, R.layout.fragment_home_goods, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeGoodsBinding>inflateInternal(inflater, R.layout.fragment_home_goods, null, false, component);
  }

  /**
   * Returns the binding for a view that was already inflated from fragment_home_goods.
   */
  public static FragmentHomeGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeGoodsBinding)bind(component, view, R.layout.fragment_home_goods);
  }
}
