/*
 * Base binding for the shopping bonus point screen, holding its recycler view, its toolbar and a
 * @Bindable ShoppingBonusPointViewModel that getVm reads and the subclass's setVm writes. Unlike
 * the other base bindings here, it declares no static inflate or bind factories.
 */
package com.kt.manghe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityShoppingBonusPointBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @Bindable
  protected com.kt.manghe.view.bfcard.ShoppingBonusPointViewModel mVm;

  protected ActivityShoppingBonusPointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable com.kt.manghe.view.bfcard.ShoppingBonusPointViewModel vm);

  @Nullable
  public com.kt.manghe.view.bfcard.ShoppingBonusPointViewModel getVm() {
    return mVm;
  }
}
