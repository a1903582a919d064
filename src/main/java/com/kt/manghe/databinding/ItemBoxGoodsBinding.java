/*
 * Declares the view handles and the bindable BoxGoodsS item for the item_box_goods layout, plus
 * static factories that inflate that layout or bind an existing view. Each factory ends in the
 * base class's inflateInternal or bind with R.layout.item_box_goods, and the concrete binding the
 * runtime supplies for that layout implements setItem.
 */
package com.kt.manghe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kt.manghe.R;
import com.kt.manghe.bean.BoxGoodsS;

public abstract class ItemBoxGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView goodsPicIv;

  @NonNull
  public final TextView goodsTitleTv;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final TextView priceRmbTv;

  /**
   * Holds the item last stored by the subclass's setItem; getItem returns it, and it is null
   * before any set.
   */
  @Bindable
  protected BoxGoodsS mItem;

  /**
   * The views arrive already looked up and are stored as final, so they stay fixed for the life of
   * the binding.
   */
  protected ItemBoxGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView goodsPicIv, TextView goodsTitleTv, ImageView ivType, LinearLayout ll1,
      TextView priceRmbTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsPicIv = goodsPicIv;
    this.goodsTitleTv = goodsTitleTv;
    this.ivType = ivType;
    this.ll1 = ll1;
    this.priceRmbTv = priceRmbTv;
  }

  public abstract void setItem(@Nullable BoxGoodsS Item);

  @Nullable
  public BoxGoodsS getItem() {
    return mItem;
  }

  /**
   * Uses the default component registered with DataBindingUtil, which may be null.
   */
  @NonNull
  public static ItemBoxGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBoxGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBoxGoodsBinding>inflateInternal(inflater, R.layout.item_box_goods, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout params are applied to the
   * item root.
   */
  @NonNull
  public static ItemBoxGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBoxGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBoxGoodsBinding>inflateInternal(inflater, R.layout.item_box_goods, null, false, component);
  }

  /**
   * The view should be the root of an item_box_goods layout; the result of the base bind is cast
   * to this type.
   */
  public static ItemBoxGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBoxGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBoxGoodsBinding)bind(component, view, R.layout.item_box_goods);
  }
}
