/*
 * Gives the DingCoin shop detail screen typed handles on its banner, buy button and toolbar, and
 * on tv2 and tv3, which hold the sale and market prices. It also holds the
 * DingCoinShopDetailViewModel that setVm supplies.
 */
package com.kt.manghe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityBfCardShopDetailBinding extends ViewDataBinding {
  @NonNull
  public final com.youth.banner.Banner banner;

  @NonNull
  public final com.coorchice.library.SuperTextView buyStv;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.TextView tv2;

  @NonNull
  public final android.widget.TextView tv3;

  @Bindable
  protected com.kt.manghe.view.dingCoin.DingCoinShopDetailViewModel mVm;

  /**
   * The argument order must match the fields; tv2 and tv3 share a type, so swapping them would
   * still compile.
   */
  protected ActivityBfCardShopDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.youth.banner.Banner banner,
      com.coorchice.library.SuperTextView buyStv,
      androidx.appcompat.widget.Toolbar toolbar,
      android.widget.TextView tv2,
      android.widget.TextView tv3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.buyStv = buyStv;
    this.toolbar = toolbar;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  public abstract void setVm(@Nullable com.kt.manghe.view.dingCoin.DingCoinShopDetailViewModel vm);

  /**
   * Returns the last view model set, or null before setVm.
   */
  @Nullable
  public com.kt.manghe.view.dingCoin.DingCoinShopDetailViewModel getVm() {
    return mVm;
  }
}
