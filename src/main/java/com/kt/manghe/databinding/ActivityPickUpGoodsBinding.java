/*
 * Gives typed access to the views of the activity_pick_up_goods layout and holds one bindable
 * PickUpGoodsViewModel. inflate builds the view tree from R.layout.activity_pick_up_goods and bind
 * wraps an existing root, both through the ViewDataBinding base, which then calls the constructor
 * with the views it located. setVm is left to ActivityPickUpGoodsBindingImpl, which stores the
 * model in mVm, marks bindings dirty and schedules a rebind; getVm reads mVm back.
 */
package com.kt.manghe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kt.manghe.R;
import com.kt.manghe.view.box.PickUpGoodsViewModel;

public abstract class ActivityPickUpGoodsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Set only through setVm, so getVm returns null before the first call.
   */
  @Bindable
  protected PickUpGoodsViewModel mVm;

  /**
   * The argument order is fixed by ActivityPickUpGoodsBindingImpl, which casts bindings[7], [8],
   * [6], [5] and [4] into these slots in that order.
   */
  protected ActivityPickUpGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ll1, LinearLayout ll2, RecyclerView recyclerview, TextView titleTv,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.recyclerview = recyclerview;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable PickUpGoodsViewModel vm);

  @Nullable
  public PickUpGoodsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityPickUpGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPickUpGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPickUpGoodsBinding>inflateInternal(inflater, R.layout.activity_pick_up_goods, root, attachToRoot, component);
  }

  /**
   * Passes no parent and attachToRoot false, so the root view is returned detached.
   */
  @NonNull
  public static ActivityPickUpGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPickUpGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPickUpGoodsBinding>inflateInternal(inflater, R.layout.activity_pick_up_goods, null, false, component);
  }

  /**
   * Expects the root of a view inflated from activity_pick_up_goods, whose layout id the next
   * overload passes along to the base bind.
   */
  public static ActivityPickUpGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPickUpGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPickUpGoodsBinding)bind(component, view, R.layout.activity_pick_up_goods);
  }
}
