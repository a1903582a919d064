/*
 * Holds the views of a top-up card row and the BFCardTopUpBean it shows. Nine views are passed to
 * the constructor and kept in public final fields, among them a CardView, two ConstraintLayouts,
 * two TextViews, a SuperTextView and two ImageViews. The item is kept in the @Bindable mItem,
 * written through the abstract setItem and read through getItem.
 */
package com.kt.manghe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBfCardTopUpBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout bottomCl;

  @NonNull
  public final androidx.cardview.widget.CardView cardView;

  @NonNull
  public final android.widget.ImageView labelIv;

  @NonNull
  public final android.widget.TextView moneyTv;

  @NonNull
  public final com.coorchice.library.SuperTextView pointStv;

  @NonNull
  public final android.widget.TextView prepriceTv;

  @NonNull
  public final android.widget.LinearLayout salePriceLl;

  @NonNull
  public final android.widget.ImageView selectCl;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout topCl;

  @Bindable
  protected com.kt.manghe.bean.BFCardTopUpBean mItem;

  protected ItemBfCardTopUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout bottomCl,
      androidx.cardview.widget.CardView cardView,
      android.widget.ImageView labelIv,
      android.widget.TextView moneyTv,
      com.coorchice.library.SuperTextView pointStv,
      android.widget.TextView prepriceTv,
      android.widget.LinearLayout salePriceLl,
      android.widget.ImageView selectCl,
      androidx.constraintlayout.widget.ConstraintLayout topCl) {
    // Parameters come in alphabetical order of field name, and pairs of them share a type. A
    // swapped argument therefore compiles but fills the wrong field.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomCl = bottomCl;
    this.cardView = cardView;
    this.labelIv = labelIv;
    this.moneyTv = moneyTv;
    this.pointStv = pointStv;
    this.prepriceTv = prepriceTv;
    this.salePriceLl = salePriceLl;
    this.selectCl = selectCl;
    this.topCl = topCl;
  }

  public abstract void setItem(@Nullable com.kt.manghe.bean.BFCardTopUpBean item);

  @Nullable
  public com.kt.manghe.bean.BFCardTopUpBean getItem() {
    return mItem;
  }
}
