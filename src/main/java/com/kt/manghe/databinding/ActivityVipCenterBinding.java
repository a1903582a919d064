/*
 * Base binding for the VIP center layout: it exposes the equityRv and goodsRv RecyclerViews, the
 * open button and the Toolbar, and holds the VipCenterViewModel in mVm. The subclass implements
 * setVm and pushes the model's vipState, openStr and openClick into the views.
 */
package com.kt.manghe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityVipCenterBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView equityRv;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView goodsRv;

  @NonNull
  public final com.coorchice.library.SuperTextView openStv;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * Protected so that the subclass setter and executeBindings share the reference that getVm
   * returns.
   */
  @Bindable
  protected com.kt.manghe.view.vip.VipCenterViewModel mVm;

  protected ActivityVipCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView equityRv,
      androidx.recyclerview.widget.RecyclerView goodsRv,
      com.coorchice.library.SuperTextView openStv,
      androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.equityRv = equityRv;
    this.goodsRv = goodsRv;
    this.openStv = openStv;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable com.kt.manghe.view.vip.VipCenterViewModel vm);

  @Nullable
  public com.kt.manghe.view.vip.VipCenterViewModel getVm() {
    return mVm;
  }
}
