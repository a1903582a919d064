/*
 * Declares the ding-coin shop detail binding. It holds thirteen views, among them an AppBarLayout
 * inside a CoordinatorLayout, a Banner, a ChangeScrollView, two SuperTextViews, a CardView, an
 * ImageView and several TextViews, plus a @Bindable DingCoinShopDetailViewModel. The subclass
 * constructor passes every view in, and each is stored unchanged as a public final field, so
 * callers reach the views directly by name. setVm is abstract; getVm returns the stored model.
 */
package com.kt.manghe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityDingCoinShopDetailBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appbarLayout;

  @NonNull
  public final com.youth.banner.Banner banner;

  @NonNull
  public final androidx.cardview.widget.CardView bottomCl;

  @NonNull
  public final com.coorchice.library.SuperTextView buyStv;

  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;

  @NonNull
  public final android.widget.ImageView iv1;

  @NonNull
  public final com.kt.manghe.widget.ChangeScrollView scrollView;

  @NonNull
  public final com.coorchice.library.SuperTextView serviceStv;

  @NonNull
  public final android.widget.TextView titleTv;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.TextView tv2;

  @NonNull
  public final android.widget.TextView tv3;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout vipPriceLl;

  @Bindable
  protected com.kt.manghe.view.dingCoin.DingCoinShopDetailViewModel mVm;

  protected ActivityDingCoinShopDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.AppBarLayout appbarLayout,
      com.youth.banner.Banner banner,
      androidx.cardview.widget.CardView bottomCl,
      com.coorchice.library.SuperTextView buyStv,
      androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout,
      android.widget.ImageView iv1,
      com.kt.manghe.widget.ChangeScrollView scrollView,
      com.coorchice.library.SuperTextView serviceStv,
      android.widget.TextView titleTv,
      androidx.appcompat.widget.Toolbar toolbar,
      android.widget.TextView tv2,
      android.widget.TextView tv3,
      androidx.constraintlayout.widget.ConstraintLayout vipPriceLl) {
    // The local field count from the subclass tells the base class how many observables it may
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.banner = banner;
    this.bottomCl = bottomCl;
    this.buyStv = buyStv;
    this.coordinatorLayout = coordinatorLayout;
    this.iv1 = iv1;
    this.scrollView = scrollView;
    this.serviceStv = serviceStv;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.vipPriceLl = vipPriceLl;
  }

  public abstract void setVm(@Nullable com.kt.manghe.view.dingCoin.DingCoinShopDetailViewModel vm);

  @Nullable
  public com.kt.manghe.view.dingCoin.DingCoinShopDetailViewModel getVm() {
    return mVm;
  }
}
