/*
 * Keeps the fragment_bidding views in step with a BiddingFragmentViewModel. The constructor
 * resolves nineteen view slots with mapBindings and queues a full rebind. setVm and the observable
 * callbacks behind onFieldChange set bits in mDirtyFlags, after which a rebind follows.
 * executeBindings then takes those bits, re-reads only the affected model values and writes
 * visibility, text and click listeners to the views. The four observables are registered under
 * local ids 0 to 3, and these ids must stay in line with the onFieldChange switch and the bits 0x1
 * to 0x8.
 */
package com.kt.manghe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kt.manghe.R;

public class FragmentBiddingBindingImpl extends FragmentBiddingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views without a binding expression are listed, in slots 8 to 18. Slot 0 is the
        // root, and slots 1 to 7 hold views that mapBindings resolves from their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.page_error, 8);
        sViewsWithIds.put(R.id.appbar_layout, 9);
        sViewsWithIds.put(R.id.banner, 10);
        sViewsWithIds.put(R.id.top_line_banner, 11);
        sViewsWithIds.put(R.id.first_indicator, 12);
        sViewsWithIds.put(R.id.second_indicator, 13);
        sViewsWithIds.put(R.id.viewpager, 14);
        sViewsWithIds.put(R.id.iv_course, 15);
        sViewsWithIds.put(R.id.iv_scan_3, 16);
        sViewsWithIds.put(R.id.iv2, 17);
        sViewsWithIds.put(R.id.iv3, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * These are tagged views that the base class does not expose; executeBindings writes
     * listeners, text or visibility to each of them.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout pointsView;
    @NonNull
    private final com.coorchice.library.SuperTextView pointsTextView;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout pageListLayout;
    @NonNull
    private final com.kt.manghe.widget.customlayout.CustomLayout homeGuideView;
    @NonNull
    private final android.widget.TextView getPointByAdView;

    public FragmentBiddingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 19 slots: the root, seven tagged views in slots 1 to 7 and the eleven
        // id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentBiddingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 reserves one listener slot for each observable that executeBindings registers with
        // updateRegistration, using ids 0 to 3.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (com.youth.banner.Banner) bindings[10]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[15]
            , (com.kt.manghe.widget.round.RoundFrameLayout) bindings[16]
            , (android.view.View) bindings[8]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.youth.banner.Banner) bindings[11]
            , (androidx.viewpager.widget.ViewPager) bindings[14]
            );
        // Each view found through a binding tag has that tag reset to null once its reference is
        // held; the same is done for toolbar below.
        this.goTopIv.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.getPointByAdView = (android.widget.TextView) bindings[2];
        this.getPointByAdView.setTag(null);
        this.pointsView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.pointsView.setTag(null);
        this.pointsTextView = (com.coorchice.library.SuperTextView) bindings[4];
        this.pointsTextView.setTag(null);
        this.pageListLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[5];
        this.pageListLayout.setTag(null);
        this.homeGuideView = (com.kt.manghe.widget.customlayout.CustomLayout) bindings[7];
        this.homeGuideView.setTag(null);
        toolbar.setTag(null);
        // setRootTag stores this binding on root. invalidateAll then replaces the all-ones
        // starting flags with 0x20, so the first executeBindings runs every branch.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone passes every mask in executeBindings (0x3f, 0x30, 0x31, 0x32, 0x34
                // and 0x38), so every value is re-read and every view written.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only BR.vm; any other id returns false without touching the binding.
        if (com.kt.manghe.BR.vm == variableId) {
            setVm((com.kt.manghe.view.main.BiddingFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.kt.manghe.view.main.BiddingFragmentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 marks the model reference as changed. Every branch mask in executeBindings
            // includes 0x10, so a new model causes all four observables and the click listeners to
            // be read again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.kt.manghe.BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that executeBindings passed to updateRegistration: 0 is page
        // type, 1 the home-guide flag, 2 the points string and 3 the go-top flag. Any other id
        // returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPageType((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmIsShowHomeGuide((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmPointsStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmIsShowGoTop((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPageType(androidx.databinding.ObservableInt VmPageType, int fieldId) {
        // fieldId 0 is the whole-value change notice these observables send; any other id returns
        // false and leaves bit 0x1 clear.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowHomeGuide(androidx.databinding.ObservableBoolean VmIsShowHomeGuide, int fieldId) {
        // Follows the same rule as the page-type callback, but sets bit 0x2, which only the 0x32
        // mask and the full 0x3f check pick up.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPointsStr(androidx.databinding.ObservableField<java.lang.String> VmPointsStr, int fieldId) {
        // Follows the same rule, with bit 0x4; only the points-text branch reacts to it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowGoTop(androidx.databinding.ObservableBoolean VmIsShowGoTop, int fieldId) {
        // Follows the same rule, with bit 0x8; only the go-top visibility branch reacts to it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for another pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm is read once for the whole pass. When it is null, every value below keeps its
        // default: listeners null, page type 0, both booleans false and text null.
        com.kt.manghe.view.main.BiddingFragmentViewModel vm = mVm;
        androidx.databinding.ObservableInt vmPageType = null;
        int vmPageTypeGet = 0;
        boolean vmPageTypeIsTwo = false;
        boolean vmPageTypeIsOne = false;
        int vmPageTypeTwoVisibility = 0;
        int vmPageTypeOneVisibility = 0;
        android.view.View.OnClickListener vmGoTopClick = null;
        android.view.View.OnClickListener vmHomeGuideClick = null;
        android.view.View.OnClickListener vmPointsClick = null;
        android.view.View.OnClickListener vmGetPointByAdClick = null;
        androidx.databinding.ObservableBoolean vmIsShowHomeGuide1 = null;
        boolean vmIsShowHomeGuide = false;
        int vmIsShowHomeGuideViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> vmPointsStr = null;
        java.lang.String vmPointsStrGet = null;
        androidx.databinding.ObservableBoolean vmIsShowGoTop1 = null;
        boolean vmIsShowGoTop = false;
        int vmIsShowGoTopViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3fL) != 0) {
            // Click listeners depend only on the model reference, so they are re-read only on 0x10
            // or 0x20; a change in an observable alone leaves them in place.
            if ((dirtyFlags & 0x30L) != 0) {
                if (vm != null) {
                    vmPointsClick = vm.getPointsClick();
                    vmGoTopClick = vm.getGoTopClick();
                    vmHomeGuideClick = vm.getHomeGuideClick();
                    vmGetPointByAdClick = vm.getGetPointByAdClick();
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if (vm != null) {
                    // read vm.pageType
                    vmPageType = vm.getPageType();
                }
                // Registering under local id 0 moves the listener to the current observable, or
                // drops it when vmPageType is null, so later sets on it reach onChangeVmPageType.
                updateRegistration(0, vmPageType);

                if (vmPageType != null) {
                    // read vm.pageType.get()
                    vmPageTypeGet = vmPageType.get();
                }
                // read vm.pageType.get() == 2
                vmPageTypeIsTwo = vmPageTypeGet == 2;
                // read vm.pageType.get() == 1
                vmPageTypeIsOne = vmPageTypeGet == 1;
                // Worked values: page type 1 makes the list layout and toolbar VISIBLE and the
                // error view GONE; page type 2 makes the error view VISIBLE and the list layout
                // and toolbar GONE; any other value, including the default 0, hides all three.
                if(vmPageTypeIsTwo) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
                if(vmPageTypeIsOne) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
                // read vm.pageType.get() == 2 ? View.VISIBLE : View.GONE
                vmPageTypeTwoVisibility = ((vmPageTypeIsTwo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read vm.pageType.get() == 1 ? View.VISIBLE : View.GONE
                vmPageTypeOneVisibility = ((vmPageTypeIsOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (vm != null) {
                    // read vm.isShowHomeGuide
                    vmIsShowHomeGuide1 = vm.isShowHomeGuide();
                }
                // Local id 1 ties this observable to onChangeVmIsShowHomeGuide and bit 0x2.
                updateRegistration(1, vmIsShowHomeGuide1);

                if (vmIsShowHomeGuide1 != null) {
                    // read vm.isShowHomeGuide.get()
                    vmIsShowHomeGuide = vmIsShowHomeGuide1.get();
                }
                if(vmIsShowHomeGuide) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                // read vm.isShowHomeGuide.get() ? View.VISIBLE : View.GONE
                vmIsShowHomeGuideViewVISIBLEViewGONE = ((vmIsShowHomeGuide) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (vm != null) {
                    // read vm.pointsStr
                    vmPointsStr = vm.getPointsStr();
                }
                // Local id 2; a null observable or a null value leaves vmPointsStrGet null, and
                // that null is what goes to setText below.
                updateRegistration(2, vmPointsStr);

                if (vmPointsStr != null) {
                    // read vm.pointsStr.get()
                    vmPointsStrGet = vmPointsStr.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (vm != null) {
                    // read vm.isShowGoTop
                    vmIsShowGoTop1 = vm.isShowGoTop();
                }
                // Local id 3 for the go-top flag; false, including the case where vm is null,
                // yields GONE.
                updateRegistration(3, vmIsShowGoTop1);

                if (vmIsShowGoTop1 != null) {
                    // read vm.isShowGoTop.get()
                    vmIsShowGoTop = vmIsShowGoTop1.get();
                }
                if(vmIsShowGoTop) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
                // read vm.isShowGoTop.get() ? View.VISIBLE : View.GONE
                vmIsShowGoTopViewVISIBLEViewGONE = ((vmIsShowGoTop) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Runs only on 0x10 or 0x20; with a null model, all four listeners are set to null.
        if ((dirtyFlags & 0x30L) != 0) {
            this.goTopIv.setOnClickListener(vmGoTopClick);
            this.getPointByAdView.setOnClickListener(vmGetPointByAdClick);
            this.pointsView.setOnClickListener(vmPointsClick);
            this.homeGuideView.setOnClickListener(vmHomeGuideClick);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Example: if only bit 0x8 is set, 0x8 & 0x38 is nonzero, so this write runs, while
            // 0x8 & 0x30 is zero, so the listener block above is skipped.
            this.goTopIv.setVisibility(vmIsShowGoTopViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Runs for bit 0x4, 0x10 or 0x20, and writes the points string into the text view
            // inside pointsView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointsTextView, vmPointsStrGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The list layout and toolbar receive the same value in every pass, so they are always
            // shown or hidden together, while pageError follows the opposite page-type test.
            this.pageListLayout.setVisibility(vmPageTypeOneVisibility);
            this.pageError.setVisibility(vmPageTypeTwoVisibility);
            this.toolbar.setVisibility(vmPageTypeOneVisibility);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // homeGuideView is VISIBLE only while the observable flag is true, and GONE otherwise,
            // including when vm or the observable is null.
            this.homeGuideView.setVisibility(vmIsShowHomeGuideViewVISIBLEViewGONE);
        }
    }
    // dirty flag: 0x1-0x8 observed vm fields, 0x10 vm, 0x20 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
