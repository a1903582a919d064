/*
 * Binds the top-up layout to a BFCardTopUpViewModel: vm.msg goes into a TextView and vm.payClick
 * onto payStv. vm.msg is the single observed field, in slot 0 with dirty bit 0x1. 0x2 marks a new
 * view model and 0x4 a full refresh. A msg change redraws only the text, while the pay listener is
 * re-read only on 0x2 or 0x4.
 */
package com.kt.manghe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kt.manghe.R;

public class ActivityBfCardTopUpBindingImpl extends ActivityBfCardTopUpBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 3);
    // The toolbar and the recycler view are found by id into slots 3 and 4.
    sViewsWithIds.put(R.id.recycler_view, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;

  public ActivityBfCardTopUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityBfCardTopUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed field, matching the single slot that msg is registered in.
    super(bindingComponent, root, 1
        , (com.coorchice.library.SuperTextView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (androidx.appcompat.widget.Toolbar) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.payStv.setTag(null);
    setRootTag(root);
    // The queued full refresh reads msg and the listener for the first time.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
      setVm((com.kt.manghe.view.bfcard.BFCardTopUpViewModel) variable);
    }
    else {
      // Unknown variable ids come back false.
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.kt.manghe.view.bfcard.BFCardTopUpViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Observers of vm are notified before the rebind is queued.
    notifyPropertyChanged(com.kt.manghe.BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVmMsg(fieldId);
    }
    return false;
  }
  private boolean onChangeVmMsg(int fieldId) {
    // Only fieldId 0 counts; other ids are ignored and return false.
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
      // Copying and clearing under the lock keeps a change made during binding for the next pass.
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableField<java.lang.String> vmMsg = null;
    java.lang.String vmMsgGet = null;
    android.view.View.OnClickListener vmPayClick = null;
    com.kt.manghe.view.bfcard.BFCardTopUpViewModel vm = mVm;

    if ((dirtyFlags & 0x7L) != 0) {
      if ((dirtyFlags & 0x7L) != 0) {
        if (vm != null) {
          // read vm.msg
          vmMsg = vm.getMsg();
        }
        // Registering a null field drops the listener on the previous view model's msg.
        updateRegistration(0, vmMsg);
        if (vmMsg != null) {
          // read vm.msg.get()
          vmMsgGet = vmMsg.get();
        }
      }
      // For example, when msg changes to a new string the flags are 0x1, so this block is skipped
      // and only the text is reset.
      if ((dirtyFlags & 0x6L) != 0) {
        if (vm != null) {
          // read vm.payClick
          vmPayClick = vm.getPayClick();
        }
      }
    }
    // batch finished
    if ((dirtyFlags & 0x7L) != 0) {
      // A null vm or a null msg sets the text to null.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmMsgGet);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // A null vm leaves payStv with no click listener.
      this.payStv.setOnClickListener(vmPayClick);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.msg
      flag 1 (0x2L): vm
      flag 2 (0x4L): null
  flag mapping end*/
  //end
}
