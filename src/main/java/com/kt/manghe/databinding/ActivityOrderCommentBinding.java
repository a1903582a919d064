/*
 * Declares the order comment screen's binding with no data variable. It holds public final
 * references to the goods image, title and SKU text, a rating bar, the content input, a picture
 * RecyclerView with its add image, the submit text and the toolbar. A subclass looks the views up
 * and passes them through the protected constructor, which only stores them.
 */
package com.kt.manghe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityOrderCommentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView addIv;

  @NonNull
  public final android.widget.EditText contentEt;

  @NonNull
  public final android.widget.ImageView goodsIv;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView imageRv;

  @NonNull
  public final android.widget.RatingBar ratingBar;

  @NonNull
  public final android.widget.TextView skuTv;

  @NonNull
  public final android.widget.TextView submitTv;

  @NonNull
  public final android.widget.TextView titleTv;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * Arguments follow the fields' alphabetical order, so a subclass must pass each mapped view in
   * that exact position; swapping two views of the same type still compiles.
   */
  protected ActivityOrderCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView addIv, android.widget.EditText contentEt, android.widget.ImageView goodsIv,
      androidx.recyclerview.widget.RecyclerView imageRv, android.widget.RatingBar ratingBar,
      android.widget.TextView skuTv, android.widget.TextView submitTv, android.widget.TextView titleTv,
      androidx.appcompat.widget.Toolbar toolbar) {
    // The local field count sizes the superclass's table of observed fields; the subclass shown
    // here passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.addIv = addIv;
    this.contentEt = contentEt;
    this.goodsIv = goodsIv;
    this.imageRv = imageRv;
    this.ratingBar = ratingBar;
    this.skuTv = skuTv;
    this.submitTv = submitTv;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
  }
}
