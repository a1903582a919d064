/*
 * Binds the bidding detail screen's layout to a BiddingDetailViewModel. The constructor finds 97
 * views, setVm stores the model, and executeBindings copies the model's values onto text,
 * visibility, background and click listeners. Each of the model's 25 observables is watched under
 * a local id from 0 to 24. A change to one sets only its own bit in mDirtyFlags, so the next pass
 * refreshes just the views that depend on it, while bit 25 (new model) and bit 26 (full rebind)
 * make every block run. The price EditText also writes typed text back into vm.myPrice through an
 * inverse listener, so the field and the model stay in step.
 */
package com.kt.manghe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.kt.manghe.R;

/**
 * Holds references to the views that have bindings and keeps the dirty bits for them; the other
 * views of the layout are exposed through the base class fields that the constructor fills.
 */
public class ActivityBiddingDetailBindingImpl extends ActivityBiddingDetailBinding {

    /**
     * Null because the layout has no included sub-layouts, so mapBindings has no include table to
     * walk.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 48 to 96 of the bindings array for views that have no binding
     * expression but still need a field; the tagged views take slots 0 to 47.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put pairs a resource id with a fixed slot, and the casts in the private constructor
        // read those same slots. Moving a view to another slot here means changing the matching
        // cast index too, or the wrong view reaches a field and the cast throws
        // ClassCastException.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 48 is the first id-only slot; everything below it was found by its layout tag
        // instead of by id.
        sViewsWithIds.put(R.id.content, 48);
        sViewsWithIds.put(R.id.appbar, 49);
        sViewsWithIds.put(R.id.rl_banner, 50);
        sViewsWithIds.put(R.id.banner, 51);
        sViewsWithIds.put(R.id.iv_bgm, 52);
        sViewsWithIds.put(R.id.danmu_view, 53);
        sViewsWithIds.put(R.id.danmu_content_tv, 54);
        sViewsWithIds.put(R.id.ll1, 55);
        sViewsWithIds.put(R.id.bidding_state_iv, 56);
        sViewsWithIds.put(R.id.fl_success, 57);
        sViewsWithIds.put(R.id.price2_tv, 58);
        sViewsWithIds.put(R.id.scroll_view, 59);
        sViewsWithIds.put(R.id.tv_price_title, 60);
        sViewsWithIds.put(R.id.tv_price, 61);
        sViewsWithIds.put(R.id.tv0, 62);
        sViewsWithIds.put(R.id.tv1, 63);
        sViewsWithIds.put(R.id.tv2, 64);
        sViewsWithIds.put(R.id.tv3, 65);
        sViewsWithIds.put(R.id.tv4, 66);
        sViewsWithIds.put(R.id.ll2, 67);
        sViewsWithIds.put(R.id.ll_price1, 68);
        sViewsWithIds.put(R.id.tv_price1, 69);
        sViewsWithIds.put(R.id.ll_price2, 70);
        sViewsWithIds.put(R.id.tv_price2, 71);
        sViewsWithIds.put(R.id.ll_price3, 72);
        sViewsWithIds.put(R.id.tv_price3, 73);
        sViewsWithIds.put(R.id.tv_price4, 74);
        sViewsWithIds.put(R.id.tv_price5, 75);
        sViewsWithIds.put(R.id.tv_price6, 76);
        sViewsWithIds.put(R.id.iv1, 77);
        sViewsWithIds.put(R.id.success_info_avatar_iv, 78);
        sViewsWithIds.put(R.id.success_info_name_iv, 79);
        sViewsWithIds.put(R.id.tops_rv, 80);
        sViewsWithIds.put(R.id.comment_ll, 81);
        sViewsWithIds.put(R.id.comment_count_tv, 82);
        sViewsWithIds.put(R.id.comment_avatar_iv, 83);
        sViewsWithIds.put(R.id.comment_name_tv, 84);
        sViewsWithIds.put(R.id.comment_time_tv, 85);
        sViewsWithIds.put(R.id.comment_content_tv, 86);
        sViewsWithIds.put(R.id.comment_images_rv, 87);
        sViewsWithIds.put(R.id.toolbar, 88);
        sViewsWithIds.put(R.id.iv_back, 89);
        sViewsWithIds.put(R.id.title_tv, 90);
        sViewsWithIds.put(R.id.cl_bottom, 91);
        sViewsWithIds.put(R.id.cv_input, 92);
        sViewsWithIds.put(R.id.guid_cl, 93);
        sViewsWithIds.put(R.id.guid_1_iv, 94);
        sViewsWithIds.put(R.id.iv_scan, 95);
        // 96 is the highest slot, which is why the public constructor asks mapBindings for an
        // array of 97 entries.
        sViewsWithIds.put(R.id.iv_scan_2, 96);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each mboundViewN field holds the view from slot N of the bindings array, so the number in
     * the name is the slot, not a meaning. They stay final and private because only
     * executeBindings writes to them.
     */
    private final android.widget.TextView mboundView1;
    private final androidx.cardview.widget.CardView mboundView11;
    private final com.coorchice.library.SuperTextView mboundView13;
    private final com.coorchice.library.SuperTextView mboundView14;
    private final com.coorchice.library.SuperTextView mboundView15;
    private final android.widget.TextView mboundView16;
    private final android.view.View mboundView17;
    private final android.widget.LinearLayout mboundView18;
    private final android.widget.LinearLayout mboundView19;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    private final android.widget.LinearLayout mboundView21;
    private final android.widget.TextView mboundView22;
    private final android.widget.TextView mboundView24;
    private final android.widget.RelativeLayout mboundView25;
    private final android.widget.RelativeLayout mboundView26;
    private final android.widget.RelativeLayout mboundView27;
    private final android.widget.TextView mboundView28;
    private final android.widget.RelativeLayout mboundView29;
    private final android.widget.RelativeLayout mboundView30;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView32;
    private final com.coorchice.library.SuperTextView mboundView33;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView36;
    private final android.widget.TextView mboundView39;
    private final android.widget.ImageView mboundView44;
    private final android.widget.TextView mboundView6;
    private final android.widget.LinearLayout mboundView7;
    private final android.widget.TextView mboundView8;
    private final androidx.cardview.widget.CardView mboundView9;
    // listeners
    private InverseBindingListener etPriceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.myPrice.get()
            //         is vm.myPrice.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPrice);
            // localize variables for thread safety
            // vm
            com.kt.manghe.view.bidding.BiddingDetailViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.myPrice != null
            boolean vmMyPriceJavaLangObjectNull = false;
            // vm.myPrice
            androidx.databinding.ObservableField<java.lang.String> vmMyPrice = null;



            // With no model bound yet there is nowhere to store the typed price, so the edit is
            // dropped and the view keeps its text.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // Fetches the ObservableField itself rather than its value, so set() below both
                // stores the text and notifies listeners.
                vmMyPrice = vm.getMyPrice();

                // A model that returns a null field for myPrice is skipped in the same way as a
                // missing model.
                vmMyPriceJavaLangObjectNull = (vmMyPrice) != (null);
                if (vmMyPriceJavaLangObjectNull) {




                    // Setting the field fires onChangeVmMyPrice, which marks bit 20 and schedules
                    // a bind that writes the same text back to etPrice. The text adapter skips a
                    // write when the text is unchanged, so typing does not loop or move the
                    // cursor.
                    vmMyPrice.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Entry point used when the layout is inflated. mapBindings walks the view tree once and
     * returns an array whose slot N holds the view tagged or id-mapped to N.
     */
    public ActivityBiddingDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 97 is the array size: 48 tagged slots (0 to 47) plus 49 id-mapped slots (48 to 96).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 97, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled bindings array and hands the views to the base class in the exact
     * parameter order the base class constructor declares.
     */
    private ActivityBiddingDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 25 tells the base class how many observable local ids to reserve, matching cases 0 to 24
        // in onFieldChange. The casts that follow take each view from its slot; if the layout
        // changes a view's type, the matching cast throws ClassCastException at construction.
        super(bindingComponent, root, 25
            , (com.google.android.material.appbar.AppBarLayout) bindings[49]
            , (com.youth.banner.Banner) bindings[51]
            , (android.widget.ImageView) bindings[56]
            , (androidx.cardview.widget.CardView) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[91]
            , (android.widget.ImageView) bindings[83]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[82]
            , (androidx.recyclerview.widget.RecyclerView) bindings[87]
            , (com.kt.manghe.widget.round.RoundLinearLayout) bindings[81]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[85]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[48]
            , (androidx.cardview.widget.CardView) bindings[92]
            , (android.widget.TextView) bindings[54]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.EditText) bindings[37]
            , (com.kt.manghe.widget.countdownview.CustomCountdownView) bindings[4]
            , (android.widget.FrameLayout) bindings[57]
            , (com.kt.manghe.widget.customlayout.CustomLayout) bindings[45]
            , (android.widget.ImageView) bindings[94]
            , (com.kt.manghe.widget.customlayout.CustomLayout) bindings[46]
            , (android.widget.FrameLayout) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[93]
            , (android.widget.ImageView) bindings[77]
            , (android.widget.ImageView) bindings[89]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.RelativeLayout) bindings[95]
            , (android.widget.RelativeLayout) bindings[96]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[67]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.LinearLayout) bindings[70]
            , (android.widget.LinearLayout) bindings[72]
            , (com.liys.view.LineProView) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[58]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (com.kt.manghe.widget.round.RoundLinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[40]
            , (com.yy.mobile.rollingtextview.RollingTextView) bindings[20]
            , (com.kt.manghe.widget.ChangeScrollView) bindings[59]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.ImageView) bindings[78]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[90]
            , (androidx.appcompat.widget.Toolbar) bindings[88]
            , (androidx.recyclerview.widget.RecyclerView) bindings[80]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[66]
            , (com.coorchice.library.SuperTextView) bindings[41]
            , (com.coorchice.library.SuperTextView) bindings[42]
            , (com.coorchice.library.SuperTextView) bindings[43]
            , (android.widget.TextView) bindings[61]
            , (com.yy.mobile.rollingtextview.RollingTextView) bindings[69]
            , (com.yy.mobile.rollingtextview.RollingTextView) bindings[71]
            , (com.yy.mobile.rollingtextview.RollingTextView) bindings[73]
            , (com.yy.mobile.rollingtextview.RollingTextView) bindings[74]
            , (com.yy.mobile.rollingtextview.RollingTextView) bindings[75]
            , (com.yy.mobile.rollingtextview.RollingTextView) bindings[76]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[3]
            , (com.kt.manghe.widget.X5WebView) bindings[31]
            );
        // Clears the layout tags that mapBindings used to locate the bound views, so those tag
        // values are not left on the views after the binding owns them.
        this.bottomLayout.setTag(null);
        this.etPrice.setTag(null);
        this.firstCountdown.setTag(null);
        this.guid1Cl.setTag(null);
        this.guid2Cl.setTag(null);
        this.guid3Cl.setTag(null);
        this.ll3.setTag(null);
        this.lp.setTag(null);
        // Views with bindings that the base class does not expose are kept in this class's own
        // final fields, read from their slot and untagged in the same way.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (androidx.cardview.widget.CardView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (com.coorchice.library.SuperTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.coorchice.library.SuperTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.coorchice.library.SuperTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.view.View) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.RelativeLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.RelativeLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.RelativeLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.RelativeLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (android.widget.RelativeLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView32 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (com.coorchice.library.SuperTextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView36 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView39 = (android.widget.TextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView44 = (android.widget.ImageView) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.cardview.widget.CardView) bindings[9];
        this.mboundView9.setTag(null);
        this.oriPriceTv.setTag(null);
        this.rlChujia1.setTag(null);
        this.rlChujia2.setTag(null);
        this.rt1.setTag(null);
        this.serviceRl.setTag(null);
        this.successInfoLl.setTag(null);
        this.tv6.setTag(null);
        this.tv7.setTag(null);
        this.tvNext.setTag(null);
        this.tvState.setTag(null);
        this.webview.setTag(null);
        // Links the root view to this binding so that the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Sets the full rebind bit and schedules the first pass. Field initializers have already
        // run by this point, so this replaces the all-ones starting value of the dirty flags.
        invalidateAll();
    }

    /**
     * Forces every block of executeBindings to run on the next pass, including the one time setup
     * under bit 26.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 26 alone makes every section run, because every
                // section's mask includes it, so any per-field bits pending before this call are
                // not needed.
                mDirtyFlags = 0x4000000L;
                // The second word of flags is only ever reset to zero in this class; all of the
                // state lives in mDirtyFlags.
                mDirtyFlags_1 = 0x0L;
        }
        // Schedules the bind pass instead of running it now, so several changes made in a row
        // share a single pass.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still set, that is, between a change and the pass that
     * applies it. Both words are read under the same lock that the writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used by code that binds by variable id. It accepts only BR.vm and returns
     * false for any other id, so callers can tell that the layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The cast fails with ClassCastException if a non-null object of another type is passed
        // for vm; null is allowed and unbinds the model.
        if (com.kt.manghe.BR.vm == variableId) {
            setVm((com.kt.manghe.view.bidding.BiddingDetailViewModel) variable);
        }
        else {
            // Unknown ids leave every field unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the bound model. The observables of the old model stay registered until the next
     * pass, when each updateRegistration call swaps in the new model's observable.
     */
    @Override
    public void setVm(@Nullable com.kt.manghe.view.bidding.BiddingDetailViewModel Vm) {
        // Written before the lock is taken; executeBindings reads mVm only after it has copied the
        // flags, so the pass that bit 25 triggers sees this value.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 25 is in every section mask of executeBindings, so a new model re-reads every
            // observable and every click listener.
            mDirtyFlags |= 0x2000000L;
        }
        // Lets anything observing this binding's vm property, such as an enclosing binding, learn
        // that the model changed.
        notifyPropertyChanged(com.kt.manghe.BR.vm);
        // Schedules the pass that applies the new model; several setVm calls before it runs share
        // one pass.
        super.requestRebind();
    }

    /**
     * Called when an observable registered under localFieldId changes. It maps the id to the
     * handler that marks that observable's dirty bit; the id is the first argument of the matching
     * updateRegistration call in executeBindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 24 here must stay in step with the registration ids in executeBindings and with
        // the bit each handler sets: id N sets bit N, for example id 7 sets 0x80.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsShowTv7((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmStateText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmJoinRecords((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmMyJoinPrices0((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmEverOfferPoint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmPointsStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmWebViewContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmMyJoinPricesCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeVmIsShowMyJoinPrices1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeVmBannerSelectText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmBiddingState((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeVmMyJoinPrices2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmIsShowTv6((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeVmIsShowMyJoinPrices((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeVmGoodsName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeVmIsShowMyJoinPrices0((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeVmIsShowOfferPop((androidx.databinding.ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeVmIsShowProgressTip((androidx.databinding.ObservableBoolean) object, fieldId);
            case 18 :
                return onChangeVmGoodsOriPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeVmIsShowNextBtn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 20 :
                return onChangeVmMyPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeVmMyJoinPrices1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeVmIsShowMyJoinPrices2((androidx.databinding.ObservableBoolean) object, fieldId);
            case 23 :
                return onChangeVmRemainGoodsNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeVmBgType((androidx.databinding.ObservableInt) object, fieldId);
        }
        // An id outside 0 to 24 is not one of this binding's observables, so nothing is marked
        // dirty and no rebind is requested.
        return false;
    }
    /**
     * Each handler follows the same pattern: fieldId 0 means the whole observable changed, which
     * is how these observable fields report a new value. It then sets its own bit under the lock
     * and returns true so that a rebind is scheduled. Any other fieldId returns false and leaves
     * the flags alone.
     */
    private boolean onChangeVmIsShowTv7(androidx.databinding.ObservableBoolean VmIsShowTv7, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2) drives only the tvState text, so a new state text refreshes one view.
     */
    private boolean onChangeVmStateText(androidx.databinding.ObservableField<java.lang.String> VmStateText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4) feeds the join count text on mboundView8 and rt1 and the progress of lp, which
     * also depends on bit 7.
     */
    private boolean onChangeVmJoinRecords(androidx.databinding.ObservableField<java.lang.String> VmJoinRecords, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMyJoinPrices0(androidx.databinding.ObservableField<java.lang.String> VmMyJoinPrices0, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEverOfferPoint(androidx.databinding.ObservableField<java.lang.String> VmEverOfferPoint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPointsStr(androidx.databinding.ObservableField<java.lang.String> VmPointsStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWebViewContent(androidx.databinding.ObservableField<java.lang.String> VmWebViewContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80) is the Integer count. It feeds both the mboundView16 text and the lp progress,
     * so either bit 2 or bit 7 re-runs setProgress.
     */
    private boolean onChangeVmMyJoinPricesCount(androidx.databinding.ObservableField<java.lang.Integer> VmMyJoinPricesCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowMyJoinPrices1(androidx.databinding.ObservableBoolean VmIsShowMyJoinPrices1, int fieldId) {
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
    /**
     * Bit 10 (0x400) drives three visibilities: state 0 hides bottomLayout and mboundView11, and
     * state 2 makes firstCountdown INVISIBLE, so it keeps its space.
     */
    private boolean onChangeVmBiddingState(androidx.databinding.ObservableInt VmBiddingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMyJoinPrices2(androidx.databinding.ObservableField<java.lang.String> VmMyJoinPrices2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowTv6(androidx.databinding.ObservableBoolean VmIsShowTv6, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowMyJoinPrices(androidx.databinding.ObservableBoolean VmIsShowMyJoinPrices, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGoodsName(androidx.databinding.ObservableField<java.lang.String> VmGoodsName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowMyJoinPrices0(androidx.databinding.ObservableBoolean VmIsShowMyJoinPrices0, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowOfferPop(androidx.databinding.ObservableBoolean VmIsShowOfferPop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowProgressTip(androidx.databinding.ObservableBoolean VmIsShowProgressTip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGoodsOriPrice(androidx.databinding.ObservableField<java.lang.String> VmGoodsOriPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowNextBtn(androidx.databinding.ObservableBoolean VmIsShowNextBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 20 (0x100000) is also set when the inverse listener writes typed text into the model, so
     * etPrice receives its own text back on the next pass.
     */
    private boolean onChangeVmMyPrice(androidx.databinding.ObservableField<java.lang.String> VmMyPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMyJoinPrices1(androidx.databinding.ObservableField<java.lang.String> VmMyJoinPrices1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowMyJoinPrices2(androidx.databinding.ObservableBoolean VmIsShowMyJoinPrices2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRemainGoodsNum(androidx.databinding.ObservableField<java.lang.String> VmRemainGoodsNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 24 (0x1000000) drives the background of mboundView2 and three visibilities. Its section
     * mask 0x7000000 is just this bit plus bits 25 and 26.
     */
    private boolean onChangeVmBgType(androidx.databinding.ObservableInt VmBgType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two phases: first it reads model values and computes derived
     * values for each dirty section, then it writes to the views only where the matching bits are
     * set. Values that are not recomputed keep their defaults but are never written, because the
     * write phase tests the same masks.
     */
    @Override
    protected void executeBindings() {
        // Works on a local copy so that bits added during the pass, both branch bits below and
        // fresh changes from other threads, do not mix with the snapshot being applied.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock before reading the model means that a change arriving
            // mid-pass sets a fresh bit and triggers another pass instead of being lost.
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // A null model leaves every observable local null, so texts are set to null, booleans read
        // as false and ints as 0. For example, every VISIBLE/GONE pair falls to its false branch.
        com.kt.manghe.view.bidding.BiddingDetailViewModel vm = mVm;
        androidx.databinding.ObservableBoolean vmIsShowTv7 = null;
        boolean vmIsShowTv7Get = false;
        int vmIsShowTv7ViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> vmStateText = null;
        java.lang.String vmStateTextGet = null;
        android.view.View.OnClickListener vmShowProgressTip = null;
        android.view.View.OnClickListener vmGuide3Click = null;
        android.view.View.OnClickListener vmGamePlayClick = null;
        android.view.View.OnClickListener vmOfferRecordClick1 = null;
        android.view.View.OnClickListener vmGuide2Click = null;
        android.view.View.OnClickListener vmToDealData = null;
        android.view.View.OnClickListener vmServiceClick = null;
        android.view.View.OnClickListener vmOfferClick2 = null;
        android.view.View.OnClickListener vmOfferRecordClick = null;
        android.view.View.OnClickListener vmHistoryClick = null;
        android.view.View.OnClickListener vmPointsClick = null;
        android.view.View.OnClickListener vmProblem = null;
        android.view.View.OnClickListener vmCommentClick = null;
        android.view.View.OnClickListener vmOfferClick1 = null;
        android.view.View.OnClickListener vmToNextBiddingClick = null;
        android.view.View.OnClickListener vmRemainGoodsNumClick = null;
        android.view.View.OnClickListener vmGuide1Click = null;
        androidx.databinding.ObservableField<java.lang.String> vmJoinRecords = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmMyJoinPricesCount = null;
        java.lang.String vmJoinRecordsGet = null;
        java.lang.Integer vmMyJoinPricesCountGet = null;
        java.lang.String vmJoinRecordsGetJavaLangString = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmMyJoinPricesCountGet = 0;
        java.lang.String vmMyJoinPricesCountGetJavaLangString = null;
        androidx.databinding.ObservableField<java.lang.String> vmMyJoinPrices0 = null;
        java.lang.String vmMyJoinPrices0Get = null;
        androidx.databinding.ObservableField<java.lang.String> vmEverOfferPoint = null;
        java.lang.String vmEverOfferPointGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmPointsStr = null;
        java.lang.String vmPointsStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmWebViewContent = null;
        java.lang.String vmWebViewContentGet = null;
        androidx.databinding.ObservableBoolean vmIsShowMyJoinPrices1 = null;
        boolean vmIsShowMyJoinPrices1Get = false;
        int vmIsShowMyJoinPrices1ViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> vmBannerSelectText = null;
        java.lang.String vmBannerSelectTextGet = null;
        androidx.databinding.ObservableInt vmBiddingState = null;
        int vmBiddingStateGet = 0;
        boolean vmBiddingStateInt0 = false;
        boolean vmBiddingStateInt2 = false;
        int vmBiddingStateInt0ViewGONEViewVISIBLE = 0;
        int vmBiddingStateInt2ViewINVISIBLEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> vmMyJoinPrices2 = null;
        java.lang.String vmMyJoinPrices2Get = null;
        androidx.databinding.ObservableBoolean vmIsShowTv6 = null;
        boolean vmIsShowTv6Get = false;
        int vmIsShowTv6ViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean vmIsShowMyJoinPrices = null;
        boolean vmIsShowMyJoinPricesGet = false;
        int vmIsShowMyJoinPricesViewGONEViewVISIBLE = 0;
        int vmIsShowMyJoinPricesViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> vmGoodsName = null;
        java.lang.String vmGoodsNameGet = null;
        androidx.databinding.ObservableBoolean vmIsShowMyJoinPrices0 = null;
        boolean vmIsShowMyJoinPrices0Get = false;
        int vmIsShowMyJoinPrices0ViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean vmIsShowOfferPop = null;
        boolean vmIsShowOfferPopGet = false;
        int vmIsShowOfferPopViewVISIBLEViewGONE = 0;
        int vmIsShowOfferPopViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean vmIsShowProgressTip = null;
        boolean vmIsShowProgressTipGet = false;
        int vmIsShowProgressTipViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> vmGoodsOriPrice = null;
        java.lang.String vmGoodsOriPriceGet = null;
        androidx.databinding.ObservableBoolean vmIsShowNextBtn = null;
        boolean vmIsShowNextBtnGet = false;
        int vmIsShowNextBtnViewVISIBLEViewGONE = 0;
        int vmIsShowNextBtnViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> vmMyPrice = null;
        java.lang.String vmMyPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmMyJoinPrices1 = null;
        java.lang.String vmMyJoinPrices1Get = null;
        androidx.databinding.ObservableBoolean vmIsShowMyJoinPrices2 = null;
        boolean vmIsShowMyJoinPrices2Get = false;
        int vmIsShowMyJoinPrices2ViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> vmRemainGoodsNum = null;
        java.lang.String vmRemainGoodsNumGet = null;
        androidx.databinding.ObservableInt vmBgType = null;
        int vmBgTypeGet = 0;
        boolean vmBgTypeInt3 = false;
        boolean vmBgTypeInt1 = false;
        boolean vmBgTypeInt2 = false;
        boolean vmBgTypeInt2VmBgTypeInt3 = false;
        int vmBgTypeInt3ViewVISIBLEViewGONE = 0;
        int vmBgTypeInt2VmBgTypeInt3ViewGONEViewVISIBLE = 0;
        android.graphics.drawable.Drawable vmBgTypeInt3BgDetailTime3BgDetailTime4 = null;
        android.graphics.drawable.Drawable vmBgTypeInt2BgDetailTime2 = null;
        android.graphics.drawable.Drawable vmBgTypeInt1BgDetailTime = null;

        // 0x7ffffff covers bits 0 to 26: any observable, a new model or a full rebind. Only then
        // can any of the read blocks below have work to do.
        if ((dirtyFlags & 0x7ffffffL) != 0) {


                // Each section's mask is its own observable bit ORed with 0x6000000 (bits 25 and
                // 26), so it runs when its value changed, when the model was replaced or on a full
                // rebind.
                if ((dirtyFlags & 0x6000001L) != 0) {
                        if (vm != null) {
                            // read vm.isShowTv7
                            vmIsShowTv7 = vm.isShowTv7();
                        }
                        // Attaches this binding's listener to the observable under id 0, replacing
                        // whatever was attached there before; a null observable detaches it. This
                        // is how a later set() on isShowTv7 reaches onChangeVmIsShowTv7.
                        updateRegistration(0, vmIsShowTv7);


                        // A null observable leaves the value false, so tv7 ends up GONE.
                        if (vmIsShowTv7 != null) {
                            // read vm.isShowTv7.get()
                            vmIsShowTv7Get = vmIsShowTv7.get();
                        }
                        if((dirtyFlags & 0x6000001L) != 0) {
                                if(vmIsShowTv7Get) {
                                        // Bits above bit 26 exist only in the local copy and
                                        // record which side of a conditional was taken, for later
                                        // checks in this pass.
                                        dirtyFlags |= 0x4000000000000000L;
                                }
                                else {
                                        dirtyFlags |= 0x2000000000000000L;
                                }
                        }

                            // read vm.isShowTv7.get() ? View.VISIBLE : View.GONE
                            vmIsShowTv7ViewVISIBLEViewGONE = ((vmIsShowTv7Get) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Covers the state text shown in tvState; the value is copied as is, null
                // included.
                if ((dirtyFlags & 0x6000002L) != 0) {
                        if (vm != null) {
                            // read vm.stateText
                            vmStateText = vm.getStateText();
                        }
                        updateRegistration(1, vmStateText);


                        if (vmStateText != null) {
                            // read vm.stateText.get()
                            vmStateTextGet = vmStateText.get();
                        }
                }
                // Click listeners are plain properties, not observables, so nothing watches them.
                // They are re-read only when bit 25 or bit 26 is set, which means replacing a
                // listener inside the model takes effect only after setVm is called again.
                if ((dirtyFlags & 0x6000000L) != 0) {
                        if (vm != null) {
                            // read vm.showProgressTip
                            vmShowProgressTip = vm.getShowProgressTip();
                            // read vm.guide3Click
                            vmGuide3Click = vm.getGuide3Click();
                            // read vm.gamePlayClick
                            vmGamePlayClick = vm.getGamePlayClick();
                            // read vm.offerRecordClick1
                            vmOfferRecordClick1 = vm.getOfferRecordClick1();
                            // read vm.guide2Click
                            vmGuide2Click = vm.getGuide2Click();
                            // read vm.toDealData
                            vmToDealData = vm.getToDealData();
                            // read vm.serviceClick
                            vmServiceClick = vm.getServiceClick();
                            // read vm.offerClick2
                            vmOfferClick2 = vm.getOfferClick2();
                            // read vm.offerRecordClick
                            vmOfferRecordClick = vm.getOfferRecordClick();
                            // read vm.historyClick
                            vmHistoryClick = vm.getHistoryClick();
                            // read vm.pointsClick
                            vmPointsClick = vm.getPointsClick();
                            // read vm.problem
                            vmProblem = vm.getProblem();
                            // read vm.commentClick
                            vmCommentClick = vm.getCommentClick();
                            // read vm.offerClick1
                            vmOfferClick1 = vm.getOfferClick1();
                            // read vm.toNextBiddingClick
                            vmToNextBiddingClick = vm.getToNextBiddingClick();
                            // read vm.remainGoodsNumClick
                            vmRemainGoodsNumClick = vm.getRemainGoodsNumClick();
                            // read vm.guide1Click
                            vmGuide1Click = vm.getGuide1Click();
                        }
                }
                // joinRecords and myJoinPricesCount are read together because setProgress takes
                // both. A change to either one re-reads both, since the progress call needs
                // current values of the pair.
                if ((dirtyFlags & 0x6000084L) != 0) {
                        if (vm != null) {
                            // read vm.joinRecords
                            vmJoinRecords = vm.getJoinRecords();
                            // read vm.myJoinPricesCount
                            vmMyJoinPricesCount = vm.getMyJoinPricesCount();
                        }

                        // Ids 2 and 7 are registered side by side so that either observable marks
                        // its own bit, and either bit reopens this section.
                        updateRegistration(2, vmJoinRecords);
                        updateRegistration(7, vmMyJoinPricesCount);


                        if (vmJoinRecords != null) {
                            // read vm.joinRecords.get()
                            vmJoinRecordsGet = vmJoinRecords.get();
                        }
                        if (vmMyJoinPricesCount != null) {
                            // read vm.myJoinPricesCount.get()
                            vmMyJoinPricesCountGet = vmMyJoinPricesCount.get();
                        }


                        // The suffix text is built only when bit 2 or the model bits are set. The
                        // safeUnbox call below maps a null count to 0 for setProgress, while
                        // string concatenation turns a null count into the text null before the
                        // suffix.
                        if((dirtyFlags & 0x6000004L) != 0) {
                            // read vm.joinRecords.get() + "次"
                            vmJoinRecordsGetJavaLangString = (vmJoinRecordsGet) + ("次");
                        }
                        // read ViewDataBinding.safeUnbox(vm.myJoinPricesCount.get())
                        androidxDatabindingViewDataBindingSafeUnboxVmMyJoinPricesCountGet = ViewDataBinding.safeUnbox(vmMyJoinPricesCountGet);
                        // Rebuilds the count text only for bit 7 or the model bits; a change to
                        // joinRecords alone leaves this text untouched.
                        if((dirtyFlags & 0x6000080L) != 0) {
                            // read vm.myJoinPricesCount.get() + "次"
                            vmMyJoinPricesCountGetJavaLangString = (vmMyJoinPricesCountGet) + ("次");
                        }
                }
                // Reads the first of three price texts; its visibility is tracked separately under
                // id 15.
                if ((dirtyFlags & 0x6000008L) != 0) {
                        if (vm != null) {
                            // read vm.myJoinPrices0
                            vmMyJoinPrices0 = vm.getMyJoinPrices0();
                        }
                        updateRegistration(3, vmMyJoinPrices0);


                        if (vmMyJoinPrices0 != null) {
                            // read vm.myJoinPrices0.get()
                            vmMyJoinPrices0Get = vmMyJoinPrices0.get();
                        }
                }
                // everOfferPoint goes straight to mboundView39 as text.
                if ((dirtyFlags & 0x6000010L) != 0) {
                        if (vm != null) {
                            // read vm.everOfferPoint
                            vmEverOfferPoint = vm.getEverOfferPoint();
                        }
                        updateRegistration(4, vmEverOfferPoint);


                        if (vmEverOfferPoint != null) {
                            // read vm.everOfferPoint.get()
                            vmEverOfferPointGet = vmEverOfferPoint.get();
                        }
                }
                // pointsStr goes straight to mboundView33 as text.
                if ((dirtyFlags & 0x6000020L) != 0) {
                        if (vm != null) {
                            // read vm.pointsStr
                            vmPointsStr = vm.getPointsStr();
                        }
                        updateRegistration(5, vmPointsStr);


                        if (vmPointsStr != null) {
                            // read vm.pointsStr.get()
                            vmPointsStrGet = vmPointsStr.get();
                        }
                }
                // The HTML or URL content of the web view; it is handed to setWebView unchanged,
                // null included.
                if ((dirtyFlags & 0x6000040L) != 0) {
                        if (vm != null) {
                            // read vm.webViewContent
                            vmWebViewContent = vm.getWebViewContent();
                        }
                        updateRegistration(6, vmWebViewContent);


                        if (vmWebViewContent != null) {
                            // read vm.webViewContent.get()
                            vmWebViewContentGet = vmWebViewContent.get();
                        }
                }
                // Visibility of the second price chip, mboundView14: true gives VISIBLE, false or
                // a null observable gives GONE.
                if ((dirtyFlags & 0x6000100L) != 0) {
                        if (vm != null) {
                            // read vm.isShowMyJoinPrices1
                            vmIsShowMyJoinPrices1 = vm.isShowMyJoinPrices1();
                        }
                        updateRegistration(8, vmIsShowMyJoinPrices1);


                        if (vmIsShowMyJoinPrices1 != null) {
                            // read vm.isShowMyJoinPrices1.get()
                            vmIsShowMyJoinPrices1Get = vmIsShowMyJoinPrices1.get();
                        }
                        if((dirtyFlags & 0x6000100L) != 0) {
                                if(vmIsShowMyJoinPrices1Get) {
                                        dirtyFlags |= 0x40000000000000L;
                                }
                                else {
                                        dirtyFlags |= 0x20000000000000L;
                                }
                        }

                            // read vm.isShowMyJoinPrices1.get() ? View.VISIBLE : View.GONE
                            vmIsShowMyJoinPrices1ViewVISIBLEViewGONE = ((vmIsShowMyJoinPrices1Get) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Text shown on mboundView1, refreshed by bit 9 alone.
                if ((dirtyFlags & 0x6000200L) != 0) {
                        if (vm != null) {
                            // read vm.bannerSelectText
                            vmBannerSelectText = vm.getBannerSelectText();
                        }
                        updateRegistration(9, vmBannerSelectText);


                        if (vmBannerSelectText != null) {
                            // read vm.bannerSelectText.get()
                            vmBannerSelectTextGet = vmBannerSelectText.get();
                        }
                }
                // biddingState is an ObservableInt, so a null observable leaves the value 0. That
                // counts as state 0 and hides bottomLayout and mboundView11.
                if ((dirtyFlags & 0x6000400L) != 0) {
                        if (vm != null) {
                            // read vm.biddingState
                            vmBiddingState = vm.getBiddingState();
                        }
                        updateRegistration(10, vmBiddingState);


                        // Two independent tests are derived from the same value. For example,
                        // state 2 makes the first test false and the second true, giving
                        // bottomLayout VISIBLE and firstCountdown INVISIBLE.
                        if (vmBiddingState != null) {
                            // read vm.biddingState.get()
                            vmBiddingStateGet = vmBiddingState.get();
                        }
                        // read vm.biddingState.get() == 0
                        vmBiddingStateInt0 = (vmBiddingStateGet) == (0);
                        // read vm.biddingState.get() == 2
                        vmBiddingStateInt2 = (vmBiddingStateGet) == (2);


                        // Records the branch taken for state equal to 0 in the local flags;
                        // nothing from the model is read again.
                        if((dirtyFlags & 0x6000400L) != 0) {
                                if(vmBiddingStateInt0) {
                                        dirtyFlags |= 0x1000000000000000L;
                                }
                                else {
                                        dirtyFlags |= 0x800000000000000L;
                                }
                        }
                        if((dirtyFlags & 0x6000400L) != 0) {
                                if(vmBiddingStateInt2) {
                                        dirtyFlags |= 0x1000000000000L;
                                }
                                else {
                                        dirtyFlags |= 0x800000000000L;
                                }
                        }

                            // read vm.biddingState.get() == 0 ? View.GONE : View.VISIBLE
                            vmBiddingStateInt0ViewGONEViewVISIBLE = ((vmBiddingStateInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                            // read vm.biddingState.get() == 2 ? View.INVISIBLE : View.VISIBLE
                            vmBiddingStateInt2ViewINVISIBLEViewVISIBLE = ((vmBiddingStateInt2) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                }
                // Third price text, shown on mboundView15.
                if ((dirtyFlags & 0x6000800L) != 0) {
                        if (vm != null) {
                            // read vm.myJoinPrices2
                            vmMyJoinPrices2 = vm.getMyJoinPrices2();
                        }
                        updateRegistration(11, vmMyJoinPrices2);


                        if (vmMyJoinPrices2 != null) {
                            // read vm.myJoinPrices2.get()
                            vmMyJoinPrices2Get = vmMyJoinPrices2.get();
                        }
                }
                // tv6 is shown only when isShowTv6 is true.
                if ((dirtyFlags & 0x6001000L) != 0) {
                        if (vm != null) {
                            // read vm.isShowTv6
                            vmIsShowTv6 = vm.isShowTv6();
                        }
                        updateRegistration(12, vmIsShowTv6);


                        if (vmIsShowTv6 != null) {
                            // read vm.isShowTv6.get()
                            vmIsShowTv6Get = vmIsShowTv6.get();
                        }
                        if((dirtyFlags & 0x6001000L) != 0) {
                                if(vmIsShowTv6Get) {
                                        dirtyFlags |= 0x400000000000L;
                                }
                                else {
                                        dirtyFlags |= 0x200000000000L;
                                }
                        }

                            // read vm.isShowTv6.get() ? View.VISIBLE : View.GONE
                            vmIsShowTv6ViewVISIBLEViewGONE = ((vmIsShowTv6Get) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // One boolean drives two opposite visibilities: true shows lp and mboundView16 and
                // hides mboundView22, and false does the reverse, so exactly one of the two groups
                // is visible.
                if ((dirtyFlags & 0x6002000L) != 0) {
                        if (vm != null) {
                            // read vm.isShowMyJoinPrices
                            vmIsShowMyJoinPrices = vm.isShowMyJoinPrices();
                        }
                        updateRegistration(13, vmIsShowMyJoinPrices);


                        if (vmIsShowMyJoinPrices != null) {
                            // read vm.isShowMyJoinPrices.get()
                            vmIsShowMyJoinPricesGet = vmIsShowMyJoinPrices.get();
                        }
                        if((dirtyFlags & 0x6002000L) != 0) {
                                if(vmIsShowMyJoinPricesGet) {
                                        dirtyFlags |= 0x10000000000L;
                                }
                                else {
                                        dirtyFlags |= 0x8000000000L;
                                }
                        }

                            // read vm.isShowMyJoinPrices.get() ? View.GONE : View.VISIBLE
                            vmIsShowMyJoinPricesViewGONEViewVISIBLE = ((vmIsShowMyJoinPricesGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                            // read vm.isShowMyJoinPrices.get() ? View.VISIBLE : View.GONE
                            vmIsShowMyJoinPricesViewVISIBLEViewGONE = ((vmIsShowMyJoinPricesGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Goods name, shown on mboundView6.
                if ((dirtyFlags & 0x6004000L) != 0) {
                        if (vm != null) {
                            // read vm.goodsName
                            vmGoodsName = vm.getGoodsName();
                        }
                        updateRegistration(14, vmGoodsName);


                        if (vmGoodsName != null) {
                            // read vm.goodsName.get()
                            vmGoodsNameGet = vmGoodsName.get();
                        }
                }
                // Visibility of the first price chip, mboundView13; its text comes from id 3.
                if ((dirtyFlags & 0x6008000L) != 0) {
                        if (vm != null) {
                            // read vm.isShowMyJoinPrices0
                            vmIsShowMyJoinPrices0 = vm.isShowMyJoinPrices0();
                        }
                        updateRegistration(15, vmIsShowMyJoinPrices0);


                        if (vmIsShowMyJoinPrices0 != null) {
                            // read vm.isShowMyJoinPrices0.get()
                            vmIsShowMyJoinPrices0Get = vmIsShowMyJoinPrices0.get();
                        }
                        if((dirtyFlags & 0x6008000L) != 0) {
                                if(vmIsShowMyJoinPrices0Get) {
                                        dirtyFlags |= 0x1000000000L;
                                }
                                else {
                                        dirtyFlags |= 0x800000000L;
                                }
                        }

                            // read vm.isShowMyJoinPrices0.get() ? View.VISIBLE : View.GONE
                            vmIsShowMyJoinPrices0ViewVISIBLEViewGONE = ((vmIsShowMyJoinPrices0Get) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Opposite visibilities again: true shows mboundView44 and hides rlChujia2, and
                // false hides mboundView44 and shows rlChujia2.
                if ((dirtyFlags & 0x6010000L) != 0) {
                        if (vm != null) {
                            // read vm.isShowOfferPop
                            vmIsShowOfferPop = vm.isShowOfferPop();
                        }
                        updateRegistration(16, vmIsShowOfferPop);


                        if (vmIsShowOfferPop != null) {
                            // read vm.isShowOfferPop.get()
                            vmIsShowOfferPopGet = vmIsShowOfferPop.get();
                        }
                        if((dirtyFlags & 0x6010000L) != 0) {
                                if(vmIsShowOfferPopGet) {
                                        dirtyFlags |= 0x100000000000L;
                                        dirtyFlags |= 0x100000000000000L;
                                }
                                else {
                                        dirtyFlags |= 0x80000000000L;
                                        dirtyFlags |= 0x80000000000000L;
                                }
                        }

                            // read vm.isShowOfferPop.get() ? View.VISIBLE : View.GONE
                            vmIsShowOfferPopViewVISIBLEViewGONE = ((vmIsShowOfferPopGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                            // read vm.isShowOfferPop.get() ? View.GONE : View.VISIBLE
                            vmIsShowOfferPopViewGONEViewVISIBLE = ((vmIsShowOfferPopGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // Controls mboundView24, the only view that depends on id 17.
                if ((dirtyFlags & 0x6020000L) != 0) {
                        if (vm != null) {
                            // read vm.isShowProgressTip
                            vmIsShowProgressTip = vm.isShowProgressTip();
                        }
                        updateRegistration(17, vmIsShowProgressTip);


                        if (vmIsShowProgressTip != null) {
                            // read vm.isShowProgressTip.get()
                            vmIsShowProgressTipGet = vmIsShowProgressTip.get();
                        }
                        if((dirtyFlags & 0x6020000L) != 0) {
                                if(vmIsShowProgressTipGet) {
                                        dirtyFlags |= 0x10000000000000L;
                                }
                                else {
                                        dirtyFlags |= 0x8000000000000L;
                                }
                        }

                            // read vm.isShowProgressTip.get() ? View.VISIBLE : View.GONE
                            vmIsShowProgressTipViewVISIBLEViewGONE = ((vmIsShowProgressTipGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Text for oriPriceTv. The one time setDeleteLine call applies to the same view
                // but runs only on a full rebind.
                if ((dirtyFlags & 0x6040000L) != 0) {
                        if (vm != null) {
                            // read vm.goodsOriPrice
                            vmGoodsOriPrice = vm.getGoodsOriPrice();
                        }
                        updateRegistration(18, vmGoodsOriPrice);


                        if (vmGoodsOriPrice != null) {
                            // read vm.goodsOriPrice.get()
                            vmGoodsOriPriceGet = vmGoodsOriPrice.get();
                        }
                }
                // true shows tvNext and hides mboundView36; false does the reverse.
                if ((dirtyFlags & 0x6080000L) != 0) {
                        if (vm != null) {
                            // read vm.isShowNextBtn
                            vmIsShowNextBtn = vm.isShowNextBtn();
                        }
                        updateRegistration(19, vmIsShowNextBtn);


                        if (vmIsShowNextBtn != null) {
                            // read vm.isShowNextBtn.get()
                            vmIsShowNextBtnGet = vmIsShowNextBtn.get();
                        }
                        if((dirtyFlags & 0x6080000L) != 0) {
                                if(vmIsShowNextBtnGet) {
                                        dirtyFlags |= 0x4000000000000L;
                                }
                                else {
                                        dirtyFlags |= 0x2000000000000L;
                                        dirtyFlags |= 0x8000000000000000L;
                                }
                        }

                            // read vm.isShowNextBtn.get() ? View.VISIBLE : View.GONE
                            vmIsShowNextBtnViewVISIBLEViewGONE = ((vmIsShowNextBtnGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                            // read vm.isShowNextBtn.get() ? View.GONE : View.VISIBLE
                            vmIsShowNextBtnViewGONEViewVISIBLE = ((vmIsShowNextBtnGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // Current value of the price field, written into etPrice unless it already holds
                // the same text.
                if ((dirtyFlags & 0x6100000L) != 0) {
                        if (vm != null) {
                            // read vm.myPrice
                            vmMyPrice = vm.getMyPrice();
                        }
                        updateRegistration(20, vmMyPrice);


                        if (vmMyPrice != null) {
                            // read vm.myPrice.get()
                            vmMyPriceGet = vmMyPrice.get();
                        }
                }
                // Second price text, shown on mboundView14.
                if ((dirtyFlags & 0x6200000L) != 0) {
                        if (vm != null) {
                            // read vm.myJoinPrices1
                            vmMyJoinPrices1 = vm.getMyJoinPrices1();
                        }
                        updateRegistration(21, vmMyJoinPrices1);


                        if (vmMyJoinPrices1 != null) {
                            // read vm.myJoinPrices1.get()
                            vmMyJoinPrices1Get = vmMyJoinPrices1.get();
                        }
                }
                // Visibility of the third price chip, mboundView15.
                if ((dirtyFlags & 0x6400000L) != 0) {
                        if (vm != null) {
                            // read vm.isShowMyJoinPrices2
                            vmIsShowMyJoinPrices2 = vm.isShowMyJoinPrices2();
                        }
                        updateRegistration(22, vmIsShowMyJoinPrices2);


                        if (vmIsShowMyJoinPrices2 != null) {
                            // read vm.isShowMyJoinPrices2.get()
                            vmIsShowMyJoinPrices2Get = vmIsShowMyJoinPrices2.get();
                        }
                        if((dirtyFlags & 0x6400000L) != 0) {
                                if(vmIsShowMyJoinPrices2Get) {
                                        dirtyFlags |= 0x400000000L;
                                }
                                else {
                                        dirtyFlags |= 0x200000000L;
                                }
                        }

                            // read vm.isShowMyJoinPrices2.get() ? View.VISIBLE : View.GONE
                            vmIsShowMyJoinPrices2ViewVISIBLEViewGONE = ((vmIsShowMyJoinPrices2Get) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Remaining count text, shown on mboundView28.
                if ((dirtyFlags & 0x6800000L) != 0) {
                        if (vm != null) {
                            // read vm.remainGoodsNum
                            vmRemainGoodsNum = vm.getRemainGoodsNum();
                        }
                        updateRegistration(23, vmRemainGoodsNum);


                        if (vmRemainGoodsNum != null) {
                            // read vm.remainGoodsNum.get()
                            vmRemainGoodsNumGet = vmRemainGoodsNum.get();
                        }
                }
                // bgType picks one of four backgrounds and three visibilities. A null observable
                // gives 0, which matches none of 1, 2 or 3.
                if ((dirtyFlags & 0x7000000L) != 0) {
                        if (vm != null) {
                            // read vm.bgType
                            vmBgType = vm.getBgType();
                        }
                        updateRegistration(24, vmBgType);


                        // The equality tests are independent, and the chains below give 1 the
                        // highest priority, then 2, then 3.
                        if (vmBgType != null) {
                            // read vm.bgType.get()
                            vmBgTypeGet = vmBgType.get();
                        }
                        // read vm.bgType.get() == 3
                        vmBgTypeInt3 = (vmBgTypeGet) == (3);
                        // read vm.bgType.get() == 1
                        vmBgTypeInt1 = (vmBgTypeGet) == (1);
                        // read vm.bgType.get() == 2
                        vmBgTypeInt2 = (vmBgTypeGet) == (2);


                        // Records whether bgType is 3 in the local flags.
                        if((dirtyFlags & 0x7000000L) != 0) {
                                if(vmBgTypeInt3) {
                                        dirtyFlags |= 0x100000000L;
                                }
                                else {
                                        dirtyFlags |= 0x80000000L;
                                }
                        }
                        if((dirtyFlags & 0x20000000000L) != 0) {
                                if(vmBgTypeInt3) {
                                        dirtyFlags |= 0x400000000000000L;
                                }
                                else {
                                        dirtyFlags |= 0x200000000000000L;
                                }
                        }
                        // 0x20000000 (not 1) opens the drawable step below that decides between
                        // time2 and the rest.
                        if((dirtyFlags & 0x7000000L) != 0) {
                                if(vmBgTypeInt1) {
                                        dirtyFlags |= 0x40000000L;
                                }
                                else {
                                        dirtyFlags |= 0x20000000L;
                                }
                        }
                        // 0x8000000 (not 2) is one of the two bits that open the time3/time4 block
                        // after this section.
                        if((dirtyFlags & 0x7000000L) != 0) {
                                if(vmBgTypeInt2) {
                                        dirtyFlags |= 0x10000000L;
                                }
                                else {
                                        dirtyFlags |= 0x8000000L;
                                }
                        }
                        // Only when bgType is not 1 does this set 0x20000000000 (neither 1 nor 2)
                        // or 0x40000000000 (is 2). The former is what enables the time3/time4
                        // choice. For example, bgType 0 sets 0x20000000, 0x8000000 and
                        // 0x20000000000.
                        if((dirtyFlags & 0x20000000L) != 0) {
                                if(vmBgTypeInt2) {
                                        dirtyFlags |= 0x40000000000L;
                                }
                                else {
                                        dirtyFlags |= 0x20000000000L;
                                }
                        }

                            // read vm.bgType.get() == 3 ? View.VISIBLE : View.GONE
                            vmBgTypeInt3ViewVISIBLEViewGONE = ((vmBgTypeInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // bgType neither 1 nor 2: pick between the third and fourth backgrounds
        if ((dirtyFlags & 0x20008000000L) != 0) {
                // The mask is 0x20000000000 or 0x8000000, so this block also runs for bgType 1. It
                // then recomputes the test for 3 but skips the drawable, which needs
                // 0x20000000000.
                if (vm != null) {
                    // read vm.bgType
                    vmBgType = vm.getBgType();
                }
                // Registers id 24 again with the same observable, so its listener stays attached
                // on this path as well.
                updateRegistration(24, vmBgType);


                // Reads the value again so the test for 3 is correct even when this block is
                // reached without the section above having run.
                if (vmBgType != null) {
                    // read vm.bgType.get()
                    vmBgTypeGet = vmBgType.get();
                }
                // read vm.bgType.get() == 3
                vmBgTypeInt3 = (vmBgTypeGet) == (3);
                // Records whether bgType is 3, as in the section above.
                if((dirtyFlags & 0x7000000L) != 0) {
                        if(vmBgTypeInt3) {
                                dirtyFlags |= 0x100000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000L;
                        }
                }
                // At this point 0x20000000000 has already been set in the section above, so this
                // records whether the neither 1 nor 2 case went to time3 or to time4.
                if((dirtyFlags & 0x20000000000L) != 0) {
                        if(vmBgTypeInt3) {
                                dirtyFlags |= 0x400000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000000000000L;
                        }
                }

                // Loads the drawable through AppCompatResources using the context of mboundView2.
                // For example, bgType 3 gives bg_detail_time3 and bgType 0 gives bg_detail_time4.
                if ((dirtyFlags & 0x20000000000L) != 0) {
                        // read vm.bgType.get() == 3 ? @drawable/bg_detail_time3 : @drawable/bg_detail_time4
                        vmBgTypeInt3BgDetailTime3BgDetailTime4 = ((vmBgTypeInt3) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.bg_detail_time3)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.bg_detail_time4)));
                }
        }
        // Runs whenever bgType, the model or a full rebind is dirty, using the tests for 2 and 3
        // computed above.
        if ((dirtyFlags & 0x7000000L) != 0) {

                // read vm.bgType.get() == 2 ? true : vm.bgType.get() == 3
                vmBgTypeInt2VmBgTypeInt3 = ((vmBgTypeInt2) ? (true) : (vmBgTypeInt3));
                // Records whether bgType is 2 or 3.
                if((dirtyFlags & 0x7000000L) != 0) {
                        if(vmBgTypeInt2VmBgTypeInt3) {
                                // For bgType 2 or 3, mboundView17 and mboundView18 are GONE; for 1
                                // or any other value they are VISIBLE.
                                dirtyFlags |= 0x4000000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000000L;
                        }
                }

                    // read (vm.bgType.get() == 2 || vm.bgType.get() == 3) ? View.GONE : View.VISIBLE
                    vmBgTypeInt2VmBgTypeInt3ViewGONEViewVISIBLE = ((vmBgTypeInt2VmBgTypeInt3) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Must run after the time3/time4 choice, because the false branch reuses that drawable; in
        // the other order it would see null. For bgType 2 it loads bg_detail_time2 instead.
        if ((dirtyFlags & 0x20000000L) != 0) {
                // read vm.bgType.get() == 2 ? @drawable/bg_detail_time2 : (vm.bgType.get() == 3 ? @drawable/bg_detail_time3 : @drawable/bg_detail_time4)
                vmBgTypeInt2BgDetailTime2 = ((vmBgTypeInt2) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.bg_detail_time2)) : (vmBgTypeInt3BgDetailTime3BgDetailTime4));
        }
        // The last step of the chain. bgType 1 loads bg_detail_time; otherwise it takes the result
        // of the previous step, so bgType 3 ends with bg_detail_time3 and bgType 0 with
        // bg_detail_time4.
        if ((dirtyFlags & 0x7000000L) != 0) {
                // read vm.bgType.get() == 1 ? @drawable/bg_detail_time : (...)
                vmBgTypeInt1BgDetailTime = ((vmBgTypeInt1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.bg_detail_time)) : (vmBgTypeInt2BgDetailTime2));
        }

            // The write phase starts here. Each check uses the same mask as the section that
            // computed the value, so a view is touched only when one of its inputs was recomputed
            // in this pass.
            if ((dirtyFlags & 0x6000400L) != 0) {

                // bottomLayout and mboundView11 share one value, so state 0 hides both at once.
                this.bottomLayout.setVisibility(vmBiddingStateInt0ViewGONEViewVISIBLE);
                this.firstCountdown.setVisibility(vmBiddingStateInt2ViewINVISIBLEViewVISIBLE);
                this.mboundView11.setVisibility(vmBiddingStateInt0ViewGONEViewVISIBLE);
            }
            // Writes the model price into the EditText; the adapter skips the write when the text
            // is equal, which keeps the cursor in place while the user types.
            if ((dirtyFlags & 0x6100000L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPrice, vmMyPriceGet);
            }
            // Bit 26 alone: this setup runs once per full rebind, not when the model or a field
            // changes.
            if ((dirtyFlags & 0x4000000L) != 0) {

                // Attaches the inverse listener as the after-change callback with no before or
                // on-change watchers, so each edit is pushed into vm.myPrice.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPrice, null, null, null, etPriceandroidTextAttrChanged);
                // The argument is a constant true, so oriPriceTv needs this call only once.
                com.kt.manghe.utils.DatabingUtilsKt.setDeleteLine(this.oriPriceTv, true);
            }
            // Wires every click target to the listeners read from the model. When the model is
            // null, each view receives a null listener, which removes any earlier one.
            if ((dirtyFlags & 0x6000000L) != 0) {

                this.guid1Cl.setOnClickListener(vmGuide1Click);
                this.guid2Cl.setOnClickListener(vmGuide2Click);
                this.guid3Cl.setOnClickListener(vmGuide3Click);
                this.ll3.setOnClickListener(vmOfferRecordClick1);
                this.mboundView19.setOnClickListener(vmOfferRecordClick);
                this.mboundView21.setOnClickListener(vmShowProgressTip);
                // mboundView25 and mboundView9 share gamePlayClick, so both open the same action.
                this.mboundView25.setOnClickListener(vmGamePlayClick);
                this.mboundView26.setOnClickListener(vmHistoryClick);
                this.mboundView27.setOnClickListener(vmRemainGoodsNumClick);
                this.mboundView29.setOnClickListener(vmProblem);
                this.mboundView30.setOnClickListener(vmCommentClick);
                this.mboundView32.setOnClickListener(vmPointsClick);
                this.mboundView9.setOnClickListener(vmGamePlayClick);
                this.rlChujia1.setOnClickListener(vmOfferClick1);
                this.rlChujia2.setOnClickListener(vmOfferClick2);
                this.serviceRl.setOnClickListener(vmServiceClick);
                this.successInfoLl.setOnClickListener(vmToDealData);
                // tv7 shares offerRecordClick with mboundView19; ll3 uses the separate
                // offerRecordClick1.
                this.tv7.setOnClickListener(vmOfferRecordClick);
                this.tvNext.setOnClickListener(vmToNextBiddingClick);
            }
            // lp and mboundView16 take the VISIBLE value and mboundView22 takes the opposite, so
            // exactly one of the two groups is shown.
            if ((dirtyFlags & 0x6002000L) != 0) {

                this.lp.setVisibility(vmIsShowMyJoinPricesViewVISIBLEViewGONE);
                this.mboundView16.setVisibility(vmIsShowMyJoinPricesViewVISIBLEViewGONE);
                this.mboundView22.setVisibility(vmIsShowMyJoinPricesViewGONEViewVISIBLE);
            }
            // Runs for bit 2, bit 7 or the model bits, passing the unboxed count (0 when null) and
            // the raw joinRecords string.
            if ((dirtyFlags & 0x6000084L) != 0) {

                com.kt.manghe.utils.DatabingUtilsKt.setProgress(this.lp, androidxDatabindingViewDataBindingSafeUnboxVmMyJoinPricesCountGet, vmJoinRecordsGet);
            }
            if ((dirtyFlags & 0x6000200L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmBannerSelectTextGet);
            }
            if ((dirtyFlags & 0x6000008L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, vmMyJoinPrices0Get);
            }
            // Text and visibility of each price chip are applied in separate checks, because each
            // depends on its own observable bit.
            if ((dirtyFlags & 0x6008000L) != 0) {

                this.mboundView13.setVisibility(vmIsShowMyJoinPrices0ViewVISIBLEViewGONE);
            }
            if ((dirtyFlags & 0x6200000L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, vmMyJoinPrices1Get);
            }
            if ((dirtyFlags & 0x6000100L) != 0) {

                this.mboundView14.setVisibility(vmIsShowMyJoinPrices1ViewVISIBLEViewGONE);
            }
            if ((dirtyFlags & 0x6000800L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, vmMyJoinPrices2Get);
            }
            if ((dirtyFlags & 0x6400000L) != 0) {

                this.mboundView15.setVisibility(vmIsShowMyJoinPrices2ViewVISIBLEViewGONE);
            }
            if ((dirtyFlags & 0x6000080L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, vmMyJoinPricesCountGetJavaLangString);
            }
            // Applies all of the bgType results together: the two GONE/VISIBLE views, the
            // background of mboundView2, and mboundView7, which is VISIBLE only for bgType 3.
            if ((dirtyFlags & 0x7000000L) != 0) {

                this.mboundView17.setVisibility(vmBgTypeInt2VmBgTypeInt3ViewGONEViewVISIBLE);
                this.mboundView18.setVisibility(vmBgTypeInt2VmBgTypeInt3ViewGONEViewVISIBLE);
                // Sets the drawable chosen through the chain above, which is never left unassigned
                // when this mask is set.
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, vmBgTypeInt1BgDetailTime);
                this.mboundView7.setVisibility(vmBgTypeInt3ViewVISIBLEViewGONE);
            }
            if ((dirtyFlags & 0x6020000L) != 0) {

                this.mboundView24.setVisibility(vmIsShowProgressTipViewVISIBLEViewGONE);
            }
            if ((dirtyFlags & 0x6800000L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, vmRemainGoodsNumGet);
            }
            if ((dirtyFlags & 0x6000020L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView33, vmPointsStrGet);
            }
            // mboundView36 and tvNext always receive opposite visibilities from the same boolean.
            if ((dirtyFlags & 0x6080000L) != 0) {

                this.mboundView36.setVisibility(vmIsShowNextBtnViewGONEViewVISIBLE);
                this.tvNext.setVisibility(vmIsShowNextBtnViewVISIBLEViewGONE);
            }
            if ((dirtyFlags & 0x6000010L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView39, vmEverOfferPointGet);
            }
            // mboundView44 and rlChujia2 receive opposite visibilities, so the offer pop-up and
            // the second offer button are not both shown.
            if ((dirtyFlags & 0x6010000L) != 0) {

                this.mboundView44.setVisibility(vmIsShowOfferPopViewVISIBLEViewGONE);
                this.rlChujia2.setVisibility(vmIsShowOfferPopViewGONEViewVISIBLE);
            }
            if ((dirtyFlags & 0x6004000L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmGoodsNameGet);
            }
            // The same suffixed join count text goes to two views; rt1 receives it through its own
            // setText rather than the text adapter.
            if ((dirtyFlags & 0x6000004L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmJoinRecordsGetJavaLangString);
                this.rt1.setText(vmJoinRecordsGetJavaLangString);
            }
            if ((dirtyFlags & 0x6040000L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oriPriceTv, vmGoodsOriPriceGet);
            }
            if ((dirtyFlags & 0x6001000L) != 0) {

                this.tv6.setVisibility(vmIsShowTv6ViewVISIBLEViewGONE);
            }
            // tv7 is shown only while isShowTv7 is true and hidden when the observable is null.
            if ((dirtyFlags & 0x6000001L) != 0) {

                this.tv7.setVisibility(vmIsShowTv7ViewVISIBLEViewGONE);
            }
            if ((dirtyFlags & 0x6000002L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, vmStateTextGet);
            }
            // Hands the content to the setWebView helper each time it changes, and on a full
            // rebind or a new model.
            if ((dirtyFlags & 0x6000040L) != 0) {

                com.kt.manghe.utils.DatabingUtilsKt.setWebView(this.webview, vmWebViewContentGet);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Starts as all ones and is replaced by invalidateAll in the constructor. Afterwards it is
     * only reset to zero, and executeBindings never reads its bits.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
    /* flag mapping
        flags 0-24: the vm observables, in the order of the onFieldChange cases
        flag 25 (0x2000000L): vm
        flag 26 (0x4000000L): full rebind after invalidateAll
        higher flags: branch results of the conditional expressions in executeBindings
    flag mapping end*/
}
