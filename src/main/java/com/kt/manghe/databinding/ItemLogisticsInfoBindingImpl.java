/*
 * Fills a logistics entry's context text, time text and context colour from an
 * OrderExpressDataBean. setItem and invalidateAll raise bits in mDirtyFlags and request a rebind.
 * executeBindings later clears the bits, reads the bean's context, time and position, and picks
 * the colour from resources by comparing the position with 0. Nothing on the bean is observed, so
 * the views change only after another setItem or invalidateAll.
 */
package com.kt.manghe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kt.manghe.R;

/**
 * Binds one step of the trace; the latest step (position 0) is drawn in black, older ones in grey.
 */
public class ItemLogisticsInfoBindingImpl extends ItemLogisticsInfoBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  public ItemLogisticsInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 bound views: the root at index 0 and the two text views at 1 and 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemLogisticsInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Queues the first pass so colour and text are set even before any item arrives.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 is the full-refresh bit; the binding pass treats it the same as the item bit.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (com.kt.manghe.BR.item == variableId) {
      // Rejects unknown variable ids with false, and a value of another type fails this cast.
      setItem((com.kt.manghe.bean.OrderExpressDataBean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.kt.manghe.bean.OrderExpressDataBean Item) {
    this.mItem = Item;
    synchronized (this) {
      // ORs in the item bit, keeping any pending refresh bit.
      mDirtyFlags |= 0x1L;
    }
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
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      // Reading and zeroing in one locked step means a setItem during the pass queues another pass
      // instead of being dropped.
      mDirtyFlags = 0;
    }
    java.lang.String itemContext = null;
    java.lang.String itemTime = null;
    int itemPosition = 0;
    int mboundView1TextColor = 0;
    com.kt.manghe.bean.OrderExpressDataBean item = mItem;

    // Example: position 3 resolves R.color.color_999999 and position 0 resolves R.color.black1,
    // with the colour id resolved against mboundView1 on each pass.
    if ((dirtyFlags & 0x3L) != 0) {
      // With a null item the strings stay null and itemPosition stays 0, so the blank entry still
      // takes the position-0 colour.
      if (item != null) {
        // read item.context
        itemContext = item.getContext();
        // read item.time
        itemTime = item.getTime();
        // read item.position
        itemPosition = item.getPosition();
      }
      // read item.position == 0 ? @color/black1 : @color/color_999999
      mboundView1TextColor = getColorFromResource(mboundView1, (itemPosition == 0) ? (R.color.black1) : (R.color.color_999999));
    }
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemContext);
      // The colour is applied on every pass along with the text, so setting an item with a
      // different position also changes the colour.
      this.mboundView1.setTextColor(mboundView1TextColor);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTime);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
  flag mapping end*/
}
