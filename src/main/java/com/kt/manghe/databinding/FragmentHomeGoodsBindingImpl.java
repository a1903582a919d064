/*
 * Binds the home goods fragment layout: a go-to-top ImageView whose visibility follows the vm's
 * isShowGoTop ObservableBoolean and whose click listener comes from the vm. One observed slot
 * links them. executeBindings registers the current isShowGoTop in slot 0, later changes to it
 * arrive through onFieldChange and set flag 0, and setVm sets flag 1. Each pass snapshots and
 * clears the three-bit dirty mask under the lock, then touches only the view properties whose
 * masks overlap it.
 */
package com.kt.manghe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kt.manghe.R;

public class FragmentHomeGoodsBindingImpl extends FragmentHomeGoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the RecyclerView is mapped by id. Slot 1, the go-to-top image, is found by its
        // binding tag, and slot 0 is the root FrameLayout.
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentHomeGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root, the image and the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentHomeGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which holds isShowGoTop.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // goTopIv is assigned inside the parent constructor, so its binding tag can only be
        // cleared after super returns.
        this.goTopIv.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 (0x4) is the full-refresh bit. Both masks below include it, so the first
                // pass sets the listener and the visibility.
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
            setVm((com.kt.manghe.view.main.HomeGoodsFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.kt.manghe.view.main.HomeGoodsFragmentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 1 marks a new vm. It lies in both 0x6 and 0x7, so the next pass rereads both
            // isShowGoTop and goTopClick.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.kt.manghe.BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 only ever holds the isShowGoTop that executeBindings registers, so the
                // cast matches what was registered.
                return onChangeVmIsShowGoTop((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsShowGoTop(androidx.databinding.ObservableBoolean VmIsShowGoTop, int fieldId) {
        // Field id 0 is what an ObservableBoolean reports when its value is set. Returning true
        // makes the base class request a rebind, and any other field id is ignored.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.kt.manghe.view.main.HomeGoodsFragmentViewModel vm = mVm;
        androidx.databinding.ObservableBoolean vmIsShowGoTop = null;
        boolean vmIsShowGoTopGet = false;
        int vmIsShowGoTopViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener vmGoTopClick = null;

        // 0x7 is any flag at all. For example, when only isShowGoTop changed, dirtyFlags is 0x1:
        // this block recomputes the visibility, but the inner 0x6 test fails and goTopClick is not
        // reread.
        if ((dirtyFlags & 0x7L) != 0) {


                if (vm != null) {
                    // read vm.isShowGoTop
                    vmIsShowGoTop = vm.isShowGoTop();
                }
                // Registering on every pass keeps slot 0 watching the vm's current observable.
                // Passing null when vm is null drops the old registration, so a former vm's flag
                // stops reaching this binding.
                updateRegistration(0, vmIsShowGoTop);


                // With no observable, vmIsShowGoTopGet stays false, so the image ends up GONE.
                if (vmIsShowGoTop != null) {
                    // read vm.isShowGoTop.get()
                    vmIsShowGoTopGet = vmIsShowGoTop.get();
                }
                // read vm.isShowGoTop.get() ? View.VISIBLE : View.GONE
                vmIsShowGoTopViewVISIBLEViewGONE = (vmIsShowGoTopGet) ? android.view.View.VISIBLE : android.view.View.GONE;
            // Only a new vm (0x2) or a full refresh (0x4) rereads the listener. A change of the
            // flag alone (0x1) keeps the listener already on the view.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (vm != null) {
                        // read vm.goTopClick
                        vmGoTopClick = vm.getGoTopClick();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null vm this sets a null listener, which removes the click handler.
            this.goTopIv.setOnClickListener(vmGoTopClick);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Applied whenever any flag is set. For example, after setVm(null) dirtyFlags is 0x2,
            // the observable is null, and the image is hidden.
            this.goTopIv.setVisibility(vmIsShowGoTopViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isShowGoTop
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
