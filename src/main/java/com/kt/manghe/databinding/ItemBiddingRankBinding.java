/*
 * Exposes tvTime so that code outside the binding can reach it. It keeps a BiddingRankRecord and
 * an Integer position as @Bindable fields. Both are written only through the abstract setters and
 * read back through getItem and getPosition, which return null until the fields are set.
 */
package com.kt.manghe.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.kt.manghe.bean.BiddingRankRecord;

/**
 * Holds the views of item_bidding_rank and its item and position variables.
 */
public abstract class ItemBiddingRankBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTime;

  @Bindable
  protected BiddingRankRecord mItem;

  @Bindable
  protected Integer mPosition;

  /**
   * Only tvTime is handed in; the other views of the row are not exposed from this type.
   */
  protected ItemBiddingRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTime = tvTime;
  }

  public abstract void setItem(@Nullable BiddingRankRecord item);

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public BiddingRankRecord getItem() {
    return mItem;
  }

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }
}
