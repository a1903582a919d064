/*
 * Holds a RecentNewsRecordBean for a deal row in the @Bindable mItem. setItem is abstract, getItem
 * returns the last stored item or null, and no views are exposed.
 */
package com.kt.manghe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.kt.manghe.bean.RecentNewsRecordBean;

public abstract class ItemBiddingSuccessBinding extends ViewDataBinding {
  @Bindable
  protected RecentNewsRecordBean mItem;

  protected ItemBiddingSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable RecentNewsRecordBean item);

  @Nullable
  public RecentNewsRecordBean getItem() {
    return mItem;
  }
}
