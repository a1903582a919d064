/*
 * Gives typed access to sixteen views of the fragment_bidding_price_history layout, with the
 * CoordinatorLayout content as root. They include an app bar, a line chart, max and min price
 * labels, several cards and a RecyclerView. It also holds the BiddingPriceHistoryFragmentViewModel
 * bound through the vm variable, whose setter the concrete subclass supplies so that assigning a
 * model triggers a rebind. The static factories either inflate the layout or attach to an existing
 * view of it. Each variant without a component delegates to a deprecated one, passing
 * DataBindingUtil's default component.
 */
package com.kt.manghe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.kt.manghe.R;
import com.kt.manghe.view.bidding.BiddingPriceHistoryFragmentViewModel;
import com.kt.manghe.widget.LineChartInViewPager;
import com.kt.manghe.widget.round.RoundLinearLayout;

public abstract class FragmentBiddingPriceHistoryBinding extends ViewDataBinding {
  /**
   * Holds the last model passed to setVm, possibly null. getVm reads it back without any check.
   */
  @Bindable
  protected BiddingPriceHistoryFragmentViewModel mVm;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LineChartInViewPager chart1;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final CoordinatorLayout content;

  @NonNull
  public final CardView cvChart;

  @NonNull
  public final RoundLinearLayout goodsLl;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final CardView llHistoryTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView t3;

  @NonNull
  public final TextView t4;

  @NonNull
  public final CardView title;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvMaxPrice;

  @NonNull
  public final TextView tvMinPrice;

  /**
   * The subclass passes views in the order of this parameter list, with a local field count of
   * three, one per observable it watches. The views are stored as final, so they cannot be swapped
   * after construction.
   */
  protected FragmentBiddingPriceHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, LineChartInViewPager chart1,
      ConstraintLayout cl1, CoordinatorLayout content, CardView cvChart, RoundLinearLayout goodsLl,
      LinearLayout ll1, CardView llHistoryTitle, RecyclerView recyclerView, TextView t3,
      TextView t4, CardView title, TextView tv1, TextView tv2, TextView tvMaxPrice,
      TextView tvMinPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.chart1 = chart1;
    this.cl1 = cl1;
    this.content = content;
    this.cvChart = cvChart;
    this.goodsLl = goodsLl;
    this.ll1 = ll1;
    this.llHistoryTitle = llHistoryTitle;
    this.recyclerView = recyclerView;
    this.t3 = t3;
    this.t4 = t4;
    this.title = title;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvMaxPrice = tvMaxPrice;
    this.tvMinPrice = tvMinPrice;
  }

  /**
   * Implementations must store the model and also schedule a rebind. Assigning mVm alone changes
   * nothing on screen until some other rebind runs.
   */
  public abstract void setVm(@Nullable BiddingPriceHistoryFragmentViewModel vm);

  @Nullable
  public BiddingPriceHistoryFragmentViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentBiddingPriceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBiddingPriceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated view, and attachToRoot decides whether the view
    // is also added to it.
    return ViewDataBinding.<FragmentBiddingPriceHistoryBinding>inflateInternal(inflater, R.layout.fragment_bidding_price_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBiddingPriceHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBiddingPriceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBiddingPriceHistoryBinding>inflateInternal(inflater, R.layout.fragment_bidding_price_history, null, false, component);
  }

  @NonNull
  public static FragmentBiddingPriceHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBiddingPriceHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view already inflated from this layout instead of inflating a new one.
    return (FragmentBiddingPriceHistoryBinding) bind(component, view, R.layout.fragment_bidding_price_history);
  }
}
