/*
 * Binds the fragment_bidding layout to a BiddingFragmentViewModel. It exposes thirteen views as
 * final fields: an app bar, two banners, two MagicIndicator strips, a ViewPager, a toolbar, an
 * error view, four image views and a RoundFrameLayout. The constructor receives these views
 * already resolved, and the static inflate and bind methods pass R.layout.fragment_bidding to
 * ViewDataBinding. The model is held in mVm for setVm in a subclass. FragmentBiddingBindingImpl
 * uses it to drive the visibility of goTopIv, pageError and toolbar and the click listener of
 * goTopIv.
 */
package com.kt.manghe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.kt.manghe.R;
import com.kt.manghe.view.main.BiddingFragmentViewModel;
import com.kt.manghe.widget.round.RoundFrameLayout;
import com.youth.banner.Banner;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentBiddingBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final Banner banner;

  @NonNull
  public final MagicIndicator firstIndicator;

  /**
   * FragmentBiddingBindingImpl sets both the visibility and the click listener of this view from
   * the model; iv2, iv3 and ivCourse are held here but are not written by that class.
   */
  @NonNull
  public final ImageView goTopIv;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView ivCourse;

  @NonNull
  public final RoundFrameLayout ivScan3;

  /**
   * Declared as a plain View, so anything beyond View methods needs a cast.
   * FragmentBiddingBindingImpl makes it VISIBLE only when the model's page type equals 2.
   */
  @NonNull
  public final View pageError;

  @NonNull
  public final MagicIndicator secondIndicator;

  /**
   * FragmentBiddingBindingImpl shows the toolbar only when the page type equals 1, using the same
   * visibility value as its list layout.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Banner topLineBanner;

  @NonNull
  public final ViewPager viewpager;

  /**
   * FragmentBiddingBindingImpl.setVm writes this field, then marks it dirty, calls
   * notifyPropertyChanged and requests a rebind.
   */
  @Bindable
  protected BiddingFragmentViewModel mVm;

  protected FragmentBiddingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, Banner banner, MagicIndicator firstIndicator, ImageView goTopIv,
      ImageView iv2, ImageView iv3, ImageView ivCourse, RoundFrameLayout ivScan3, View pageError,
      MagicIndicator secondIndicator, Toolbar toolbar, Banner topLineBanner, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.banner = banner;
    this.firstIndicator = firstIndicator;
    this.goTopIv = goTopIv;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.ivCourse = ivCourse;
    this.ivScan3 = ivScan3;
    this.pageError = pageError;
    this.secondIndicator = secondIndicator;
    this.toolbar = toolbar;
    this.topLineBanner = topLineBanner;
    this.viewpager = viewpager;
  }

  public abstract void setVm(@Nullable BiddingFragmentViewModel vm);

  @Nullable
  public BiddingFragmentViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentBiddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload that
    // takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBiddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_bidding under the given parent; attachToRoot decides whether the new root
    // is added to that parent.
    return ViewDataBinding.<FragmentBiddingBinding>inflateInternal(inflater, R.layout.fragment_bidding, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBiddingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBiddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // view to a container.
    return ViewDataBinding.<FragmentBiddingBinding>inflateInternal(inflater, R.layout.fragment_bidding, null, false, component);
  }

  @NonNull
  public static FragmentBiddingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBiddingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view using the same layout id as inflate, and casts the base
    // result to this type.
    return (FragmentBiddingBinding)bind(component, view, R.layout.fragment_bidding);
  }
}
