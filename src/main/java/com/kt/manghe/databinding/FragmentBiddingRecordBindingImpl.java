/*
 * Concrete binding for fragment_bidding_record that drives view visibility from two view-model
 * values. setVm stores the model, sets flag 0x2 and schedules a rebind. executeBindings then reads
 * vm.type to show or hide tv3, and vm.type1 to show or hide the card and tv1. It registers type1
 * in local slot 0, so later set calls on that field return through onFieldChange and
 * onChangeVmType1 as flag 0x1. Flags are copied and cleared together under the lock, so a change
 * that lands during a pass stays set for the next one.
 */
package com.kt.manghe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kt.manghe.R;
import com.kt.manghe.view.bidding.BiddingRecordFragmentViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentBiddingRecordBindingImpl extends FragmentBiddingRecordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only tv2, tv4, the refresh layout and the list are found by id. The root, the card, tv1 and
    // tv3 carry layout tags that fill slots 0 to 3.
    sViewsWithIds.put(R.id.tv2, 4);
    sViewsWithIds.put(R.id.tv4, 5);
    sViewsWithIds.put(R.id.refresh_layout, 6);
    sViewsWithIds.put(R.id.recycler_view, 7);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final CardView mboundView1;

  public FragmentBiddingRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: four tagged views plus the four ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentBiddingRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is needed because the observable type1 is watched in slot 0.
    super(bindingComponent, root, 1
        , (RecyclerView) bindings[7]
        , (SmartRefreshLayout) bindings[6]
        , (TextView) bindings[2]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[5]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (CardView) bindings[1];
    this.mboundView1.setTag(null);
    // Clears the layout tags on the expression-bound views now that they are captured.
    this.tv1.setTag(null);
    this.tv3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the invalidate-all flag. It falls inside both the 0x7 and 0x6 masks in
        // executeBindings, so both visibility groups are recomputed.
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
        setVm((BiddingRecordFragmentViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setVm(@Nullable BiddingRecordFragmentViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Observers of this binding hear that vm changed before the rebind is requested.
    notifyPropertyChanged(com.kt.manghe.BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // The cast holds because slot 0 is only ever registered with vm.getType1().
        return onChangeVmType1((ObservableField<Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmType1(ObservableField<Integer> VmType1, int fieldId) {
    switch (fieldId) {
      // Field id 0 is the catch-all id sent when an ObservableField value is set. It marks type1
      // dirty, and returning true makes the binding request a rebind. Any other id is ignored.
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a setVm or field change arriving after this
      // point is kept for the next pass rather than lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean vmType1EqualsInt0 = false;
    int androidxDatabindingViewDataBindingSafeUnboxVmType1 = 0;
    int vmType1EqualsInt0ViewGONEViewVISIBLE = 0;
    BiddingRecordFragmentViewModel vm = mVm;
    int vmType = 0;
    boolean vmType0EqualsInt0 = false;
    int vmType0EqualsInt0ViewGONEViewVISIBLE = 0;

    if ((dirtyFlags & 0x7L) != 0) {

        // Only a new vm or a full invalidate (0x2 or 0x4) recomputes vm.type. A type1 change alone
        // (0x1) leaves tv3 untouched.
        if((dirtyFlags & 0x6L) != 0) {
            // With no view model, vmType stays 0 and tv3 is shown; a type of 2, for example, gives
            // View.GONE.
            if (vm != null) {
                // read vm.type
                vmType = vm.getType();
            }

            // read vm.type == 0
            vmType0EqualsInt0 = (vmType) == (0);
            if(vmType0EqualsInt0) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }

            // read vm.type == 0 ? View.VISIBLE : View.GONE
            vmType0EqualsInt0ViewGONEViewVISIBLE = ((vmType0EqualsInt0) ? (View.VISIBLE) : (View.GONE));
        }

        // read vm.type1
        ObservableField<Integer> vmType1 = null;
        if (vm != null) {
            vmType1 = vm.getType1();
        }
        // Re-registers slot 0 on every pass, so replacing the view model moves the listener to the
        // new model's type1 field. A null field just clears the slot.
        updateRegistration(0, vmType1);


        // read vm.type1.get()
        androidxDatabindingViewDataBindingSafeUnboxVmType1 = ViewDataBinding.safeUnbox(vmType1 != null ? vmType1.get() : null);
        // read vm.type1.get() == 0
        vmType1EqualsInt0 = (androidxDatabindingViewDataBindingSafeUnboxVmType1) == (0);
        if((dirtyFlags & 0x7L) != 0) {
            if(vmType1EqualsInt0) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }


        // read vm.type1.get() == 0 ? View.VISIBLE : View.GONE
        vmType1EqualsInt0ViewGONEViewVISIBLE = ((vmType1EqualsInt0) ? (View.VISIBLE) : (View.GONE));
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // The card and tv1 share one visibility: a type1 of 0 shows them, and any other value, such
      // as 1, hides both.
      this.mboundView1.setVisibility(vmType1EqualsInt0ViewGONEViewVISIBLE);
      this.tv1.setVisibility(vmType1EqualsInt0ViewGONEViewVISIBLE);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      this.tv3.setVisibility(vmType0EqualsInt0ViewGONEViewVISIBLE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.type1
      flag 1 (0x2L): vm
      flag 2 (0x4L): null
      flag 3 (0x8L): vm.type1.get() == 0 ? View.VISIBLE : View.GONE
      flag 4 (0x10L): vm.type1.get() == 0 ? View.VISIBLE : View.GONE
      flag 5 (0x20L): vm.type == 0 ? View.VISIBLE : View.GONE
      flag 6 (0x40L): vm.type == 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
