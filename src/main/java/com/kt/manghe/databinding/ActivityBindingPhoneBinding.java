/*
 * Declares the phone-binding screen's view handles and its BindingPhoneViewModel variable, and
 * provides static factories for the binding. Every inflate path ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_binding_phone. The short overloads fill
 * in DataBindingUtil's default component: one attaches to a parent as requested, and the other
 * inflates with no parent and does not attach. bind wraps a view already inflated from that layout
 * and casts the result to this type.
 */
package com.kt.manghe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.kt.manghe.R;
import com.kt.manghe.view.setting.BindingPhoneViewModel;
import com.kt.manghe.widget.MsgCodeView;

public abstract class ActivityBindingPhoneBinding extends ViewDataBinding {
  @NonNull
  public final EditText bindingCodeEt;

  @NonNull
  public final EditText bindingPhoneEt;

  @NonNull
  public final MsgCodeView codeMcv;

  @NonNull
  public final SuperTextView nextOrSubmitStv;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected BindingPhoneViewModel mVm;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the implementation passes 6.
   */
  protected ActivityBindingPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText bindingCodeEt,
      EditText bindingPhoneEt,
      MsgCodeView codeMcv,
      SuperTextView nextOrSubmitStv,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bindingCodeEt = bindingCodeEt;
    this.bindingPhoneEt = bindingPhoneEt;
    this.codeMcv = codeMcv;
    this.nextOrSubmitStv = nextOrSubmitStv;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable BindingPhoneViewModel vm);

  /**
   * Returns null until setVm has been called.
   */
  @Nullable
  public BindingPhoneViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityBindingPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindingPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindingPhoneBinding>inflateInternal(inflater, R.layout.activity_binding_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindingPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is not attached anywhere, so the caller must add or set it
    // as content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindingPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBindingPhoneBinding>inflateInternal(inflater, R.layout.activity_binding_phone, null, false, component);
  }

  /**
   * Uses the default component, so any adapters installed via DataBindingUtil.setDefaultComponent
   * apply here too.
   */
  public static ActivityBindingPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindingPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBindingPhoneBinding)bind(component, view, R.layout.activity_binding_phone);
  }
}
