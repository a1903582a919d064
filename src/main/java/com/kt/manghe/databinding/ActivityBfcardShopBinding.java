/*
 * Declares the typed view holder for the activity_bfcard_shop layout. It exposes five of that
 * layout's views as final fields and holds a nullable BFCardShopViewModel slot, and a subclass
 * supplies setVm to turn that assignment into view updates. Callers get an instance in one of two
 * ways: the inflate overloads inflate the layout, and bind attaches to a view already inflated
 * from it. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and then take the same path as their deprecated
 * counterparts.
 */
package com.kt.manghe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kt.manghe.R;
import com.kt.manghe.view.bfcard.BFCardShopViewModel;
import com.kt.manghe.widget.ChangeScrollView;

public abstract class ActivityBfcardShopBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ChangeScrollView scrollView;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView titleTvRight;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds the model last passed to setVm, and getVm returns it unchanged. It stays null until a
   * subclass's setVm assigns it.
   */
  @Bindable
  protected BFCardShopViewModel mVm;

  /**
   * Each view arrives already resolved from the inflated hierarchy and is stored once.
   * _localFieldCount tells the base class how many observable slots to reserve for later
   * registrations.
   */
  protected ActivityBfcardShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, ChangeScrollView scrollView, TextView titleTv,
      TextView titleTvRight, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.titleTv = titleTv;
    this.titleTvRight = titleTvRight;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable BFCardShopViewModel vm);

  @Nullable
  public BFCardShopViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityBfcardShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBfcardShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_bfcard_shop. With attachToRoot false, a non-null root only supplies layout
    // parameters, and the returned root view is not added to it.
    return ViewDataBinding.<ActivityBfcardShopBinding>inflateInternal(inflater, R.layout.activity_bfcard_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBfcardShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBfcardShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout is inflated detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ActivityBfcardShopBinding>inflateInternal(inflater, R.layout.activity_bfcard_shop, null, false, component);
  }

  public static ActivityBfcardShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBfcardShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_bfcard_shop, whose id is
    // passed along.
    return (ActivityBfcardShopBinding)bind(component, view, R.layout.activity_bfcard_shop);
  }
}
