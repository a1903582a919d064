/*
 * Drives the fragment_guess_like views from a GuessLikeViewModel: pageError is shown only while
 * the model's pageType ObservableInt holds 2. Three dirty bits record what changed: 0x1 the
 * pageType value, 0x2 the vm reference and 0x4 a full invalidation. setVm, the pageType listener
 * routed through onFieldChange and invalidateAll each set one of these bits and lead to
 * executeBindings. That method takes and clears the bits under the lock, reads vm.pageType again,
 * registers its observer on local field 0 and applies the visibility.
 */
package com.kt.manghe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kt.manghe.R;

public class FragmentGuessLikeBindingImpl extends FragmentGuessLikeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 to 7 are the views handed to the super constructor; slot 0 is the root, which
        // gives the array of 8 below.
        sViewsWithIds.put(R.id.page_error, 1);
        sViewsWithIds.put(R.id.iv_top, 2);
        sViewsWithIds.put(R.id.v1, 3);
        sViewsWithIds.put(R.id.iv1, 4);
        sViewsWithIds.put(R.id.tv1, 5);
        sViewsWithIds.put(R.id.refresh_layout, 6);
        sViewsWithIds.put(R.id.recyclerview, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentGuessLikeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentGuessLikeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves registration slot 0 for vm.pageType. Arguments
        // follow the superclass parameter order, not slot order: for example, iv1 comes from slot
        // 4 and ivTop from slot 2.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit; executeBindings masks with 0x7, so any of the
                // three bits triggers the same work.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (com.kt.manghe.BR.vm == variableId) {
            setVm((com.kt.manghe.view.main.GuessLikeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.kt.manghe.view.main.GuessLikeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 records a new model, so the next pass reads pageType from it and moves the
            // observer registration.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners of this binding's BR.vm property about the change before the rebind is
        // scheduled.
        notifyPropertyChanged(com.kt.manghe.BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the pageType registered in executeBindings; other ids return false and
        // cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPageType((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPageType(androidx.databinding.ObservableInt VmPageType, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableInt.set reports; returning true lets
        // the base class request a rebind.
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
        int vmPageTypePageType2BooleanObjectVmPageTypeGetOrDefault2 = 0;
        com.kt.manghe.view.main.GuessLikeViewModel vm = mVm;
        int vmPageTypeGet = 0;
        androidx.databinding.ObservableInt vmPageType = null;
        int vmPageTypeInt2 = 0;
        boolean vmPageTypePageType2BooleanObjectVmPageTypeGetOrDefault3 = false;

        synchronized(this) {
            // Taking and clearing the bits under the lock means that changes arriving during a
            // pass set new bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x7L) != 0) {


                if (vm != null) {
                    // read vm.pageType
                    vmPageType = vm.getPageType();
                }
                // Runs even when vmPageType is null, so the pageType of a previous model is
                // unregistered and stops triggering rebinds.
                updateRegistration(0, vmPageType);


                if (vmPageType != null) {
                    // read vm.pageType.get()
                    vmPageTypeGet = vmPageType.get();
                }
            // The value is compared with 2: pageType 2 gives VISIBLE, while 0, 1 or a null model
            // or null pageType (both read as 0) give GONE.
            vmPageTypeInt2 = 2;


            // read vm.pageType.get() == 2
            vmPageTypePageType2BooleanObjectVmPageTypeGetOrDefault3 = (((vmPageType) != (null)) ? (vmPageTypeGet) : (0)) == (vmPageTypeInt2);
            if((dirtyFlags & 0x7L) != 0) {
                if(vmPageTypePageType2BooleanObjectVmPageTypeGetOrDefault3) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read vm.pageType.get() == 2 ? true : false
                vmPageTypePageType2BooleanObjectVmPageTypeGetOrDefault2 = ((vmPageTypePageType2BooleanObjectVmPageTypeGetOrDefault3) ? (true) : (false)) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Applied on every pass whose bits meet 0x7, including the first, so pageError stays
            // GONE until pageType becomes 2.
            this.pageError.setVisibility(vmPageTypePageType2BooleanObjectVmPageTypeGetOrDefault2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.pageType
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
