/*
 * Declares the binding for the item_shop_type layout, holding a HomeMainCatalogBean whose setter
 * the generated subclass supplies. The static inflate and bind methods are its entry points. The
 * short forms pass DataBindingUtil's default component to the deprecated forms. Those forms
 * inflate or bind R.layout.item_shop_type through ViewDataBinding.
 */
package com.kt.manghe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kt.manghe.R;
import com.kt.manghe.bean.HomeMainCatalogBean;

public abstract class ItemShopTypeBinding extends ViewDataBinding {
  @Bindable
  protected HomeMainCatalogBean mItem;

  protected ItemShopTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable HomeMainCatalogBean item);

  @Nullable
  public HomeMainCatalogBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemShopTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through as given; with true the inflated row is added to root, with
    // false root only supplies layout parameters.
    return ViewDataBinding.<ItemShopTypeBinding>inflateInternal(inflater, R.layout.item_shop_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is inflated without a container's layout parameters and stays
    // detached.
    return ViewDataBinding.<ItemShopTypeBinding>inflateInternal(inflater, R.layout.item_shop_type, null, false, component);
  }

  public static ItemShopTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes that view came from item_shop_type.
    return (ItemShopTypeBinding)bind(component, view, R.layout.item_shop_type);
  }
}
