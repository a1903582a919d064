/*
 * Declares the binding for one logistics entry: the bindable OrderExpressDataBean sits in mItem,
 * and only the concrete subclass's setItem writes it and starts a rebind.
 */
package com.kt.manghe.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.kt.manghe.bean.OrderExpressDataBean;

public abstract class ItemLogisticsInfoBinding extends ViewDataBinding {
  @Bindable
  protected OrderExpressDataBean mItem;

  protected ItemLogisticsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable OrderExpressDataBean item);
}
