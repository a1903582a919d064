/*
 * Holds typed references to the views of the fragment_ding_coin layout, plus the
 * DingCoinFragmentViewModel variable bound to it. Callers get an instance only through the static
 * inflate or bind methods, and each of them passes R.layout.fragment_ding_coin to ViewDataBinding.
 * A subclass such as FragmentDingCoinBindingImpl finds the views, hands them to the constructor
 * and implements setVm. The view fields are final and set once, while mVm changes through setVm
 * and is read back by getVm.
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
import com.kt.manghe.view.dingCoin.DingCoinFragmentViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentDingCoinBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected DingCoinFragmentViewModel mVm;

  /**
   * Receives views the subclass has already found and cast; _localFieldCount is the number of
   * observable slots the subclass may register.
   */
  protected FragmentDingCoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Subclasses decide whether a new model marks anything dirty; the ding-coin implementation only
   * stores it.
   */
  public abstract void setVm(@Nullable DingCoinFragmentViewModel vm);

  @Nullable
  public DingCoinFragmentViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentDingCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's process-wide default component, which may be null when none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDingCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; with true, the inflated tree is
    // also added to root.
    return ViewDataBinding.<FragmentDingCoinBinding>inflateInternal(inflater, R.layout.fragment_ding_coin, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDingCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDingCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's XML layout params are not resolved against any container.
    return ViewDataBinding.<FragmentDingCoinBinding>inflateInternal(inflater, R.layout.fragment_ding_coin, null, false, component);
  }

  /**
   * Returns the binding for a view that was already inflated from fragment_ding_coin.
   */
  public static FragmentDingCoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDingCoinBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDingCoinBinding)bind(component, view, R.layout.fragment_ding_coin);
  }
}
