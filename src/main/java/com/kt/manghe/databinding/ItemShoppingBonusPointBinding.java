/*
 * Declares the binding for a bonus-point goods row, keeping the bound MallGoodsListBean. The
 * generated subclass supplies setItem, which stores the value and schedules a rebind. getItem
 * returns whatever was last set, possibly null.
 */
package com.kt.manghe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.kt.manghe.bean.MallGoodsListBean;

public abstract class ItemShoppingBonusPointBinding extends ViewDataBinding {
  @Bindable
  protected MallGoodsListBean mItem;

  protected ItemShoppingBonusPointBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable MallGoodsListBean item);

  @Nullable
  public MallGoodsListBean getItem() {
    return mItem;
  }
}
