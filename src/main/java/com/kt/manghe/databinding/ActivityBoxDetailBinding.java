/*
 * Base data-binding class for the activity_box_detail layout. It holds final references to the
 * layout's named views and a bindable BoxDetailViewModel. A binding is obtained either by
 * inflating the layout through the static inflate overloads or by wrapping an already inflated
 * root through bind. Both paths fill in the default binding component when none is given. The
 * constructor only stores views it is handed and looks nothing up. setVm is abstract, so storing
 * the model and scheduling view updates belong to the implementing class.
 */
package com.kt.manghe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.kt.manghe.R;
import com.kt.manghe.view.box.BoxDetailViewModel;
import com.kt.manghe.widget.AutoPollRecyclerView;
import com.kt.manghe.widget.round.RoundConstraintLayout;
import com.youth.banner.Banner;

/**
 * All view fields are final and set once in the constructor, so a view reference never changes for
 * the life of the binding.
 */
public abstract class ActivityBoxDetailBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivBg1;

  @NonNull
  public final ImageView ivBoxOpenTest;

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
  public final ImageView ivTip;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final AutoPollRecyclerView recyclerview;

  @NonNull
  public final RoundConstraintLayout rl1;

  @NonNull
  public final RelativeLayout rlOpen;

  @NonNull
  public final SuperTextView tv1;

  @NonNull
  public final SuperTextView tv2;

  @NonNull
  public final TextView tvBoxGrade1;

  @NonNull
  public final TextView tvBoxGrade2;

  @NonNull
  public final TextView tvBoxGrade3;

  @NonNull
  public final TextView tvBoxGrade4;

  @NonNull
  public final TextView tvBoxGrade5;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  @Bindable
  protected BoxDetailViewModel mVm;

  /**
   * _localFieldCount is how many observable fields the implementation will track. The view
   * arguments come in a fixed positional order, and several share a type (eleven ImageViews, seven
   * TextViews), so the compiler would not catch two of them being swapped, which would leave a
   * field holding the wrong view.
   */
  protected ActivityBoxDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ImageView ivBack, ImageView ivBg, ImageView ivBg1, ImageView ivBoxOpenTest,
      ImageView ivLeft, ImageView ivMusic, ImageView ivOpen, ImageView ivRight,
      ImageView ivService, ImageView ivTip, LinearLayout ll1, LinearLayout ll2, LinearLayout ll3,
      AutoPollRecyclerView recyclerview, RoundConstraintLayout rl1, RelativeLayout rlOpen,
      SuperTextView tv1, SuperTextView tv2, TextView tvBoxGrade1, TextView tvBoxGrade2,
      TextView tvBoxGrade3, TextView tvBoxGrade4, TextView tvBoxGrade5, TextView tvTip,
      TextView tvTip1, TextView tvTitle, TextView tvType) {
    // Java requires the superclass call first; it records the root view and the observable-slot
    // count before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivBg1 = ivBg1;
    this.ivBoxOpenTest = ivBoxOpenTest;
    this.ivLeft = ivLeft;
    this.ivMusic = ivMusic;
    this.ivOpen = ivOpen;
    this.ivRight = ivRight;
    this.ivService = ivService;
    this.ivTip = ivTip;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.recyclerview = recyclerview;
    this.rl1 = rl1;
    this.rlOpen = rlOpen;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvBoxGrade1 = tvBoxGrade1;
    this.tvBoxGrade2 = tvBoxGrade2;
    this.tvBoxGrade3 = tvBoxGrade3;
    this.tvBoxGrade4 = tvBoxGrade4;
    this.tvBoxGrade5 = tvBoxGrade5;
    this.tvTip = tvTip;
    this.tvTip1 = tvTip1;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  /**
   * Callers go through this to attach or replace the model; passing null detaches it.
   */
  public abstract void setVm(@Nullable BoxDetailViewModel vm);

  @Nullable
  public BoxDetailViewModel getVm() {
    // Returns the last stored model without copying it; null before setVm or after setVm(null).
    return mVm;
  }

  @NonNull
  public static ActivityBoxDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBoxDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_box_detail using root for layout parameters; when
    // attachToRoot is true the inflated view is also added to root.
    return ViewDataBinding.<ActivityBoxDetailBinding>inflateInternal(inflater, R.layout.activity_box_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBoxDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the result is a detached root, as in the overload
    // below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBoxDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, LayoutInflater ignores the root view's layout_*
    // attributes, so the caller must attach the view itself, for example with setContentView.
    return ViewDataBinding.<ActivityBoxDetailBinding>inflateInternal(inflater, R.layout.activity_box_detail, null, false, component);
  }

  public static ActivityBoxDetailBinding bind(@NonNull View view) {
    // Binds to an existing view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBoxDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_box_detail; the layout id is passed so
    // the matching binding class is chosen.
    return (ActivityBoxDetailBinding)bind(component, view, R.layout.activity_box_detail);
  }
}
