/*
 * Exposes the address editor layout's views as typed public fields, so the screen's code can read
 * and set them directly. It also holds the AddressEditorViewModel slot that setVm fills. Each
 * field is assigned once in the constructor and is final from then on.
 */
package com.kt.manghe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAddressEditorBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout addressCl;

  @NonNull
  public final com.kt.manghe.widget.round.RoundConstraintLayout addressDetailCl;

  @NonNull
  public final android.widget.TextView addressDetailTv;

  @NonNull
  public final android.widget.TextView addressTv;

  @NonNull
  public final com.kt.manghe.widget.round.RoundConstraintLayout clDefault;

  @NonNull
  public final android.widget.Switch defaultSwitch;

  @NonNull
  public final android.widget.ImageView ivAddress;

  @NonNull
  public final android.widget.TextView nameTv;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout telCl;

  @NonNull
  public final android.widget.TextView telTv;

  @NonNull
  public final android.widget.TextView titleTv;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.TextView tvAddress;

  @Bindable
  protected com.kt.manghe.view.address.AddressEditorViewModel mVm;

  /**
   * Subclasses must pass the views in exactly this order. Several arguments are TextViews or
   * ConstraintLayouts, so swapping two of the same type would still compile but put views in the
   * wrong fields.
   */
  protected ActivityAddressEditorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout addressCl,
      com.kt.manghe.widget.round.RoundConstraintLayout addressDetailCl,
      android.widget.TextView addressDetailTv,
      android.widget.TextView addressTv,
      com.kt.manghe.widget.round.RoundConstraintLayout clDefault,
      android.widget.Switch defaultSwitch,
      android.widget.ImageView ivAddress,
      android.widget.TextView nameTv,
      androidx.constraintlayout.widget.ConstraintLayout telCl,
      android.widget.TextView telTv,
      android.widget.TextView titleTv,
      androidx.appcompat.widget.Toolbar toolbar,
      android.widget.TextView tvAddress) {
    // _localFieldCount tells the base class how many observed fields its subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressCl = addressCl;
    this.addressDetailCl = addressDetailCl;
    this.addressDetailTv = addressDetailTv;
    this.addressTv = addressTv;
    this.clDefault = clDefault;
    this.defaultSwitch = defaultSwitch;
    this.ivAddress = ivAddress;
    this.nameTv = nameTv;
    this.telCl = telCl;
    this.telTv = telTv;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
  }

  /**
   * Abstract here, so each subclass decides how a new view model reaches the views.
   */
  public abstract void setVm(@Nullable com.kt.manghe.view.address.AddressEditorViewModel vm);
}
