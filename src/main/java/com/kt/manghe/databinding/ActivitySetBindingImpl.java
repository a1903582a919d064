/*
 * Binds the activity_set layout by placing three click listeners from SetViewModel on three text
 * views. setVm stores the model, raises flag 0x1 and asks for a rebind, and invalidateAll raises
 * 0x2. executeBindings takes the flags under the lock and, if either flag is set, reads the three
 * listeners from the model and assigns them; with no model each listener stays null. The toolbar
 * is the only view found by id, and the other views come from tagged slots 0 to 3.
 */
package com.kt.manghe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kt.manghe.R;

public class ActivitySetBindingImpl extends ActivitySetBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Slot 4 follows the four tagged views at 0 to 3, hence the 5 passed to mapBindings.
    sViewsWithIds.put(R.id.toolbar, 4);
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

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivitySetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivitySetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.Toolbar) bindings[4]
    );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigning rather than OR-ing drops any pending 0x1, and nothing is lost, because 0x2 alone
      // passes the same 0x3 test in executeBindings.
      mDirtyFlags = 0x2L;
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
      setVm((com.kt.manghe.view.setting.SetViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.kt.manghe.view.setting.SetViewModel Vm) {
    this.mVm = Vm;
    synchronized (this) {
      // OR-ing keeps a pending invalidate bit, and the lock is the one executeBindings holds while
      // swapping the flags out.
      mDirtyFlags |= 0x1L;
    }
    // notifyPropertyChanged tells callbacks registered on this binding that vm changed, and
    // requestRebind then schedules executeBindings.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.kt.manghe.view.setting.SetViewModel vm = mVm;
    android.view.View.OnClickListener vmWriteOffClick = null;
    android.view.View.OnClickListener vmAboutUsClick = null;
    android.view.View.OnClickListener vmLoginOutClick = null;

    // 0x3 is vm (0x1) or invalidate (0x2). With a null vm all three listeners stay null, and
    // setOnClickListener(null) removes any earlier click handler.
    if ((dirtyFlags & 0x3L) != 0) {
      if (vm != null) {
        // read vm.writeOffClick
        vmWriteOffClick = vm.getWriteOffClick();
        // read vm.aboutUsClick
        vmAboutUsClick = vm.getAboutUsClick();
        // read vm.loginOutClick
        vmLoginOutClick = vm.getLoginOutClick();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.mboundView1.setOnClickListener(vmWriteOffClick);
      this.mboundView2.setOnClickListener(vmAboutUsClick);
      this.mboundView3.setOnClickListener(vmLoginOutClick);
    }
  }
  /* flag mapping
      flag 0 (0x1L): vm
      flag 1 (0x2L): null
    flag mapping end*/
}
