/*
 * Declares the ding-coin screen binding. It keeps the MagicIndicator, toolbar and ViewPager handed
 * in by the subclass constructor as public final fields, plus a @Bindable DingCoinViewModel. setVm
 * is abstract; getVm returns whatever the subclass's setter last stored.
 */
package com.kt.manghe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityDingCoinBinding extends ViewDataBinding {
  @NonNull
  public final net.lucode.hackware.magicindicator.MagicIndicator indicator;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final androidx.viewpager.widget.ViewPager vp;

  /**
   * The subclass reads this in executeBindings to reach vm.dingCoinStr.
   */
  @Bindable
  protected com.kt.manghe.view.dingCoin.DingCoinViewModel mVm;

  protected ActivityDingCoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      net.lucode.hackware.magicindicator.MagicIndicator indicator,
      androidx.appcompat.widget.Toolbar toolbar,
      androidx.viewpager.widget.ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.toolbar = toolbar;
    this.vp = vp;
  }

  public abstract void setVm(@Nullable com.kt.manghe.view.dingCoin.DingCoinViewModel vm);

  @Nullable
  public com.kt.manghe.view.dingCoin.DingCoinViewModel getVm() {
    return mVm;
  }
}
