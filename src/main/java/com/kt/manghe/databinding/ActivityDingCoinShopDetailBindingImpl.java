/*
 * Binds a shop-detail view model's observable strings and click listeners onto the views of a
 * detail layout, and updates only the views whose inputs changed. Each input owns one bit in
 * mDirtyFlags: onFieldChange sets bits 0x1 to 0x10 when a registered field reports a change, setVm
 * sets 0x20 and invalidateAll sets 0x40. Each of these paths calls requestRebind so that
 * executeBindings eventually runs. executeBindings takes and clears the flags under the object
 * lock, re-reads and re-registers each field whose mask matches, and then pushes the values into
 * the views.
 */
package com.kt.manghe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.kt.manghe.R;

public class ActivityDingCoinShopDetailBindingImpl extends ActivityDingCoinShopDetailBinding {

    /**
     * No included sub-layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slot indices in the bindings array; slots 8 to 16 are views found by id
        // that take no binding expression, while slots 0 to 7 hold the views whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coordinator_layout, 8);
        sViewsWithIds.put(R.id.appbar_layout, 9);
        sViewsWithIds.put(R.id.banner, 10);
        sViewsWithIds.put(R.id.scroll_view, 11);
        sViewsWithIds.put(R.id.vip_price_ll, 12);
        sViewsWithIds.put(R.id.iv1, 13);
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.title_tv, 15);
        sViewsWithIds.put(R.id.bottom_cl, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.kt.manghe.widget.X5WebView mboundView5;
    /**
     * Pending-update bits as laid out in the flag mapping at the end of the class; the
     * constructor's invalidateAll call replaces this all-ones start value with 0x40.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityDingCoinShopDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array, slots 0 to 16, matching the highest id slot 16
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityDingCoinShopDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable fields this binding tracks, matching registration slots 0
        // to 4 in executeBindings and the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (com.youth.banner.Banner) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (com.coorchice.library.SuperTextView) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (com.kt.manghe.widget.ChangeScrollView) bindings[11]
            , (com.coorchice.library.SuperTextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            );
        this.buyStv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.coorchice.library.SuperTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.kt.manghe.widget.X5WebView) bindings[5];
        this.mboundView5.setTag(null);
        this.serviceStv.setTag(null);
        this.tv2.setTag(null);
        this.tv3.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to apply every view, including the setDeleteLine call
        // that only the 0x40 bit triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because every mask tested in executeBindings (0x61,
                // 0x62, 0x64, 0x68, 0x70, 0x60, 0x40) contains 0x40, so this single bit refreshes
                // every view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable belongs to this layout; any other id returns false so the caller
        // can tell it was not applied.
        if (com.kt.manghe.BR.vm == variableId) {
            setVm((com.kt.manghe.view.dingCoin.DingCoinShopDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.kt.manghe.view.dingCoin.DingCoinShopDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 is inside every field mask except the bare 0x40 one, so a new or null view
            // model re-reads all fields and listeners.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.kt.manghe.BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 title, 1 marketPrice, 2 web, 3
        // salePrice, 4 bannerSelectText; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmMarketPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmWeb((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmSalePrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmBannerSelectText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // Only fieldId 0, a change of the whole stored value, marks bit 0x1 and reports true; any
        // other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMarketPrice(androidx.databinding.ObservableField<java.lang.String> VmMarketPrice, int fieldId) {
        // Same rule as for title, marking bit 0x2 for marketPrice.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWeb(androidx.databinding.ObservableField<java.lang.String> VmWeb, int fieldId) {
        // Same rule, marking bit 0x4 for web.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSalePrice(androidx.databinding.ObservableField<java.lang.String> VmSalePrice, int fieldId) {
        // Same rule, marking bit 0x8 for salePrice.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBannerSelectText(androidx.databinding.ObservableField<java.lang.String> VmBannerSelectText, int fieldId) {
        // Same rule, marking bit 0x10 for bannerSelectText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together under the lock means a change that arrives while
        // views are being updated sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGet = null;
        java.lang.String vmMarketPriceGet = null;
        java.lang.String vmWebGet = null;
        java.lang.String vmSalePriceGet = null;
        com.kt.manghe.view.dingCoin.DingCoinShopDetailViewModel vm = mVm;
        android.view.View.OnClickListener vmBuyClick = null;
        android.view.View.OnClickListener vmServiceClick = null;
        java.lang.String vmBannerSelectTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        androidx.databinding.ObservableField<java.lang.String> vmMarketPrice = null;
        androidx.databinding.ObservableField<java.lang.String> vmWeb = null;
        androidx.databinding.ObservableField<java.lang.String> vmSalePrice = null;
        androidx.databinding.ObservableField<java.lang.String> vmBannerSelectText = null;

        // 0x7f is the union of all seven flags; with none set, nothing is read.
        if ((dirtyFlags & 0x7fL) != 0) {
                // Example: if only title changed, dirtyFlags is 0x1, so 0x1 & 0x61 is nonzero and
                // title is read, while 0x1 & 0x62 is zero and marketPrice is skipped.
                if ((dirtyFlags & 0x61L) != 0) {
                        if (vm != null) {
                            // read vm.title
                            vmTitle = vm.getTitle();
                        }
                        // Moves the slot-0 listener onto whatever field vm now returns, null
                        // included, so later changes to that field reach onChangeVmTitle.
                        updateRegistration(0, vmTitle);
                        // read vm.title.get()
                        if (vmTitle != null) {
                            vmTitleGet = vmTitle.get();
                        }
                }
                if ((dirtyFlags & 0x62L) != 0) {
                        if (vm != null) {
                            // read vm.marketPrice
                            vmMarketPrice = vm.getMarketPrice();
                        }
                        updateRegistration(1, vmMarketPrice);
                        // read vm.marketPrice.get()
                        if (vmMarketPrice != null) {
                            vmMarketPriceGet = vmMarketPrice.get();
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {
                        if (vm != null) {
                            // read vm.web
                            vmWeb = vm.getWeb();
                        }
                        updateRegistration(2, vmWeb);
                        // read vm.web.get()
                        if (vmWeb != null) {
                            vmWebGet = vmWeb.get();
                        }
                }
                if ((dirtyFlags & 0x68L) != 0) {
                        if (vm != null) {
                            // read vm.salePrice
                            vmSalePrice = vm.getSalePrice();
                        }
                        updateRegistration(3, vmSalePrice);
                        // read vm.salePrice.get()
                        if (vmSalePrice != null) {
                            vmSalePriceGet = vmSalePrice.get();
                        }
                }
            // The click listeners are plain getters with no observable slot, so they are re-read
            // only when vm itself changes or on a full rebind.
            if ((dirtyFlags & 0x60L) != 0) {
                if (vm != null) {
                    // read vm.serviceClick
                    vmServiceClick = vm.getServiceClick();
                    // read vm.buyClick
                    vmBuyClick = vm.getBuyClick();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                        if (vm != null) {
                            // read vm.bannerSelectText
                            vmBannerSelectText = vm.getBannerSelectText();
                        }
                        updateRegistration(4, vmBannerSelectText);
                        // read vm.bannerSelectText.get()
                        if (vmBannerSelectText != null) {
                            vmBannerSelectTextGet = vmBannerSelectText.get();
                        }
            }
        }
        // With a null vm both listeners stay null and are set that way on the buttons.
        if ((dirtyFlags & 0x60L) != 0) {
            this.buyStv.setOnClickListener(vmBuyClick);
            this.serviceStv.setOnClickListener(vmServiceClick);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // Each setter below runs under the same mask that read its value, so a view never
            // receives a value that was not read in this pass.
            TextViewBindingAdapter.setText(this.mboundView1, vmBannerSelectTextGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, vmTitleGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // Hands the web string, null when vm or the field is null, to the project helper for
            // the slot-5 web view.
            com.kt.manghe.utils.DatabingUtilsKt.setWebView(this.mboundView5, vmWebGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.tv2, vmSalePriceGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The argument is the constant true, so this runs only on a full rebind; a vm change
            // alone leaves it alone.
            com.kt.manghe.utils.DatabingUtilsKt.setDeleteLine(this.tv3, true);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // tv3 receives both the one-time setDeleteLine call above and the market price text
            // here.
            TextViewBindingAdapter.setText(this.tv3, vmMarketPriceGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.marketPrice
        flag 2 (0x4L): vm.web
        flag 3 (0x8L): vm.salePrice
        flag 4 (0x10L): vm.bannerSelectText
        flag 5 (0x20L): vm
        flag 6 (0x40L): full rebind
    flag mapping end*/
}
