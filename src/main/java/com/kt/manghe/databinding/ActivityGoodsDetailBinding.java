/*
 * Declares the typed handle for the activity_goods_detail layout. It exposes the banner, toolbar
 * and web view reached by id, and holds the GoodsDetailViewModel variable in mVm. It also offers
 * static inflate and bind factories, all of which pass that layout resource to ViewDataBinding. A
 * subclass supplies setVm, which stores the model and schedules a rebind; getVm only reads the
 * field back.
 */
package com.kt.manghe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kt.manghe.R;
import com.kt.manghe.view.goods.GoodsDetailViewModel;
import com.kt.manghe.widget.X5WebView;
import com.youth.banner.Banner;

public abstract class ActivityGoodsDetailBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final X5WebView webview;

  /**
   * Backing field for the vm variable; only the subclass's setVm writes it, and it is null until
   * one is set, so getVm returns null before that.
   */
  @Bindable
  protected GoodsDetailViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass will register; the three views
   * come from the subclass's mapped bindings array.
   */
  protected ActivityGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner banner, Toolbar toolbar, X5WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.toolbar = toolbar;
    this.webview = webview;
  }

  public abstract void setVm(@Nullable GoodsDetailViewModel Vm);

  @Nullable
  public GoodsDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default binding component; the deprecated four-argument form lets a caller
    // pass a specific one instead.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_goods_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed and attachToRoot is false, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ActivityGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_goods_detail, null, false, component);
  }

  public static ActivityGoodsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout rather than inflating a new one.
    return (ActivityGoodsDetailBinding)bind(component, view, R.layout.activity_goods_detail);
  }
}
