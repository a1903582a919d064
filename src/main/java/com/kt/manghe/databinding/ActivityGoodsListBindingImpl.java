/*
 * Keeps two tappable text views of the goods list screen in step with a GoodsListViewModel. One
 * shows a sort label chosen from the observable orderBy, and both take click listeners from the
 * model. Three dirty bits drive the updates: bit 0 for an orderBy change reported through
 * onFieldChange, bit 1 from setVm, and bit 2 from invalidateAll. executeBindings copies and clears
 * the bits under the lock. It re-reads orderBy when any of the three bits is set, and re-reads the
 * listeners only for bit 1 or 2.
 */
package com.kt.manghe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kt.manghe.R;

public class ActivityGoodsListBindingImpl extends ActivityGoodsListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Slots 3, 4 and 5 of the bindings array hold recyclerview, title_tv and toolbar; slots 0 to 2
   * hold the bound views below.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recyclerview, 3);
    sViewsWithIds.put(R.id.title_tv, 4);
    sViewsWithIds.put(R.id.toolbar, 5);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityGoodsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots cover indices 0 through 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityGoodsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There is a single observable slot, slot 0, which holds orderBy.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (androidx.appcompat.widget.Toolbar) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 2 appears in both masks that executeBindings uses, 0x7 and 0x6, so it alone refreshes
      // everything.
      mDirtyFlags = 0x4L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (com.kt.manghe.BR.vm == variableId) {
      setVm((com.kt.manghe.view.goods.GoodsListViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.kt.manghe.view.goods.GoodsListViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 1 is also in both masks, so a new vm re-reads orderBy and both listeners.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(com.kt.manghe.BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeVmOrderBy((androidx.databinding.ObservableInt) object, fieldId);
    }
    return false;
  }

  private boolean onChangeVmOrderBy(androidx.databinding.ObservableInt VmOrderBy, int fieldId) {
    // Only whole-value changes, with fieldId 0, mark orderBy dirty.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing under the lock together with the copy keeps a later change's bit for the next
      // pass.
      mDirtyFlags = 0;
    }
    com.kt.manghe.view.goods.GoodsListViewModel vm = mVm;
    androidx.databinding.ObservableInt vmOrderBy = null;
    int vmOrderByGet = 0;
    android.view.View.OnClickListener vmSynthesizeClick = null;
    android.view.View.OnClickListener vmPriceOrderClick = null;

    if ((dirtyFlags & 0x7L) != 0) {
      if (vm != null) {
        // read vm.orderBy
        vmOrderBy = vm.getOrderBy();
      }
      // Registers slot 0 on the current orderBy observable; with no vm or no field the value stays
      // 0.
      updateRegistration(0, vmOrderBy);
      if (vmOrderBy != null) {
        vmOrderByGet = vmOrderBy.get();
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {
      vmSynthesizeClick = vm != null ? vm.getSynthesizeClick() : null;
    }
    if ((dirtyFlags & 0x6L) != 0) {
      vmPriceOrderClick = vm != null ? vm.getPriceOrderClick() : null;
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // For example, orderBy 1 shows the label with a down arrow and 2 the label with an up arrow;
      // 0 or any other value, including a null vm, shows the plain label.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmOrderByGet == 1 ? "价格↓" : vmOrderByGet == 2 ? "价格↑" : "价格");
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // A null vm sets both listeners to null.
      this.mboundView1.setOnClickListener(vmSynthesizeClick);
      this.mboundView2.setOnClickListener(vmPriceOrderClick);
    }
  }
  /* flag mapping
      flag 0 (0x1L): vm.orderBy
      flag 1 (0x2L): vm
      flag 2 (0x4L): null
  flag mapping end*/
}
