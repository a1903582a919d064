/*
 * Keeps the shopping car screen in step with ShoppingCarViewModel. An observable select-all flag
 * picks the checkbox drawable, an observable total price string fills a text view, and two click
 * listeners from the model go on the select-all row and the settle text view. The observables sit
 * in registration slots 0 and 1 with dirty bits 0x1 and 0x2, setVm sets 0x4 and invalidateAll sets
 * 0x8. executeBindings uses masks built from these bits to redo only the affected views.
 */
package com.kt.manghe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kt.manghe.R;

public class ActivityShoppingCarBindingImpl extends ActivityShoppingCarBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recycler_view, 5);
    // The five tagged views fill slots 0 to 4, so these ids take slots 5 and 6 and mapBindings is
    // asked for 7.
    sViewsWithIds.put(R.id.toolbar, 6);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  @NonNull
  private final android.widget.ImageView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityShoppingCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityShoppingCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (androidx.appcompat.widget.Toolbar) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is in every mask below (0xd, 0xe, 0xc), so it refreshes every view.
      mDirtyFlags = 0x8L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (com.kt.manghe.BR.vm == variableId) {
      setVm((com.kt.manghe.view.goods.ShoppingCarViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.kt.manghe.view.goods.ShoppingCarViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // 0x4 is also in every mask, so a new model re-registers both observables and reattaches
      // both listeners.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(com.kt.manghe.BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers match updateRegistration(0, ...) and updateRegistration(1, ...) in
    // executeBindings; any other slot returns false.
    switch (localFieldId) {
      case 0:
        return onChangeVmIsSelectAll((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1:
        return onChangeVmTotalPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeVmIsSelectAll(androidx.databinding.ObservableBoolean VmIsSelectAll, int fieldId) {
    // 0 is the whole-object change id that ObservableBoolean and ObservableField send from set(),
    // so a plain set marks this field dirty and other ids are ignored.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeVmTotalPrice(androidx.databinding.ObservableField<java.lang.String> VmTotalPrice, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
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
      // Zeroing under the lock keeps a change that arrives mid-pass as a fresh bit for the next
      // pass.
      mDirtyFlags = 0;
    }
    com.kt.manghe.view.goods.ShoppingCarViewModel vm = mVm;
    androidx.databinding.ObservableBoolean vmIsSelectAll = null;
    boolean vmIsSelectAllGet = false;
    androidx.databinding.ObservableField<java.lang.String> vmTotalPrice = null;
    java.lang.String vmTotalPriceGet = null;
    android.view.View.OnClickListener vmSelectAllClick = null;
    android.view.View.OnClickListener vmSettleClick = null;

    // 0xd is invalidate, vm or select-all. For example, toggling only the flag leaves flags at
    // 0x1, so 0x1 & 0xd runs this block and the checkbox update, while 0x1 & 0xe and 0x1 & 0xc are
    // 0 and the price and listeners are left as they are.
    if ((dirtyFlags & 0xdL) != 0) {
      if (vm != null) {
        // read vm.isSelectAll
        vmIsSelectAll = vm.isSelectAll();
      }
      // Re-pointing slot 0 at the current model's flag lets its later set() calls reach
      // onChangeVmIsSelectAll; with no model the slot is registered to null.
      updateRegistration(0, vmIsSelectAll);
      // Without a flag object, vmIsSelectAllGet stays false and the unchecked drawable is shown.
      if (vmIsSelectAll != null) {
        vmIsSelectAllGet = vmIsSelectAll.get();
      }
    }
    if ((dirtyFlags & 0xeL) != 0) {
      if (vm != null) {
        // read vm.totalPrice
        vmTotalPrice = vm.getTotalPrice();
      }
      // Slot 1 tracks the current total price field in the same way, and a missing field leaves
      // the price text cleared.
      updateRegistration(1, vmTotalPrice);
      if (vmTotalPrice != null) {
        vmTotalPriceGet = vmTotalPrice.get();
      }
    }
    if ((dirtyFlags & 0xcL) != 0) {
      // The listeners are read from the model without observation, so only a new model or a full
      // invalidate (0xc) refreshes them.
      vmSelectAllClick = vm != null ? vm.getSelectAllClick() : null;
    }
    if ((dirtyFlags & 0xcL) != 0) {
      vmSettleClick = vm != null ? vm.getSettleClick() : null;
    }
    if ((dirtyFlags & 0xdL) != 0) {
      // True selects ic_checkbox and false selects ic_checkbox_normal, each resolved through
      // AppCompatResources against the image view's context.
      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, vmIsSelectAllGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView2.getContext(), R.mipmap.ic_checkbox) : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView2.getContext(), R.mipmap.ic_checkbox_normal));
    }
    if ((dirtyFlags & 0xeL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmTotalPriceGet);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      this.mboundView1.setOnClickListener(vmSelectAllClick);
      this.mboundView4.setOnClickListener(vmSettleClick);
    }
  }
  /* flag mapping
      flag 0 (0x1L): vm.isSelectAll
      flag 1 (0x2L): vm.totalPrice
      flag 2 (0x4L): vm
      flag 3 (0x8L): null
  flag mapping end*/
}
