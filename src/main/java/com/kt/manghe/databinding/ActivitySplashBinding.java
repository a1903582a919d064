/*
 * Base binding for the splash layout: it keeps the bindable view-model reference in mVm and
 * returns it from getVm, while setVm is left for the concrete subclass to implement.
 */
package com.kt.manghe.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySplashBinding extends ViewDataBinding {
  @Bindable
  protected com.kt.manghe.view.splash.SplashViewModel mVm;

  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable com.kt.manghe.view.splash.SplashViewModel vm);

  @Nullable
  public com.kt.manghe.view.splash.SplashViewModel getVm() {
    return mVm;
  }
}
