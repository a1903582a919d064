/*
 * Base data-binding class for the activity_explain layout. It exposes a toolbar, a title, a text
 * view and a SubsamplingScaleImageView, together with a bindable ExplainViewModel. Instances are
 * created by the static inflate overloads, which inflate the layout, or by bind, which wraps an
 * existing root. Overloads without a component argument use the default binding component. View
 * fields are fixed at construction; the model is stored by the implementation's setVm and read
 * back with getVm.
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

import com.kt.manghe.R;
import com.kt.manghe.view.webview.ExplainViewModel;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

public abstract class ActivityExplainBinding extends ViewDataBinding {
  @NonNull
  public final SubsamplingScaleImageView contentIv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until setVm stores a model; getVm returns whatever was stored last.
   */
  @Bindable
  protected ExplainViewModel mVm;

  /**
   * The implementation passes the views positionally. contentTv and title are both TextViews, so
   * their order matters and the compiler would not catch a swap.
   */
  protected ActivityExplainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SubsamplingScaleImageView contentIv, TextView contentTv, TextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentIv = contentIv;
    this.contentTv = contentTv;
    this.title = title;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable ExplainViewModel vm);

  @Nullable
  public ExplainViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_explain using root for layout parameters; it is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityExplainBinding>inflateInternal(inflater, R.layout.activity_explain, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The resulting root has no parent, so its layout_* attributes are not applied until the
    // caller attaches it.
    return ViewDataBinding.<ActivityExplainBinding>inflateInternal(inflater, R.layout.activity_explain, null, false, component);
  }

  public static ActivityExplainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExplainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view tree inflated from activity_explain.
    return (ActivityExplainBinding)bind(component, view, R.layout.activity_explain);
  }
}
