/*
 * Keeps an e-mail edit field in two-way sync with EditorEmailViewModel.editorStr and wires its
 * submit and clear handlers. Model to view: setVm (bit 0x2) or a change of the observed editorStr
 * field (slot 0, bit 0x1) requests a rebind, and executeBindings pushes the string into codeEt.
 * View to model: the text watcher installed on a full pass calls the InverseBindingListener, which
 * writes the typed text back into editorStr. The click listeners are refreshed only when vm
 * changes or everything is invalidated.
 */
package com.kt.manghe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kt.manghe.R;

public class ActivityEditorEmailBindingImpl extends ActivityEditorEmailBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 4);
    // Indices 0 to 3 are the root, the submit TextView, the EditText and the clear ImageView; the
    // toolbar and card follow at 4 and 5.
    sViewsWithIds.put(R.id.cv, 5);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.ImageView mboundView3;
  // writes text typed into codeEt back to vm.editorStr
  private androidx.databinding.InverseBindingListener codeEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    // Runs on each edit once the watcher is attached; if vm or editorStr is null, the typed text
    // is not stored anywhere.
    @Override
    public void onChange() {
      // Inverse of vm.editorStr.get()
      //         is vm.editorStr.set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codeEt);
      // localize variables for thread safety
      // vm != null
      boolean vmJavaLangObjectNull = false;
      // vm
      com.kt.manghe.view.setting.EditorEmailViewModel vm = mVm;
      // vm.editorStr
      androidx.databinding.ObservableField<java.lang.String> vmEditorStr = null;
      // vm.editorStr != null
      boolean vmEditorStrJavaLangObjectNull = false;

      vmJavaLangObjectNull = (vm) != (null);
      if (vmJavaLangObjectNull) {

          vmEditorStr = vm.getEditorStr();

          vmEditorStrJavaLangObjectNull = (vmEditorStr) != (null);
          if (vmEditorStrJavaLangObjectNull) {

              // Setting the field notifies slot 0, which schedules a pass that writes the same
              // text back into codeEt. The adapter's setText first compares it with the current
              // text, so unchanged contents are left as they are.
              vmEditorStr.set(((java.lang.String) (callbackArg_0)));
          }
      }
    }
  };

  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityEditorEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityEditorEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // One observable slot, for vm.editorStr; the EditText at index 2 is handed to the base class
    // and used here as codeEt.
    super(bindingComponent, root, 1
        , (android.widget.EditText) bindings[2]
        , (androidx.cardview.widget.CardView) bindings[5]
        , (androidx.appcompat.widget.Toolbar) bindings[4]
    );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.codeEt.setTag(null);
    this.mboundView3 = (android.widget.ImageView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x4 is the only bit that installs the text watcher, so the watcher is attached on the
      // constructor's first pass and on later full invalidations.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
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
      setVm((com.kt.manghe.view.setting.EditorEmailViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.kt.manghe.view.setting.EditorEmailViewModel Vm) {
    this.mVm = Vm;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(com.kt.manghe.BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeVmEditorStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeVmEditorStr(androidx.databinding.ObservableField<java.lang.String> VmEditorStr, int fieldId) {
    // BR._all marks a whole-value change, which ObservableField.set reports; other field ids are
    // ignored.
    if (fieldId == com.kt.manghe.BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.kt.manghe.view.setting.EditorEmailViewModel vm = mVm;
    androidx.databinding.ObservableField<java.lang.String> vmEditorStr = null;
    java.lang.String vmEditorStrGet = null;
    android.view.View.OnClickListener vmSubmitClick = null;
    android.view.View.OnClickListener vmClearClick = null;

    if ((dirtyFlags & 0x7L) != 0) {
      if (vm != null) {
        // read vm.editorStr
        vmEditorStr = vm.getEditorStr();
      }
      // Moves slot 0's listener to the current vm's editorStr, or removes it when vm or the field
      // is null.
      updateRegistration(0, vmEditorStr);
      if (vmEditorStr != null) {
        // read vm.editorStr.get()
        vmEditorStrGet = vmEditorStr.get();
      }
    }
    // Mask 0x6 leaves out bit 0x1: typing only changes editorStr, so the click listeners are not
    // reassigned on each keystroke.
    if ((dirtyFlags & 0x6L) != 0) {
      if (vm != null) {
        // read vm.submitClick
        vmSubmitClick = vm.getSubmitClick();
        // read vm.clearClick
        vmClearClick = vm.getClearClick();
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeEt, vmEditorStrGet);
    }
    // Example: after a keystroke dirtyFlags is 0x1. 0x1 & 0x7 rewrites the text, while 0x1 & 0x4
    // and 0x1 & 0x6 are zero, so neither the watcher nor the listeners are touched.
    if ((dirtyFlags & 0x4L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, codeEtandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // A null vm leaves both listeners null, which removes the submit and clear click handlers.
      this.mboundView1.setOnClickListener(vmSubmitClick);
      this.mboundView3.setOnClickListener(vmClearClick);
    }
  }
  /* flag mapping
      flag 0 (0x1L): vm.editorStr
      flag 1 (0x2L): vm
      flag 2 (0x4L): null
    flag mapping end*/
}
