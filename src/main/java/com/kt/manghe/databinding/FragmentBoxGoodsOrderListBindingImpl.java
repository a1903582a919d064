/*
 * Keeps two ImageViews in step with a BoxGoodsOrderListViewModel; each shows a selected or
 * unselected drawable depending on the model's integer state and gets one of the model's click
 * listeners. setVm sets dirty bit 0x2, and a change of the observed state field sets 0x1.
 * executeBindings takes and clears the bits, then re-reads the state and reloads both drawables
 * when any bit of 0x7 is set, but reapplies the listeners only for 0x6. State 0 selects the
 * drawable on iv1 and state 3 the one on mboundView2, so at most one of them shows as selected.
 */
package com.kt.manghe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.kt.manghe.R;

public class FragmentBoxGoodsOrderListBindingImpl extends FragmentBoxGoodsOrderListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 3);
        sViewsWithIds.put(R.id.order_rv, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;

    /**
     * Five slots cover the indices 0 to 4 that the private constructor reads.
     */
    public FragmentBoxGoodsOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentBoxGoodsOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves slot 0 for vm.state, the only observable this binding tracks.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            );
        // iv1 is public but is also bound to expressions, so its layout tag is cleared just like
        // the tags of mboundView0 and mboundView2.
        this.iv1.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // If no model is set before the first pass runs, the state reads as 0 and iv1 starts with
        // its selected drawable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is in both masks, 0x7 and 0x6, so it forces every binding in
                // executeBindings.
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
        // 8: id of the vm variable
        if (com.kt.manghe.BR.vm == variableId) {
            setVm((com.kt.manghe.view.box.BoxGoodsOrderListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.kt.manghe.view.box.BoxGoodsOrderListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.kt.manghe.BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmState((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmState(androidx.databinding.ObservableField<java.lang.Integer> VmState, int fieldId) {
        // 0: the whole observable changed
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
        // Copy and clear under the lock so that changes made during the pass set new bits for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmState3 = false;
        android.view.View.OnClickListener vmClickAll = null;
        android.graphics.drawable.Drawable mboundView2Drawable = null;
        com.kt.manghe.view.box.BoxGoodsOrderListViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.Integer> vmState = null;
        android.view.View.OnClickListener vmClickFinish = null;
        android.graphics.drawable.Drawable iv1Drawable = null;
        java.lang.Integer vmStateGetValue = null;
        boolean vmState0 = false;

        if ((dirtyFlags & 0x7L) != 0) {


                if (vm != null) {
                    // read vm.state
                    vmState = vm.getState();
                }
                // Re-registering with the current field, even a null one, moves the listener off
                // the state field of a replaced model.
                updateRegistration(0, vmState);


                // A null model or field leaves vmStateGetValue null, and safeUnbox then yields 0.
                // Both comparisons below therefore treat missing state as state 0.
                if (vmState != null) {
                    // read vm.state.get()
                    vmStateGetValue = vmState.get();
                }


                // read vm.state.get() == 3
                vmState3 = (androidx.databinding.ViewDataBinding.safeUnbox(vmStateGetValue) == 3);
                // read vm.state.get() == 0
                vmState0 = (androidx.databinding.ViewDataBinding.safeUnbox(vmStateGetValue) == 0);
            if((dirtyFlags & 0x7L) != 0) {
                if(vmState3) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(vmState0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read vm.state.get() == 3 ? @drawable/ic_finish_box_goods_order_select : @drawable/ic_finish_box_goods_order_unselect
                mboundView2Drawable = AppCompatResources.getDrawable(mboundView2.getContext(), vmState3 ? R.drawable.ic_finish_box_goods_order_select : R.drawable.ic_finish_box_goods_order_unselect);


                // read vm.state.get() == 0 ? @drawable/ic_all_box_goods_order_select : @drawable/ic_all_box_goods_order_unselect
                iv1Drawable = AppCompatResources.getDrawable(iv1.getContext(), vmState0 ? R.drawable.ic_all_box_goods_order_select : R.drawable.ic_all_box_goods_order_unselect);
        }
        // Example: the flags 0x1 from a state change fail this test, so the click listeners stay
        // as they were.
        if ((dirtyFlags & 0x6L) != 0) {

                if (vm != null) {
                    // read vm.clickFinish
                    vmClickFinish = vm.getClickFinish();
                    // read vm.clickAll
                    vmClickAll = vm.getClickAll();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null model sets null listeners, which removes any earlier handlers.
            this.iv1.setOnClickListener(vmClickAll);
            this.mboundView2.setOnClickListener(vmClickFinish);
        }
        // Example: state 3 gives iv1 the unselected all drawable and mboundView2 the selected
        // finish drawable, while state 1 leaves both unselected. The drawables are applied under
        // the same 0x7 mask that loaded them.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iv1, iv1Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, mboundView2Drawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.state
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
