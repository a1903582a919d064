/*
 * Wires the address list layout to its AddressViewModel with no observed fields, so the only bound
 * value is the add listener. Two dirty bits drive it: 0x1 when a view model is set and 0x2 for a
 * full refresh. Either bit makes executeBindings re-read the listener, which is null when no view
 * model is set.
 */
package com.kt.manghe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kt.manghe.R;

/**
 * Binds the address list page: the add button runs vm.addClick.
 */
public class ActivityAddressBindingImpl extends ActivityAddressBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 2);
    // The toolbar and the recycler view are found by id into slots 2 and 3, after the two bound
    // views.
    sViewsWithIds.put(R.id.recycler_view, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;

  public ActivityAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There are zero observed fields, so onFieldChange has nothing to report and always returns
    // false.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (androidx.appcompat.widget.Toolbar) bindings[2]
    );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Queues the full refresh that installs the first listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any set bit means a binding pass is still owed.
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
      setVm((com.kt.manghe.view.address.AddressViewModel) variable);
    } else {
      // Any variable other than vm returns false.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.kt.manghe.view.address.AddressViewModel Vm) {
    this.mVm = Vm;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers of vm are told first, and then a rebind pass is scheduled.
    notifyPropertyChanged(com.kt.manghe.BR.vm);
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
      // Copying and clearing the bits under the lock lets a setVm made during this pass queue
      // another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.kt.manghe.view.address.AddressViewModel vm = mVm;
    android.view.View.OnClickListener vmAddClick = null;
    // Click listeners and item lists are plain properties: read on a new vm or a full rebind.
    if ((dirtyFlags & 0x3L) != 0) {
      if (vm != null) {
        vmAddClick = vm.getAddClick();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // A null vm sets a null listener, which removes the previous click handler.
      this.mboundView1.setOnClickListener(vmAddClick);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm
      flag 1 (0x2L): null
  flag mapping end*/
}
