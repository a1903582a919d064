/*
 * Declares the binding for an order-detail goods row. Five views are handed in through the
 * constructor and kept as public final fields for direct access. Two bindable variables, a goods
 * bean and a click listener, are set only through abstract setters, with no getters declared here.
 */
package com.kt.manghe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemOrderDetailGoodsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout amountLl;

  @NonNull
  public final android.widget.ImageView iv;

  @NonNull
  public final com.coorchice.library.SuperTextView skuTv;

  @NonNull
  public final android.widget.TextView titleTv;

  @NonNull
  public final android.widget.TextView tvCount;

  @Bindable
  protected com.kt.manghe.bean.OrderDetailGoodsBean mItem;

  @Bindable
  protected com.kt.manghe.view.order.OnGoodsItemClickListener mListener;

  /**
   * The base class first takes the binding component, root and local field count. Each view
   * argument is then stored unchanged in its matching field.
   */
  protected ItemOrderDetailGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout amountLl,
      android.widget.ImageView iv,
      com.coorchice.library.SuperTextView skuTv,
      android.widget.TextView titleTv,
      android.widget.TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountLl = amountLl;
    this.iv = iv;
    this.skuTv = skuTv;
    this.titleTv = titleTv;
    this.tvCount = tvCount;
  }

  public abstract void setItem(@Nullable com.kt.manghe.bean.OrderDetailGoodsBean item);

  public abstract void setListener(@Nullable com.kt.manghe.view.order.OnGoodsItemClickListener listener);
}
