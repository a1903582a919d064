/*
 * Two-way binds the observable editorStr of an EditorChangeViewModel to the codeEt input and wires
 * submit and clear click listeners onto a text view and an image. Text flows into the input from
 * executeBindings; typed text flows back through codeEtandroidTextAttrChanged, which writes into
 * vm.editorStr. Bit 0x1 in mDirtyFlags marks an editorStr change, 0x2 a new vm and 0x4 a full
 * rebind, and executeBindings takes and clears them under the lock.
 */
package com.kt.manghe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kt.manghe.R;

public class ActivityEditorChangeBindingImpl extends ActivityEditorChangeBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // toolbar and cv have ids but no expressions, so they take slots 4 and 5.
    sViewsWithIds.put(R.id.toolbar, 4);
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
    // Reads the current text of codeEt; if vm or its editorStr is null, the typed text is not
    // stored anywhere.
    @Override
    public void onChange() {
      // Inverse of vm.editorStr.get()
      //         is vm.editorStr.set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codeEt);
      // localize variables for thread safety
      // vm != null
      boolean vmJavaLangObjectNull = false;
      // vm
      com.kt.manghe.view.setting.EditorChangeViewModel vm = mVm;
      // vm.editorStr
      androidx.databinding.ObservableField<java.lang.String> vmEditorStr = null;
      // vm.editorStr != null
      boolean vmEditorStrJavaLangObjectNull = false;

      vmJavaLangObjectNull = (vm) != (null);
      if (vmJavaLangObjectNull) {

          vmEditorStr = vm.getEditorStr();

          vmEditorStrJavaLangObjectNull = (vmEditorStr) != (null);
          if (vmEditorStrJavaLangObjectNull) {

              // Setting the field notifies the slot-0 registration, which raises bit 0x1 through
              // onChangeVmEditorStr.
              vmEditorStr.set(((java.lang.String) (callbackArg_0)));
          }
      }
    }
  };
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityEditorChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 slots, indices 0 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityEditorChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // One observable field is tracked: editorStr in slot 0.
    super(bindingComponent, root, 1
        , (android.widget.EditText) bindings[2]
        , (androidx.cardview.widget.CardView) bindings[5]
        , (androidx.appcompat.widget.Toolbar) bindings[4]
    );
    this.codeEt.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (android.widget.ImageView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x4 lies inside every mask that executeBindings tests (0x7, 0x6, 0x4), so this one bit
      // refreshes everything.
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
      setVm((com.kt.manghe.view.setting.EditorChangeViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.kt.manghe.view.setting.EditorChangeViewModel Vm) {
    this.mVm = Vm;
    synchronized (this) {
      // 0x2 is inside the 0x7 and 0x6 masks, so a new vm re-reads the text and both listeners.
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

  private boolean onChangeVmEditorStr(androidx.databinding.ObservableField<java.lang.String> VmEditorStr,
      int fieldId) {
    // Only fieldId 0, a whole-value change, marks bit 0x1; any other id is ignored.
    if (fieldId == 0) {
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
    java.lang.String vmEditorStrGet = null;
    com.kt.manghe.view.setting.EditorChangeViewModel vm = mVm;
    android.view.View.OnClickListener vmSubmitClick = null;
    android.view.View.OnClickListener vmClearClick = null;
    androidx.databinding.ObservableField<java.lang.String> vmEditorStr = null;

    // Any flag causes editorStr to be read and re-registered, since each of the three bits can
    // change which field or value is current.
    if ((dirtyFlags & 0x7L) != 0) {

      if (vm != null) {
        // read vm.editorStr
        vmEditorStr = vm.getEditorStr();
      }
      updateRegistration(0, vmEditorStr);

      // read vm.editorStr.get()
      if (vmEditorStr != null) {
        vmEditorStrGet = vmEditorStr.get();
      }
      // The listeners are not observable, so they are re-read only for a new vm or a full rebind,
      // not when only the text changed.
      if ((dirtyFlags & 0x6L) != 0) {
        if (vm != null) {
          // read vm.submitClick
          vmSubmitClick = vm.getSubmitClick();
          // read vm.clearClick
          vmClearClick = vm.getClearClick();
        }
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeEt, vmEditorStrGet);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // The watcher is the fixed codeEtandroidTextAttrChanged field, so it is attached only on a
      // full rebind, not on every pass.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, codeEtandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // With a null vm, both listeners are set to null.
      this.mboundView1.setOnClickListener(vmSubmitClick);
      this.mboundView3.setOnClickListener(vmClearClick);
    }
  }
  /* flag mapping
      flag 0 (0x1L): vm.editorStr
      flag 1 (0x2L): vm
      flag 2 (0x4L): full rebind
    flag mapping end*/
}
