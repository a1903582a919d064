/*
 * Binds HomeFragmentViewModel to fragment_home by mapping the model's pageType ObservableInt onto
 * two views that are never shown together: pageError is visible at 2 and refreshLayout at 1.
 * setVm, a pageType change reported through onFieldChange, and invalidateAll set dirty bits 0x2,
 * 0x1 and 0x4 and request a rebind. executeBindings then takes and clears the bits under the
 * instance lock, reads pageType again, registers its observer and applies both visibilities in one
 * step. The other views are only found and stored here.
 */
package com.kt.manghe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kt.manghe.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // refreshLayout has no entry here: it holds slot 1 and is found through its binding tag,
        // which the constructor then clears.
        sViewsWithIds.put(R.id.page_error, 2);
        sViewsWithIds.put(R.id.iv_top, 3);
        sViewsWithIds.put(R.id.v1, 4);
        sViewsWithIds.put(R.id.tv1, 5);
        sViewsWithIds.put(R.id.appbar, 6);
        sViewsWithIds.put(R.id.banner, 7);
        sViewsWithIds.put(R.id.recyclerView_rl, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
        sViewsWithIds.put(R.id.indicator1, 10);
        sViewsWithIds.put(R.id.ll1, 11);
        sViewsWithIds.put(R.id.indicator, 12);
        sViewsWithIds.put(R.id.viewpager, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots in all: 0 for the root, 1 for refreshLayout and 2 to 13 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, for example indicator from slot 12 and
        // indicator1 from slot 10; one local field is reserved for vm.pageType.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (com.youth.banner.Banner) bindings[7]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[12]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[4]
            , (com.kt.manghe.widget.NoScrollViewPager) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears refreshLayout's binding tag, as with the root, once the view has been found.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit; any bit within 0x7 leads to the same recomputation.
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
            setVm((com.kt.manghe.view.main.HomeFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.kt.manghe.view.main.HomeFragmentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 records the new model, so the next pass reads pageType from it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.kt.manghe.BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is vm.pageType, registered in executeBindings; other ids are ignored.
                return onChangeVmPageType((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPageType(androidx.databinding.ObservableInt VmPageType, int fieldId) {
        // ObservableInt.set reports fieldId 0, and returning true makes the base class schedule a
        // rebind.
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
        com.kt.manghe.view.main.HomeFragmentViewModel vm = mVm;
        int vmPageTypeGet = 0;
        androidx.databinding.ObservableInt vmPageType = null;
        boolean vmPageTypeInt2 = false;
        boolean vmPageTypeInt1 = false;
        int vmPageTypeInt2ViewVISIBLEViewGONE = 0;
        int vmPageTypeInt1ViewVISIBLEViewGONE = 0;

        synchronized(this) {
            // Taking and clearing the bits under the lock keeps changes that arrive mid-pass for a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x7L) != 0) {


                // A null model leaves vmPageType null and vmPageTypeGet 0, which matches neither 1
                // nor 2, so both views are hidden.
                if (vm != null) {
                    // read vm.pageType
                    vmPageType = vm.getPageType();
                }
                // Also called with null, which drops the observer on a previous model's pageType.
                updateRegistration(0, vmPageType);


                if (vmPageType != null) {
                    // read vm.pageType.get()
                    vmPageTypeGet = vmPageType.get();
                }


            // read vm.pageType.get() == 2
            vmPageTypeInt2 = vmPageTypeGet == 2;
            // read vm.pageType.get() == 1
            vmPageTypeInt1 = vmPageTypeGet == 1;
            if((dirtyFlags & 0x7L) != 0) {
                if(vmPageTypeInt2) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(vmPageTypeInt1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read vm.pageType.get() == 2 ? View.VISIBLE : View.GONE
                vmPageTypeInt2ViewVISIBLEViewGONE = (vmPageTypeInt2) ? android.view.View.VISIBLE : android.view.View.GONE;
                // read vm.pageType.get() == 1 ? View.VISIBLE : View.GONE
                vmPageTypeInt1ViewVISIBLEViewGONE = (vmPageTypeInt1) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: pageType 1 gives pageError GONE and refreshLayout VISIBLE, 2 gives the
            // reverse, and 0 or 3 hides both; the two views are always updated together.
            this.pageError.setVisibility(vmPageTypeInt2ViewVISIBLEViewGONE);
            this.refreshLayout.setVisibility(vmPageTypeInt1ViewVISIBLEViewGONE);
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
