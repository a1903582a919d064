/*
 * Exposes the discount-card screen's list and toolbar as public final fields, plus static
 * factories; the layout declares no variable. The inflate overloads go through
 * ViewDataBinding.inflateInternal with R.layout.activity_card_discount, and the short ones fill in
 * DataBindingUtil's default component. bind adopts a view already inflated from that layout and
 * casts the result.
 */
package com.kt.manghe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kt.manghe.R;

public abstract class ActivityCardDiscountBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stores the two views after the base class has taken the component, root and observable count.
   */
  protected ActivityCardDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityCardDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root at once; otherwise root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCardDiscountBinding>inflateInternal(inflater, R.layout.activity_card_discount, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCardDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to add the root view
    // itself.
    return ViewDataBinding.<ActivityCardDiscountBinding>inflateInternal(inflater, R.layout.activity_card_discount, null, false, component);
  }

  /**
   * Relies on the default component, so adapters installed via DataBindingUtil.setDefaultComponent
   * apply here too.
   */
  public static ActivityCardDiscountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCardDiscountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCardDiscountBinding)bind(component, view, R.layout.activity_card_discount);
  }
}
