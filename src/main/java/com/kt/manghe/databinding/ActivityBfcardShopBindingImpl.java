/*
 * Implements the activity_bfcard_shop binding and keeps the titleTvRight label in step with the
 * view model's giftPoints value. Both setVm and a change reported by the observed giftPoints field
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the object's lock, reads vm.giftPoints, re-registers it as local field 0 and writes the
 * label. Bit 0x1 stands for giftPoints, 0x2 for vm and 0x4 for a full invalidation, and any one of
 * them reruns the whole text update.
 */
package com.kt.manghe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kt.manghe.R;

public class ActivityBfcardShopBindingImpl extends ActivityBfcardShopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the array built by mapBindings. Slots 0 and 1, the root
        // ConstraintLayout and titleTvRight, are absent from this map, yet the private constructor
        // reads them from the same array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.title_tv, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityBfcardShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indices 0 through 5, which the private constructor casts to their view
        // types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityBfcardShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, matching the single observable slot (index 0) in which
        // executeBindings registers giftPoints.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.kt.manghe.widget.ChangeScrollView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags of the two views that have no id mapping. invalidateAll then marks
        // everything dirty, so the first executeBindings writes the label even if no view model is
        // ever set.
        this.mboundView0.setTag(null);
        this.titleTvRight.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags. 0x4 alone already falls inside the 0x7 mask
                // that executeBindings tests, so one bit forces every update.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has work left, whichever change set it.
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
            setVm((com.kt.manghe.view.bfcard.BFCardShopViewModel) variable);
        }
        else {
            // An unknown variable id leaves the binding untouched, and the false result lets the
            // caller tell that the variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.kt.manghe.view.bfcard.BFCardShopViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Only marks vm dirty. The listener moves from the old model's giftPoints to the new
            // one later, inside executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.kt.manghe.BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is where executeBindings registers vm.giftPoints. Any other slot id is
                // ignored and returns false.
                return onChangeVmGiftPoints((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmGiftPoints(androidx.databinding.ObservableField<java.lang.String> VmGiftPoints, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is enough to rerun executeBindings, because the label is always
                    // rebuilt from scratch. Returning true lets the base class request the rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A change reported with any other field id leaves the flags alone.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a change flagged while the
            // views are being updated survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmGiftPointsGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmGiftPoints = null;
        com.kt.manghe.view.bfcard.BFCardShopViewModel vm = mVm;
        java.lang.String stringValueOfVmGiftPoints = null;
        java.lang.String stringValueOfVmGiftPointsGet = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.giftPoints
                    vmGiftPoints = vm.getGiftPoints();
                }
                // Runs even when vmGiftPoints is null; after setVm(null), for example, this drops
                // the listener from the previous model's field.
                updateRegistration(0, vmGiftPoints);


                // With a null vm or a null giftPoints field, vmGiftPointsGet stays null.
                // String.valueOf then yields the text null, so the label shows the prefix followed
                // by null.
                if (vmGiftPoints != null) {
                    // read vm.giftPoints.get()
                    vmGiftPointsGet = vmGiftPoints.get();
                }


                // read String.valueOf(vm.giftPoints.get())
                stringValueOfVmGiftPointsGet = java.lang.String.valueOf(vmGiftPointsGet);


                // read ("可用余额:") + (String.valueOf(vm.giftPoints.get()))
                stringValueOfVmGiftPoints = ("可用余额:") + (stringValueOfVmGiftPointsGet);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Uses the same 0x7 mask as the read step above, so the label is rewritten whenever
            // any bit was set. For example, dirtyFlags of 0x1 after a giftPoints change still
            // rewrites the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTvRight, stringValueOfVmGiftPoints);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.giftPoints
        flag 1 (0x2L): vm
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
