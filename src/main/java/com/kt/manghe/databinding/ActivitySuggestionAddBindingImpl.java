/*
 * Binds SuggestionAddViewModel to the suggestion-adding layout: listClick goes on the first
 * TextView, submitClick on the submit button, and the ObservableBoolean showRedPoint shows or
 * hides a plain View. setVm and showRedPoint changes set bits in mDirtyFlags and ask for a rebind.
 * executeBindings then takes and clears those bits under the lock and updates only the views whose
 * bits are set.
 */
package com.kt.manghe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kt.manghe.R;

public class ActivitySuggestionAddBindingImpl extends ActivitySuggestionAddBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // The Toolbar and the content EditText take slots 4 and 5; slots 0 to 3 hold the root, the
    // TextView, the red-point View and the submit button, so mapBindings needs 6 slots.
    sViewsWithIds.put(R.id.toolbar, 4);
    sViewsWithIds.put(R.id.content_et, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.view.View mboundView2;

  public ActivitySuggestionAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivitySuggestionAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the count of local observable slots; slot 0 tracks vm.showRedPoint.
    super(bindingComponent, root, 1
        , (android.widget.EditText) bindings[5]
        , (com.coorchice.library.SuperTextView) bindings[3]
        , (androidx.appcompat.widget.Toolbar) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.view.View) bindings[2];
    this.mboundView2.setTag(null);
    this.submitStv.setTag(null);
    setRootTag(root);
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
      setVm((com.kt.manghe.view.suggestion.SuggestionAddViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.kt.manghe.view.suggestion.SuggestionAddViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // 0x2L is the vm bit and is in both the 0x6L and 0x7L masks, so a new model refreshes both
      // listeners and the red point.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(com.kt.manghe.BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVmShowRedPoint(fieldId);
    }
    return false;
  }
  private boolean onChangeVmShowRedPoint(int fieldId) {
    // Field id 0 is the whole-object change an ObservableBoolean reports when set is called; any
    // other id returns false, so no rebind follows.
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
    android.view.View.OnClickListener vmListClick = null;
    androidx.databinding.ObservableBoolean vmShowRedPoint = null;
    boolean vmShowRedPointGet = false;
    android.view.View.OnClickListener vmSubmitClick = null;
    com.kt.manghe.view.suggestion.SuggestionAddViewModel vm = mVm;

    if ((dirtyFlags & 0x7L) != 0) {
      if ((dirtyFlags & 0x7L) != 0) {
        if (vm != null) {
          // read vm.showRedPoint
          vmShowRedPoint = vm.getShowRedPoint();
        }
        // Re-registers slot 0 against the current showRedPoint, so a new or null model drops the
        // listener on the old field.
        updateRegistration(0, vmShowRedPoint);
        if (vmShowRedPoint != null) {
          // read vm.showRedPoint.get()
          vmShowRedPointGet = vmShowRedPoint.get();
        }
      }
      // Example: if only showRedPoint changed, dirtyFlags is 0x1L, and 0x1L & 0x6L is 0, so the
      // click listeners are neither reread nor reset.
      if ((dirtyFlags & 0x6L) != 0) {
        if (vm != null) {
          // read vm.listClick
          vmListClick = vm.getListClick();
          // read vm.submitClick
          vmSubmitClick = vm.getSubmitClick();
        }
      }
    }
    // batch finished
    if ((dirtyFlags & 0x6L) != 0) {
      this.mboundView1.setOnClickListener(vmListClick);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // vmShowRedPointGet defaults to false, so the View is GONE whenever vm or showRedPoint is
      // null.
      this.mboundView2.setVisibility(vmShowRedPointGet ? android.view.View.VISIBLE : android.view.View.GONE);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      this.submitStv.setOnClickListener(vmSubmitClick);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.showRedPoint
      flag 1 (0x2L): vm
      flag 2 (0x4L): null
  flag mapping end*/
  //end
}
