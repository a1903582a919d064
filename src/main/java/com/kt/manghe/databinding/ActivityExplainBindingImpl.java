/*
 * Binding for activity_explain with no binding expressions. It locates the layout's four id'd
 * views and keeps the model, but never writes to any view. setVm stores the model without setting
 * a dirty bit, notifying or scheduling a rebind. The dirty mask therefore only matters for
 * hasPendingBindings after invalidateAll, and executeBindings just clears it.
 */
package com.kt.manghe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kt.manghe.R;

public class ActivityExplainBindingImpl extends ActivityExplainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Ids map to slots 1–4; slot 0 is the root ConstraintLayout.
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.content_iv, 3);
    sViewsWithIds.put(R.id.content_tv, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityExplainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root plus the four id'd views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityExplainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observable slots, since nothing in the model is watched; onFieldChange always returns
    // false.
    super(bindingComponent, root, 0
      , (com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView) bindings[3]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[2]
      , (androidx.appcompat.widget.Toolbar) bindings[1]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 1 is the invalidate bit. Its only effect is that hasPendingBindings returns true
        // until executeBindings runs.
        mDirtyFlags = 0x2L;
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
      setVm((com.kt.manghe.view.webview.ExplainViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.kt.manghe.view.webview.ExplainViewModel Vm) {
    // getVm returns the new value immediately, but nothing here schedules a view update.
    this.mVm = Vm;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the mask is all a pass does, because no view depends on the model.
      mDirtyFlags = 0;
    }
  }
// dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
/* flag mapping
    flag 0 (0x1L): vm
    flag 1 (0x2L): null
  flag mapping end*/
}
