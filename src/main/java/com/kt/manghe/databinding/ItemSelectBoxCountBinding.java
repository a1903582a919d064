/*
 * Declares the binding for a purchase-template row. It exposes the background ImageView and keeps
 * the bound BoxBuyTmplDTOS, which getItem returns. The generated subclass supplies setItem, which
 * stores the value and schedules a rebind.
 */
package com.kt.manghe.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.kt.manghe.bean.BoxBuyTmplDTOS;

public abstract class ItemSelectBoxCountBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @Bindable
  protected BoxBuyTmplDTOS mItem;

  protected ItemSelectBoxCountBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
  }

  public abstract void setItem(@Nullable BoxBuyTmplDTOS item);

  @Nullable
  public BoxBuyTmplDTOS getItem() {
    return mItem;
  }
}
