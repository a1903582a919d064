/*
 * Exposes the four id-bearing views of the bid-record screen as public final fields and declares
 * the vm variable that a subclass binds. The constructor passes the binding component, root and
 * local observable count to ViewDataBinding, then stores the views so callers reach them without
 * findViewById. setVm is left abstract, so the subclass decides which views react to the model.
 */
package com.kt.manghe.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.kt.manghe.view.bidding.BiddingRecordModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Holds the views of activity_bidding_record (bid records and rank in tabs) and its vm.
 */
public abstract class ActivityBiddingRecordBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator firstIndicator;

  @NonNull
  public final ViewPager firstVp;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTip;

  /**
   * Read by the subclass during a binding pass; this class declares no getter for it.
   */
  @Bindable
  protected BiddingRecordModel mVm;

  protected ActivityBiddingRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator firstIndicator, ViewPager firstVp, Toolbar toolbar, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstIndicator = firstIndicator;
    this.firstVp = firstVp;
    this.toolbar = toolbar;
    this.tvTip = tvTip;
  }

  public abstract void setVm(@Nullable BiddingRecordModel vm);
}
