/*
 * Declares the order screen's binding: a MagicIndicator and ViewPager pair, the toolbar, and an
 * OrderViewModel variable. A subclass passes the mapped views through the protected constructor
 * and implements setVm, which decides what storing a model triggers.
 */
package com.kt.manghe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.kt.manghe.view.order.OrderViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityOrderBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator firstIndicator;

  @NonNull
  public final ViewPager firstVp;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected OrderViewModel mVm;

  protected ActivityOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator firstIndicator, ViewPager firstVp, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstIndicator = firstIndicator;
    this.firstVp = firstVp;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable OrderViewModel vm);
}
