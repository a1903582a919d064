/*
 * Abstract binding for one row of the past-period list: it keeps the row's
 * BiddingPriceHistoryListBean as the bindable item. setItem is left to the Impl subclass, and
 * getItem returns the last bean stored.
 */
package com.kt.manghe.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.kt.manghe.bean.BiddingPriceHistoryListBean;

/**
 * Holds item_tab2_wqcj (one past period) and its item variable.
 */
public abstract class ItemTab2WqcjBinding extends ViewDataBinding {
  @Bindable
  protected BiddingPriceHistoryListBean mItem;

  protected ItemTab2WqcjBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the bean, mark it dirty and schedule a rebind, so the views change later
   * rather than here.
   */
  public abstract void setItem(@Nullable BiddingPriceHistoryListBean item);

  @Nullable
  public BiddingPriceHistoryListBean getItem() {
    return mItem;
  }
}
