/*
 * Binds an OrderDetailGoodsViewModel to the order detail layout. The public constructor locates
 * the layout's views, setVm stores the model and asks for a rebind, and executeBindings reads the
 * model's observables and pushes text, visibility, drawables, colors, click listeners and
 * RecyclerView adapters onto the views. Each observable the model exposes owns one listener slot
 * (0–22) and the matching bit of mDirtyFlags, and onFieldChange sets that bit when the observable
 * reports a change. The next pass then refreshes only the views fed by that observable. Bit
 * 0x800000 marks a newly set model and 0x1000000 a full invalidation, and either one forces every
 * block to rerun.
 */
package com.kt.manghe.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.kt.manghe.R;
import com.kt.manghe.bean.OrderDetailDiscountBean;
import com.kt.manghe.bean.OrderDetailGoodsBean;
import com.kt.manghe.view.order.OrderDetailGoodsViewModel;
import com.kt.manghe.widget.countdownview.CustomCountdownView;
import com.kt.manghe.widget.round.RoundTextView;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Keeps the views that take bound values but have no field in the superclass (the mboundView
 * fields), the static id-to-slot map, and the dirty bits that decide which parts of
 * executeBindings run. Each read or write of mDirtyFlags is wrapped in synchronized(this), because
 * observable callbacks can set bits while a pass is running.
 */
public class ActivityOrderDetailGoodsBindingImpl extends ActivityOrderDetailGoodsBinding  {

    /**
     * Null means mapBindings has no included layouts to expand while it walks the view tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array that mapBindings fills. For example,
        // R.id.toolbar lands in slot 33, which the private constructor casts to Toolbar. Slots 33
        // to 50 are filled this way for views that carry an id but no binding expression.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 33);
        sViewsWithIds.put(R.id.title_tv, 34);
        sViewsWithIds.put(R.id.title_right_iv, 35);
        sViewsWithIds.put(R.id.info_cl, 36);
        sViewsWithIds.put(R.id.address_cv, 37);
        sViewsWithIds.put(R.id.logistics_iv, 38);
        sViewsWithIds.put(R.id.line, 39);
        sViewsWithIds.put(R.id.goods_list_cv, 40);
        sViewsWithIds.put(R.id.goods_list_rl, 41);
        sViewsWithIds.put(R.id.info_rl, 42);
        sViewsWithIds.put(R.id.need_pay_ll, 43);
        sViewsWithIds.put(R.id.tv1, 44);
        sViewsWithIds.put(R.id.v1, 45);
        sViewsWithIds.put(R.id.order_id_ll, 46);
        sViewsWithIds.put(R.id.create_time_ll, 47);
        sViewsWithIds.put(R.id.pay_type_ll, 48);
        sViewsWithIds.put(R.id.pay_time_ll, 49);
        sViewsWithIds.put(R.id.ll_remark, 50);
    }
    /**
     * Each mboundView field holds the view in the bindings slot with the same number, so
     * mboundView13 is bindings[13]. These views get values from executeBindings but are not
     * exposed through the superclass.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.ImageView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView26;
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * Entry point used when inflating or binding an existing view tree; the work of finding views
     * is delegated to mapBindings.
     */
    public ActivityOrderDetailGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 51 is the size of the bindings array, slots 0 to 50, and slot 50 (R.id.ll_remark) is the
        // highest one used. mapBindings must finish before the private constructor runs, because
        // that constructor only casts entries out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the typed views to the superclass in the exact order of its constructor parameters.
     * Swapping two casts of the same type would compile and silently attach data to the wrong
     * view.
     */
    private ActivityOrderDetailGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 23 is the number of observable listener slots, matching the cases 0 to 22 in
        // onFieldChange and the ids passed to updateRegistration.
        super(bindingComponent, root, 23
            , (androidx.cardview.widget.CardView) bindings[37]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (android.view.View) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (com.kt.manghe.widget.countdownview.CustomCountdownView) bindings[3]
            , (android.widget.LinearLayout) bindings[47]
            , (androidx.cardview.widget.CardView) bindings[40]
            , (android.widget.RelativeLayout) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[29]
            , (android.view.View) bindings[39]
            , (android.widget.LinearLayout) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (androidx.appcompat.widget.Toolbar) bindings[33]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[10]
            , (com.kt.manghe.widget.round.RoundTextView) bindings[32]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[45]
            );
        // Clears the tag each bound view carried in the layout so that mapBindings could place it
        // in its slot; the tag is not needed once the view is in the array.
        this.addressNameTv.setTag(null);
        this.addressPhoneTv.setTag(null);
        this.bottomCv.setTag(null);
        this.btnLine.setTag(null);
        this.cancelBtn.setTag(null);
        this.countDownCv.setTag(null);
        this.goodsRv.setTag(null);
        this.infoRv.setTag(null);
        this.infoTv.setTag(null);
        this.ivBfCard.setTag(null);
        this.logisticsCl.setTag(null);
        this.logisticsInfoTv.setTag(null);
        // Slot 0 is the root ConstraintLayout of the layout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView26 = (android.widget.LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.numTv.setTag(null);
        this.serviceTv.setTag(null);
        this.tvAddress.setTag(null);
        this.tvPay.setTag(null);
        this.tvPriceUnit.setTag(null);
        this.tvTip.setTag(null);
        // Associates this binding object with the root view so the binding can be looked up again
        // from that view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view. Until that
        // pass runs, the views show only their layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000000L;
        }
        // Only schedules a pass, so several invalidations in a row lead to one executeBindings
        // call rather than one per call.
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
        // 8 is the id of the "vm" variable
        if (com.kt.manghe.BR.vm == variableId) {
            setVm((com.kt.manghe.view.order.OrderDetailGoodsViewModel) variable);
        }
        else {
            // Unknown ids are not an error, so callers can offer a variable to several bindings
            // and check the result.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.kt.manghe.view.order.OrderDetailGoodsViewModel Vm) {
        // The field is written before the dirty bit is set, so a pass that sees the bit also sees
        // the new model.
        this.mVm = Vm;
        synchronized(this) {
            // 0x800000 appears in every block mask (for example 0x1800002), so a new model
            // refreshes all views, including the click listeners that no observable covers.
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(com.kt.manghe.BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmRefType((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmDeliveryTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmHeadText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmDeliveryInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmIsShowBottomTotal((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmAddressContact((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmIsShowCountdownView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeVmAddressMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmGoodsCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmOrderCreateTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmIsShowBottom((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeVmIsShowBFCard((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeVmPayText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeVmTip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeVmRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeVmBtnText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeVmInfoItems((androidx.databinding.ObservableList<com.kt.manghe.bean.OrderDetailDiscountBean>) object, fieldId);
            case 17 :
                return onChangeVmOrderId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeVmPayAmountLast((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeVmPayAmountFirst((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeVmItems((androidx.databinding.ObservableList<com.kt.manghe.bean.OrderDetailGoodsBean>) object, fieldId);
            case 21 :
                return onChangeVmAddressDetail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeVmIsShowCancelBtn((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler below follows this pattern. fieldId 0 is the whole-value change that
     * ObservableInt, ObservableBoolean, ObservableField and list listeners report, and it sets the
     * bit equal to 1 shifted left by the slot number; here slot 0 sets 0x1. Any other fieldId
     * returns false, so no pass is scheduled for it.
     */
    private boolean onChangeVmRefType(androidx.databinding.ObservableInt Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets 0x2, which reruns only the deliveryTime block and the mboundView7 text update.
     */
    private boolean onChangeVmDeliveryTime(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHeadText(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDeliveryInfo(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets 0x10, which reruns the block whose visibility result is shared by mboundView26
     * and numTv.
     */
    private boolean onChangeVmIsShowBottomTotal(androidx.databinding.ObservableBoolean Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAddressContact(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowCountdownView(androidx.databinding.ObservableBoolean Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAddressMobile(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGoodsCount(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOrderCreateTime(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowBottom(androidx.databinding.ObservableBoolean Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 sets 0x800, which drives four views at once: ivBfCard and mboundView15 follow the
     * flag, and mboundView14 and tvPriceUnit follow its inverse.
     */
    private boolean onChangeVmIsShowBFCard(androidx.databinding.ObservableBoolean Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPayText(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTip(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRemark(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15 sets 0x8000, which reruns the button-text block; that block also recomputes tvPay's
     * text color and background, because both depend on the text.
     */
    private boolean onChangeVmBtnText(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16 sets 0x10000 for any change to the info list, so infoRv's adapter is set again with
     * the same list and item binding.
     */
    private boolean onChangeVmInfoItems(androidx.databinding.ObservableList<com.kt.manghe.bean.OrderDetailDiscountBean> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOrderId(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPayAmountLast(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPayAmountFirst(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20 sets 0x100000 for any change to the goods list, so setAdapter is called again on
     * goodsRv.
     */
    private boolean onChangeVmItems(androidx.databinding.ObservableList<com.kt.manghe.bean.OrderDetailGoodsBean> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAddressDetail(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 22 sets 0x400000, the last per-field bit. The next bit up, 0x800000, belongs to the vm
     * variable itself.
     */
    private boolean onChangeVmIsShowCancelBtn(androidx.databinding.ObservableBoolean Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them in one locked step. A change that arrives while the views
        // are being updated sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once, so the whole pass uses a single model even if setVm runs at the
        // same time. That setVm also sets 0x800000, which forces the following pass.
        OrderDetailGoodsViewModel vm = mVm;
        // These defaults are what views receive when vm or an observable is null: text becomes
        // null, boolean flags count as false and so map to GONE, and refType counts as 0. The int
        // visibilities start at 0, which equals View.VISIBLE, but each is written to a view only
        // under the same mask that computed it.
        java.lang.String vmAddressContactGet = null;
        java.lang.String vmAddressMobileGet = null;
        java.lang.String vmAddressDetailGet = null;
        java.lang.String vmDeliveryTimeGet = null;
        java.lang.String vmDeliveryInfoGet = null;
        java.lang.String vmHeadTextGet = null;
        java.lang.String vmGoodsCountGet = null;
        java.lang.String vmOrderCreateTimeGet = null;
        java.lang.String vmPayTextGet = null;
        java.lang.String vmTipGet = null;
        java.lang.String vmRemarkGet = null;
        java.lang.String vmBtnTextGet = null;
        java.lang.String vmOrderIdGet = null;
        java.lang.String vmPayAmountLastGet = null;
        java.lang.String vmPayAmountFirstGet = null;
        Drawable ivBfCardDrawable = null;
        Drawable mboundView15Drawable = null;
        int vmRefTypeNot9Visibility = 0;
        int vmIsShowBottomTotalVisibility = 0;
        int vmIsShowCountdownViewVisibility = 0;
        int vmIsShowBottomVisibility = 0;
        int vmIsShowBFCardVisibility = 0;
        int vmIsShowBFCardInverseVisibility = 0;
        int vmIsShowCancelBtnVisibility = 0;
        int tvPayTextColor = 0;
        int tvPayBackgroundColor = 0;
        ItemBinding vmItemBinding = null;
        ObservableList vmItems = null;
        ItemBinding vmInfoItemBinding = null;
        ObservableList vmInfoItems = null;
        android.view.View.OnClickListener vmServiceClick = null;
        android.view.View.OnClickListener vmLookLogisticsClick = null;
        android.view.View.OnClickListener vmCommentClick = null;
        android.view.View.OnClickListener vmCopyClick = null;
        android.view.View.OnClickListener vmCancelOrderClick = null;

        // 0x1ffffff covers bits 0 to 24, meaning the 23 field bits, the vm bit and the
        // full-invalidation bit. If none is set, nothing is read, although the write phase below
        // still checks each of its masks.
        if ((dirtyFlags & 0x1ffffffL) != 0) {


            // 0x1800001 is full invalidation (0x1000000), plus new model (0x800000), plus refType
            // (0x1). For example, a refType change alone gives 0x1, which matches here but misses
            // masks such as 0x1800002, so only this block reruns.
            if ((dirtyFlags & 0x1800001L) != 0) {
                ObservableInt vmRefType = null;
                    if (vm != null) {
                        vmRefType = vm.getRefType();
                    }
                // Points listener slot 0 at the current refType observable, so later changes to it
                // reach onFieldChange with localFieldId 0. This call is repeated whenever the
                // block runs, which keeps the listener attached to the current model's object
                // after setVm.
                updateRegistration(0, vmRefType);


                // When the model or its refType is null, the value stays 0. That makes the not-9
                // test true and the equals-8 test false, so the second pay amount shows and the
                // ding-coin drawable is chosen.
                int vmRefTypeGet = 0;
                if (vmRefType != null) {
                    vmRefTypeGet = vmRefType.get();
                }


                    // refType 9 hides the second pay amount, refType 8 shows the BF card icon
                    boolean vmRefTypeNot9 = (vmRefTypeGet) != (9);
                    boolean vmRefTypeInt8 = (vmRefTypeGet) == (8);
                // These higher bits record which branch was taken. They are set only on the local
                // copy, and mDirtyFlags is left unchanged.
                if((dirtyFlags & 0x1800001L) != 0) {
                    if(vmRefTypeNot9) {
                            dirtyFlags |= 0x400000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000L;
                    }
                }
                if((dirtyFlags & 0x1800001L) != 0) {
                    if(vmRefTypeInt8) {
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x8000000000L;
                    }
                }


                    // Worked values: refType 9 gives GONE for mboundView17 and mboundView31, while
                    // any other value, such as 0 or 8, gives VISIBLE. refType 8 selects ic_bf_card
                    // for both icon views, and every other value selects ic_ding_coin.
                    vmRefTypeNot9Visibility = ((vmRefTypeNot9) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // Each drawable is loaded through the target view's own context, so theme
                    // attributes resolve against that view. Two separate Drawable objects are
                    // created, one for mboundView15 and one for ivBfCard.
                    mboundView15Drawable = AppCompatResources.getDrawable(mboundView15.getContext(), (vmRefTypeInt8) ? (R.drawable.ic_bf_card) : (R.drawable.ic_ding_coin));
                    ivBfCardDrawable = AppCompatResources.getDrawable(ivBfCard.getContext(), (vmRefTypeInt8) ? (R.drawable.ic_bf_card) : (R.drawable.ic_ding_coin));
            }

            // The plain string blocks below share one shape: fetch the observable from the model,
            // register it in its slot, then read its current value. When the model or the field is
            // null, the text stays null.
            if ((dirtyFlags & 0x1800002L) != 0) {
                ObservableField<java.lang.String> vmDeliveryTime = null;
                    if (vm != null) {
                        vmDeliveryTime = vm.getDeliveryTime();
                    }
                updateRegistration(1, vmDeliveryTime);


                if (vmDeliveryTime != null) {
                    vmDeliveryTimeGet = vmDeliveryTime.get();
                }
            }

            if ((dirtyFlags & 0x1800004L) != 0) {
                ObservableField<java.lang.String> vmHeadText = null;
                    if (vm != null) {
                        vmHeadText = vm.getHeadText();
                    }
                updateRegistration(2, vmHeadText);


                if (vmHeadText != null) {
                    vmHeadTextGet = vmHeadText.get();
                }
            }

            if ((dirtyFlags & 0x1800008L) != 0) {
                ObservableField<java.lang.String> vmDeliveryInfo = null;
                    if (vm != null) {
                        vmDeliveryInfo = vm.getDeliveryInfo();
                    }
                updateRegistration(3, vmDeliveryInfo);


                if (vmDeliveryInfo != null) {
                    vmDeliveryInfoGet = vmDeliveryInfo.get();
                }
            }

            // A true flag gives VISIBLE and false or null gives GONE. The result is shared by the
            // bottom total container mboundView26 and numTv.
            if ((dirtyFlags & 0x1800010L) != 0) {
                ObservableBoolean vmIsShowBottomTotal = null;
                    if (vm != null) {
                        vmIsShowBottomTotal = vm.isShowBottomTotal();
                    }
                updateRegistration(4, vmIsShowBottomTotal);


                boolean vmIsShowBottomTotalGet = false;
                if (vmIsShowBottomTotal != null) {
                    vmIsShowBottomTotalGet = vmIsShowBottomTotal.get();
                }
                if((dirtyFlags & 0x1800010L) != 0) {
                    if(vmIsShowBottomTotalGet) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }


                    vmIsShowBottomTotalVisibility = ((vmIsShowBottomTotalGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0x1800020L) != 0) {
                ObservableField<java.lang.String> vmAddressContact = null;
                    if (vm != null) {
                        vmAddressContact = vm.getAddressContact();
                    }
                updateRegistration(5, vmAddressContact);


                if (vmAddressContact != null) {
                    vmAddressContactGet = vmAddressContact.get();
                }
            }

            // The same visibility is applied to countDownCv and mboundView4, so the two always
            // appear and disappear together.
            if ((dirtyFlags & 0x1800040L) != 0) {
                ObservableBoolean vmIsShowCountdownView = null;
                    if (vm != null) {
                        vmIsShowCountdownView = vm.isShowCountdownView();
                    }
                updateRegistration(6, vmIsShowCountdownView);


                boolean vmIsShowCountdownViewGet = false;
                if (vmIsShowCountdownView != null) {
                    vmIsShowCountdownViewGet = vmIsShowCountdownView.get();
                }
                if((dirtyFlags & 0x1800040L) != 0) {
                    if(vmIsShowCountdownViewGet) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }


                    vmIsShowCountdownViewVisibility = ((vmIsShowCountdownViewGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0x1800080L) != 0) {
                ObservableField<java.lang.String> vmAddressMobile = null;
                    if (vm != null) {
                        vmAddressMobile = vm.getAddressMobile();
                    }
                updateRegistration(7, vmAddressMobile);


                if (vmAddressMobile != null) {
                    vmAddressMobileGet = vmAddressMobile.get();
                }
            }

            // 0x1900000 reruns when the goods list changes (0x100000), as well as on a new model
            // or full invalidation. The item binding read alongside it is not observed, so a new
            // item binding inside the same model takes effect only with a list change, setVm or
            // invalidateAll.
            if ((dirtyFlags & 0x1900000L) != 0) {
                    if (vm != null) {
                        vmItemBinding = vm.getItemBinding();
                        vmItems = vm.getItems();
                    }
                // Only the list is registered; slot 20 delivers its changes as bit 0x100000.
                updateRegistration(20, vmItems);
            }

            if ((dirtyFlags & 0x1800100L) != 0) {
                ObservableField<java.lang.String> vmGoodsCount = null;
                    if (vm != null) {
                        vmGoodsCount = vm.getGoodsCount();
                    }
                updateRegistration(8, vmGoodsCount);


                if (vmGoodsCount != null) {
                    vmGoodsCountGet = vmGoodsCount.get();
                }
            }

            // The mask holds only the vm and full-invalidation bits because the listeners are
            // plain getters with no observable behind them. Replacing a listener inside an
            // existing model reaches the views only after setVm or invalidateAll.
            if ((dirtyFlags & 0x1800000L) != 0) {
                        if (vm != null) {
                            vmServiceClick = vm.getServiceClick();
                            vmLookLogisticsClick = vm.getLookLogisticsClick();
                            vmCommentClick = vm.getCommentClick();
                            vmCopyClick = vm.getCopyClick();
                            vmCancelOrderClick = vm.getCancelOrderClick();
                        }
            }

            if ((dirtyFlags & 0x1800200L) != 0) {
                ObservableField<java.lang.String> vmOrderCreateTime = null;
                    if (vm != null) {
                        vmOrderCreateTime = vm.getOrderCreateTime();
                    }
                updateRegistration(9, vmOrderCreateTime);


                if (vmOrderCreateTime != null) {
                    vmOrderCreateTimeGet = vmOrderCreateTime.get();
                }
            }

            // Drives bottomCv visibility: true gives VISIBLE, and false or null gives GONE.
            if ((dirtyFlags & 0x1800400L) != 0) {
                ObservableBoolean vmIsShowBottom = null;
                    if (vm != null) {
                        vmIsShowBottom = vm.isShowBottom();
                    }
                updateRegistration(10, vmIsShowBottom);


                boolean vmIsShowBottomGet = false;
                if (vmIsShowBottom != null) {
                    vmIsShowBottomGet = vmIsShowBottom.get();
                }
                if((dirtyFlags & 0x1800400L) != 0) {
                    if(vmIsShowBottomGet) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }


                    vmIsShowBottomVisibility = ((vmIsShowBottomGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // One boolean produces two opposite visibilities. true shows ivBfCard and mboundView15
            // and hides mboundView14 and tvPriceUnit, and false or null does the reverse, so
            // exactly one of each pair is shown.
            if ((dirtyFlags & 0x1800800L) != 0) {
                ObservableBoolean vmIsShowBFCard = null;
                    if (vm != null) {
                        vmIsShowBFCard = vm.isShowBFCard();
                    }
                updateRegistration(11, vmIsShowBFCard);


                boolean vmIsShowBFCardGet = false;
                if (vmIsShowBFCard != null) {
                    vmIsShowBFCardGet = vmIsShowBFCard.get();
                }
                if((dirtyFlags & 0x1800800L) != 0) {
                    if(vmIsShowBFCardGet) {
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x80000000000L;
                    }
                }


                    vmIsShowBFCardVisibility = ((vmIsShowBFCardGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    vmIsShowBFCardInverseVisibility = ((vmIsShowBFCardGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            if ((dirtyFlags & 0x1801000L) != 0) {
                ObservableField<java.lang.String> vmPayText = null;
                    if (vm != null) {
                        vmPayText = vm.getPayText();
                    }
                updateRegistration(12, vmPayText);


                if (vmPayText != null) {
                    vmPayTextGet = vmPayText.get();
                }
            }

            if ((dirtyFlags & 0x1802000L) != 0) {
                ObservableField<java.lang.String> vmTip = null;
                    if (vm != null) {
                        vmTip = vm.getTip();
                    }
                updateRegistration(13, vmTip);


                if (vmTip != null) {
                    vmTipGet = vmTip.get();
                }
            }

            if ((dirtyFlags & 0x1804000L) != 0) {
                ObservableField<java.lang.String> vmRemark = null;
                    if (vm != null) {
                        vmRemark = vm.getRemark();
                    }
                updateRegistration(14, vmRemark);


                if (vmRemark != null) {
                    vmRemarkGet = vmRemark.get();
                }
            }

            // Same pattern as the goods list, on slot 16 with bit 0x10000; the result feeds
            // infoRv.
            if ((dirtyFlags & 0x1810000L) != 0) {
                        if (vm != null) {
                            vmInfoItemBinding = vm.getInfoItemBinding();
                            vmInfoItems = vm.getInfoItems();
                        }
                updateRegistration(16, vmInfoItems);
            }

            // Reads the button label and derives tvPay's colors from it in the same block, so text
            // and styling can never be refreshed separately.
            if ((dirtyFlags & 0x1808000L) != 0) {
                ObservableField<java.lang.String> vmBtnText = null;
                    if (vm != null) {
                        vmBtnText = vm.getBtnText();
                    }
                updateRegistration(15, vmBtnText);


                if (vmBtnText != null) {
                    vmBtnTextGet = vmBtnText.get();
                }


                    // Calling equals on the literal keeps a null label safe, because it returns
                    // false. A label that is null or any other text therefore takes the
                    // white-on-colorBlue styling.
                    boolean vmBtnTextEqualsDeleteOrder = "删除订单".equals(vmBtnTextGet);
                if((dirtyFlags & 0x1808000L) != 0) {
                    if(vmBtnTextEqualsDeleteOrder) {
                            dirtyFlags |= 0x4000000000L;
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                            dirtyFlags |= 0x20000000000L;
                    }
                }


                    // When the label matches the literal, the text gets color_999999 on a
                    // colorCDCBCC background; otherwise it is white on colorBlue. Both are
                    // resolved from color resources through tvPay.
                    tvPayTextColor = getColorFromResource(tvPay, (vmBtnTextEqualsDeleteOrder) ? (R.color.color_999999) : (R.color.white));
                    tvPayBackgroundColor = getColorFromResource(tvPay, (vmBtnTextEqualsDeleteOrder) ? (R.color.colorCDCBCC) : (R.color.colorBlue));
            }

            if ((dirtyFlags & 0x1820000L) != 0) {
                ObservableField<java.lang.String> vmOrderId = null;
                    if (vm != null) {
                        vmOrderId = vm.getOrderId();
                    }
                updateRegistration(17, vmOrderId);


                if (vmOrderId != null) {
                    vmOrderIdGet = vmOrderId.get();
                }
            }

            if ((dirtyFlags & 0x1840000L) != 0) {
                ObservableField<java.lang.String> vmPayAmountLast = null;
                    if (vm != null) {
                        vmPayAmountLast = vm.getPayAmountLast();
                    }
                updateRegistration(18, vmPayAmountLast);


                if (vmPayAmountLast != null) {
                    vmPayAmountLastGet = vmPayAmountLast.get();
                }
            }

            // The first pay amount is read once here and written to two views, mboundView16 and
            // mboundView30.
            if ((dirtyFlags & 0x1880000L) != 0) {
                ObservableField<java.lang.String> vmPayAmountFirst = null;
                    if (vm != null) {
                        vmPayAmountFirst = vm.getPayAmountFirst();
                    }
                updateRegistration(19, vmPayAmountFirst);


                if (vmPayAmountFirst != null) {
                    vmPayAmountFirstGet = vmPayAmountFirst.get();
                }
            }

            if ((dirtyFlags & 0x1a00000L) != 0) {
                ObservableField<java.lang.String> vmAddressDetail = null;
                    if (vm != null) {
                        vmAddressDetail = vm.getAddressDetail();
                    }
                updateRegistration(21, vmAddressDetail);


                if (vmAddressDetail != null) {
                    vmAddressDetailGet = vmAddressDetail.get();
                }
            }

            // 0x1c00000 covers the cancel-button field (0x400000), a new model and full
            // invalidation. The result sets only btnLine's visibility; cancelBtn itself gets only
            // a click listener in this binding.
            if ((dirtyFlags & 0x1c00000L) != 0) {
                ObservableBoolean vmIsShowCancelBtn = null;
                    if (vm != null) {
                        vmIsShowCancelBtn = vm.isShowCancelBtn();
                    }
                updateRegistration(22, vmIsShowCancelBtn);


                boolean vmIsShowCancelBtnGet = false;
                if (vmIsShowCancelBtn != null) {
                    vmIsShowCancelBtnGet = vmIsShowCancelBtn.get();
                }
                if((dirtyFlags & 0x1c00000L) != 0) {
                    if(vmIsShowCancelBtnGet) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }


                    vmIsShowCancelBtnVisibility = ((vmIsShowCancelBtnGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The write phase starts here. Each view is updated under the same mask that computed its
        // value, so a mask that does not match leaves the view's current state unchanged.
        if ((dirtyFlags & 0x1800020L) != 0) {
            TextViewBindingAdapter.setText(this.addressNameTv, vmAddressContactGet);
        }
        if ((dirtyFlags & 0x1800080L) != 0) {
            TextViewBindingAdapter.setText(this.addressPhoneTv, vmAddressMobileGet);
        }
        if ((dirtyFlags & 0x1800400L) != 0) {
            this.bottomCv.setVisibility(vmIsShowBottomVisibility);
        }
        if ((dirtyFlags & 0x1c00000L) != 0) {
            this.btnLine.setVisibility(vmIsShowCancelBtnVisibility);
        }
        // All five listeners are reattached together. A null model therefore sets null listeners
        // on cancelBtn, logisticsCl, mboundView19, serviceTv and tvPay.
        if ((dirtyFlags & 0x1800000L) != 0) {
            this.cancelBtn.setOnClickListener(vmCancelOrderClick);
            this.logisticsCl.setOnClickListener(vmLookLogisticsClick);
            this.mboundView19.setOnClickListener(vmCopyClick);
            this.serviceTv.setOnClickListener(vmServiceClick);
            this.tvPay.setOnClickListener(vmCommentClick);
        }
        if ((dirtyFlags & 0x1800040L) != 0) {
            this.countDownCv.setVisibility(vmIsShowCountdownViewVisibility);
            this.mboundView4.setVisibility(vmIsShowCountdownViewVisibility);
        }
        if ((dirtyFlags & 0x1900000L) != 0) {
            // Sets goodsRv's adapter from the item binding and the observable list. The four nulls
            // leave the library's optional arguments unset.
            BindingRecyclerViewAdapters.setAdapter(this.goodsRv, vmItemBinding, vmItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x1810000L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.infoRv, vmInfoItemBinding, vmInfoItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x1800004L) != 0) {
            TextViewBindingAdapter.setText(this.infoTv, vmHeadTextGet);
        }
        // Pairs the flag and its inverse across four views, so the card icon views and the price
        // views never show at the same time.
        if ((dirtyFlags & 0x1800800L) != 0) {
            this.ivBfCard.setVisibility(vmIsShowBFCardVisibility);
            this.mboundView14.setVisibility(vmIsShowBFCardInverseVisibility);
            this.mboundView15.setVisibility(vmIsShowBFCardVisibility);
            this.tvPriceUnit.setVisibility(vmIsShowBFCardInverseVisibility);
        }
        // Applies the refType results. mboundView17 and mboundView31 get their visibility here and
        // their text under mask 0x1840000, so the two are updated independently.
        if ((dirtyFlags & 0x1800001L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivBfCard, ivBfCardDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView15, mboundView15Drawable);
            this.mboundView17.setVisibility(vmRefTypeNot9Visibility);
            this.mboundView31.setVisibility(vmRefTypeNot9Visibility);
        }
        if ((dirtyFlags & 0x1800008L) != 0) {
            TextViewBindingAdapter.setText(this.logisticsInfoTv, vmDeliveryInfoGet);
        }
        if ((dirtyFlags & 0x1801000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView13, vmPayTextGet);
        }
        // The same first pay amount fills two views, so a change to that one field updates both.
        if ((dirtyFlags & 0x1880000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView16, vmPayAmountFirstGet);
            TextViewBindingAdapter.setText(this.mboundView30, vmPayAmountFirstGet);
        }
        // These two views get their text from the last pay amount, but refType alone decides
        // whether they are shown.
        if ((dirtyFlags & 0x1840000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView17, vmPayAmountLastGet);
            TextViewBindingAdapter.setText(this.mboundView31, vmPayAmountLastGet);
        }
        if ((dirtyFlags & 0x1820000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView18, vmOrderIdGet);
        }
        if ((dirtyFlags & 0x1800200L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView20, vmOrderCreateTimeGet);
        }
        if ((dirtyFlags & 0x1804000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView21, vmRemarkGet);
        }
        // One visibility result controls both the total container and the goods count text.
        if ((dirtyFlags & 0x1800010L) != 0) {
            this.mboundView26.setVisibility(vmIsShowBottomTotalVisibility);
            this.numTv.setVisibility(vmIsShowBottomTotalVisibility);
        }
        if ((dirtyFlags & 0x1800002L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, vmDeliveryTimeGet);
        }
        if ((dirtyFlags & 0x1800100L) != 0) {
            TextViewBindingAdapter.setText(this.numTv, vmGoodsCountGet);
        }
        if ((dirtyFlags & 0x1a00000L) != 0) {
            TextViewBindingAdapter.setText(this.tvAddress, vmAddressDetailGet);
        }
        // Text, text color and background always change together, because all three come from the
        // button-label block.
        if ((dirtyFlags & 0x1808000L) != 0) {
            TextViewBindingAdapter.setText(this.tvPay, vmBtnTextGet);
            this.tvPay.setTextColor(tvPayTextColor);
            // The background is set through the RoundTextView's own setter with a resolved color
            // int, not a resource id.
            this.tvPay.setRv_backgroundColor(tvPayBackgroundColor);
        }
        if ((dirtyFlags & 0x1802000L) != 0) {
            TextViewBindingAdapter.setText(this.tvTip, vmTipGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
