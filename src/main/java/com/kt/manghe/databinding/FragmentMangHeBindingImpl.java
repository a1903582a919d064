/*
 * Keeps the box screen's views in step with a MangHeViewModel through a bitmask of dirty flags.
 * setVm and the three observable callbacks only set bits and ask for a rebind. executeBindings
 * later snapshots and clears the mask under the object lock and reads just the model parts whose
 * bits are set. It re-registers listeners on the observables it read, then writes text,
 * visibility, click listeners and typefaces to the views. Every access to the mask is synchronized
 * because caller threads and the binding pass share it. Bit 0x10 is set only by invalidateAll and
 * is part of every mask tested, so it forces a full pass.
 */
package com.kt.manghe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kt.manghe.R;

public class FragmentMangHeBindingImpl extends FragmentMangHeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only views with an id but no bound expression are listed here; their slots 10 to 25
        // follow the tagged views at slots 1 to 9 and the root at slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv1, 10);
        sViewsWithIds.put(R.id.iv_music, 11);
        sViewsWithIds.put(R.id.v1, 12);
        sViewsWithIds.put(R.id.v2, 13);
        sViewsWithIds.put(R.id.iv_bg1, 14);
        sViewsWithIds.put(R.id.iv2, 15);
        sViewsWithIds.put(R.id.iv_bg, 16);
        sViewsWithIds.put(R.id.banner, 17);
        sViewsWithIds.put(R.id.iv3, 18);
        sViewsWithIds.put(R.id.iv_left, 19);
        sViewsWithIds.put(R.id.iv_right, 20);
        sViewsWithIds.put(R.id.ll1, 21);
        sViewsWithIds.put(R.id.iv_box_open_test, 22);
        sViewsWithIds.put(R.id.recyclerView, 23);
        sViewsWithIds.put(R.id.iv_open, 24);
        sViewsWithIds.put(R.id.tv_tip, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bound views without a public id are kept privately; slots 2 to 7 and 9 receive click, text,
     * visibility or typeface updates in executeBindings.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;

    public FragmentMangHeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 26 must exceed the highest slot used, which is 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentMangHeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching registration ids 0, 1 and 2 in
        // executeBindings.
        super(bindingComponent, root, 3
            , (com.youth.banner.Banner) bindings[17]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            );
        // ivCourse (slot 8) and ivService (slot 1) are located by tag like the private views, so
        // their tags are cleared the same way once stored.
        this.ivCourse.setTag(null);
        this.ivService.setTag(null);
        this.mboundView0 =  ( androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 =  ( android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 =  ( android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 =  ( android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 =  ( android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 =  ( android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 =  ( android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 =  ( android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are dropped, including the all-ones
                // starting value. Nothing is lost, because 0x10 alone satisfies every mask in
                // executeBindings.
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
        // Only BR.vm is handled; any other id returns false so the caller knows the variable does
        // not belong to this layout, and a value of another type makes the cast throw.
        if (com.kt.manghe.BR.vm == variableId) {
            setVm((com.kt.manghe.view.box.MangHeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.kt.manghe.view.box.MangHeViewModel Vm) {
        // The field is written before the bit is set, so the pass that the rebind request triggers
        // reads the new model. Bit 0x8 is in every model-reading mask, so a new model refreshes
        // listeners, registrations and all bound values. The typefaces are not refreshed, because
        // they need 0x10.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.kt.manghe.BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for boxNum, 1 for maxDisPrice
        // and 2 for currentPrice. Returning true tells the base class that a rebind is due.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBoxNum((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmMaxDisPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmCurrentPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBoxNum(androidx.databinding.ObservableInt VmBoxNum, int fieldId) {
        // Field id 0 is what an ObservableInt or ObservableField reports when its value changes;
        // any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMaxDisPrice(androidx.databinding.ObservableField<java.lang.String> VmMaxDisPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentPrice(androidx.databinding.ObservableField<java.lang.String> VmCurrentPrice, int fieldId) {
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
        long dirtyFlags = 0;
        android.view.View.OnClickListener vmPlayMethodAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableInt vmBoxNum = null;
        java.lang.String vmCurrentPriceGet = null;
        int vmBoxNumVmBoxNum = 0;
        java.lang.String vmMaxDisPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmCurrentPrice = null;
        android.view.View.OnClickListener vmServiceClickAndroidViewViewOnClickListener = null;
        java.lang.String vmBoxNumText = null;
        java.lang.String vmMaxDisPriceText = null;
        android.view.View.OnClickListener vmCourseClickAndroidViewViewOnClickListener = null;
        int vmBoxNumVisibility = 0;
        int vmMaxDisPriceVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> vmMaxDisPrice = null;
        // The model is read once, outside the lock, and this local serves the whole pass even if
        // setVm runs meanwhile.
        com.kt.manghe.view.box.MangHeViewModel vm = mVm;

        synchronized(this) {
            // Copying and zeroing the mask in one locked step means a change arriving during the
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x1f covers bits 0 to 4, so all reads below are skipped only when none of those bits is
        // set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 combines boxNum (0x1), vm (0x8) and the full refresh (0x10).
            if ((dirtyFlags & 0x19L) != 0) {
                    if (vm != null) {
                        // read vm.boxNum
                        vmBoxNum = vm.getBoxNum();
                    }
                // Registering on every read moves the slot 0 listener to the current model's
                // boxNum; a null model passes null and drops the listener.
                updateRegistration(0, vmBoxNum);


                if ((dirtyFlags & 0x19L) != 0) {
                    // If the model or boxNum is null the count stays 0, which hides the line. For
                    // example, a count of 0 gives GONE, while a count of 3 gives VISIBLE with the
                    // label prefix followed by 3.
                    if (vmBoxNum != null) {
                        // read vm.boxNum.get()
                        vmBoxNumVmBoxNum = vmBoxNum.get();
                    }
                    // read (vm.boxNum.get()) == (0)
                    boolean vmBoxNumVmBoxNumOne = (vmBoxNumVmBoxNum) == (0);
                    if((dirtyFlags & 0x19L) != 0) {
                        if(vmBoxNumVmBoxNumOne) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                    // read "可开盒数量： " + (vm.boxNum.get())
                    vmBoxNumText = ("可开盒数量： " + (vmBoxNumVmBoxNum));
                    // read (vm.boxNum.get()) == (0) ? View.GONE : View.VISIBLE
                    vmBoxNumVisibility = ((vmBoxNumVmBoxNumOne) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }

            // 0x1a combines maxDisPrice (0x2), vm and the full refresh, and the slot 1
            // registration follows the same null rule as boxNum.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.maxDisPrice
                        vmMaxDisPrice = vm.getMaxDisPrice();
                    }
                updateRegistration(1, vmMaxDisPrice);


                // Only a value equal to the empty string hides the discount line; any other value
                // shows it with the prefix in front.
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (vmMaxDisPrice != null) {
                        // read vm.maxDisPrice.get()
                        vmMaxDisPriceGet = vmMaxDisPrice.get();
                    }
                    // read (vm.maxDisPrice.get()) == ("")
                    boolean vmMaxDisPriceGetVmMaxDisPriceBoolean = ("").equals(vmMaxDisPriceGet);
                    // read "最高优惠" + (vm.maxDisPrice.get())
                    vmMaxDisPriceText = ("最高优惠" + vmMaxDisPriceGet);
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(vmMaxDisPriceGetVmMaxDisPriceBoolean) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                    // read (vm.maxDisPrice.get()) == ("") ? View.GONE : View.VISIBLE
                    vmMaxDisPriceVisibility = ((vmMaxDisPriceGetVmMaxDisPriceBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }
            // 0x18 is vm or the full refresh: the three click listeners depend only on which model
            // is set, not on any observable.
            if ((dirtyFlags & 0x18L) != 0) {


                    // With a null model all three listeners stay null, and setting null below
                    // clears any listeners from an earlier model.
                    if (vm != null) {
                        // read vm.courseClick()
                        vmCourseClickAndroidViewViewOnClickListener = vm.getCourseClick();
                        // read vm.playMethod()
                        vmPlayMethodAndroidViewViewOnClickListener = vm.getPlayMethod();
                        // read vm.serviceClick()
                        vmServiceClickAndroidViewViewOnClickListener = vm.getServiceClick();
                    }
            }
            // 0x1c combines currentPrice (0x4), vm and the full refresh; the price is shown as
            // given, with no prefix or visibility rule.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.currentPrice
                        vmCurrentPrice = vm.getCurrentPrice();
                    }
                updateRegistration(2, vmCurrentPrice);


                if ((dirtyFlags & 0x1cL) != 0) {
                    if (vmCurrentPrice != null) {
                        // read vm.currentPrice.get()
                        vmCurrentPriceGet = vmCurrentPrice.get();
                    }
                }
            }
        }
        // Views are written only after all reads, and each group uses the same mask that computed
        // its values, so no group receives defaults from a skipped read.
        if ((dirtyFlags & 0x18L) != 0) {

            this.ivCourse.setOnClickListener(vmCourseClickAndroidViewViewOnClickListener);
            this.ivService.setOnClickListener(vmServiceClickAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(vmPlayMethodAndroidViewViewOnClickListener);
        }
        // setTypeFace runs only on a full refresh, so it is not repeated when the model or an
        // observable changes.
        if ((dirtyFlags & 0x10L) != 0) {

            com.kt.manghe.utils.DatabingUtilsKt.setTypeFace(this.mboundView3, true);
            com.kt.manghe.utils.DatabingUtilsKt.setTypeFace(this.mboundView4, true);
            com.kt.manghe.utils.DatabingUtilsKt.setTypeFace(this.mboundView5, true);
            com.kt.manghe.utils.DatabingUtilsKt.setTypeFace(this.mboundView6, true);
            com.kt.manghe.utils.DatabingUtilsKt.setTypeFace(this.mboundView7, true);
            com.kt.manghe.utils.DatabingUtilsKt.setTypeFace(this.mboundView9, true);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmMaxDisPriceText);
            this.mboundView4.setVisibility(vmMaxDisPriceVisibility);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmCurrentPriceGet);
        }
        // Visibility and text both come from the single boxNum read above, so they always agree.
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView9.setVisibility(vmBoxNumVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmBoxNumText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.boxNum
        flag 1 (0x2L): vm.maxDisPrice
        flag 2 (0x4L): vm.currentPrice
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
        flag 5 (0x20L): vm.boxNum.get() == 0 ? View.GONE : View.VISIBLE
        flag 6 (0x40L): vm.boxNum.get() == 0 ? View.GONE : View.VISIBLE
        flag 7 (0x80L): vm.maxDisPrice.get() == "" ? View.GONE : View.VISIBLE
        flag 8 (0x100L): vm.maxDisPrice.get() == "" ? View.GONE : View.VISIBLE
    flag mapping end*/
}
