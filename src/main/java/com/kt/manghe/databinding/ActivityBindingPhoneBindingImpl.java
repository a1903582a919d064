/*
 * Drives the phone-binding form in both directions. Six observable fields of BindingPhoneViewModel
 * flow into the toolbar title, a label, the phone and code EditTexts, and the submit button's text
 * and enabled state. Typing in either EditText flows back into vm.phoneText or vm.code. An
 * eight-bit dirty mask guarded by this ties it together: setVm, invalidateAll and the onChange
 * handlers set bits and ask for a rebind. executeBindings then takes and clears the mask,
 * re-registers each observable whose bits are set and pushes its value to the views. The text
 * watchers are attached only on a pass that carries the invalidate bit.
 */
package com.kt.manghe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kt.manghe.R;

public class ActivityBindingPhoneBindingImpl extends ActivityBindingPhoneBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Only MsgCodeView is found by id, at slot 6. Slots 0 to 5 hold the views tagged for binding,
    // which the constructor reads by index.
    sViewsWithIds.put(R.id.code_mcv, 6);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;
  // writes text typed into bindingPhoneEt back to vm.phoneText
  private androidx.databinding.InverseBindingListener bindingPhoneEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    // Runs after each edit of bindingPhoneEt. The set on vm.phoneText notifies local field 2,
    // which sets dirty bit 0x4 and reruns setText on this same EditText. That setText returns
    // early because the text is unchanged, so the cursor stays put and the update does not loop.
    @Override
    public void onChange() {
      // Inverse of vm.phoneText.get()
      //         is vm.phoneText.set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(bindingPhoneEt);
      // localize variables for thread safety
      // vm != null
      boolean vmJavaLangObjectNull = false;
      // vm
      com.kt.manghe.view.setting.BindingPhoneViewModel vm = mVm;
      // vm.phoneText
      androidx.databinding.ObservableField<java.lang.String> vmPhoneText = null;
      // vm.phoneText != null
      boolean vmPhoneTextJavaLangObjectNull = false;

      vmJavaLangObjectNull = (vm) != (null);
      // If vm or its phoneText is null, the typed text is dropped and nothing in the model
      // changes.
      if (vmJavaLangObjectNull) {

          vmPhoneText = vm.getPhoneText();

          vmPhoneTextJavaLangObjectNull = (vmPhoneText) != (null);
          if (vmPhoneTextJavaLangObjectNull) {

              vmPhoneText.set(((java.lang.String) (callbackArg_0)));
          }
      }
    }
  };
  // writes text typed into bindingCodeEt back to vm.code
  private androidx.databinding.InverseBindingListener bindingCodeEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    // Follows the same path as the phone listener, but for the code field: a set here comes back
    // as dirty bit 0x8 and a setText that does nothing.
    @Override
    public void onChange() {
      // Inverse of vm.code.get()
      //         is vm.code.set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(bindingCodeEt);
      // localize variables for thread safety
      // vm != null
      boolean vmJavaLangObjectNull = false;
      // vm
      com.kt.manghe.view.setting.BindingPhoneViewModel vm = mVm;
      // vm.code
      androidx.databinding.ObservableField<java.lang.String> vmCode = null;
      // vm.code != null
      boolean vmCodeJavaLangObjectNull = false;

      vmJavaLangObjectNull = (vm) != (null);
      // With vm or vm.code null, the entry is ignored.
      if (vmJavaLangObjectNull) {

          vmCode = vm.getCode();

          vmCodeJavaLangObjectNull = (vmCode) != (null);
          if (vmCodeJavaLangObjectNull) {

              vmCode.set(((java.lang.String) (callbackArg_0)));
          }
      }
    }
  };

  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x80.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityBindingPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 slots: 0 to 5 for the tagged views and 6 for the id view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityBindingPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // 6 is the number of observables this binding watches, one per updateRegistration slot from 0
    // to 5 in executeBindings.
    super(bindingComponent, root, 6
        , (android.widget.EditText) bindings[4]
        , (android.widget.EditText) bindings[3]
        , (com.kt.manghe.widget.MsgCodeView) bindings[6]
        , (com.coorchice.library.SuperTextView) bindings[5]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
    );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Each tagged view has its tag cleared once located, including the views already stored by the
    // parent constructor.
    this.toolbar.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.bindingPhoneEt.setTag(null);
    this.bindingCodeEt.setTag(null);
    this.nextOrSubmitStv.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x80 is the invalidate bit, and every guard in executeBindings includes it, so this
      // refreshes all views and reattaches both text watchers.
      mDirtyFlags = 0x80L;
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
      setVm((com.kt.manghe.view.setting.BindingPhoneViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.kt.manghe.view.setting.BindingPhoneViewModel Vm) {
    this.mVm = Vm;
    synchronized (this) {
      // 0x40 marks vm, and each read mask includes it, so a new model re-reads and re-registers
      // all six fields. Example: from a mask of 0, the mask becomes 0x40, and 0x40 & 0xc1 is
      // nonzero, so the title is read again.
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(com.kt.manghe.BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration, so the case order here must match the
    // registration order in executeBindings.
    switch (localFieldId) {
      case 0:
        return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1:
        return onChangeVmPhoneTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2:
        return onChangeVmPhoneText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3:
        return onChangeVmCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 4:
        return onChangeVmBtnText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 5:
        return onChangeVmBtnEnable((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }

  private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
    // ObservableField.set notifies with BR._all. Returning true tells the base class to schedule a
    // rebind, and bit 0x1 limits the refresh to the title.
    if (fieldId == com.kt.manghe.BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeVmPhoneTitle(androidx.databinding.ObservableField<java.lang.String> VmPhoneTitle, int fieldId) {
    if (fieldId == com.kt.manghe.BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeVmPhoneText(androidx.databinding.ObservableField<java.lang.String> VmPhoneText, int fieldId) {
    if (fieldId == com.kt.manghe.BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeVmCode(androidx.databinding.ObservableField<java.lang.String> VmCode, int fieldId) {
    if (fieldId == com.kt.manghe.BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeVmBtnText(androidx.databinding.ObservableField<java.lang.String> VmBtnText, int fieldId) {
    if (fieldId == com.kt.manghe.BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeVmBtnEnable(androidx.databinding.ObservableBoolean VmBtnEnable, int fieldId) {
    // Bit 0x20 falls only inside mask 0xe0, the single block that reads btnEnable and calls
    // setEnabled.
    if (fieldId == com.kt.manghe.BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x20L;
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
    com.kt.manghe.view.setting.BindingPhoneViewModel vm = mVm;
    androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
    java.lang.String vmTitleGet = null;
    androidx.databinding.ObservableField<java.lang.String> vmPhoneTitle = null;
    java.lang.String vmPhoneTitleGet = null;
    androidx.databinding.ObservableField<java.lang.String> vmPhoneText = null;
    java.lang.String vmPhoneTextGet = null;
    androidx.databinding.ObservableField<java.lang.String> vmCode = null;
    java.lang.String vmCodeGet = null;
    androidx.databinding.ObservableField<java.lang.String> vmBtnText = null;
    java.lang.String vmBtnTextGet = null;
    androidx.databinding.ObservableBoolean vmBtnEnable = null;
    boolean vmBtnEnableGet = false;

    // 0xc1 combines the invalidate bit 0x80, the vm bit 0x40 and the title bit 0x1. Example: after
    // a new title is set, the mask is 0x1, so only this read and the setTitle below run, and the
    // other views keep their last values.
    if ((dirtyFlags & 0xc1L) != 0) {
      if (vm != null) {
        // read vm.title
        vmTitle = vm.getTitle();
      }
      // Moves the listener from any previous title field to this one, or drops it when vmTitle is
      // null, so a replaced model stops triggering rebinds.
      updateRegistration(0, vmTitle);
      if (vmTitle != null) {
        // read vm.title.get()
        vmTitleGet = vmTitle.get();
      }
    }
    if ((dirtyFlags & 0xc2L) != 0) {
      if (vm != null) {
        // read vm.phoneTitle
        vmPhoneTitle = vm.getPhoneTitle();
      }
      updateRegistration(1, vmPhoneTitle);
      if (vmPhoneTitle != null) {
        // read vm.phoneTitle.get()
        vmPhoneTitleGet = vmPhoneTitle.get();
      }
    }
    if ((dirtyFlags & 0xc4L) != 0) {
      if (vm != null) {
        // read vm.phoneText
        vmPhoneText = vm.getPhoneText();
      }
      updateRegistration(2, vmPhoneText);
      if (vmPhoneText != null) {
        // read vm.phoneText.get()
        vmPhoneTextGet = vmPhoneText.get();
      }
    }
    if ((dirtyFlags & 0xc8L) != 0) {
      if (vm != null) {
        // read vm.code
        vmCode = vm.getCode();
      }
      updateRegistration(3, vmCode);
      if (vmCode != null) {
        // read vm.code.get()
        vmCodeGet = vmCode.get();
      }
    }
    if ((dirtyFlags & 0xd0L) != 0) {
      if (vm != null) {
        // read vm.btnText
        vmBtnText = vm.getBtnText();
      }
      updateRegistration(4, vmBtnText);
      if (vmBtnText != null) {
        // read vm.btnText.get()
        vmBtnTextGet = vmBtnText.get();
      }
    }
    // If vm or btnEnable is null, vmBtnEnableGet stays false, which disables the button below.
    if ((dirtyFlags & 0xe0L) != 0) {
      if (vm != null) {
        // read vm.btnEnable
        vmBtnEnable = vm.getBtnEnable();
      }
      updateRegistration(5, vmBtnEnable);
      if (vmBtnEnable != null) {
        // read vm.btnEnable.get()
        vmBtnEnableGet = vmBtnEnable.get();
      }
    }
    // Views are written only after all reads, each under the same mask as its read, so no value is
    // pushed before it has been read.
    if ((dirtyFlags & 0xc1L) != 0) {
      this.toolbar.setTitle(vmTitleGet);
    }
    if ((dirtyFlags & 0xc2L) != 0) {
      // A null text shows as empty in the label.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmPhoneTitleGet);
    }
    if ((dirtyFlags & 0xc4L) != 0) {
      // Skips the write when the EditText already holds vmPhoneTextGet, which keeps the cursor in
      // place while the user types.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bindingPhoneEt, vmPhoneTextGet);
    }
    if ((dirtyFlags & 0xc8L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bindingCodeEt, vmCodeGet);
    }
    if ((dirtyFlags & 0xd0L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextOrSubmitStv, vmBtnTextGet);
    }
    if ((dirtyFlags & 0xe0L) != 0) {
      // Runs under mask 0xe0 on its own, so a change to btnEnable alone toggles the button without
      // touching its text.
      this.nextOrSubmitStv.setEnabled(vmBtnEnableGet);
    }
    // Runs only on an invalidate pass; once set, the watchers stay on the EditTexts through later
    // passes, which carry no 0x80 bit.
    if ((dirtyFlags & 0x80L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.bindingPhoneEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, bindingPhoneEtandroidTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.bindingCodeEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, bindingCodeEtandroidTextAttrChanged);
    }
  }
  /* flag mapping
      flag 0 (0x1L): vm.title
      flag 1 (0x2L): vm.phoneTitle
      flag 2 (0x4L): vm.phoneText
      flag 3 (0x8L): vm.code
      flag 4 (0x10L): vm.btnText
      flag 5 (0x20L): vm.btnEnable
      flag 6 (0x40L): vm
      flag 7 (0x80L): null
    flag mapping end*/
}
