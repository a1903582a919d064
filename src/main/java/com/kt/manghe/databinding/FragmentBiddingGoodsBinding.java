/*
 * Gives typed access to the two views of the fragment_bidding_goods layout, a SmartRefreshLayout
 * and a RecyclerView, and supplies static factories that create the binding either by inflating
 * that layout or by attaching to a view already inflated from it. Each factory without a component
 * argument passes DataBindingUtil.getDefaultComponent() to its deprecated twin. That twin hands
 * the work to the library's inflateInternal or bind, using this layout's resource id.
 */
package com.kt.manghe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kt.manghe.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentBiddingGoodsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView biddingGoodsRv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Receives views that the concrete subclass has already located. The local field count is the
   * number of observable slots that subclass tracks.
   */
  protected FragmentBiddingGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView biddingGoodsRv, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.biddingGoodsRv = biddingGoodsRv;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentBiddingGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBiddingGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBiddingGoodsBinding>inflateInternal(inflater, R.layout.fragment_bidding_goods, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBiddingGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBiddingGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere, so the caller must add getRoot() to a parent itself.
    return ViewDataBinding.<FragmentBiddingGoodsBinding>inflateInternal(inflater, R.layout.fragment_bidding_goods, null, false, component);
  }

  @NonNull
  public static FragmentBiddingGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBiddingGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBiddingGoodsBinding) bind(component, view, R.layout.fragment_bidding_goods);
  }
}
