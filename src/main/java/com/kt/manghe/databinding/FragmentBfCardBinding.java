/*
 * Binds the fragment_bf_card layout to a BFCardFragmentViewModel. The static inflate and bind
 * methods pass R.layout.fragment_bf_card to ViewDataBinding, which returns a concrete subclass
 * instance. The refresh layout and recycler view reach the constructor already resolved and are
 * kept as final references. The model is held in mVm, set through the abstract setVm and read back
 * through getVm.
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
import com.kt.manghe.view.bfcard.BFCardFragmentViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentBfCardBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected BFCardFragmentViewModel mVm;

  protected FragmentBfCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setVm(@Nullable BFCardFragmentViewModel vm);

  @Nullable
  public BFCardFragmentViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentBfCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and forwards to the deprecated overload that takes
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBfCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_bf_card under the given parent; attachToRoot decides whether the new root
    // is added to it.
    return ViewDataBinding.<FragmentBfCardBinding>inflateInternal(inflater, R.layout.fragment_bf_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBfCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBfCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the caller must attach the returned root view
    // itself.
    return ViewDataBinding.<FragmentBfCardBinding>inflateInternal(inflater, R.layout.fragment_bf_card, null, false, component);
  }

  @NonNull
  public static FragmentBfCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBfCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against the same layout id as inflate and casts the base
    // result to this type.
    return (FragmentBfCardBinding)bind(component, view, R.layout.fragment_bf_card);
  }
}
