/*
 * Exposes priceTv from a shop card row and keeps the row's MallGoodsListBean in the @Bindable
 * mItem. The item is written by the abstract setItem and read through getItem, which returns null
 * until it is set.
 */
package com.kt.manghe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBfCardShopBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView priceTv;

  @Bindable
  protected com.kt.manghe.bean.MallGoodsListBean mItem;

  protected ItemBfCardShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView priceTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.priceTv = priceTv;
  }

  public abstract void setItem(@Nullable com.kt.manghe.bean.MallGoodsListBean item);

  @Nullable
  public com.kt.manghe.bean.MallGoodsListBean getItem() {
    return mItem;
  }
}
