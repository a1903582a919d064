/*
 * Declares the ding-coin order screen binding. It keeps the toolbar passed by the subclass
 * constructor and a @Bindable DingCoinOrderViewModel. setVm is left abstract, and getVm returns
 * the stored model.
 */
package com.kt.manghe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityDingCoinOrderBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * Written only by the subclass's setVm.
   */
  @Bindable
  protected com.kt.manghe.view.dingCoin.DingCoinOrderViewModel mVm;

  protected ActivityDingCoinOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable com.kt.manghe.view.dingCoin.DingCoinOrderViewModel vm);

  @Nullable
  public com.kt.manghe.view.dingCoin.DingCoinOrderViewModel getVm() {
    return mVm;
  }
}
