/*
 * Declares the binding type for one order-list card. It holds public references to the two
 * SuperTextViews, the countdown view, the nested goods RecyclerView, the containers, the texts and
 * the dividers the layout names. The bound OrderListRecordBean is kept in mItem. Its static
 * inflate and bind factories all resolve to R.layout.item_order_list_goods, while setItem is left
 * abstract for the concrete binding.
 */
package com.kt.manghe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.kt.manghe.R;
import com.kt.manghe.bean.OrderListRecordBean;
import com.kt.manghe.widget.countdownview.CustomCountdownView;

public abstract class ItemOrderListGoodsBinding extends ViewDataBinding {
  /**
   * The two SuperTextViews whose text and visibility the concrete binding sets from the bean.
   */
  @NonNull
  public final SuperTextView colorBtnStv;

  @NonNull
  public final CustomCountdownView countDownCcv;

  /**
   * The binding pass never writes to this list, so its content comes from code outside the
   * binding.
   */
  @NonNull
  public final RecyclerView goodsRv;

  @NonNull
  public final SuperTextView lookStv;

  @NonNull
  public final RelativeLayout rvRl;

  @NonNull
  public final LinearLayout timeLl;

  @NonNull
  public final LinearLayout totalPriceLl;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @Bindable
  protected OrderListRecordBean mItem;

  /**
   * Every view reference is final and assigned only here, so a binding keeps pointing at the views
   * it was created with.
   */
  protected ItemOrderListGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperTextView colorBtnStv, CustomCountdownView countDownCcv, RecyclerView goodsRv,
      SuperTextView lookStv, RelativeLayout rvRl, LinearLayout timeLl, LinearLayout totalPriceLl,
      TextView tv1, TextView tvState, View v1, View v2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorBtnStv = colorBtnStv;
    this.countDownCcv = countDownCcv;
    this.goodsRv = goodsRv;
    this.lookStv = lookStv;
    this.rvRl = rvRl;
    this.timeLl = timeLl;
    this.totalPriceLl = totalPriceLl;
    this.tv1 = tv1;
    this.tvState = tvState;
    this.v1 = v1;
    this.v2 = v2;
  }

  public abstract void setItem(@Nullable OrderListRecordBean Item);

  @Nullable
  public OrderListRecordBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemOrderListGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; a parent passed with attachToRoot false lets the
    // root's layout parameters be resolved against it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderListGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderListGoodsBinding>inflateInternal(inflater, R.layout.item_order_list_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderListGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderListGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the card's root layout parameters are not resolved against any container until it
    // is added to one.
    return ViewDataBinding.<ItemOrderListGoodsBinding>inflateInternal(inflater, R.layout.item_order_list_goods, null, false, component);
  }

  public static ItemOrderListGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderListGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_order_list_goods layout, or the cast fails.
    return (ItemOrderListGoodsBinding)bind(component, view, R.layout.item_order_list_goods);
  }
}
