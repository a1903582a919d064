/*
 * Wires a ShoppingFragmentViewModel into four untagged-by-id views: a LinearLayout root, a
 * TextView and a FrameLayout that take click listeners, and a TextView for the count. mDirtyFlags
 * has three bits: 0x1 when the observed ObservableInt changes, 0x2 when setVm replaces the view
 * model, and 0x4 from invalidateAll. executeBindings takes and clears these bits under the lock,
 * then redoes only the work each bit calls for.
 */
package com.kt.manghe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for fragment_shopping: the search box and the cart open their pages, and the cart shows
 * vm.carCount3 while it is above 0.
 */
public class FragmentShoppingBindingImpl extends FragmentShoppingBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Both are null because no view has an id the binding exposes, so mapBindings places the four
    // views by their binding tags.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.FrameLayout mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;

  public FragmentShoppingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentShoppingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field: slot 0 observes vm.carCount3.
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.FrameLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The masks 0x7 and 0x6 used in executeBindings both contain 0x4, so a full invalidation
      // refreshes the listeners and the count.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (com.kt.manghe.BR.vm == variableId) {
      setVm((com.kt.manghe.view.main.ShoppingFragmentViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.kt.manghe.view.main.ShoppingFragmentViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x2 lies in both masks, so a new view model resets the click listeners and re-reads
      // carCount3. notifyPropertyChanged tells observers of this binding that vm changed.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(com.kt.manghe.BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVmCarCount3((androidx.databinding.ObservableInt) object, fieldId);
    }
    return false;
  }
  /**
   * fieldId 0 is BR._all, which an ObservableInt sends when set is called. Returning true makes
   * ViewDataBinding schedule a rebind; any other id returns false and changes nothing.
   */
  private boolean onChangeVmCarCount3(androidx.databinding.ObservableInt VmCarCount3, int fieldId) {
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
      mDirtyFlags = 0;
    }
    com.kt.manghe.view.main.ShoppingFragmentViewModel vm = mVm;
    androidx.databinding.ObservableInt vmCarCount3 = null;
    int vmCarCount3Get = 0;
    android.view.View.OnClickListener vmSearchClick = null;
    android.view.View.OnClickListener vmShoppingCarClick = null;

    // Example: a change to the count alone sets 0x1. 0x1 & 0x7 is non-zero, so the count is
    // re-read, but 0x1 & 0x6 is 0, so the listeners are left as they are.
    if ((dirtyFlags & 0x7L) != 0) {
      if (vm != null) {
        // read vm.carCount3
        vmCarCount3 = vm.getCarCount3();
      }
      // This call runs even when vm or carCount3 is null, so slot 0 follows the current
      // ObservableInt: a new one gets the listener, and null drops the old one.
      updateRegistration(0, vmCarCount3);
      if (vmCarCount3 != null) {
        vmCarCount3Get = vmCarCount3.get();
      }
    }
    if ((dirtyFlags & 0x6L) != 0 && vm != null) {
      vmSearchClick = vm.getSearchClick();
      vmShoppingCarClick = vm.getShoppingCarClick();
    }
    // With vm null both listeners stay null, so the two views lose their click handlers.
    if ((dirtyFlags & 0x6L) != 0) {
      this.mboundView1.setOnClickListener(vmSearchClick);
      this.mboundView2.setOnClickListener(vmShoppingCarClick);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // A null vm or count leaves vmCarCount3Get at 0, so the text becomes "0" and the view is
      // GONE. A count of 5 shows "5" and is VISIBLE.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, java.lang.String.valueOf(vmCarCount3Get));
      this.mboundView3.setVisibility(vmCarCount3Get > 0 ? android.view.View.VISIBLE : android.view.View.GONE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.carCount3
      flag 1 (0x2L): vm
      flag 2 (0x4L): invalidateAll
  flag mapping end*/
  //end
}
