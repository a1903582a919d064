/*
 * Concrete binding for activity_bf_card. It shows a BFCardViewModel's giftPoints and explainStr
 * strings in two TextViews and routes three vm click listeners to the title icon, top-up and shop
 * views. Setting the vm, invalidating, or a change in either observable string sets a bit in
 * mDirtyFlags. executeBindings clears the flags, re-reads only the affected values, re-registers
 * the two observers and updates the views.
 */
package com.kt.manghe.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.kt.manghe.R;

public class ActivityBfCardBindingImpl extends ActivityBfCardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 6 to 11 of the bindings array come from these ids; slots 0 to 5 hold the tagged bound
     * views.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.appbar, 7);
        sViewsWithIds.put(R.id.gift_balance_detail_cl, 8);
        sViewsWithIds.put(R.id.indicator, 9);
        sViewsWithIds.put(R.id.cv, 10);
        sViewsWithIds.put(R.id.vp, 11);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private long mDirtyFlags = -1L;

    public ActivityBfCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Builds a 12-slot array covering both the bound views and the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityBfCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: 0 for giftPoints and 1 for explainStr.
        super(bindingComponent, root, 2
                , (com.google.android.material.appbar.AppBarLayout) bindings[7]
                , (androidx.cardview.widget.CardView) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[9]
                , (android.widget.ImageView) bindings[1]
                , (androidx.appcompat.widget.Toolbar) bindings[6]
                , (com.coorchice.library.SuperTextView) bindings[4]
                , (com.coorchice.library.SuperTextView) bindings[5]
                , (androidx.viewpager.widget.ViewPager) bindings[11]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.titleRightIv.setTag(null);
        this.topUpStv.setTag(null);
        this.tvShop.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is in every group mask (0xd, 0xe, 0xc), so a full invalidation refreshes every
            // value and listener.
            mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (com.kt.manghe.BR.vm == variableId) {
            setVm((com.kt.manghe.view.bfcard.BFCardViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(com.kt.manghe.view.bfcard.BFCardViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // 0x4 is also in every group mask, so a new vm re-reads all values and moves both
            // observers onto its fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.kt.manghe.BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes an observer callback by its registration slot to the matching handler. Unknown
        // slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeVmGiftPoints((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeVmExplainStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmGiftPoints(androidx.databinding.ObservableField<java.lang.String> VmGiftPoints, int fieldId) {
        // fieldId 0 marks a whole-value change, recorded as bit 0x1; any other id asks for no
        // rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmExplainStr(androidx.databinding.ObservableField<java.lang.String> VmExplainStr, int fieldId) {
        // Same rule for explainStr, recorded as bit 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits under the lock, so changes during binding are kept for
        // the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmGiftPoints = null;
        java.lang.String vmExplainStrGet = null;
        java.lang.String vmGiftPointsGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmExplainStr = null;
        android.view.View.OnClickListener vmBfCardTopUpClick = null;
        com.kt.manghe.view.bfcard.BFCardViewModel vm = mVm;
        android.view.View.OnClickListener vmBfCardExplainClick = null;
        android.view.View.OnClickListener vmGoHomeClick = null;

        // 0xf covers all four bits; when none is set, the vm is not read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x8|0x4|0x1. giftPoints is re-read on full invalidation, a new vm, or its own
            // change, but not when only explainStr changed.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.giftPoints
                        vmGiftPoints = vm.getGiftPoints();
                    }
                    // Moves slot 0's observer onto the current giftPoints field, or drops it when
                    // the field is null.
                    updateRegistration(0, vmGiftPoints);


                    if (vmGiftPoints != null) {
                        // read vm.giftPoints.get()
                        vmGiftPointsGet = vmGiftPoints.get();
                    }
            }
            // The three click listeners depend only on the vm reference, so their mask 0xc has no
            // observable bit.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (vm != null) {
                        // read vm.bfCardTopUpClick
                        vmBfCardTopUpClick = vm.getBfCardTopUpClick();
                        // read vm.bfCardExplainClick
                        vmBfCardExplainClick = vm.getBfCardExplainClick();
                        // read vm.goHomeClick
                        vmGoHomeClick = vm.getGoHomeClick();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.explainStr
                        vmExplainStr = vm.getExplainStr();
                    }
                    // Registers slot 1 on explainStr; with no vm or field, the text stays null.
                    updateRegistration(1, vmExplainStr);


                    if (vmExplainStr != null) {
                        // read vm.explainStr.get()
                        vmExplainStrGet = vmExplainStr.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null vm or null field shows null text here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmGiftPointsGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmExplainStrGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With no vm these are null, which removes any handlers from an earlier vm.
            this.titleRightIv.setOnClickListener(vmBfCardExplainClick);
            this.topUpStv.setOnClickListener(vmBfCardTopUpClick);
            this.tvShop.setOnClickListener(vmGoHomeClick);
        }
    }
    // dirty flag
    // flag mapping
    //  flag 0 (0x1L): vm.giftPoints
    //  flag 1 (0x2L): vm.explainStr
    //  flag 2 (0x4L): vm
    //  flag 3 (0x8L): null
}
