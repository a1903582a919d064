/*
 * Keeps the web view in step with the model's wfgz string. Setting the model, or a change to its
 * wfgz ObservableField, sets a dirty bit and requests a rebind. executeBindings then reads
 * vm.getWfgz(), moves the listener to that field and passes its current value to setWebView. The
 * web view is both the root and the only bound view.
 */
package com.kt.manghe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentBiddingPlayBindingImpl extends FragmentBiddingPlayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FragmentBiddingPlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // With no id map, mapBindings fills a one-element array whose only entry, index 0, is the
        // root web view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentBiddingPlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for the wfgz observable registered in executeBindings.
        super(bindingComponent, root, 1
            , (com.kt.manghe.widget.X5WebView) bindings[0]
            );
        this.webview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 8 is the binding id of the "vm" variable
        if (com.kt.manghe.BR.vm == variableId) {
            setVm((com.kt.manghe.view.bidding.BiddingPlayFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Does not register the new model's field itself. The listener moves to the new wfgz only in
     * the next executeBindings, so changes to a replaced model's field still set flag 0x1 until
     * then.
     */
    public void setVm(@Nullable com.kt.manghe.view.bidding.BiddingPlayFragmentViewModel Vm) {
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
                return onChangeVmWfgz((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only the whole-value change id counts as a change. Any other id returns false and leaves the
     * flags untouched.
     */
    private boolean onChangeVmWfgz(androidx.databinding.ObservableField<java.lang.String> VmWfgz, int fieldId) {
        // 0 is the "_all" field id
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
        // Copying and clearing the flags under the lock means a change that lands during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmWfgzGet = null;
        com.kt.manghe.view.bidding.BiddingPlayFragmentViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmWfgz = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.wfgz
                    vmWfgz = vm.getWfgz();
                }
                // Called even when vmWfgz is null, which removes any listener left on a previous
                // model's field.
                updateRegistration(0, vmWfgz);


                if (vmWfgz != null) {
                    // read vm.wfgz.get()
                    vmWfgzGet = vmWfgz.get();
                }
        }
        // A null model or null field leaves vmWfgzGet null, and setWebView still receives that
        // null.
        if ((dirtyFlags & 0x7L) != 0) {

            com.kt.manghe.utils.DatabingUtilsKt.setWebView(this.webview, vmWfgzGet);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.wfgz
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
