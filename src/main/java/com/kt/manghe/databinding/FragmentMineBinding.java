/*
 * Gives typed access to the views of the fragment_mine layout and holds the MineFragmentViewModel
 * it binds to. The static inflate overloads build the view tree from R.layout.fragment_mine and
 * return it as this type. bind wraps a view tree that already exists. The overloads that are not
 * deprecated only add DataBindingUtil's default component and delegate. The view fields are set
 * once in the constructor, and the view model is kept in mVm.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kt.manghe.R;
import com.kt.manghe.view.main.MineFragmentViewModel;
import com.kt.manghe.widget.round.RoundLinearLayout;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final View pageError;

  @NonNull
  public final RoundLinearLayout rl1;

  @NonNull
  public final RoundLinearLayout rl3;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrder1;

  @NonNull
  public final TextView tvOrder2;

  @NonNull
  public final TextView tvOrder3;

  @NonNull
  public final TextView tvOrder4;

  @NonNull
  public final TextView tvOrderTitle;

  @NonNull
  public final ImageView userAvatarIv;

  @Bindable
  protected MineFragmentViewModel mVm;

  /**
   * Several views share a type: two ImageViews, two RoundLinearLayouts and five TextViews. A
   * caller that swaps two same-typed arguments still compiles but stores each view under the wrong
   * field.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBg, LinearLayout ll2, View pageError, RoundLinearLayout rl1, RoundLinearLayout rl3, TextView tvName, TextView tvOrder1, TextView tvOrder2, TextView tvOrder3, TextView tvOrder4, TextView tvOrderTitle, ImageView userAvatarIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ll2 = ll2;
    this.pageError = pageError;
    this.rl1 = rl1;
    this.rl3 = rl3;
    this.tvName = tvName;
    this.tvOrder1 = tvOrder1;
    this.tvOrder2 = tvOrder2;
    this.tvOrder3 = tvOrder3;
    this.tvOrder4 = tvOrder4;
    this.tvOrderTitle = tvOrderTitle;
    this.userAvatarIv = userAvatarIv;
  }

  public abstract void setVm(@Nullable MineFragmentViewModel vm);

  @Nullable
  public MineFragmentViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, LayoutInflater adds the new tree to root; with
    // false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean no parent layout params are applied, and the caller must attach
    // the root view itself.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    // The view is expected to be the root of an inflated fragment_mine layout; the result of the
    // internal bind is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
