/*
 * Holds the ShoppingFragmentViewModel of a shopping layout in the @Bindable field mVm. setVm is
 * abstract, and getVm returns whatever was last stored, or null.
 */
package com.kt.manghe.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentShoppingBinding extends ViewDataBinding {
  @Bindable
  protected com.kt.manghe.view.main.ShoppingFragmentViewModel mVm;

  protected FragmentShoppingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable com.kt.manghe.view.main.ShoppingFragmentViewModel vm);

  @Nullable
  public com.kt.manghe.view.main.ShoppingFragmentViewModel getVm() {
    return mVm;
  }
}
