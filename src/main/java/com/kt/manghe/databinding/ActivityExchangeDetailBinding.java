/*
 * Base data-binding class for the activity_exchange_detail layout, exposing its named views
 * (cards, toolbar, quantity controls, pay button) and a bindable ExchangeDetailViewModel.
 * Instances come from the static inflate or bind overloads; the overloads without a component
 * argument pass the default binding component. The implementation class passes the views in
 * already located, then installs the model through setVm.
 */
package com.kt.manghe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.kt.manghe.R;
import com.kt.manghe.view.box.ExchangeDetailViewModel;
import com.kt.manghe.widget.round.RoundFrameLayout;

/**
 * The view fields are final and assigned once, so callers can hold on to them for the binding's
 * lifetime.
 */
public abstract class ActivityExchangeDetailBinding extends ViewDataBinding {
  @NonNull
  public final CardView addressCv;

  @NonNull
  public final CardView bottomCv;

  @NonNull
  public final CardView cvGoods;

  @NonNull
  public final TextView minusTv;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final TextView plusTv;

  @NonNull
  public final RoundFrameLayout rl1;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final SuperTextView tvPay;

  @NonNull
  public final View v1;

  /**
   * Set by the implementation's setVm. It is null until then, and the implementation reads it on
   * each rebind.
   */
  @Bindable
  protected ExchangeDetailViewModel mVm;

  /**
   * Arguments are positional; several share TextView or CardView types, so their order must match
   * the implementation's call or fields would point at the wrong views without any compile error.
   */
  protected ActivityExchangeDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView addressCv, CardView bottomCv, CardView cvGoods,
      TextView minusTv, TextView numTv, TextView plusTv, RoundFrameLayout rl1, TextView titleTv,
      Toolbar toolbar, TextView tv1, SuperTextView tvPay, View v1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressCv = addressCv;
    this.bottomCv = bottomCv;
    this.cvGoods = cvGoods;
    this.minusTv = minusTv;
    this.numTv = numTv;
    this.plusTv = plusTv;
    this.rl1 = rl1;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
    this.tv1 = tv1;
    this.tvPay = tvPay;
    this.v1 = v1;
  }

  /**
   * Attaching a model here is what drives view updates in the implementation; null clears them.
   */
  public abstract void setVm(@Nullable ExchangeDetailViewModel vm);

  @Nullable
  public ExchangeDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityExchangeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExchangeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_exchange_detail under root; root only supplies layout parameters unless
    // attachToRoot is true.
    return ViewDataBinding.<ActivityExchangeDetailBinding>inflateInternal(inflater, R.layout.activity_exchange_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExchangeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExchangeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Produces a detached root with no parent layout parameters applied.
    return ViewDataBinding.<ActivityExchangeDetailBinding>inflateInternal(inflater, R.layout.activity_exchange_detail, null, false, component);
  }

  public static ActivityExchangeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExchangeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view tree inflated from activity_exchange_detail.
    return (ActivityExchangeDetailBinding)bind(component, view, R.layout.activity_exchange_detail);
  }
}
