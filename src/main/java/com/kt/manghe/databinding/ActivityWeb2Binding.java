/*
 * Gives callers typed, final references to a toolbar, two text views and an X5WebView from one
 * layout, plus a protected vm slot that the concrete subclass fills through setVm.
 */
package com.kt.manghe.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.kt.manghe.view.webview.Web2ViewModel;
import com.kt.manghe.widget.X5WebView;

/**
 * Holds the views of activity_web2 (two pages in tabs) and its vm.
 */
public abstract class ActivityWeb2Binding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTag2;

  @NonNull
  public final X5WebView webview;

  /**
   * Marked bindable, so the vm property can take part in property-change notifications on this
   * binding.
   */
  @Bindable
  protected Web2ViewModel mVm;

  /**
   * The view arguments arrive already found and cast by the subclass, and _localFieldCount goes
   * straight to ViewDataBinding as the number of observable slots.
   */
  protected ActivityWeb2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, TextView tvTag, TextView tvTag2, X5WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvTag = tvTag;
    this.tvTag2 = tvTag2;
    this.webview = webview;
  }

  public abstract void setVm(@Nullable Web2ViewModel vm);
}
