/*
 * Binds VipCenterViewModel to the VIP center layout: the ObservableField vipState fills the first
 * TextView, openStr sets the open button's text and openClick its listener. Slot 0 tracks vipState
 * and slot 1 tracks openStr; their changes and setVm set bits in mDirtyFlags and request a rebind.
 * executeBindings swaps the flags out under the lock and uses masks so each view is touched only
 * when a bit it depends on is set.
 */
package com.kt.manghe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kt.manghe.R;

public class ActivityVipCenterBindingImpl extends ActivityVipCenterBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // The toolbar and both RecyclerViews take slots 3 to 5, after the root, the TextView and the
    // open button in slots 0 to 2.
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.equity_rv, 4);
    sViewsWithIds.put(R.id.goods_rv, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;

  public ActivityVipCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityVipCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (com.coorchice.library.SuperTextView) bindings[2]
        , (androidx.appcompat.widget.Toolbar) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.openStv.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8L is the full-refresh bit and appears in every mask in executeBindings (0xd, 0xe, 0xc),
      // so all views are rewritten.
      mDirtyFlags = 0x8L;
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
      setVm((com.kt.manghe.view.vip.VipCenterViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.kt.manghe.view.vip.VipCenterViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // The vm bit 0x4L is also in every mask, so swapping the model rereads both fields and the
      // listener.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(com.kt.manghe.BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // localFieldId is the slot passed to updateRegistration: 0 for vipState and 1 for openStr.
        return onChangeVmVipState(fieldId);
      case 1 :
        return onChangeVmOpenStr(fieldId);
    }
    return false;
  }
  private boolean onChangeVmVipState(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmOpenStr(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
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
    androidx.databinding.ObservableField<java.lang.String> vmVipState = null;
    java.lang.String vmVipStateGet = null;
    androidx.databinding.ObservableField<java.lang.String> vmOpenStr = null;
    java.lang.String vmOpenStrGet = null;
    android.view.View.OnClickListener vmOpenClick = null;
    com.kt.manghe.view.vip.VipCenterViewModel vm = mVm;

    if ((dirtyFlags & 0xfL) != 0) {
      // 0xdL is vipState 0x1, vm 0x4 and full refresh 0x8 combined; a change to openStr alone
      // (0x2L) fails this test and skips vipState.
      if ((dirtyFlags & 0xdL) != 0) {
        if (vm != null) {
          // read vm.vipState
          vmVipState = vm.getVipState();
        }
        // Registering slot 0 against the current field, or against null, moves the change listener
        // when the model or its field is replaced.
        updateRegistration(0, vmVipState);
        if (vmVipState != null) {
          // read vm.vipState.get()
          vmVipStateGet = vmVipState.get();
        }
      }
      if ((dirtyFlags & 0xeL) != 0) {
        if (vm != null) {
          // read vm.openStr
          vmOpenStr = vm.getOpenStr();
        }
        updateRegistration(1, vmOpenStr);
        if (vmOpenStr != null) {
          // read vm.openStr.get()
          vmOpenStrGet = vmOpenStr.get();
        }
      }
      // openClick is not observable, so only a new vm or a full refresh (0xcL) rereads it.
      if ((dirtyFlags & 0xcL) != 0) {
        if (vm != null) {
          // read vm.openClick
          vmOpenClick = vm.getOpenClick();
        }
      }
    }
    // batch finished
    if ((dirtyFlags & 0xdL) != 0) {
      // A null vm or vipState leaves vmVipStateGet null, and that null is passed to setText
      // unchanged.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmVipStateGet);
    }
    if ((dirtyFlags & 0xeL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.openStv, vmOpenStrGet);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      this.openStv.setOnClickListener(vmOpenClick);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.vipState
      flag 1 (0x2L): vm.openStr
      flag 2 (0x4L): vm
      flag 3 (0x8L): null
  flag mapping end*/
  //end
}
