/*
 * Shows one MyBFCardRecordBean in four text views: title, subtitle, creation time and number
 * string. Setting the item or invalidating marks mDirtyFlags and requests a rebind.
 * executeBindings later snapshots the flags, reads the four getters and sets each view's text.
 * Nothing on the bean is observed, so edits to a bean already set reach the views only after
 * setItem or invalidateAll is called again.
 */
package com.kt.manghe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kt.manghe.R;

public class ItemDingCoinBindingImpl extends ItemDingCoinBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;

  public ItemDingCoinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the number of bound views, the root plus four text views, giving the bindings array
    // indices 0 to 4 that are read below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemDingCoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed local fields: the layout watches no observable objects.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    // Ties this binding to the root view, and invalidateAll queues the initial bind so the views
    // are set even if setItem is never called.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // A full refresh is bit 0x2 per the flag mapping below; executeBindings does the same work
      // for it as for the item bit.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Unknown variable ids are rejected with false, and the cast throws if the value is not a
    // MyBFCardRecordBean.
    if (com.kt.manghe.BR.item == variableId) {
      setItem((com.kt.manghe.bean.MyBFCardRecordBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.kt.manghe.bean.MyBFCardRecordBean Item) {
    this.mItem = Item;
    synchronized(this) {
      // ORs in the item bit so a still-pending refresh bit is kept.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.kt.manghe.BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot-and-clear under the lock: changes made while the views are being filled set new
      // bits and cause one more pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemTitle = null;
    java.lang.String itemSubTitle = null;
    java.lang.String itemCreateTime = null;
    java.lang.String itemNumStr = null;
    com.kt.manghe.bean.MyBFCardRecordBean item = mItem;

    // Example: a setItem after the first pass leaves flags at 0x1, and 0x1 & 0x3 = 1, so the text
    // is refreshed; with flags at 0 nothing is touched.
    if ((dirtyFlags & 0x3L) != 0) {
      // A null item leaves all four strings null, so each text view is cleared rather than keeping
      // its old text.
      if (item != null) {
        // read item.title
        itemTitle = item.getTitle();
        // read item.subTitle
        itemSubTitle = item.getSubTitle();
        // read item.createTime
        itemCreateTime = item.getCreateTime();
        // read item.numStr
        itemNumStr = item.getNumStr();
      }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemSubTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemCreateTime);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemNumStr);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
  flag mapping end*/
  //end
}
