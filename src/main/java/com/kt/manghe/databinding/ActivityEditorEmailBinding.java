/*
 * Declares the binding for the editor-email layout: it holds the code input, card and toolbar
 * views, keeps the bound EditorEmailViewModel in mVm for the subclass, and provides static inflate
 * and bind entry points. setVm is left to the subclass, which is what stores mVm and triggers a
 * rebind.
 */
package com.kt.manghe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kt.manghe.R;
import com.kt.manghe.view.setting.EditorEmailViewModel;

public abstract class ActivityEditorEmailBinding extends ViewDataBinding {
  @NonNull
  public final EditText codeEt;

  @NonNull
  public final CardView cv;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected EditorEmailViewModel mVm;

  protected ActivityEditorEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText codeEt, CardView cv, Toolbar toolbar) {
    // _localFieldCount tells the base class how many observable fields the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.codeEt = codeEt;
    this.cv = cv;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable EditorEmailViewModel vm);

  @Nullable
  public EditorEmailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityEditorEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads that omit the component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditorEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditorEmailBinding>inflateInternal(inflater, R.layout.activity_editor_email, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditorEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditorEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving the caller to place the root view.
    return ViewDataBinding.<ActivityEditorEmailBinding>inflateInternal(inflater, R.layout.activity_editor_email, null, false, component);
  }

  public static ActivityEditorEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditorEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from this layout instead of inflating a new one.
    return (ActivityEditorEmailBinding)bind(component, view, R.layout.activity_editor_email);
  }
}
