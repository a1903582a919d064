/*
 * Declares the deal-data screen binding. The subclass constructor hands in the toolbar, which is
 * stored as a public final field. The @Bindable DealDataViewModel is written by the subclass's
 * setVm, which also schedules the rebind.
 */
package com.kt.manghe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.kt.manghe.view.bidding.DealDataViewModel;

/**
 * Holds the views of activity_deal_data (a finished period's deal) and its vm.
 */
public abstract class ActivityDealDataBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  /**
   * The subclass reads this in executeBindings to reach vm.bean; there is no getter here, so
   * outside code only sets it.
   */
  @Bindable
  protected DealDataViewModel mVm;

  protected ActivityDealDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable DealDataViewModel vm);
}
