/*
 * Implements the activity_bid_history binding, feeding the model's history list and item binding
 * into the RecyclerView adapter. Both setVm and a change reported on the observed historyItems
 * list set bits in mDirtyFlags and ask for a rebind. executeBindings takes and clears the bits
 * under the object's lock, reads both values, registers the list as local field 0 and calls
 * BindingRecyclerViewAdapters.setAdapter. Bit 0x1 marks historyItems, 0x2 vm and 0x4 a full
 * invalidation.
 */
package com.kt.manghe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kt.manghe.R;

public class ActivityBidHistoryBindingImpl extends ActivityBidHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the toolbar and title are looked up by id, in slots 2 and 3. Slot 0 (the root) and
        // slot 1 (the RecyclerView) are absent here, yet the private constructor reads them from
        // the same array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.title_tv, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityBidHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityBidHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves the single observable slot that executeBindings uses for historyItems.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass calls setAdapter even with a null model,
        // passing a null item binding and a null list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One 0x4 bit is enough because executeBindings tests the whole 0x7 mask.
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
        // 8 is the id of the "vm" variable
        if (com.kt.manghe.BR.vm == variableId) {
            setVm((com.kt.manghe.view.bidding.BidHistoryViewModel) variable);
        }
        else {
            // Returns false for any id other than vm and leaves the binding unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.kt.manghe.view.bidding.BidHistoryViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Marks vm dirty only; executeBindings later moves the list listener to the new
            // model's list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.kt.manghe.BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds vm.historyItems as registered in executeBindings. Other slots
                // return false.
                return onChangeVmHistoryItems((androidx.databinding.ObservableList<com.kt.manghe.bean.BidHistoryBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmHistoryItems(androidx.databinding.ObservableList<com.kt.manghe.bean.BidHistoryBean> VmHistoryItems, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    // A field-0 change sets bit 0x1, which reruns setAdapter with the current list
                    // and item binding.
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
            dirtyFlags = mDirtyFlags;
            // Reading and clearing in one locked step keeps any change flagged during the update
            // for the next pass.
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding vmHistoryItemBinding = null;
        androidx.databinding.ObservableList<com.kt.manghe.bean.BidHistoryBean> vmHistoryItems = null;
        com.kt.manghe.view.bidding.BidHistoryViewModel vm = mVm;

        if ((dirtyFlags & 0x7L) != 0) {



                // historyItemBinding is read but never registered. Replacing it on the same model
                // only shows up on the next pass, triggered by setVm, invalidateAll or a
                // historyItems change.
                if (vm != null) {
                    // read vm.historyItemBinding
                    vmHistoryItemBinding = vm.getHistoryItemBinding();
                    // read vm.historyItems
                    vmHistoryItems = vm.getHistoryItems();
                }
                // A null list, for example after setVm(null), unregisters the listener from the
                // previous model's list.
                updateRegistration(0, vmHistoryItems);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Called on every pass that has any dirty bit set. The four trailing nulls leave the
            // optional adapter arguments unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, vmHistoryItemBinding, vmHistoryItems, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.historyItems
        flag 1 (0x2L): vm
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
