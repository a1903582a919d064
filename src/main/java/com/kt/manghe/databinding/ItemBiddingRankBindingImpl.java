/*
 * Turns a BiddingRankRecord into text on four TextViews inside a CardView root; setPosition only
 * stores its value. setItem sets dirty bit 0x1 and schedules a rebind, and invalidateAll, called
 * once from the constructor, sets 0x2. executeBindings takes the bits under the lock and, if
 * either is set, reads four values from the item and writes them.
 */
package com.kt.manghe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.kt.manghe.R;
import com.kt.manghe.bean.BiddingRankRecord;

/**
 * Binds one rank row: the line number, nickname, price, times and state of item. The time is
 * written by the adapter.
 */
public class ItemBiddingRankBindingImpl extends ItemBiddingRankBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // tv_time takes slot 5, after the root at 0 and the four bound TextViews at 1 to 4, which
    // gives mapBindings 6 slots.
    sViewsWithIds.put(R.id.tv_time, 5);
  }

  // views
  @NonNull
  private final CardView mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final TextView mboundView4;

  public ItemBiddingRankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemBiddingRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There are no observed local fields, so changes inside a record appear only after setItem is
    // called again.
    super(bindingComponent, root, 0
        , (TextView) bindings[5]
        );
    this.mboundView0 = (CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // This is false only after executeBindings has cleared the bits and no setItem or
      // invalidateAll has run since.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (com.kt.manghe.BR.item == variableId) {
      setItem((BiddingRankRecord) variable);
    }
    else if (com.kt.manghe.BR.position == variableId) {
      // A value that is not an Integer fails this cast with ClassCastException instead of
      // returning false.
      setPosition((Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable BiddingRankRecord Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.kt.manghe.BR.item);
    super.requestRebind();
  }

  @Override
  public void setPosition(@Nullable Integer Position) {
    // No expression reads position.
    this.mPosition = Position;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable is registered, so no field change can mark the row dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String itemLineNum = null;
    String itemNickName = null;
    String itemPrice = null;
    String itemState = null;
    BiddingRankRecord item = mItem;

    if ((dirtyFlags & 0x3L) != 0) {
      if (item != null) {
        // read item.lineNum, item.nickName, item.price(), item.state()
        itemLineNum = String.valueOf(item.getLineNum());
        itemNickName = item.getNickName();
        itemPrice = item.price();
        itemState = item.state();
      }
      // When item is null these four calls run with null and clear the texts of a reused row;
      // tvTime is not touched here.
      TextViewBindingAdapter.setText(this.mboundView1, itemLineNum);
      TextViewBindingAdapter.setText(this.mboundView2, itemNickName);
      TextViewBindingAdapter.setText(this.mboundView3, itemPrice);
      TextViewBindingAdapter.setText(this.mboundView4, itemState);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
  flag mapping end*/
}
