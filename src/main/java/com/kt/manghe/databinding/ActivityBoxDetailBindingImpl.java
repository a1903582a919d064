/*
 * Binds the box detail screen's views to the BoxDetailViewModel held in vm. The constructor
 * locates the views of the inflated layout, and the binding then tracks eighteen observable fields
 * of that view model plus the view model itself. Each tracked input owns one bit of the long mask
 * mDirtyFlags. Callbacks (onFieldChange, setVm, invalidateAll) only set bits and request a rebind.
 * executeBindings later takes and clears the mask, rereads only the inputs whose bits are set,
 * re-registers their listeners and pushes text, visibility and click listeners into the matching
 * views. Bit 18 marks a new view model and bit 19 a full invalidation, and every read block tests
 * both, so either one rereads all inputs.
 */
package com.kt.manghe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kt.manghe.R;

/**
 * The private mboundView fields hold bound views that are reached only inside this class. Named
 * views such as tvTitle, ivOpen and tvBoxGrade1 are inherited from ActivityBoxDetailBinding, which
 * receives them through the super call in the private constructor.
 */
public class ActivityBoxDetailBindingImpl extends ActivityBoxDetailBinding  {

    /**
     * With no included-layout table, mapBindings creates no nested bindings for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to their slot in the array that
     * mapBindings fills. Slots 23 to 40 are filled this way, and the private constructor casts
     * those slots to the typed views it hands to the parent.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each put pairs an id with its own slot. Every slot must stay below the array size of 41
        // given to mapBindings. The casts in the constructor depend on each slot holding the
        // expected view type; for example, slot 27 is cast to Banner and slot 38 to
        // AutoPollRecyclerView.
        sViewsWithIds.put(R.id.tv1, 23);
        sViewsWithIds.put(R.id.tv2, 24);
        sViewsWithIds.put(R.id.iv_bg1, 25);
        sViewsWithIds.put(R.id.iv_bg, 26);
        sViewsWithIds.put(R.id.banner, 27);
        sViewsWithIds.put(R.id.iv_back, 28);
        sViewsWithIds.put(R.id.iv_music, 29);
        sViewsWithIds.put(R.id.iv_left, 30);
        sViewsWithIds.put(R.id.iv_right, 31);
        sViewsWithIds.put(R.id.ll1, 32);
        sViewsWithIds.put(R.id.ll2, 33);
        sViewsWithIds.put(R.id.iv_tip, 34);
        sViewsWithIds.put(R.id.tv_tip1, 35);
        sViewsWithIds.put(R.id.ll3, 36);
        sViewsWithIds.put(R.id.rl1, 37);
        sViewsWithIds.put(R.id.recyclerview, 38);
        sViewsWithIds.put(R.id.tv_tip, 39);
        sViewsWithIds.put(R.id.rl_open, 40);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each of these views comes from the slot that matches its number in the bindings array; for
     * example, mboundView12 comes from slot 12 and mboundView22 from slot 22. They are changed
     * only from executeBindings.
     */
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final com.kt.manghe.widget.round.RoundFrameLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Pending-change mask shared by the callback methods and executeBindings, and always read or
     * written inside synchronized(this). Bits 0 to 17 stand for the observable fields in
     * onFieldChange order, bit 18 (0x40000) for a new view model and bit 19 (0x80000) for
     * invalidateAll. The initial all-ones value is replaced when the constructor ends by calling
     * invalidateAll.
     */
    private long mDirtyFlags = -0x1L;

    /**
     * mapBindings walks the root view tree and fills an array of 41 slots (0 to 40). The private
     * constructor then unpacks that array into typed fields.
     */
    public ActivityBoxDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ActivityBoxDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 18 tells the parent how many observable local fields to track; it matches cases 0 to
        // 17 in onFieldChange and the ids passed to updateRegistration. Every cast must agree with
        // the view type found at that slot, or construction fails with a ClassCastException.
        super(bindingComponent, root, 18
            , (com.youth.banner.Banner) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[36]
            , (com.kt.manghe.widget.AutoPollRecyclerView) bindings[38]
            , (com.kt.manghe.widget.round.RoundConstraintLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[40]
            , (com.coorchice.library.SuperTextView) bindings[23]
            , (com.coorchice.library.SuperTextView) bindings[24]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            );
        // Clearing the tag removes the marker that mapBindings used to find this view once the
        // view is held in a field. The same is done for every bound view that follows.
        this.ivBoxOpenTest.setTag(null);
        this.ivOpen.setTag(null);
        this.ivService.setTag(null);
        // Slot 0 holds the outer ConstraintLayout of the layout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.kt.manghe.widget.round.RoundFrameLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView3 = (com.coorchice.library.SuperTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvBoxGrade1.setTag(null);
        this.tvBoxGrade2.setTag(null);
        this.tvBoxGrade3.setTag(null);
        this.tvBoxGrade4.setTag(null);
        this.tvBoxGrade5.setTag(null);
        this.tvTitle.setTag(null);
        this.tvType.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // invalidateAll sets only bit 19 and schedules a pass. The first executeBindings therefore
        // runs every block, including the typeface setup, which tests 0x80000 alone and so runs
        // only after a full invalidation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of OR-ing. Bit 19 alone is enough because every block in executeBindings
        // includes it in its mask, so any bits already pending add nothing.
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        // Asks the parent class to schedule an executeBindings pass rather than binding
        // immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true as soon as any bit is pending, whether it came from a field change, a new
        // view model or invalidateAll. The read uses the same lock as the writers.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter keyed by a BR id. Only BR.vm is accepted, and the object is cast to
     * BoxDetailViewModel, so another type under that id throws a ClassCastException. Any other id
     * changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.kt.manghe.BR.vm == variableId) {
            setVm((com.kt.manghe.view.box.BoxDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.kt.manghe.view.box.BoxDetailViewModel Vm) {
        // Writes the vm field that executeBindings later copies into its local vm. Null is
        // allowed: every read then keeps its default, and for example each Boolean visibility
        // unboxes to false and hides its grade label.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 18 appears in the mask of every read block, so one new view model rereads all
            // eighteen fields and all five click listeners.
            mDirtyFlags |= 0x40000L;
        }
        // Tells observers of this binding's own vm property that it changed, before the rebind is
        // requested.
        notifyPropertyChanged(com.kt.manghe.BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called by the parent when a registered observable reports a change. localFieldId is the
        // id given to updateRegistration in executeBindings, so case n sets bit n. For example, a
        // change to boxNum (id 12) sets 0x1000. An id outside 0 to 17 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCurrentTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmGjVisble((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmXyPercent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmCsPercent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmGjPercent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmMaxDisPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmSsVisble((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmCurrentPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmBannerSelectText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmSsPercent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmPriceSection((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmBoxNum((androidx.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onChangeVmCgVisble((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeVmXyVisble((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeVmPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeVmCgPercent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeVmCsVisble((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value notice an ObservableField sends from set, marks the bit and
     * returns true. A true result is what makes the parent request a rebind; any other fieldId
     * returns false and nothing is scheduled. The onChange methods below follow the same rule and
     * differ only in their bit, which equals 1 shifted left by their case number.
     */
    private boolean onChangeVmCurrentTitle(androidx.databinding.ObservableField<java.lang.String> VmCurrentTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Case 1 sets bit 1 (0x2), the visibility input for tvBoxGrade4.
     */
    private boolean onChangeVmGjVisble(androidx.databinding.ObservableField<java.lang.Boolean> VmGjVisble, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Case 2 sets bit 2 (0x4), the text input for tvBoxGrade3.
     */
    private boolean onChangeVmXyPercent(androidx.databinding.ObservableField<java.lang.String> VmXyPercent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Case 3 sets bit 3 (0x8), which feeds the text of tvType rather than tvTitle.
     */
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCsPercent(androidx.databinding.ObservableField<java.lang.String> VmCsPercent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGjPercent(androidx.databinding.ObservableField<java.lang.String> VmGjPercent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Case 6 sets bit 6 (0x40), which drives both the text and the visibility of mboundView6.
     */
    private boolean onChangeVmMaxDisPrice(androidx.databinding.ObservableField<java.lang.String> VmMaxDisPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSsVisble(androidx.databinding.ObservableField<java.lang.Boolean> VmSsVisble, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Case 8 sets bit 8 (0x100), which drives the text of mboundView5 and the visibility of
     * mboundView4.
     */
    private boolean onChangeVmCurrentPrice(androidx.databinding.ObservableField<java.lang.String> VmCurrentPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBannerSelectText(androidx.databinding.ObservableField<java.lang.String> VmBannerSelectText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSsPercent(androidx.databinding.ObservableField<java.lang.String> VmSsPercent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPriceSection(androidx.databinding.ObservableField<java.lang.String> VmPriceSection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableInt reports a changed count with fieldId 0 as well, so bit 12 (0x1000) is marked
     * and both the text and the visibility of mboundView22 are recomputed.
     */
    private boolean onChangeVmBoxNum(androidx.databinding.ObservableInt VmBoxNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCgVisble(androidx.databinding.ObservableField<java.lang.Boolean> VmCgVisble, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmXyVisble(androidx.databinding.ObservableField<java.lang.Boolean> VmXyVisble, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPrice(androidx.databinding.ObservableField<java.lang.String> VmPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCgPercent(androidx.databinding.ObservableField<java.lang.String> VmCgPercent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 (0x20000) is the last field bit. Bit 18 directly above it belongs to setVm, so adding
     * a tracked field would move the vm and invalidateAll bits and every mask that contains them.
     */
    private boolean onChangeVmCsVisble(androidx.databinding.ObservableField<java.lang.Boolean> VmCsVisble, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in the pass scheduled by requestRebind and works in two stages. First it computes new
     * values only for inputs whose bits are set. Then it applies them to views under the same
     * masks, so each view is touched only when one of its own inputs changed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside one lock means a change reported while the views below
            // are updated sets a fresh bit in mDirtyFlags. That change leads to another pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when a read block is skipped. Each value is applied only
        // under the same mask that computed it, so a skipped default never reaches a view.
        int vmCurrentTitleGoneMboundView12VISIBLEGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> vmCurrentTitle = null;
        java.lang.String vmCurrentTitleGet = null;
        java.lang.String vmTitleGet = null;
        int vmGjVisbleGetVmGjVisbleInt8 = 0;
        // The view model is read once into a local, so a setVm call during this pass does not mix
        // two view models in one pass.
        com.kt.manghe.view.box.BoxDetailViewModel vm = mVm;
        int vmCsVisbleGetVmCsVisbleInt8 = 0;
        int vmBoxNumGet = 0;
        java.lang.String vmBoxNumGetVmBoxNumGetInt0 = null;
        java.lang.String vmMaxDisPriceGet = null;
        java.lang.String vmCgPercentGet = null;
        java.lang.Boolean vmXyVisble = null;
        android.view.View.OnClickListener vmGetSelectBoxCount = null;
        java.lang.String vmCurrentPriceGet = null;
        boolean vmCurrentTitleIsEmpty = false;
        int vmCgVisbleGetVmCgVisbleInt8 = 0;
        java.lang.String vmBannerSelectText = null;
        androidx.databinding.ObservableField<java.lang.String> vmCsPercent = null;
        androidx.databinding.ObservableField<java.lang.String> vmSsPercent = null;
        java.lang.Boolean vmSsVisble = null;
        androidx.databinding.ObservableField<java.lang.String> vmCurrentPrice = null;
        android.view.View.OnClickListener vmGetPlayMethod = null;
        java.lang.String vmPriceSectionGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmMaxDisPrice = null;
        int vmVisibilityVISIBLE = 0;
        int vmBoxNumVisibility = 0;
        android.view.View.OnClickListener vmGetShowGoodsList = null;
        androidx.databinding.ObservableField<java.lang.String> vmPriceSection = null;
        android.view.View.OnClickListener vmGetSelectBoxOpenTest = null;
        androidx.databinding.ObservableInt vmBoxNum = null;
        androidx.databinding.ObservableField<java.lang.String> vmGjPercent = null;
        androidx.databinding.ObservableField<java.lang.String> vmXyPercent = null;
        int vmSsVisbleGetVmSsVisbleInt8 = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> vmSsVisble_8 = null;
        java.lang.Boolean vmGjVisble = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmGjVisble_8 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmXyVisble_6 = null;
        int vmXyVisbleGetVmXyVisbleInt8 = 0;
        java.lang.String vmTitleGet3 = null;
        java.lang.String vmGjPercent_3 = null;
        int vmMaxDisPriceGoneMboundView7 = 0;
        java.lang.String vmMaxDisPriceText = null;
        java.lang.String vmXyPercentGet = null;
        java.lang.String vmPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmBannerSelectText_3 = null;
        java.lang.String vmSsPercentGet = null;
        java.lang.String vmCsPercentGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmPrice = null;
        java.lang.String vmCgPercent_3 = null;
        java.lang.Boolean vmCsVisble = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmCsVisble_8 = null;
        java.lang.Boolean vmCgVisble = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmCgVisble_8 = null;
        androidx.databinding.ObservableField<java.lang.String> vmCgPercent = null;
        java.lang.String vmCurrentTitleGet3 = null;
        android.view.View.OnClickListener vmGetServiceClick = null;
        java.lang.String vmGjPercentGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;

        // 0xfffff covers bits 0 to 19, every bit the callback methods can set. When none of them
        // is pending, no input is reread.
        if ((dirtyFlags & 0xfffffL) != 0) {


            // 0xc0001 is bit 0 (currentTitle) plus bit 18 (0x40000) and bit 19 (0x80000). Every
            // read block follows this pattern: its own field bit combined with 0xc0000.
            if ((dirtyFlags & 0xc0001L) != 0) {

                        if (vm != null) {
                            // read vm.currentTitle
                            vmCurrentTitle = vm.getCurrentTitle();
                        }
                        // updateRegistration moves the listener for slot 0 to the current
                        // ObservableField, so a field on a previous view model no longer triggers
                        // rebinds. Passing null, as happens when vm is null, only drops the old
                        // listener.
                        updateRegistration(0, vmCurrentTitle);


                        if (vmCurrentTitle != null) {
                            // read vm.currentTitle.get()
                            vmCurrentTitleGet3 = vmCurrentTitle.get();
                        }


                        // read vm.currentTitle.get() == ""
                        vmCurrentTitleGet = vmCurrentTitleGet3;
                    vmCurrentTitleIsEmpty = vmCurrentTitleGet == "";
                // The bits OR-ed here go into the local copy only and follow the flag mapping at
                // the end of the file: bit 25 when the comparison holds and bit 24 otherwise.
                // mDirtyFlags is not touched.
                if((dirtyFlags & 0xc0001L) != 0) {
                    if(vmCurrentTitleIsEmpty) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }


                    // read vm.currentTitle.get() == "" ? View.GONE : View.VISIBLE
                    vmCurrentTitleGoneMboundView12VISIBLEGONE = ((vmCurrentTitleIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // gjVisble is a Boolean field. Its result sets the visibility of tvBoxGrade4, and its
            // text comes separately from gjPercent at bit 5.
            if ((dirtyFlags & 0xc0002L) != 0) {

                        if (vm != null) {
                            // read vm.gjVisble
                            vmGjVisble_8 = vm.getGjVisble();
                        }
                        updateRegistration(1, vmGjVisble_8);


                        if (vmGjVisble_8 != null) {
                            // read vm.gjVisble.get()
                            vmGjVisble = vmGjVisble_8.get();
                        }
                    // safeUnbox turns a null Boolean, from a missing vm or an unset field, into
                    // false, so the label gets 8 (View.GONE). A stored true gives 0
                    // (View.VISIBLE).
                    boolean vmGjVisbleGetbooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(vmGjVisble);
                if((dirtyFlags & 0xc0002L) != 0) {
                    if(vmGjVisbleGetbooleanTrue) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }


                    // read vm.gjVisble.get() ? View.VISIBLE : View.GONE
                    vmGjVisbleGetVmGjVisbleInt8 = ((vmGjVisbleGetbooleanTrue) ? (0) : (8));
            }
            // xyPercent feeds only the text of tvBoxGrade3. The visibility of that label comes
            // from xyVisble at bit 14, so each of the two can change without rereading the other.
            if ((dirtyFlags & 0xc0004L) != 0) {

                        if (vm != null) {
                            // read vm.xyPercent
                            vmXyPercent = vm.getXyPercent();
                        }
                        updateRegistration(2, vmXyPercent);


                        if (vmXyPercent != null) {
                            // read vm.xyPercent.get()
                            vmXyPercentGet = vmXyPercent.get();
                        }
            }
            // vm.title ends up in tvType, while vm.currentTitle at bit 0 ends up in tvTitle.
            if ((dirtyFlags & 0xc0008L) != 0) {

                        if (vm != null) {
                            // read vm.title
                            vmTitle = vm.getTitle();
                        }
                        updateRegistration(3, vmTitle);


                        if (vmTitle != null) {
                            // read vm.title.get()
                            vmTitleGet3 = vmTitle.get();
                        }


                        // read vm.title.get()
                        vmTitleGet = vmTitleGet3;
            }
            // csPercent becomes the text of tvBoxGrade1, paired with csVisble at bit 17 for its
            // visibility.
            if ((dirtyFlags & 0xc0010L) != 0) {

                        if (vm != null) {
                            // read vm.csPercent
                            vmCsPercent = vm.getCsPercent();
                        }
                        updateRegistration(4, vmCsPercent);


                        if (vmCsPercent != null) {
                            // read vm.csPercent.get()
                            vmCsPercentGet = vmCsPercent.get();
                        }
            }
            // gjPercent becomes the text of tvBoxGrade4.
            if ((dirtyFlags & 0xc0020L) != 0) {

                        if (vm != null) {
                            // read vm.gjPercent
                            vmGjPercent = vm.getGjPercent();
                        }
                        updateRegistration(5, vmGjPercent);


                        if (vmGjPercent != null) {
                            // read vm.gjPercent.get()
                            vmGjPercent_3 = vmGjPercent.get();
                        }


                        // read vm.gjPercent.get()
                        vmGjPercentGet = vmGjPercent_3;
            }
            // The displayed text joins a fixed prefix and the value with Java string
            // concatenation. A value of 20 gives the prefix followed by 20, and a null value
            // appends the four characters null. The visibility decision uses the comparison result
            // computed below.
            if ((dirtyFlags & 0xc0040L) != 0) {

                        if (vm != null) {
                            // read vm.maxDisPrice
                            vmMaxDisPrice = vm.getMaxDisPrice();
                        }
                        updateRegistration(6, vmMaxDisPrice);


                        if (vmMaxDisPrice != null) {
                            // read vm.maxDisPrice.get()
                            vmMaxDisPriceGet = vmMaxDisPrice.get();
                        }
                    boolean vmMaxDisPriceGetIsEmpty = vmMaxDisPriceGet == "";
                        // read ("最高优惠") + (vm.maxDisPrice.get())
                        vmMaxDisPriceText = ("最高优惠") + (vmMaxDisPriceGet);
                if((dirtyFlags & 0xc0040L) != 0) {
                    if(vmMaxDisPriceGetIsEmpty) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }


                        // read vm.maxDisPrice.get() == "" ? View.GONE : View.VISIBLE
                        vmMaxDisPriceGoneMboundView7 = ((vmMaxDisPriceGetIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // ssVisble sets the visibility of tvBoxGrade2; null or false gives 8 and true gives 0.
            if ((dirtyFlags & 0xc0080L) != 0) {

                        if (vm != null) {
                            // read vm.ssVisble
                            vmSsVisble_8 = vm.getSsVisble();
                        }
                        updateRegistration(7, vmSsVisble_8);


                        if (vmSsVisble_8 != null) {
                            // read vm.ssVisble.get()
                            vmSsVisble = vmSsVisble_8.get();
                        }
                    boolean vmSsVisbleGetbooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(vmSsVisble);
                if((dirtyFlags & 0xc0080L) != 0) {
                    if(vmSsVisbleGetbooleanTrue) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read vm.ssVisble.get() ? View.VISIBLE : View.GONE
                    vmSsVisbleGetVmSsVisbleInt8 = ((vmSsVisbleGetbooleanTrue) ? (0) : (8));
            }
            // The five click listeners come from plain getters, not observables, so they are
            // reread only on bit 18 or bit 19. If the view model swaps a listener object
            // internally, the views keep the old one until setVm or invalidateAll runs.
            if ((dirtyFlags & 0xc0000L) != 0) {

                        if (vm != null) {
                            // read vm.showGoodsList
                            vmGetShowGoodsList = vm.getShowGoodsList();
                            // read vm.serviceClick
                            vmGetServiceClick = vm.getServiceClick();
                            // read vm.selectBoxOpenTest
                            vmGetSelectBoxOpenTest = vm.getSelectBoxOpenTest();
                            // read vm.playMethod
                            vmGetPlayMethod = vm.getPlayMethod();
                            // read vm.selectBoxCount
                            vmGetSelectBoxCount = vm.getSelectBoxCount();
                        }
            }
            // currentPrice feeds two different views: its text goes to mboundView5, and the
            // visibility derived from it goes to mboundView4.
            if ((dirtyFlags & 0xc0100L) != 0) {

                        if (vm != null) {
                            // read vm.currentPrice
                            vmCurrentPrice = vm.getCurrentPrice();
                        }
                        updateRegistration(8, vmCurrentPrice);


                        if (vmCurrentPrice != null) {
                            // read vm.currentPrice.get()
                            vmCurrentPriceGet = vmCurrentPrice.get();
                        }
                    boolean vmCurrentPriceGetIsEmpty = vmCurrentPriceGet == "";
                if((dirtyFlags & 0xc0100L) != 0) {
                    if(vmCurrentPriceGetIsEmpty) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }


                        // read vm.currentPrice.get() == "" ? View.GONE : View.VISIBLE
                        vmVisibilityVISIBLE = ((vmCurrentPriceGetIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // bannerSelectText becomes the text of the SuperTextView in slot 3.
            if ((dirtyFlags & 0xc0200L) != 0) {

                        if (vm != null) {
                            // read vm.bannerSelectText
                            vmBannerSelectText_3 = vm.getBannerSelectText();
                        }
                        updateRegistration(9, vmBannerSelectText_3);


                        if (vmBannerSelectText_3 != null) {
                            // read vm.bannerSelectText.get()
                            vmBannerSelectText = vmBannerSelectText_3.get();
                        }
            }
            // ssPercent becomes the text of tvBoxGrade2.
            if ((dirtyFlags & 0xc0400L) != 0) {

                        if (vm != null) {
                            // read vm.ssPercent
                            vmSsPercent = vm.getSsPercent();
                        }
                        updateRegistration(10, vmSsPercent);


                        if (vmSsPercent != null) {
                            // read vm.ssPercent.get()
                            vmSsPercentGet = vmSsPercent.get();
                        }
            }
            // priceSection becomes the text of mboundView15.
            if ((dirtyFlags & 0xc0800L) != 0) {

                        if (vm != null) {
                            // read vm.priceSection
                            vmPriceSection = vm.getPriceSection();
                        }
                        updateRegistration(11, vmPriceSection);


                        if (vmPriceSection != null) {
                            // read vm.priceSection.get()
                            vmPriceSectionGet = vmPriceSection.get();
                        }
            }
            // With no vm or no ObservableInt, the count stays at its default of 0. For a count of
            // 3, the text becomes the fixed prefix followed by 3 and the view is shown.
            if ((dirtyFlags & 0xc1000L) != 0) {

                        if (vm != null) {
                            // read vm.boxNum
                            vmBoxNum = vm.getBoxNum();
                        }
                        updateRegistration(12, vmBoxNum);


                        if (vmBoxNum != null) {
                            // read vm.boxNum.get()
                            vmBoxNumGet = vmBoxNum.get();
                        }
                        // read ("可开盒数量： ") + (vm.boxNum.get())
                        vmBoxNumGetVmBoxNumGetInt0 = ("可开盒数量： ") + (vmBoxNumGet);
                    // A count of exactly 0 hides mboundView22 with View.GONE. Any other value,
                    // negative ones included, keeps it visible.
                    boolean vmBoxNumGetIntZero = vmBoxNumGet
                    == 0;
                if((dirtyFlags & 0xc1000L) != 0) {
                    if(vmBoxNumGetIntZero) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }


                        // read vm.boxNum.get() == 0 ? View.GONE : View.VISIBLE
                        vmBoxNumVisibility = ((vmBoxNumGetIntZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // cgVisble sets the visibility of tvBoxGrade5, using the same null-to-false rule as
            // the other Boolean fields.
            if ((dirtyFlags & 0xc2000L) != 0) {

                        if (vm != null) {
                            // read vm.cgVisble
                            vmCgVisble_8 = vm.getCgVisble();
                        }
                        updateRegistration(13, vmCgVisble_8);


                        if (vmCgVisble_8 != null) {
                            // read vm.cgVisble.get()
                            vmCgVisble = vmCgVisble_8.get();
                        }
                    boolean vmCgVisbleGetbooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(vmCgVisble);
                if((dirtyFlags & 0xc2000L) != 0) {
                    if(vmCgVisbleGetbooleanTrue) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }


                    // read vm.cgVisble.get() ? View.VISIBLE : View.GONE
                    vmCgVisbleGetVmCgVisbleInt8 = ((vmCgVisbleGetbooleanTrue) ? (0) : (8));
            }
            // xyVisble sets the visibility of tvBoxGrade3.
            if ((dirtyFlags & 0xc4000L) != 0) {

                        if (vm != null) {
                            // read vm.xyVisble
                            vmXyVisble_6 = vm.getXyVisble();
                        }
                        updateRegistration(14, vmXyVisble_6);


                        if (vmXyVisble_6 != null) {
                            // read vm.xyVisble.get()
                            vmXyVisble = vmXyVisble_6.get();
                        }
                    boolean vmXyVisbleGetbooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(vmXyVisble);
                if((dirtyFlags & 0xc4000L) != 0) {
                    if(vmXyVisbleGetbooleanTrue) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }


                    // read vm.xyVisble.get() ? View.VISIBLE : View.GONE
                    vmXyVisbleGetVmXyVisbleInt8 = ((vmXyVisbleGetbooleanTrue) ? (0) : (8));
            }
            // price becomes the text of mboundView8 and has no visibility rule of its own.
            if ((dirtyFlags & 0xc8000L) != 0) {

                        if (vm != null) {
                            // read vm.price
                            vmPrice = vm.getPrice();
                        }
                        updateRegistration(15, vmPrice);


                        if (vmPrice != null) {
                            // read vm.price.get()
                            vmPriceGet = vmPrice.get();
                        }
            }
            // 0xd0000 is bit 16 (0x10000, cgPercent) plus bits 18 and 19. The result becomes the
            // text of tvBoxGrade5.
            if ((dirtyFlags & 0xd0000L) != 0) {

                        if (vm != null) {
                            // read vm.cgPercent
                            vmCgPercent = vm.getCgPercent();
                        }
                        updateRegistration(16, vmCgPercent);


                        if (vmCgPercent != null) {
                            // read vm.cgPercent.get()
                            vmCgPercent_3 = vmCgPercent.get();
                        }


                        // read vm.cgPercent.get()
                        vmCgPercentGet = vmCgPercent_3;
            }
            // 0xe0000 is bit 17 (0x20000, csVisble) plus bits 18 and 19. The result sets the
            // visibility of tvBoxGrade1.
            if ((dirtyFlags & 0xe0000L) != 0) {

                        if (vm != null) {
                            // read vm.csVisble
                            vmCsVisble_8 = vm.getCsVisble();
                        }
                        updateRegistration(17, vmCsVisble_8);


                        if (vmCsVisble_8 != null) {
                            // read vm.csVisble.get()
                            vmCsVisble = vmCsVisble_8.get();
                        }
                    boolean vmCsVisbleGetbooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(vmCsVisble);
                if((dirtyFlags & 0xe0000L) != 0) {
                    if(vmCsVisbleGetbooleanTrue) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read vm.csVisble.get() ? View.VISIBLE : View.GONE
                    vmCsVisbleGetVmCsVisbleInt8 = ((vmCsVisbleGetbooleanTrue) ? (0) : (8));
            }
        }
        // Apply stage. When vm is null, the null listeners computed above replace whatever
        // listeners the five views had before.
        if ((dirtyFlags & 0xc0000L) != 0) {

            this.ivBoxOpenTest.setOnClickListener(vmGetSelectBoxOpenTest);
            this.ivOpen.setOnClickListener(vmGetSelectBoxCount);
            this.ivService.setOnClickListener(vmGetServiceClick);
            this.mboundView13.setOnClickListener(vmGetShowGoodsList);
            this.mboundView2.setOnClickListener(vmGetPlayMethod);
        }
        // Both the visibility of mboundView12 and the text of tvTitle come from currentTitle, so
        // they always change together.
        if ((dirtyFlags & 0xc0001L) != 0) {

            this.mboundView12.setVisibility(vmCurrentTitleGoneMboundView12VISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmCurrentTitleGet);
        }
        if ((dirtyFlags & 0xc0800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, vmPriceSectionGet);
        }
        // The visibility and the prefixed count are applied together because both come from the
        // same boxNum read.
        if ((dirtyFlags & 0xc1000L) != 0) {

            this.mboundView22.setVisibility(vmBoxNumVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, vmBoxNumGetVmBoxNumGetInt0);
        }
        // This block tests bit 19 only, so the typeface calls run on the first pass and after each
        // invalidateAll, not when setVm installs a new view model.
        if ((dirtyFlags & 0x80000L) != 0) {

            com.kt.manghe.utils.DatabingUtilsKt.setTypeFace(this.mboundView22, true);
            com.kt.manghe.utils.DatabingUtilsKt.setTypeFace(this.mboundView4, true);
            com.kt.manghe.utils.DatabingUtilsKt.setTypeFace(this.mboundView5, true);
            com.kt.manghe.utils.DatabingUtilsKt.setTypeFace(this.mboundView6, true);
            com.kt.manghe.utils.DatabingUtilsKt.setTypeFace(this.mboundView7, true);
            com.kt.manghe.utils.DatabingUtilsKt.setTypeFace(this.mboundView8, true);
            com.kt.manghe.utils.DatabingUtilsKt.setTypeFace(this.mboundView9, true);
            com.kt.manghe.utils.DatabingUtilsKt.setTypeFace(this.tvType, true);
        }
        if ((dirtyFlags & 0xc0200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmBannerSelectText);
        }
        // The visibility computed from currentPrice goes to mboundView4, while the price text goes
        // to mboundView5.
        if ((dirtyFlags & 0xc0100L) != 0) {

            this.mboundView4.setVisibility(vmVisibilityVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmCurrentPriceGet);
        }
        // mboundView6 gets both the prefixed text and its visibility from the single maxDisPrice
        // read.
        if ((dirtyFlags & 0xc0040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmMaxDisPriceText);
            this.mboundView6.setVisibility(vmMaxDisPriceGoneMboundView7);
        }
        if ((dirtyFlags & 0xc8000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmPriceGet);
        }
        // Each grade label tvBoxGrade1 to tvBoxGrade5 takes its visibility and its text under two
        // separate masks. tvBoxGrade1 pairs csVisble with csPercent, 2 pairs ss, 3 pairs xy, 4
        // pairs gj and 5 pairs cg.
        if ((dirtyFlags & 0xe0000L) != 0) {

            this.tvBoxGrade1.setVisibility(vmCsVisbleGetVmCsVisbleInt8);
        }
        if ((dirtyFlags & 0xc0010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBoxGrade1, vmCsPercentGet);
        }
        // tvBoxGrade2 is shown or hidden from ssVisble at bit 7 (0x80).
        if ((dirtyFlags & 0xc0080L) != 0) {

            this.tvBoxGrade2.setVisibility(vmSsVisbleGetVmSsVisbleInt8);
        }
        if ((dirtyFlags & 0xc0400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBoxGrade2, vmSsPercentGet);
        }
        // tvBoxGrade3 is shown or hidden from xyVisble at bit 14 (0x4000).
        if ((dirtyFlags & 0xc4000L) != 0) {

            this.tvBoxGrade3.setVisibility(vmXyVisbleGetVmXyVisbleInt8);
        }
        if ((dirtyFlags & 0xc0004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBoxGrade3, vmXyPercentGet);
        }
        // tvBoxGrade4 is shown or hidden from gjVisble at bit 1 (0x2).
        if ((dirtyFlags & 0xc0002L) != 0) {

            this.tvBoxGrade4.setVisibility(vmGjVisbleGetVmGjVisbleInt8);
        }
        if ((dirtyFlags & 0xc0020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBoxGrade4, vmGjPercentGet);
        }
        // tvBoxGrade5 is shown or hidden from cgVisble at bit 13 (0x2000).
        if ((dirtyFlags & 0xc2000L) != 0) {

            this.tvBoxGrade5.setVisibility(vmCgVisbleGetVmCgVisbleInt8);
        }
        if ((dirtyFlags & 0xd0000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBoxGrade5, vmCgPercentGet);
        }
        // tvType shows vm.title at bit 3; it also receives the typeface call in the bit-19 block.
        if ((dirtyFlags & 0xc0008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, vmTitleGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.currentTitle
        flag 1 (0x2L): vm.gjVisble
        flag 2 (0x4L): vm.xyPercent
        flag 3 (0x8L): vm.title
        flag 4 (0x10L): vm.csPercent
        flag 5 (0x20L): vm.gjPercent
        flag 6 (0x40L): vm.maxDisPrice
        flag 7 (0x80L): vm.ssVisble
        flag 8 (0x100L): vm.currentPrice
        flag 9 (0x200L): vm.bannerSelectText
        flag 10 (0x400L): vm.ssPercent
        flag 11 (0x800L): vm.priceSection
        flag 12 (0x1000L): vm.boxNum
        flag 13 (0x2000L): vm.cgVisble
        flag 14 (0x4000L): vm.xyVisble
        flag 15 (0x8000L): vm.price
        flag 16 (0x10000L): vm.cgPercent
        flag 17 (0x20000L): vm.csVisble
        flag 18 (0x40000L): vm
        flag 19 (0x80000L): invalidateAll
        flag 20 (0x100000L): !vm.ssVisble.get()
        flag 21 (0x200000L): vm.ssVisble.get()
        flag 22 (0x400000L): !vm.csVisble.get()
        flag 23 (0x800000L): vm.csVisble.get()
        flag 24 (0x1000000L): vm.currentTitle.get() != ""
        flag 25 (0x2000000L): vm.currentTitle.get() == ""
        flag 26 (0x4000000L): !vm.cgVisble.get()
        flag 27 (0x8000000L): vm.cgVisble.get()
        flag 28 (0x10000000L): !vm.xyVisble.get()
        flag 29 (0x20000000L): vm.xyVisble.get()
        flag 30 (0x40000000L): vm.boxNum.get() != 0
        flag 31 (0x80000000L): vm.boxNum.get() == 0
        flag 32 (0x100000000L): vm.maxDisPrice.get() != ""
        flag 33 (0x200000000L): vm.maxDisPrice.get() == ""
        flag 34 (0x400000000L): !vm.gjVisble.get()
        flag 35 (0x800000000L): vm.gjVisble.get()
        flag 36 (0x1000000000L): vm.currentPrice.get() != ""
        flag 37 (0x2000000000L): vm.currentPrice.get() == ""
    flag mapping end*/
}
