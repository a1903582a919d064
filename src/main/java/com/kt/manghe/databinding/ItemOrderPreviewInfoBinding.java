/*
 * Declares the binding for an order-preview row with two bindable variables, an
 * OrderPreviewInfoBean and an OnInfoItemClickListener. Both are set through abstract setters that
 * the concrete subclass implements, and neither has a getter here.
 */
package com.kt.manghe.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.kt.manghe.bean.OrderPreviewInfoBean;
import com.kt.manghe.view.order.OnInfoItemClickListener;

public abstract class ItemOrderPreviewInfoBinding extends ViewDataBinding {
  @Bindable
  protected OrderPreviewInfoBean mInfo;

  @Bindable
  protected OnInfoItemClickListener mListener;

  protected ItemOrderPreviewInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setInfo(@Nullable OrderPreviewInfoBean info);

  public abstract void setListener(@Nullable OnInfoItemClickListener listener);
}
