/*
 * Declares the view handles and the bindable BoxOrderListBean for the item_box_order_list layout,
 * plus the factories that inflate it or bind an existing view. Fourteen public final views are
 * exposed: eight image views iv0 to iv7, ivMore, ivOpen, a RoundFrameLayout, two text views and a
 * plain View. All factories pass R.layout.item_box_order_list to the base class, which supplies
 * the concrete binding and its setItem.
 */
package com.kt.manghe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kt.manghe.R;
import com.kt.manghe.bean.BoxOrderListBean;
import com.kt.manghe.widget.round.RoundFrameLayout;

public abstract class ItemBoxOrderListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv0;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView iv5;

  @NonNull
  public final ImageView iv6;

  @NonNull
  public final ImageView iv7;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivOpen;

  @NonNull
  public final RoundFrameLayout rl1;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final View v1;

  /**
   * Holds the item stored through setItem; getItem returns it, and it is null until set.
   */
  @Bindable
  protected BoxOrderListBean mItem;

  /**
   * The fourteen views are passed in declaration order and stored once, so they do not change for
   * the life of the binding.
   */
  protected ItemBoxOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv0, ImageView iv1, ImageView iv2, ImageView iv3, ImageView iv4, ImageView iv5,
      ImageView iv6, ImageView iv7, ImageView ivMore, ImageView ivOpen, RoundFrameLayout rl1,
      TextView tv1, TextView tv2, View v1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv0 = iv0;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.iv6 = iv6;
    this.iv7 = iv7;
    this.ivMore = ivMore;
    this.ivOpen = ivOpen;
    this.rl1 = rl1;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.v1 = v1;
  }

  /**
   * The item is nullable, and the concrete subclass decides how storing it updates the views.
   */
  public abstract void setItem(@Nullable BoxOrderListBean Item);

  @Nullable
  public BoxOrderListBean getItem() {
    return mItem;
  }

  /**
   * Passes the default component from DataBindingUtil; a non-null root supplies layout params to
   * the inflated item.
   */
  @NonNull
  public static ItemBoxOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed as Object here and handed straight to inflateInternal along with this
   * layout's id.
   */
  @NonNull
  @Deprecated
  public static ItemBoxOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBoxOrderListBinding>inflateInternal(inflater, R.layout.item_box_order_list, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent, using the default component.
   */
  @NonNull
  public static ItemBoxOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBoxOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBoxOrderListBinding>inflateInternal(inflater, R.layout.item_box_order_list, null, false, component);
  }

  /**
   * Binds a view already inflated from item_box_order_list using the default component, and the
   * result is cast to this type.
   */
  public static ItemBoxOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBoxOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBoxOrderListBinding)bind(component, view, R.layout.item_box_order_list);
  }
}
