/*
 * Gives typed access to the views of the activity_open_box layout and to one bindable
 * OpenBoxViewModel variable. The static inflate methods build the view tree from
 * R.layout.activity_open_box, and the bind methods wrap an existing root. Both go through the
 * ViewDataBinding base, which passes the views it found to the protected constructor to be kept in
 * final fields. A concrete subclass supplies setVm, which stores the model in mVm, and getVm reads
 * it back. Instances come only from inflate or bind, because the constructor expects views that
 * have already been looked up.
 */
package com.kt.manghe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.kt.manghe.R;
import com.kt.manghe.view.box.OpenBoxViewModel;

public abstract class ActivityOpenBoxBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl101;

  @NonNull
  public final ConstraintLayout cl1010;

  @NonNull
  public final ConstraintLayout cl102;

  @NonNull
  public final ConstraintLayout cl103;

  @NonNull
  public final ConstraintLayout cl104;

  @NonNull
  public final ConstraintLayout cl105;

  @NonNull
  public final ConstraintLayout cl106;

  @NonNull
  public final ConstraintLayout cl107;

  @NonNull
  public final ConstraintLayout cl108;

  @NonNull
  public final ConstraintLayout cl109;

  @NonNull
  public final ConstraintLayout cl51;

  @NonNull
  public final ConstraintLayout cl52;

  @NonNull
  public final ConstraintLayout cl53;

  @NonNull
  public final ConstraintLayout cl54;

  @NonNull
  public final ConstraintLayout cl55;

  @NonNull
  public final ImageView iv33;

  @NonNull
  public final ImageView ivBoxBg;

  @NonNull
  public final ImageView ivBoxImg;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final SuperTextView tvLeft;

  @NonNull
  public final SuperTextView tvRight;

  @Bindable
  protected OpenBoxViewModel mVm;

  /**
   * Several parameters share the ConstraintLayout type, so a swapped argument would still compile.
   * The order must match the order in which the subclass passes the views.
   */
  protected ActivityOpenBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl101, ConstraintLayout cl1010, ConstraintLayout cl102,
      ConstraintLayout cl103, ConstraintLayout cl104, ConstraintLayout cl105,
      ConstraintLayout cl106, ConstraintLayout cl107, ConstraintLayout cl108,
      ConstraintLayout cl109, ConstraintLayout cl51, ConstraintLayout cl52, ConstraintLayout cl53,
      ConstraintLayout cl54, ConstraintLayout cl55, ImageView iv33, ImageView ivBoxBg,
      ImageView ivBoxImg, Toolbar toolbar, SuperTextView tvLeft, SuperTextView tvRight) {
    // _localFieldCount tells the base how many observable fields the subclass tracks, which sizes
    // its listener slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.cl101 = cl101;
    this.cl1010 = cl1010;
    this.cl102 = cl102;
    this.cl103 = cl103;
    this.cl104 = cl104;
    this.cl105 = cl105;
    this.cl106 = cl106;
    this.cl107 = cl107;
    this.cl108 = cl108;
    this.cl109 = cl109;
    this.cl51 = cl51;
    this.cl52 = cl52;
    this.cl53 = cl53;
    this.cl54 = cl54;
    this.cl55 = cl55;
    this.iv33 = iv33;
    this.ivBoxBg = ivBoxBg;
    this.ivBoxImg = ivBoxImg;
    this.toolbar = toolbar;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  public abstract void setVm(@Nullable OpenBoxViewModel vm);

  @Nullable
  public OpenBoxViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default component from DataBindingUtil, so callers need no component of their own.
   * With attachToRoot false, root only supplies layout parameters and the returned view stays
   * detached.
   */
  @NonNull
  public static ActivityOpenBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpenBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOpenBoxBinding>inflateInternal(inflater, R.layout.activity_open_box, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root has no parent layout parameters and is not
   * attached to any view.
   */
  @NonNull
  public static ActivityOpenBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpenBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOpenBoxBinding>inflateInternal(inflater, R.layout.activity_open_box, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_open_box. The two-argument form passes that layout
   * id to the base and casts the result to this type.
   */
  public static ActivityOpenBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOpenBoxBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOpenBoxBinding)bind(component, view, R.layout.activity_open_box);
  }
}
