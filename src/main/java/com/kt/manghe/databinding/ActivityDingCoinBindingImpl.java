/*
 * Shows the DingCoinViewModel's dingCoinStr text in a TextView. setVm sets bit 0x2, and a change
 * to the observed dingCoinStr field arrives through onFieldChange slot 0 and sets bit 0x1; both
 * request a rebind. executeBindings then re-registers slot 0 on the current field, reads its
 * string and writes it to the TextView. The indicator, toolbar and ViewPager are only mapped and
 * handed to the base class.
 */
package com.kt.manghe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kt.manghe.R;

public class ActivityDingCoinBindingImpl extends ActivityDingCoinBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // The root and the TextView take indices 0 and 1 without ids; the three id-tagged views follow
    // at 2 to 4.
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.indicator, 3);
    sViewsWithIds.put(R.id.vp, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;

  public ActivityDingCoinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityDingCoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable slot, used for vm.dingCoinStr.
    super(bindingComponent, root, 1
        , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[3]
        , (androidx.appcompat.widget.Toolbar) bindings[2]
        , (androidx.viewpager.widget.ViewPager) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x4 makes the first executeBindings run even before setVm is called; with vm null the
      // TextView gets null text.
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
      setVm((com.kt.manghe.view.dingCoin.DingCoinViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.kt.manghe.view.dingCoin.DingCoinViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(com.kt.manghe.BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the only registered observable, so any other slot id returns false.
        return onChangeVmDingCoinStr(fieldId);
    }
    return false;
  }
  private boolean onChangeVmDingCoinStr(int fieldId) {
    // Only fieldId 0, the whole-value change that ObservableField.set reports, marks the text
    // dirty.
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
    androidx.databinding.ObservableField<java.lang.String> vmDingCoinStr = null;
    java.lang.String vmDingCoinStrGet = null;
    com.kt.manghe.view.dingCoin.DingCoinViewModel vm = mVm;

    if ((dirtyFlags & 0x7L) != 0) {
      if ((dirtyFlags & 0x7L) != 0) {
        if (vm != null) {
          // read vm.dingCoinStr
          vmDingCoinStr = vm.getDingCoinStr();
        }
        // Re-registering on each pass keeps slot 0 pointed at the current vm's field; a null field
        // removes the listener.
        updateRegistration(0, vmDingCoinStr);
        if (vmDingCoinStr != null) {
          // read vm.dingCoinStr.get()
          vmDingCoinStrGet = vmDingCoinStr.get();
        }
      }
    }
    // batch finished
    if ((dirtyFlags & 0x7L) != 0) {
      // Example: setting a vm whose dingCoinStr holds "120" sets bit 0x2; 0x2 & 0x7 is non-zero,
      // so the TextView shows 120.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmDingCoinStrGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.dingCoinStr
      flag 1 (0x2L): vm
      flag 2 (0x4L): null
  flag mapping end*/
  //end
}
