/*
 * Base binding for a show-order post. It exposes the RecyclerView that the subclass receives at
 * index 5 and keeps the bound BiddingCommentRecordBean. setItem is abstract; the generated
 * subclass stores the value and requests a rebind, and getItem returns it, or null before any set.
 */
package com.kt.manghe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kt.manghe.bean.BiddingCommentRecordBean;

/**
 * Holds the views of item_tab1_bbpj (one user's show-order post) and its item variable.
 */
public abstract class ItemTab1BbpjBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected BiddingCommentRecordBean mItem;

  protected ItemTab1BbpjBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setItem(@Nullable BiddingCommentRecordBean item);

  @Nullable
  public BiddingCommentRecordBean getItem() {
    return mItem;
  }
}
