/*
 * Declares the login screen's binding: typed fields for the code and phone inputs, the send-code
 * and login text views and the toolbar, plus a LoginViewModel variable. Instances come from an
 * inflate overload, which inflates activity_login, or from bind, which wraps a view already
 * inflated from it. Overloads without a component pass the default one from DataBindingUtil. A
 * subclass fills the fields through the protected constructor and must supply setVm, while getVm
 * returns whatever that setter last stored.
 */
package com.kt.manghe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kt.manghe.R;
import com.kt.manghe.view.login.LoginViewModel;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText codeEt;

  @NonNull
  public final TextView loginTv;

  @NonNull
  public final EditText phoneEt;

  @NonNull
  public final TextView sendCodeTv;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected LoginViewModel mVm;

  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText codeEt, TextView loginTv, EditText phoneEt, TextView sendCodeTv, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeEt = codeEt;
    this.loginTv = loginTv;
    this.phoneEt = phoneEt;
    this.sendCodeTv = sendCodeTv;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable LoginViewModel vm);

  @Nullable
  public LoginViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root; with false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params are applied and nothing is
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding class registered for activity_login.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
