/*
 * Gives typed access to the fragment_bidding_play layout, whose only view is an X5WebView, and
 * holds the BiddingPlayFragmentViewModel bound to it through the vm variable. setVm is left
 * abstract so the concrete subclass can both store the model and schedule a rebind. getVm returns
 * whatever was last set, or null. The static inflate and bind factories without a component use
 * DataBindingUtil's default and delegate to deprecated ones that call the library with this
 * layout's id.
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
import com.kt.manghe.view.bidding.BiddingPlayFragmentViewModel;
import com.kt.manghe.widget.X5WebView;

public abstract class FragmentBiddingPlayBinding extends ViewDataBinding {
  @Bindable
  protected BiddingPlayFragmentViewModel mVm;

  @NonNull
  public final X5WebView webview;

  protected FragmentBiddingPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      X5WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webview = webview;
  }

  public abstract void setVm(@Nullable BiddingPlayFragmentViewModel vm);

  @Nullable
  public BiddingPlayFragmentViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentBiddingPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBiddingPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBiddingPlayBinding>inflateInternal(inflater, R.layout.fragment_bidding_play, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBiddingPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBiddingPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBiddingPlayBinding>inflateInternal(inflater, R.layout.fragment_bidding_play, null, false, component);
  }

  @NonNull
  public static FragmentBiddingPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBiddingPlayBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBiddingPlayBinding) bind(component, view, R.layout.fragment_bidding_play);
  }
}
