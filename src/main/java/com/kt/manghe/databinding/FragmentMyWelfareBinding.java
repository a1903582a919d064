/*
 * Exposes the MagicIndicator and ViewPager of the fragment_my_welfare layout as public final
 * fields. It also offers static ways to inflate that layout or bind a view already built from it.
 * Each inflate overload either supplies DataBindingUtil's default component or takes one
 * explicitly, then calls ViewDataBinding.inflateInternal with R.layout.fragment_my_welfare.
 */
package com.kt.manghe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.kt.manghe.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentMyWelfareBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the mapped views; the subclass picks the array slots.
   */
  @NonNull
  public final MagicIndicator secondIndicator;

  @NonNull
  public final ViewPager secondVp;

  /**
   * The subclass passes its observable count, 0 for FragmentMyWelfareBindingImpl, as
   * _localFieldCount.
   */
  protected FragmentMyWelfareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator secondIndicator, ViewPager secondVp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.secondIndicator = secondIndicator;
    this.secondVp = secondVp;
  }

  /**
   * Whether the root is added to the given parent is decided by attachToRoot.
   */
  @NonNull
  public static FragmentMyWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyWelfareBinding>inflateInternal(inflater, R.layout.fragment_my_welfare, root, attachToRoot, component);
  }

  /**
   * Builds the view tree without a parent, so nothing is attached.
   */
  @NonNull
  public static FragmentMyWelfareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyWelfareBinding>inflateInternal(inflater, R.layout.fragment_my_welfare, null, false, component);
  }

  /**
   * Binds an existing view from fragment_my_welfare using the default component.
   */
  public static FragmentMyWelfareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyWelfareBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyWelfareBinding)bind(component, view, R.layout.fragment_my_welfare);
  }
}
