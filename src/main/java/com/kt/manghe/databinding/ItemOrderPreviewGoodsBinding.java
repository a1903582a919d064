/*
 * Declares the binding for a previewed goods row around one bindable OrderPreviewGoodsBean.
 * Subclasses implement setItem to refresh the views, and getItem returns the bean last stored,
 * which is null until one is set.
 */
package com.kt.manghe.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.kt.manghe.bean.OrderPreviewGoodsBean;

public abstract class ItemOrderPreviewGoodsBinding extends ViewDataBinding {
  @Bindable
  protected OrderPreviewGoodsBean mItem;

  protected ItemOrderPreviewGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable OrderPreviewGoodsBean item);

  @Nullable
  public OrderPreviewGoodsBean getItem() {
    return mItem;
  }
}
