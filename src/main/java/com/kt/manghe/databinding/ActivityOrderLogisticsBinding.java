/*
 * Declares the logistics screen's binding: the toolbar plus an OrderLogisticsViewModel variable,
 * which a subclass's setVm stores and binds to the rest of the layout.
 */
package com.kt.manghe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityOrderLogisticsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @Bindable
  protected com.kt.manghe.view.order.OrderLogisticsViewModel mVm;

  protected ActivityOrderLogisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable com.kt.manghe.view.order.OrderLogisticsViewModel vm);
}
