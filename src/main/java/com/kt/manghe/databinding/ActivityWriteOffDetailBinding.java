/*
 * Typed access to the activity_write_off_detail layout: public final fields for a checkbox, two
 * text views and the toolbar, plus a bindable vm slot with a getter. Static factories build the
 * binding by inflating the layout or by binding an existing view, and every path passes the
 * activity_write_off_detail layout id to ViewDataBinding. The overloads without a component fill
 * in DataBindingUtil.getDefaultComponent(). The subclass supplies setVm.
 */
package com.kt.manghe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kt.manghe.R;
import com.kt.manghe.view.setting.WriteOffDetailViewModel;

public abstract class ActivityWriteOffDetailBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView ivWriteOffNo;

  @NonNull
  public final TextView ivWriteOffYes;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected WriteOffDetailViewModel mVm;

  /**
   * Views must be passed in this parameter order: checkbox, the No view, the Yes view, then the
   * toolbar. The subclass takes them from array slots in a different order, so reordering the
   * parameters here means changing the subclass's slot picks too.
   */
  protected ActivityWriteOffDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox,
      TextView ivWriteOffNo,
      TextView ivWriteOffYes,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.ivWriteOffNo = ivWriteOffNo;
    this.ivWriteOffYes = ivWriteOffYes;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable WriteOffDetailViewModel vm);

  /**
   * Returns the model last given to setVm, or null if none has been set.
   */
  @Nullable
  public WriteOffDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityWriteOffDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated tree becomes a child of root.
    // Otherwise root only shapes the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWriteOffDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWriteOffDetailBinding>inflateInternal(inflater, R.layout.activity_write_off_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWriteOffDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWriteOffDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated view detached, with no parent layout parameters.
    return ViewDataBinding.<ActivityWriteOffDetailBinding>inflateInternal(inflater, R.layout.activity_write_off_detail, null, false, component);
  }

  public static ActivityWriteOffDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWriteOffDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // This call resolves to ViewDataBinding's protected static bind(Object, View, int). The cast
    // depends on the view being inflated from activity_write_off_detail.
    return (ActivityWriteOffDetailBinding)bind(component, view, R.layout.activity_write_off_detail);
  }
}
