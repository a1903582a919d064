/*
 * Gives a goods row its binding type and the ways to create one for layout item_goods_sift_goods.
 * The inflate overloads inflate that layout, optionally attaching it to a parent, and the bind
 * overloads wrap a view already inflated from it. Every variant without a component argument fills
 * in DataBindingUtil's default component. The bindable MallGoodsListBean lives in mItem and is
 * written only through the subclass's setItem.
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
import com.kt.manghe.bean.MallGoodsListBean;

public abstract class ItemGoodsSiftGoodsBinding extends ViewDataBinding {
  @Bindable
  protected MallGoodsListBean mItem;

  protected ItemGoodsSiftGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable MallGoodsListBean Item);

  @Nullable
  public MallGoodsListBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemGoodsSiftGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsSiftGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null; as with LayoutInflater, when attachToRoot is false root only supplies
    // layout parameters and the new view is not added to it.
    return ViewDataBinding.<ItemGoodsSiftGoodsBinding>inflateInternal(inflater, R.layout.item_goods_sift_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsSiftGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsSiftGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<ItemGoodsSiftGoodsBinding>inflateInternal(inflater, R.layout.item_goods_sift_goods, null, false, component);
  }

  public static ItemGoodsSiftGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsSiftGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_goods_sift_goods for the returned binding to be of this type.
    return (ItemGoodsSiftGoodsBinding)bind(component, view, R.layout.item_goods_sift_goods);
  }
}
