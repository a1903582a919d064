/*
 * Concrete binding for the past-period row. It takes the four views found by mapBindings and keeps
 * a bit set of pending changes. When executeBindings runs, it writes the item's position, period
 * and bid count into the three text views. setItem and invalidateAll only set bits and request a
 * rebind; the texts are written later, in one pass.
 */
package com.kt.manghe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.kt.manghe.bean.BiddingPriceHistoryListBean;

/**
 * Binds the row number, the period and its bid count ("N次").
 */
public class ItemTab2WqcjBindingImpl extends ItemTab2WqcjBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;

  public ItemTab2WqcjBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the number of view slots: index 0 is the root LinearLayout and 1 to 3 are the text
    // views, in the order the constructor reads them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemTab2WqcjBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 0 because no observable object is watched, which is why
    // onFieldChange returns false.
    super(bindingComponent, root, 0);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first pass fills the views, with empty texts if no item has
    // been set yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 means a full rebind. It replaces the flags rather than ORing into them, because
      // 0x2 alone already rewrites every view.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the item variable is accepted; any other id leaves the binding untouched and returns
    // false.
    if (com.kt.manghe.BR.item == variableId) {
      // A value of another type makes this cast throw ClassCastException.
      setItem((BiddingPriceHistoryListBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable BiddingPriceHistoryListBean Item) {
    this.mItem = Item;
    synchronized(this) {
      // Bit 0x1 marks a new item. It is ORed in so a pending full rebind is kept.
      mDirtyFlags |= 0x1L;
    }
    // Property listeners on this binding hear of the new item before the views are rewritten.
    notifyPropertyChanged(com.kt.manghe.BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing under one lock means a setItem that arrives during the update sets
      // fresh bits and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String itemPosition = null;
    String itemPeriod = null;
    String itemJoinRecords = null;
    BiddingPriceHistoryListBean item = mItem;

    // 0x3 covers both the item bit and the full-rebind bit; the initial all-ones value also passes
    // this test.
    if ((dirtyFlags & 0x3L) != 0) {
      // With a null item the three strings stay null and the text views are cleared.
      if (item != null) {
        // read item.position, ("第" + item.period + "期"), (item.joinRecords + "次")
        itemPosition = String.valueOf(item.getPosition());
        // A period of 12 becomes 第12期, and a join-record count of 3 becomes 3次 on the next line.
        itemPeriod = "第" + item.getPeriod() + "期";
        itemJoinRecords = item.getJoinRecords() + "次";
      }
      TextViewBindingAdapter.setText(this.mboundView1, itemPosition);
      TextViewBindingAdapter.setText(this.mboundView2, itemPeriod);
      TextViewBindingAdapter.setText(this.mboundView3, itemJoinRecords);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
  flag mapping end*/
}
