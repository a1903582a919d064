/*
 * Declares the typed view handles and the view-model slot for the fragment_mang_he layout, plus
 * static factories that inflate that layout or attach to a view already inflated from it. Each
 * factory ends in ViewDataBinding.inflateInternal or bind with the layout id, which builds the
 * concrete subclass and passes the located views into the protected constructor. Subclasses
 * implement setVm. getVm only returns the stored field, so callers see the last model handed in,
 * not anything read back from the views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.kt.manghe.R;
import com.kt.manghe.view.box.MangHeViewModel;
import com.youth.banner.Banner;

public abstract class FragmentMangHeBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivBg1;

  @NonNull
  public final ImageView ivBoxOpenTest;

  @NonNull
  public final ImageView ivCourse;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivMusic;

  @NonNull
  public final ImageView ivOpen;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivService;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @Bindable
  protected MangHeViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register
   * listeners for; the view arguments arrive already cast from the subclass's binding array.
   */
  protected FragmentMangHeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ImageView iv1, ImageView iv2, ImageView iv3, ImageView ivBg, ImageView ivBg1,
      ImageView ivBoxOpenTest, ImageView ivCourse, ImageView ivLeft, ImageView ivMusic,
      ImageView ivOpen, ImageView ivRight, ImageView ivService, LinearLayout ll1,
      RecyclerView recyclerView, TextView tvTip, View v1, View v2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.ivBg = ivBg;
    this.ivBg1 = ivBg1;
    this.ivBoxOpenTest = ivBoxOpenTest;
    this.ivCourse = ivCourse;
    this.ivLeft = ivLeft;
    this.ivMusic = ivMusic;
    this.ivOpen = ivOpen;
    this.ivRight = ivRight;
    this.ivService = ivService;
    this.ll1 = ll1;
    this.recyclerView = recyclerView;
    this.tvTip = tvTip;
    this.v1 = v1;
    this.v2 = v2;
  }

  public abstract void setVm(@Nullable MangHeViewModel vm);

  @Nullable
  public MangHeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMangHeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is the one registered with DataBindingUtil, or null when none is
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMangHeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentMangHeBinding>inflateInternal(inflater, R.layout.fragment_mang_he, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMangHeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMangHeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is inflated without a container's layout parameters.
    return ViewDataBinding.<FragmentMangHeBinding>inflateInternal(inflater, R.layout.fragment_mang_he, null, false, component);
  }

  public static FragmentMangHeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMangHeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the given view.
    return (FragmentMangHeBinding)bind(component, view, R.layout.fragment_mang_he);
  }
}
