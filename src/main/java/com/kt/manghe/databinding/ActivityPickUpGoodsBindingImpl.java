/*
 * Keeps the activity_pick_up_goods views in step with a PickUpGoodsViewModel: one TextView shows
 * the model's sum, and a TextView and an ImageView get the model's two click listeners. Changes
 * arrive two ways, through setVm and through a change of the observed sum field; each ORs a bit
 * into mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits and
 * re-reads and re-applies only the values whose mask matches. So a sum change updates the text but
 * leaves the listeners alone. Reads and writes of mDirtyFlags happen under the binding's own lock.
 */
package com.kt.manghe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kt.manghe.R;

public class ActivityPickUpGoodsBindingImpl extends ActivityPickUpGoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.title_tv, 5);
        sViewsWithIds.put(R.id.recyclerview, 6);
        sViewsWithIds.put(R.id.ll1, 7);
        sViewsWithIds.put(R.id.ll2, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    /**
     * Maps the layout into a 9-slot array, one slot for each index from 0 to 8 that the private
     * constructor reads.
     */
    public ActivityPickUpGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPickUpGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 gives one observable slot, index 0, which updateRegistration and
        // onFieldChange both use for vm.sum.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags were needed only to find these views during mapping. Clearing them leaves each
        // view's tag free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        // setRootTag links the root view to this binding so a later bind on the same root can find
        // it. invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 0x4 is enough for a full pass, because both masks tested in
                // executeBindings, 0x7 and 0x6, include it.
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
            setVm((com.kt.manghe.view.box.PickUpGoodsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.kt.manghe.view.box.PickUpGoodsViewModel Vm) {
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
                return onChangeVmSum((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSum(androidx.databinding.ObservableField<java.lang.Integer> VmSum, int fieldId) {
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
        // Copy and clear the flags in one locked step. A change made while binding runs then sets
        // fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSumGet1 = null;
        android.view.View.OnClickListener vmPickUpGoodsClick = null;
        android.view.View.OnClickListener vmYfgzClick = null;
        com.kt.manghe.view.box.PickUpGoodsViewModel vm = mVm;
        java.lang.Integer vmSumGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmSum = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (vm != null) {
                    // read vm.sum
                    vmSum = vm.getSum();
                }
                // Registering even when vmSum is null drops the listener on a previous sum field,
                // so the sum of a replaced model no longer triggers rebinds.
                updateRegistration(0, vmSum);


                if (vmSum != null) {
                    // read vm.sum.get()
                    vmSumGet = vmSum.get();
                }


                // String concatenation turns 12 into "12". A null model, field or value gives the
                // text "null".
                vmSumGet1 = ("" + (vmSumGet));
        }
        // Example: after setVm the flags are 0x2, which passes both this test and the one above.
        // After only a sum change they are 0x1, which fails this test.
        if ((dirtyFlags & 0x6L) != 0) {

                if (vm != null) {
                    // read vm.pickUpGoodsClick
                    vmPickUpGoodsClick = vm.getPickUpGoodsClick();
                    // read vm.yfgzClick
                    vmYfgzClick = vm.getYfgzClick();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null model leaves both listeners null, which removes any earlier click handlers
            // from these views.
            this.mboundView1.setOnClickListener(vmYfgzClick);
            this.mboundView3.setOnClickListener(vmPickUpGoodsClick);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs under the same 0x7 mask as the read above, so the text is written exactly when
            // the sum was re-read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmSumGet1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.sum
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
