/*
 * Binding holder for the points screen. It keeps final references to the activity_point layout's
 * views, including an app bar, a ViewPager and a MagicIndicator, plus a bindable PointViewModel.
 * Its static factories inflate that layout or attach to an existing view through ViewDataBinding,
 * which returns the concrete subclass that implements setVm.
 */
package com.kt.manghe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.coorchice.library.SuperTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.kt.manghe.R;
import com.kt.manghe.view.point.PointViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Abstract because setVm and rebinding are left to the subclass; the view fields are filled once
 * in the constructor and never reassigned.
 */
public abstract class ActivityPointBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CardView cv;

  @NonNull
  public final ConstraintLayout giftBalanceDetailCl;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ImageView titleRightIv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final SuperTextView topUpStv;

  @NonNull
  public final SuperTextView tvUse;

  @NonNull
  public final ViewPager vp;

  /**
   * Null until setVm is called; protected so the subclass's binding pass can read it, and exposed
   * through getVm.
   */
  @Bindable
  protected PointViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the base class tracks; the views arrive
   * already located by the subclass.
   */
  protected ActivityPointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CardView cv, ConstraintLayout giftBalanceDetailCl,
      MagicIndicator indicator, ImageView titleRightIv, Toolbar toolbar, SuperTextView topUpStv,
      SuperTextView tvUse, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.cv = cv;
    this.giftBalanceDetailCl = giftBalanceDetailCl;
    this.indicator = indicator;
    this.titleRightIv = titleRightIv;
    this.toolbar = toolbar;
    this.topUpStv = topUpStv;
    this.tvUse = tvUse;
    this.vp = vp;
  }

  /**
   * The subclass stores the model and schedules a refresh of the bound views.
   */
  public abstract void setVm(@Nullable PointViewModel vm);

  @Nullable
  public PointViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component; root may be null, and with attachToRoot false it only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPointBinding>inflateInternal(inflater, R.layout.activity_point, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no layout parameters come from a container.
   */
  @NonNull
  public static ActivityPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPointBinding>inflateInternal(inflater, R.layout.activity_point, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_point instead of inflating a new tree.
   */
  public static ActivityPointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast, so the view must come from activity_point.
   */
  @Deprecated
  public static ActivityPointBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPointBinding)bind(component, view, R.layout.activity_point);
  }
}
