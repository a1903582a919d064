/*
 * Holds the toolbar and state text of the pay result screen, which a subclass passes in through
 * the constructor. That subclass must also implement setVm, which stores the view model in the
 * bindable mVm field.
 */
package com.kt.manghe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityOrderPayResultBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.TextView tvState;

  @Bindable
  protected com.kt.manghe.view.order.OrderPayResultViewModel mVm;

  protected ActivityOrderPayResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.Toolbar toolbar,
      android.widget.TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvState = tvState;
  }

  public abstract void setVm(@Nullable com.kt.manghe.view.order.OrderPayResultViewModel vm);
}
