/*
 * Connects the order view model to the toolbar's navigation click. setVm stores the model, sets
 * bit 0, notifies observers of BR.vm and asks for a rebind, while invalidateAll sets bit 1
 * instead. The next executeBindings pass takes and clears the flags under the lock. Either bit
 * makes it read the model's listener and install it, so a new model or a full rebind both refresh
 * the toolbar.
 */
package com.kt.manghe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kt.manghe.R;

/**
 * Binds the order screen: the toolbar's back arrow runs vm.onBackClick.
 */
public class ActivityOrderBindingImpl extends ActivityOrderBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // The toolbar's slot 1 is not listed here; mapBindings fills it from the view's binding tag,
    // which the constructor then clears.
    sViewsWithIds.put(R.id.first_indicator, 2);
    sViewsWithIds.put(R.id.first_vp, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the array size: root, toolbar, indicator and pager.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[2]
        , (androidx.viewpager.widget.ViewPager) bindings[3]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
    );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.toolbar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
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
      setVm((com.kt.manghe.view.order.OrderViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.kt.manghe.view.order.OrderViewModel Vm) {
    this.mVm = Vm;
    synchronized (this) {
      // OR keeps bits already set; bit 0 is one of the two bits in the 0x3 mask read by
      // executeBindings.
      mDirtyFlags |= 0x1L;
    }
    // Tells anyone observing this binding that BR.vm changed before the rebind is queued.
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
    android.view.View.OnClickListener vmOnBackClick = null;
    com.kt.manghe.view.order.OrderViewModel vm = mVm;

    // 0x3 covers bit 0 (new model) and bit 1 (full rebind). After setVm alone the flags are 0x1,
    // and 0x1 & 0x3 = 1, so the listener is read again.
    if ((dirtyFlags & 0x3L) != 0) {
      // A null model leaves the listener null, and passing null to the toolbar removes any earlier
      // navigation click handler.
      if (vm != null) {
        // read vm.onBackClick
        vmOnBackClick = vm.getOnBackClick();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.toolbar.setNavigationOnClickListener(vmOnBackClick);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm
      flag 1 (0x2L): null
  flag mapping end*/
}
