/*
 * Exposes the views of fragment_guess_like (image views, an error page view, a refresh layout, a
 * recycler view and a plain view v1) together with a GuessLikeViewModel variable. All of the
 * static inflate and bind overloads resolve to R.layout.fragment_guess_like through
 * ViewDataBinding, and the shorter forms fill in DataBindingUtil's default component.
 * FragmentGuessLikeBindingImpl supplies the views to the constructor and implements setVm, which
 * schedules a rebind that shows or hides pageError.
 */
package com.kt.manghe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kt.manghe.R;
import com.kt.manghe.view.main.GuessLikeViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentGuessLikeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivTop;

  /**
   * Typed as a plain View; the subclass sets its visibility from the model's page type on every
   * pass, so a value set here by hand is overwritten.
   */
  @NonNull
  public final View pageError;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The subclass casts slot 5 to ImageView, so the layout element must be an ImageView or a
   * subclass of it, or construction throws ClassCastException.
   */
  @NonNull
  public final ImageView tv1;

  @NonNull
  public final View v1;

  /**
   * executeBindings reads this to reach pageType; writes go through setVm, so each change comes
   * with a dirty bit.
   */
  @Bindable
  protected GuessLikeViewModel mVm;

  /**
   * The subclass passes 1 for _localFieldCount, the one slot it uses to observe vm.pageType.
   */
  protected FragmentGuessLikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv1, ImageView ivTop, View pageError, RecyclerView recyclerview,
      SmartRefreshLayout refreshLayout, ImageView tv1, View v1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.ivTop = ivTop;
    this.pageError = pageError;
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
    this.tv1 = tv1;
    this.v1 = v1;
  }

  /**
   * Implementations set the vm dirty bit and request a rebind, so the views refresh on a later
   * frame rather than immediately.
   */
  public abstract void setVm(@Nullable GuessLikeViewModel vm);

  @Nullable
  public GuessLikeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentGuessLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuessLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; with false, root is only used
    // for layout params.
    return ViewDataBinding.<FragmentGuessLikeBinding>inflateInternal(inflater, R.layout.fragment_guess_like, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuessLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuessLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGuessLikeBinding>inflateInternal(inflater, R.layout.fragment_guess_like, null, false, component);
  }

  /**
   * Returns the binding for a view that was already inflated from fragment_guess_like.
   */
  public static FragmentGuessLikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuessLikeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGuessLikeBinding)bind(component, view, R.layout.fragment_guess_like);
  }
}
