/*
 * Exposes the two id-bearing views of the fragment_my_goods layout, a MagicIndicator and a
 * ViewPager, as public final fields. It also provides static entry points that inflate that layout
 * or bind an existing view to it. Every entry point ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.fragment_my_goods, which produce the concrete binding for this layout.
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

public abstract class FragmentMyGoodsBinding extends ViewDataBinding {
  /**
   * Both views are assigned once in the constructor from the mapped bindings array.
   */
  @NonNull
  public final MagicIndicator secondIndicator;

  @NonNull
  public final ViewPager secondVp;

  /**
   * _localFieldCount is how many observables the subclass watches; FragmentMyGoodsBindingImpl
   * passes 0.
   */
  protected FragmentMyGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator secondIndicator, ViewPager secondVp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.secondIndicator = secondIndicator;
    this.secondVp = secondVp;
  }

  /**
   * Uses the default component set through DataBindingUtil, which may be null.
   */
  @NonNull
  public static FragmentMyGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyGoodsBinding>inflateInternal(inflater, R.layout.fragment_my_goods, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is left unattached.
   */
  @NonNull
  public static FragmentMyGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyGoodsBinding>inflateInternal(inflater, R.layout.fragment_my_goods, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from fragment_my_goods, using the default
   * component.
   */
  public static FragmentMyGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyGoodsBinding)bind(component, view, R.layout.fragment_my_goods);
  }
}
