/*
 * Binds VipDetailViewModel to the VIP detail layout: three ObservableField strings (nickname,
 * endTime and saveInfo) fill three TextViews, and renewClick becomes the renew button's listener.
 * The three fields own local slots 0, 1 and 2 and dirty bits 0x1, 0x2 and 0x4; the model owns 0x8
 * and a full refresh owns 0x10. Setters and field callbacks only set bits and request a rebind,
 * and executeBindings reads and clears them together under the lock, refreshing a view only when
 * its mask matches.
 */
package com.kt.manghe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kt.manghe.R;

public class ActivityVipDetailBindingImpl extends ActivityVipDetailBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Only the toolbar needs an id entry, at slot 5; slots 0 to 4 hold the root, the three
    // TextViews and the renew button.
    sViewsWithIds.put(R.id.toolbar, 5);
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

  public ActivityVipDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityVipDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three local observable slots, one each for nickname, endTime and saveInfo, as registered in
    // executeBindings.
    super(bindingComponent, root, 3
        , (com.coorchice.library.SuperTextView) bindings[4]
        , (androidx.appcompat.widget.Toolbar) bindings[5]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.renewStv.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10L is the full-refresh bit, and every mask below includes it, so all four views are
      // rewritten after invalidateAll.
      mDirtyFlags = 0x10L;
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
      setVm((com.kt.manghe.view.vip.VipDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.kt.manghe.view.vip.VipDetailViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Setting the bit under the lock keeps it from being lost while executeBindings is swapping
      // the flags out.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(com.kt.manghe.BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVmNickname(fieldId);
      case 1 :
        return onChangeVmEndTime(fieldId);
      case 2 :
        return onChangeVmSaveInfo(fieldId);
    }
    return false;
  }
  /**
   * Each of these three handlers sets only its own field's bit, so a nickname change alone leaves
   * endTime, saveInfo and the listener untouched.
   */
  private boolean onChangeVmNickname(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmEndTime(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmSaveInfo(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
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
      // Because the flags are cleared inside the lock, a bit set after this point waits for the
      // next rebind instead of being dropped.
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableField<java.lang.String> vmNickname = null;
    java.lang.String vmNicknameGet = null;
    androidx.databinding.ObservableField<java.lang.String> vmEndTime = null;
    java.lang.String vmEndTimeGet = null;
    androidx.databinding.ObservableField<java.lang.String> vmSaveInfo = null;
    java.lang.String vmSaveInfoGet = null;
    android.view.View.OnClickListener vmRenewClick = null;
    com.kt.manghe.view.vip.VipDetailViewModel vm = mVm;

    if ((dirtyFlags & 0x1fL) != 0) {
      // Worked mask: 0x19L is 0x10 | 0x8 | 0x1. If only endTime changed, dirtyFlags is 0x2L, and
      // 0x2 & 0x19 is 0, so nickname is not reread.
      if ((dirtyFlags & 0x19L) != 0) {
        if (vm != null) {
          // read vm.nickname
          vmNickname = vm.getNickname();
        }
        updateRegistration(0, vmNickname);
        if (vmNickname != null) {
          // read vm.nickname.get()
          vmNicknameGet = vmNickname.get();
        }
      }
      if ((dirtyFlags & 0x1aL) != 0) {
        if (vm != null) {
          // read vm.endTime
          vmEndTime = vm.getEndTime();
        }
        // updateRegistration moves the slot-1 listener to the current endTime field, or removes it
        // when the field or vm is null.
        updateRegistration(1, vmEndTime);
        if (vmEndTime != null) {
          // read vm.endTime.get()
          vmEndTimeGet = vmEndTime.get();
        }
      }
      if ((dirtyFlags & 0x1cL) != 0) {
        if (vm != null) {
          // read vm.saveInfo
          vmSaveInfo = vm.getSaveInfo();
        }
        updateRegistration(2, vmSaveInfo);
        if (vmSaveInfo != null) {
          // read vm.saveInfo.get()
          vmSaveInfoGet = vmSaveInfo.get();
        }
      }
      // 0x18L holds only the vm and full-refresh bits, since renewClick is not observable.
      if ((dirtyFlags & 0x18L) != 0) {
        if (vm != null) {
          // read vm.renewClick
          vmRenewClick = vm.getRenewClick();
        }
      }
    }
    // batch finished
    if ((dirtyFlags & 0x19L) != 0) {
      // vmNicknameGet stays null when vm or nickname is null, and that null is passed to setText.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmNicknameGet);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmEndTimeGet);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmSaveInfoGet);
    }
    if ((dirtyFlags & 0x18L) != 0) {
      this.renewStv.setOnClickListener(vmRenewClick);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.nickname
      flag 1 (0x2L): vm.endTime
      flag 2 (0x4L): vm.saveInfo
      flag 3 (0x8L): vm
      flag 4 (0x10L): null
  flag mapping end*/
  //end
}
