/*
 * Declares the data-binding contract for a record row bound to a MyBFCardRecordBean: mItem is the
 * bindable value, getItem reads it, and each concrete binding must supply setItem.
 */
package com.kt.manghe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDingCoinBinding extends ViewDataBinding {
  @Bindable
  protected com.kt.manghe.bean.MyBFCardRecordBean mItem;

  protected ItemDingCoinBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.kt.manghe.bean.MyBFCardRecordBean item);

  @Nullable
  public com.kt.manghe.bean.MyBFCardRecordBean getItem() {
    return mItem;
  }
}
