/*
 * Binds activity_web2. The constructor finds the root LinearLayout and the four views that have
 * ids in one pass, hands the views to the parent, and schedules a first binding pass. A 64-bit
 * dirty mask, guarded by this object's lock, records pending work: invalidateAll and
 * executeBindings write it, and hasPendingBindings reads it. setVm only stores the model, so
 * swapping models changes neither the mask nor the screen.
 */
package com.kt.manghe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kt.manghe.R;
import com.kt.manghe.view.webview.Web2ViewModel;
import com.kt.manghe.widget.X5WebView;

/**
 * Nothing in this layout reads vm, so a binding pass only clears the dirty flags.
 */
public class ActivityWeb2BindingImpl extends ActivityWeb2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slot 0 belongs to the root, so the four
    // ids take slots 1 to 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.tv_tag, 2);
    sViewsWithIds.put(R.id.tv_tag2, 3);
    sViewsWithIds.put(R.id.webview, 4);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityWeb2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 5 is the array size: the root plus the four mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityWeb2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (Toolbar) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (X5WebView) bindings[4]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clearing the root's tag and then calling setRootTag attaches this binding to the root view,
    // so DataBindingUtil can find the binding again from that view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the all-ones start value with flag 1 alone, so hasPendingBindings reports true
      // until executeBindings runs.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id returns false, so a generic caller can tell that the variable isn't part of
    // this layout. A vm of the wrong type fails at the cast with ClassCastException.
    if (com.kt.manghe.BR.vm == variableId) {
      setVm((Web2ViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable Web2ViewModel Vm) {
    // No view reads vm.
    this.mVm = Vm;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Zeroing the mask under the same lock that invalidateAll uses is what turns
    // hasPendingBindings back to false.
    synchronized(this) {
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
