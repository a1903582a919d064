/*
 * Binds PointViewModel to the points screen. The model's points string becomes the text of one
 * TextView, and three click listeners go to the explain icon, the top-up view and the use view.
 * Bit 0x1 means the points string changed, 0x2 means a new model and 0x4 means a full refresh.
 * executeBindings takes and clears these bits. It re-reads the observable string for any of them,
 * but reads the listeners only for the model and full-refresh bits.
 */
package com.kt.manghe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kt.manghe.R;

public class ActivityPointBindingImpl extends ActivityPointBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Six views are found by resource id and go in slots 5 to 10. Slots 0 to 4 hold tagged views,
    // three of which the superclass receives in its constructor.
    sViewsWithIds.put(R.id.toolbar, 5);
    sViewsWithIds.put(R.id.appbar, 6);
    sViewsWithIds.put(R.id.gift_balance_detail_cl, 7);
    sViewsWithIds.put(R.id.indicator, 8);
    sViewsWithIds.put(R.id.cv, 9);
    sViewsWithIds.put(R.id.vp, 10);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;

  public ActivityPointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The bindings array has 11 slots: five tagged views and six id views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityPointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The single local field is the observable points string, at registration index 0.
    super(bindingComponent, root, 1
        , (com.google.android.material.appbar.AppBarLayout) bindings[6]
        , (androidx.cardview.widget.CardView) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[8]
        , (android.widget.ImageView) bindings[1]
        , (androidx.appcompat.widget.Toolbar) bindings[5]
        , (com.coorchice.library.SuperTextView) bindings[3]
        , (com.coorchice.library.SuperTextView) bindings[4]
        , (androidx.viewpager.widget.ViewPager) bindings[10]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The explain icon (slot 1), top-up view (slot 3) and use view (slot 4) get click listeners,
    // so their layout tags are cleared like those of the views held here.
    this.titleRightIv.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.topUpStv.setTag(null);
    this.tvUse.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x4 is in both masks 0x7 and 0x6, so the first pass sets the text and all three
      // listeners.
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
      setVm((com.kt.manghe.view.point.PointViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.kt.manghe.view.point.PointViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // A new model sets 0x2. That bit is also in both masks, so the string and the listeners are
      // read again from it.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(com.kt.manghe.BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Index 0 is the points string. No other index is registered, so anything else returns
        // false.
        return onChangeVmPointsStr(fieldId);
    }
    return false;
  }
  private boolean onChangeVmPointsStr(int fieldId) {
    // Only a whole-value change, reported as field id 0, marks the string dirty.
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
      // Copying and clearing under the lock lets changes made during the bind start another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener vmExplainClick = null;
    androidx.databinding.ObservableField<java.lang.String> vmPointsStr = null;
    java.lang.String vmPointsStrGet = null;
    android.view.View.OnClickListener vmTopUpClick = null;
    android.view.View.OnClickListener vmUseClick = null;
    com.kt.manghe.view.point.PointViewModel vm = mVm;

    // Example: a new points string gives flags 0x1. That passes 0x7 but not 0x6, so only the text
    // is set and the three listeners are left as they were.
    if ((dirtyFlags & 0x7L) != 0) {
      if ((dirtyFlags & 0x7L) != 0) {
        if (vm != null) {
          // read vm.pointsStr
          vmPointsStr = vm.getPointsStr();
        }
        // Registering the current field, or null, detaches the listener from the string of any
        // earlier model.
        updateRegistration(0, vmPointsStr);
        if (vmPointsStr != null) {
          // read vm.pointsStr.get()
          vmPointsStrGet = vmPointsStr.get();
        }
      }
      if ((dirtyFlags & 0x6L) != 0) {
        if (vm != null) {
          // read vm.explainClick
          vmExplainClick = vm.getExplainClick();
          // read vm.topUpClick
          vmTopUpClick = vm.getTopUpClick();
          // read vm.useClick
          vmUseClick = vm.getUseClick();
        }
      }
    }
    // batch finished
    if ((dirtyFlags & 0x6L) != 0) {
      // A null model passes null here, which removes the click handler.
      this.titleRightIv.setOnClickListener(vmExplainClick);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmPointsStrGet);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      this.topUpStv.setOnClickListener(vmTopUpClick);
      this.tvUse.setOnClickListener(vmUseClick);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.pointsStr
      flag 1 (0x2L): vm
      flag 2 (0x4L): null
  flag mapping end*/
  //end
}
