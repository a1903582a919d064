/*
 * Keeps the about-us layout in step with its AboutUsViewModel. The version text follows
 * vm.appVersion, and three TextViews take the view model's click listeners. Changes are recorded
 * as bits in mDirtyFlags: 0x1 for appVersion, 0x2 for a new view model and 0x4 for a full refresh.
 * executeBindings later applies only what those bits cover, and the listeners are re-read only on
 * a new view model or a full refresh.
 */
package com.kt.manghe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kt.manghe.R;

public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // The toolbar is found by id into slot 5, and slots 0 to 4 hold the views the layout binds.
    sViewsWithIds.put(R.id.toolbar, 5);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;

  /**
   * Starts as all ones; the constructor's invalidateAll then narrows it to 0x4.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityAboutUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityAboutUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The 1 is the number of observed fields, matching the single registration slot used for
    // appVersion.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.Toolbar) bindings[5]
    );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // Queues a full refresh, so the first pass reads every value.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any unapplied bit, including the initial full refresh, counts as pending.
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
      setVm((com.kt.manghe.view.setting.AboutUsViewModel) variable);
    } else {
      // Unknown variable ids are left alone and reported back as not set.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.kt.manghe.view.setting.AboutUsViewModel Vm) {
    this.mVm = Vm;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    // Observers of this binding hear of the new vm, and then a rebind pass is scheduled.
    notifyPropertyChanged(com.kt.manghe.BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeVmAppVersion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeVmAppVersion(androidx.databinding.ObservableField<java.lang.String> VmAppVersion, int fieldId) {
    // Only a change reported as BR._all is taken; any other property id returns false and triggers
    // no rebind.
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
      // Flags are copied and cleared under the lock, so a change arriving during this pass sets
      // fresh bits for the next pass.
      mDirtyFlags = 0;
    }
    com.kt.manghe.view.setting.AboutUsViewModel vm = mVm;
    androidx.databinding.ObservableField<java.lang.String> vmAppVersion = null;
    java.lang.String vmAppVersionGet = null;
    android.view.View.OnClickListener vmUserExplainClick = null;
    android.view.View.OnClickListener vmPrivacyClick = null;
    android.view.View.OnClickListener vmServiceClick = null;

    if ((dirtyFlags & 0x7L) != 0) {
      if (vm != null) {
        // read vm.appVersion
        vmAppVersion = vm.getAppVersion();
      }
      // Runs even when the field is null, which drops any listener left on the previous view
      // model's field.
      updateRegistration(0, vmAppVersion);
      if (vmAppVersion != null) {
        // read vm.appVersion.get()
        vmAppVersionGet = vmAppVersion.get();
      }
    }
    // For example, if only appVersion changed (0x1), this block is skipped and the click listeners
    // stay as they are.
    if ((dirtyFlags & 0x6L) != 0) {
      if (vm != null) {
        // read vm.userExplainClick
        vmUserExplainClick = vm.getUserExplainClick();
        // read vm.privacyClick
        vmPrivacyClick = vm.getPrivacyClick();
        // read vm.serviceClick
        vmServiceClick = vm.getServiceClick();
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // With a null vm or a null field, the text is set to null.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmAppVersionGet);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      this.mboundView2.setOnClickListener(vmUserExplainClick);
      this.mboundView3.setOnClickListener(vmPrivacyClick);
      this.mboundView4.setOnClickListener(vmServiceClick);
    }
  }
  /* flag mapping
      flag 0 (0x1L): vm.appVersion
      flag 1 (0x2L): vm
      flag 2 (0x4L): null
    flag mapping end*/
}
