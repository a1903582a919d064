/*
 * Declares the typed handle for the activity_goods_sift layout, exposing its recycler view,
 * ChangeScrollView, title text and toolbar as fields reached by id. It declares no bindable
 * variable, setter or view model field, so it only gives typed access to views. Callers get
 * instances through the static inflate and bind factories, all of which pass that layout resource
 * to ViewDataBinding.
 */
package com.kt.manghe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kt.manghe.R;
import com.kt.manghe.widget.ChangeScrollView;

public abstract class ActivityGoodsSiftBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ChangeScrollView scrollView;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Protected, so instances come from a subclass that supplies the four views and its observable
   * slot count.
   */
  protected ActivityGoodsSiftBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, ChangeScrollView scrollView, TextView titleTv, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityGoodsSiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Three-argument form; uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsSiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsSiftBinding>inflateInternal(inflater, R.layout.activity_goods_sift, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsSiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsSiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached and must be added by
    // the caller.
    return ViewDataBinding.<ActivityGoodsSiftBinding>inflateInternal(inflater, R.layout.activity_goods_sift, null, false, component);
  }

  public static ActivityGoodsSiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsSiftBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout and casts the result to this type.
    return (ActivityGoodsSiftBinding)bind(component, view, R.layout.activity_goods_sift);
  }
}
