/*
 * Fills the price-history screen from its model. The goods picture, original price and title come
 * from plain getters. The average, minimum and maximum figures come from three
 * ObservableField<String> values, each watched separately. Each source owns a dirty bit: avgNum
 * 0x1, minNum 0x2, maxNum 0x4, vm 0x8, and full refresh 0x10. setVm and the three change callbacks
 * set bits and request a rebind, and executeBindings re-reads and writes only the groups whose
 * mask matches. Watched fields use local slots 0 to 2, which must agree between updateRegistration
 * and onFieldChange.
 */
package com.kt.manghe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kt.manghe.R;

public class FragmentBiddingPriceHistoryBindingImpl extends FragmentBiddingPriceHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views looked up only by id take slots 7 to 19. Slots 0 to 6 hold the root and the six
        // views that carry binding expressions, so mapBindings needs an array of 20.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 7);
        sViewsWithIds.put(R.id.goods_ll, 8);
        sViewsWithIds.put(R.id.cl1, 9);
        sViewsWithIds.put(R.id.tv1, 10);
        sViewsWithIds.put(R.id.tv2, 11);
        sViewsWithIds.put(R.id.ll_history_title, 12);
        sViewsWithIds.put(R.id.cv_chart, 13);
        sViewsWithIds.put(R.id.ll1, 14);
        sViewsWithIds.put(R.id.t3, 15);
        sViewsWithIds.put(R.id.t4, 16);
        sViewsWithIds.put(R.id.chart1, 17);
        sViewsWithIds.put(R.id.title, 18);
        sViewsWithIds.put(R.id.recycler_view, 19);
    }
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;

    public FragmentBiddingPriceHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentBiddingPriceHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three local fields are the slots for avgNum, minNum and maxNum. tvMaxPrice and
        // tvMinPrice come from slots 4 and 5 because their text is bound.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (com.kt.manghe.widget.LineChartInViewPager) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (com.kt.manghe.widget.round.RoundLinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // mapBindings has already found the bound views, so their layout tags are cleared here.
        // mboundView1, 2, 3 and 6 have no public field and are held privately.
        this.content.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvMaxPrice.setTag(null);
        this.tvMinPrice.setTag(null);
        // setRootTag records this binding on the root, so a later bind on the same view can find
        // it. invalidateAll then overwrites the all-ones initial flags with 0x10 and schedules the
        // first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
            setVm((com.kt.manghe.view.bidding.BiddingPriceHistoryFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x8, which every mask in executeBindings contains (0x18, 0x19, 0x1a, 0x1c). A new model
     * therefore refreshes all six bound views and moves all three observable registrations to its
     * fields.
     */
    public void setVm(@Nullable com.kt.manghe.view.bidding.BiddingPriceHistoryFragmentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.kt.manghe.BR.vm);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 for avgNum, 1 for minNum, 2 for
     * maxNum. The casts rely on each slot only ever holding a String ObservableField.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmAvgNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmMinNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmMaxNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAvgNum(androidx.databinding.ObservableField<java.lang.String> VmAvgNum, int fieldId) {
        // 0 is the "_all" field id
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to minNum with the whole-value id sets 0x2. Of the masks in executeBindings, only
     * 0x1a contains it: 0x2 & 0x1a is 0x2, while 0x18, 0x19 and 0x1c each give 0. So only
     * tvMinPrice is re-read and rewritten.
     */
    private boolean onChangeVmMinNum(androidx.databinding.ObservableField<java.lang.String> VmMinNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMaxNum(androidx.databinding.ObservableField<java.lang.String> VmMaxNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so a change arriving mid-pass sets a fresh bit and is
        // applied by a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmAvgNumGet = null;
        java.lang.String goodsPic = null;
        java.lang.String vmMaxNumGet = null;
        java.lang.String vmMinNumGet = null;
        java.lang.String goodsOrlPrice = null;
        java.lang.String goodsTitle = null;
        com.kt.manghe.view.bidding.BiddingPriceHistoryFragmentViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmAvgNum = null;
        androidx.databinding.ObservableField<java.lang.String> vmMinNum = null;
        androidx.databinding.ObservableField<java.lang.String> vmMaxNum = null;

        // 0x1f is the union of all five bits, so a pass with no bits set reads nothing and writes
        // nothing.
        if ((dirtyFlags & 0x1fL) != 0) {


            // The picture, original price and title are plain values, not observables. They are
            // re-read only when the model is replaced (0x8) or everything is invalidated (0x10),
            // so changing them inside the same model shows nothing until then.
            if ((dirtyFlags & 0x18L) != 0) {

                if (vm != null) {
                    // read vm.goodsOrlPrice
                    goodsOrlPrice = vm.getGoodsOrlPrice();
                    // read vm.goodsPic
                    goodsPic = vm.getGoodsPic();
                    // read vm.goodsTitle
                    goodsTitle = vm.getGoodsTitle();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                if (vm != null) {
                    // read vm.avgNum
                    vmAvgNum = vm.getAvgNum();
                }
                // Runs even with a null model or field, which drops the listener left on a
                // previous model's avgNum. With a null field, vmAvgNumGet stays null and the label
                // is given null.
                updateRegistration(0, vmAvgNum);


                if (vmAvgNum != null) {
                    // read vm.avgNum.get()
                    vmAvgNumGet = vmAvgNum.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (vm != null) {
                    // read vm.minNum
                    vmMinNum = vm.getMinNum();
                }
                updateRegistration(1, vmMinNum);


                if (vmMinNum != null) {
                    // read vm.minNum.get()
                    vmMinNumGet = vmMinNum.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (vm != null) {
                    // read vm.maxNum
                    vmMaxNum = vm.getMaxNum();
                }
                updateRegistration(2, vmMaxNum);


                if (vmMaxNum != null) {
                    // read vm.maxNum.get()
                    vmMaxNumGet = vmMaxNum.get();
                }
            }
        }
        // Each write block uses the same mask as its matching read block, so a view is only
        // written in a pass that also read its value.
        if ((dirtyFlags & 0x18L) != 0) {

            com.kt.manghe.utils.DatabingUtilsKt.setImageUrl(this.mboundView1, goodsPic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, goodsOrlPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, goodsTitle);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmAvgNumGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaxPrice, vmMaxNumGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMinPrice, vmMinNumGet);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.avgNum
        flag 1 (0x2L): vm.minNum
        flag 2 (0x4L): vm.maxNum
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
