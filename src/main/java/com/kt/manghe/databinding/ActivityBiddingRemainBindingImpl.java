/*
 * Connects the remaining-periods layout to a BiddingRemainViewModel without any bound expression.
 * mapBindings finds the root LinearLayout by tag and the toolbar and list by id. The constructor
 * then invalidates, which schedules one pass. setVariable routes BR.vm to setVm, which keeps the
 * model without setting any dirty bit.
 */
package com.kt.manghe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kt.manghe.R;
import com.kt.manghe.view.bidding.BiddingRemainViewModel;

/**
 * Nothing in this layout reads vm, so a binding pass only clears the dirty flags.
 */
public class ActivityBiddingRemainBindingImpl extends ActivityBiddingRemainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The tagged root takes slot 0, so the id views take slots 1 and 2, matching the size 3 passed
    // to mapBindings.
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.recycler_view, 2);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityBiddingRemainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityBiddingRemainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The zero is the count of observed local fields, which is why onFieldChange always returns
    // false.
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[2]
        , (Toolbar) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only the invalidate bit, replacing the all-ones value the dirty field starts with.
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
    // Returns false for any id other than BR.vm, which tells the caller the variable does not
    // belong to this layout.
    boolean variableSet = true;
    if (com.kt.manghe.BR.vm == variableId) {
      setVm((BiddingRemainViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable BiddingRemainViewModel Vm) {
    // No view reads vm.
    this.mVm = Vm;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm
      flag 1 (0x2L): null
  flag mapping end*/
}
