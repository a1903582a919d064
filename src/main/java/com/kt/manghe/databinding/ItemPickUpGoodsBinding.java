/*
 * Declares the binding for a goods row around one bindable BoxOrderGoodsBean. The ivSelect image
 * view is passed to the constructor and exposed as a public final field. setItem is left to the
 * subclass, and getItem returns the stored bean.
 */
package com.kt.manghe.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.kt.manghe.bean.BoxOrderGoodsBean;

public abstract class ItemPickUpGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelect;

  @Bindable
  protected BoxOrderGoodsBean mItem;

  protected ItemPickUpGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
  }

  public abstract void setItem(@Nullable BoxOrderGoodsBean item);

  @Nullable
  public BoxOrderGoodsBean getItem() {
    return mItem;
  }
}
