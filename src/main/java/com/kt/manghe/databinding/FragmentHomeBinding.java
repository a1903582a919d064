/*
 * Gives typed access to the views of fragment_home (an app bar, a banner, two MagicIndicators, a
 * refresh layout, a recycler view, a ConstraintLayout, a NoScrollViewPager and several simple
 * views) plus a HomeFragmentViewModel variable. Instances come either from the static inflate
 * overloads, which inflate R.layout.fragment_home through ViewDataBinding, or from bind on an
 * existing view. The overloads without a component use DataBindingUtil's default one.
 * FragmentHomeBindingImpl passes the found views to the constructor and implements setVm, so that
 * pageType changes show or hide pageError and refreshLayout.
 */
package com.kt.manghe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.kt.manghe.R;
import com.kt.manghe.view.main.HomeFragmentViewModel;
import com.kt.manghe.widget.NoScrollViewPager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Banner banner;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final MagicIndicator indicator1;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout ll1;

  /**
   * The subclass sets its visibility from vm.pageType on every binding pass, so a visibility set
   * here directly does not last.
   */
  @NonNull
  public final View pageError;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout recyclerViewRl;

  /**
   * Its visibility is also bound to vm.pageType by the subclass and is reset on each pass.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final View v1;

  /**
   * The subclass casts slot 13 to this project widget, so the layout must declare this class or a
   * subclass of it.
   */
  @NonNull
  public final NoScrollViewPager viewpager;

  /**
   * executeBindings reads this to reach pageType; changes go through setVm so that a dirty bit is
   * set.
   */
  @Bindable
  protected HomeFragmentViewModel mVm;

  /**
   * Thirteen views arrive already cast; the subclass passes 1 for _localFieldCount, the observer
   * slot for vm.pageType.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, Banner banner, MagicIndicator indicator, MagicIndicator indicator1,
      ImageView ivTop, LinearLayout ll1, View pageError, RecyclerView recyclerView,
      ConstraintLayout recyclerViewRl, SmartRefreshLayout refreshLayout, TextView tv1, View v1,
      NoScrollViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.banner = banner;
    this.indicator = indicator;
    this.indicator1 = indicator1;
    this.ivTop = ivTop;
    this.ll1 = ll1;
    this.pageError = pageError;
    this.recyclerView = recyclerView;
    this.recyclerViewRl = recyclerViewRl;
    this.refreshLayout = refreshLayout;
    this.tv1 = tv1;
    this.v1 = v1;
    this.viewpager = viewpager;
  }

  /**
   * Implementations mark the model dirty and request a rebind, so both bound visibilities are
   * worked out again.
   */
  public abstract void setVm(@Nullable HomeFragmentViewModel vm);

  @Nullable
  public HomeFragmentViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root; with false, root only provides layout
    // params.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the XML layout params of the root element are not resolved against a
    // container.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * Returns the binding for a view that was already inflated from fragment_home.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
