/*
 * Declares the order detail screen's binding: thirty-six public final view references and an
 * OrderDetailGoodsViewModel variable. The fields are ordered alphabetically, so related views sit
 * apart. Examples are the address card with its name and phone text and tvAddress, the goods list
 * card with its layout and goodsRv, and the info layout with its list and text. A subclass maps
 * the views, passes them through the protected constructor in that same order and implements
 * setVm. Nothing here reads the model or sets any view.
 */
package com.kt.manghe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityOrderDetailGoodsBinding extends ViewDataBinding {
  /**
   * Starts the address group; its address text is tvAddress, further down among the tv-prefixed
   * fields.
   */
  @NonNull
  public final androidx.cardview.widget.CardView addressCv;

  @NonNull
  public final android.widget.TextView addressNameTv;

  @NonNull
  public final android.widget.TextView addressPhoneTv;

  @NonNull
  public final androidx.cardview.widget.CardView bottomCv;

  @NonNull
  public final android.view.View btnLine;

  @NonNull
  public final android.widget.TextView cancelBtn;

  /**
   * Typed as the project's CustomCountdownView, so callers reach its own methods without a cast.
   */
  @NonNull
  public final com.kt.manghe.widget.countdownview.CustomCountdownView countDownCv;

  @NonNull
  public final android.widget.LinearLayout createTimeLl;

  @NonNull
  public final androidx.cardview.widget.CardView goodsListCv;

  @NonNull
  public final android.widget.RelativeLayout goodsListRl;

  /**
   * Neither goodsRv nor infoRv gets an adapter from this class; whoever holds the binding must set
   * one.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView goodsRv;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout infoCl;

  @NonNull
  public final android.widget.RelativeLayout infoRl;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView infoRv;

  @NonNull
  public final android.widget.TextView infoTv;

  @NonNull
  public final android.widget.ImageView ivBfCard;

  @NonNull
  public final android.view.View line;

  @NonNull
  public final android.widget.LinearLayout llRemark;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout logisticsCl;

  @NonNull
  public final android.widget.TextView logisticsInfoTv;

  @NonNull
  public final android.widget.ImageView logisticsIv;

  @NonNull
  public final android.widget.LinearLayout needPayLl;

  @NonNull
  public final android.widget.TextView numTv;

  @NonNull
  public final android.widget.LinearLayout orderIdLl;

  @NonNull
  public final android.widget.LinearLayout payTimeLl;

  @NonNull
  public final android.widget.LinearLayout payTypeLl;

  @NonNull
  public final android.widget.TextView serviceTv;

  @NonNull
  public final android.widget.ImageView titleRightIv;

  @NonNull
  public final android.widget.TextView titleTv;

  /**
   * Typed as the AppCompat Toolbar, so it accepts that class's navigation and menu calls.
   */
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.TextView tv1;

  @NonNull
  public final android.widget.TextView tvAddress;

  /**
   * Typed as the project's RoundTextView rather than a plain TextView, so its own setters need no
   * cast.
   */
  @NonNull
  public final com.kt.manghe.widget.round.RoundTextView tvPay;

  @NonNull
  public final android.widget.TextView tvPriceUnit;

  @NonNull
  public final android.widget.TextView tvTip;

  @NonNull
  public final android.view.View v1;

  @Bindable
  protected com.kt.manghe.view.order.OrderDetailGoodsViewModel mVm;

  /**
   * Takes thirty-six view arguments in the fields' alphabetical order. A subclass must pass each
   * mapped view in its exact position, since swapping two views of the same type still compiles
   * and then binds the wrong one.
   */
  protected ActivityOrderDetailGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.cardview.widget.CardView addressCv,
      android.widget.TextView addressNameTv,
      android.widget.TextView addressPhoneTv,
      androidx.cardview.widget.CardView bottomCv,
      android.view.View btnLine,
      android.widget.TextView cancelBtn,
      com.kt.manghe.widget.countdownview.CustomCountdownView countDownCv,
      android.widget.LinearLayout createTimeLl,
      androidx.cardview.widget.CardView goodsListCv,
      android.widget.RelativeLayout goodsListRl,
      androidx.recyclerview.widget.RecyclerView goodsRv,
      androidx.constraintlayout.widget.ConstraintLayout infoCl,
      android.widget.RelativeLayout infoRl,
      androidx.recyclerview.widget.RecyclerView infoRv,
      android.widget.TextView infoTv,
      android.widget.ImageView ivBfCard,
      android.view.View line,
      android.widget.LinearLayout llRemark,
      androidx.constraintlayout.widget.ConstraintLayout logisticsCl,
      android.widget.TextView logisticsInfoTv,
      android.widget.ImageView logisticsIv,
      android.widget.LinearLayout needPayLl,
      android.widget.TextView numTv,
      android.widget.LinearLayout orderIdLl,
      android.widget.LinearLayout payTimeLl,
      android.widget.LinearLayout payTypeLl,
      android.widget.TextView serviceTv,
      android.widget.ImageView titleRightIv,
      android.widget.TextView titleTv,
      androidx.appcompat.widget.Toolbar toolbar,
      android.widget.TextView tv1,
      android.widget.TextView tvAddress,
      com.kt.manghe.widget.round.RoundTextView tvPay,
      android.widget.TextView tvPriceUnit,
      android.widget.TextView tvTip,
      android.view.View v1) {
    // Passes the subclass's local field count up, which sizes the superclass's table of observed
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressCv = addressCv;
    this.addressNameTv = addressNameTv;
    this.addressPhoneTv = addressPhoneTv;
    this.bottomCv = bottomCv;
    this.btnLine = btnLine;
    this.cancelBtn = cancelBtn;
    this.countDownCv = countDownCv;
    this.createTimeLl = createTimeLl;
    this.goodsListCv = goodsListCv;
    this.goodsListRl = goodsListRl;
    this.goodsRv = goodsRv;
    this.infoCl = infoCl;
    this.infoRl = infoRl;
    this.infoRv = infoRv;
    this.infoTv = infoTv;
    this.ivBfCard = ivBfCard;
    this.line = line;
    this.llRemark = llRemark;
    this.logisticsCl = logisticsCl;
    this.logisticsInfoTv = logisticsInfoTv;
    this.logisticsIv = logisticsIv;
    this.needPayLl = needPayLl;
    this.numTv = numTv;
    this.orderIdLl = orderIdLl;
    this.payTimeLl = payTimeLl;
    this.payTypeLl = payTypeLl;
    this.serviceTv = serviceTv;
    this.titleRightIv = titleRightIv;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
    this.tv1 = tv1;
    this.tvAddress = tvAddress;
    this.tvPay = tvPay;
    this.tvPriceUnit = tvPriceUnit;
    this.tvTip = tvTip;
    this.v1 = v1;
  }

  /**
   * Left to the subclass, which stores mVm and decides whether a new model schedules a rebind.
   */
  public abstract void setVm(@Nullable com.kt.manghe.view.order.OrderDetailGoodsViewModel vm);
}
