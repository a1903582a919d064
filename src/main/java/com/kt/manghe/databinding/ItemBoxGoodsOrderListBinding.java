/*
 * Declares the view handles and the bindable BoxOrderGoodsBean for the item_box_goods_order_list
 * layout, with the same inflate and bind factories as the other item bindings. Every factory
 * passes R.layout.item_box_goods_order_list to the base class, which creates the concrete binding,
 * and that binding implements setItem. Seven views are exposed as public final fields, including a
 * RoundFrameLayout and a plain View.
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
import com.kt.manghe.bean.BoxOrderGoodsBean;
import com.kt.manghe.widget.round.RoundFrameLayout;

public abstract class ItemBoxGoodsOrderListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivExchange;

  @NonNull
  public final ImageView ivPickUpGoods;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final RoundFrameLayout rl1;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final View v1;

  /**
   * Set by the concrete setItem; getItem hands back that value, which is null before the first
   * set.
   */
  @Bindable
  protected BoxOrderGoodsBean mItem;

  /**
   * The localFieldCount passed through tells the base class how many observable fields it must
   * watch, and the concrete class passes 0.
   */
  protected ItemBoxGoodsOrderListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivExchange, ImageView ivPickUpGoods, LinearLayout ll1,
      RoundFrameLayout rl1, TextView tv1, TextView tvTip, View v1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivExchange = ivExchange;
    this.ivPickUpGoods = ivPickUpGoods;
    this.ll1 = ll1;
    this.rl1 = rl1;
    this.tv1 = tv1;
    this.tvTip = tvTip;
    this.v1 = v1;
  }

  public abstract void setItem(@Nullable BoxOrderGoodsBean Item);

  @Nullable
  public BoxOrderGoodsBean getItem() {
    return mItem;
  }

  /**
   * Delegates with the default component; passing a parent lets its layout params apply to the
   * item root.
   */
  @NonNull
  public static ItemBoxGoodsOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBoxGoodsOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBoxGoodsOrderListBinding>inflateInternal(inflater, R.layout.item_box_goods_order_list, root, attachToRoot, component);
  }

  /**
   * The parent is null and attach is false, so the item root gets no parent layout params until it
   * is added to a container.
   */
  @NonNull
  public static ItemBoxGoodsOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBoxGoodsOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBoxGoodsOrderListBinding>inflateInternal(inflater, R.layout.item_box_goods_order_list, null, false, component);
  }

  /**
   * The view should be the root of an item_box_goods_order_list layout, because the base class's
   * bind is keyed by that layout id.
   */
  public static ItemBoxGoodsOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBoxGoodsOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBoxGoodsOrderListBinding)bind(component, view, R.layout.item_box_goods_order_list);
  }
}
