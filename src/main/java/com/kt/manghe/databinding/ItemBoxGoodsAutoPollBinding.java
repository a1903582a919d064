/*
 * Declares the binding for the item_box_goods_auto_poll layout: a nullable BoxGoodsDTOS item slot
 * with no public view handles, plus static factories that inflate the layout or attach to a view
 * already inflated from it through ViewDataBinding. The concrete subclass implements setItem,
 * while getItem returns the last stored value.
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
import com.kt.manghe.bean.BoxGoodsDTOS;

public abstract class ItemBoxGoodsAutoPollBinding extends ViewDataBinding {
  @Bindable
  protected BoxGoodsDTOS mItem;

  protected ItemBoxGoodsAutoPollBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable BoxGoodsDTOS item);

  @Nullable
  public BoxGoodsDTOS getItem() {
    return mItem;
  }

  @NonNull
  public static ItemBoxGoodsAutoPollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered with DataBindingUtil, or null when none is registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBoxGoodsAutoPollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBoxGoodsAutoPollBinding>inflateInternal(inflater, R.layout.item_box_goods_auto_poll, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBoxGoodsAutoPollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBoxGoodsAutoPollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the item's root is inflated without a container's layout parameters
    // and must be added by the caller.
    return ViewDataBinding.<ItemBoxGoodsAutoPollBinding>inflateInternal(inflater, R.layout.item_box_goods_auto_poll, null, false, component);
  }

  public static ItemBoxGoodsAutoPollBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBoxGoodsAutoPollBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class to build for the given view.
    return (ItemBoxGoodsAutoPollBinding)bind(component, view, R.layout.item_box_goods_auto_poll);
  }
}
