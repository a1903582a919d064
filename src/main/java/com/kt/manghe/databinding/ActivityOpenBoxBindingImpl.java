/*
 * Binds an OpenBoxViewModel to a layout of about a hundred views. The constructor pulls every view
 * out of the inflated hierarchy into a fixed slot, and executeBindings pushes view-model values
 * into those views. Seven observables of the view model are registered as local fields 0 to 6;
 * when one of them changes, onFieldChange sets its bit in mDirtyFlags and a rebind is scheduled.
 * setVm and invalidateAll set the view-model and full-rebind bits, which every binding block also
 * tests, so either one refreshes everything. mDirtyFlags is the only state shared between the
 * change callbacks and the binding pass, and it is always read or written under the object lock.
 */
package com.kt.manghe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kt.manghe.R;

/**
 * Holds the binding for the single variable vm. Named views such as ivBoxImg, tvLeft, tvRight and
 * toolbar are fields of the superclass; the unnamed ones are the mboundView fields here, each
 * named after its slot in the bindings array built by mapBindings.
 */
public class ActivityOpenBoxBindingImpl extends ActivityOpenBoxBinding  {

    /**
     * Stays null, so mapBindings reserves no slots for included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding tag, so mapBindings can still place them in the
     * slot array; tagged views fill slots 0 to 89 and these take 90 to 104.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every slot number put here must stay below the array size of 105 passed to mapBindings
        // in the public constructor, or the lookup would index past the end.
        sViewsWithIds = new android.util.SparseIntArray();
        // The five cl5 views take slots 90 to 94 in order; the constructor hands them to the
        // superclass as its last five constraint layouts.
        sViewsWithIds.put(R.id.cl5_1, 90);
        sViewsWithIds.put(R.id.cl5_2, 91);
        sViewsWithIds.put(R.id.cl5_3, 92);
        sViewsWithIds.put(R.id.cl5_4, 93);
        sViewsWithIds.put(R.id.cl5_5, 94);
        // The ten cl10 views take slots 95 to 104, so cl10_10 lands in slot 104 and not after
        // cl10_9's neighbour in name order.
        sViewsWithIds.put(R.id.cl10_1, 95);
        sViewsWithIds.put(R.id.cl10_2, 96);
        sViewsWithIds.put(R.id.cl10_3, 97);
        sViewsWithIds.put(R.id.cl10_4, 98);
        sViewsWithIds.put(R.id.cl10_5, 99);
        sViewsWithIds.put(R.id.cl10_6, 100);
        sViewsWithIds.put(R.id.cl10_7, 101);
        sViewsWithIds.put(R.id.cl10_8, 102);
        sViewsWithIds.put(R.id.cl10_9, 103);
        sViewsWithIds.put(R.id.cl10_10, 104);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shown only while isShowBoxGoodsCard is false, together with ivBoxBg, ivBoxImg and
     * mboundView4.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Shows the image of list item 0 for the single-item set, beside card mboundView9, title
     * mboundView11 and price mboundView12.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Container that is visible only when size equals 2; its rows bind list items 0 and 1.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.ImageView mboundView18;
    @NonNull
    private final android.widget.ImageView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    /**
     * Container that is visible only when size equals 3; its rows bind list items 0, 1 and 2, with
     * iv33 as the card of item 2.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    @NonNull
    private final android.widget.ImageView mboundView23;
    @NonNull
    private final android.widget.ImageView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.ImageView mboundView27;
    @NonNull
    private final android.widget.ImageView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.widget.ImageView mboundView32;
    @NonNull
    private final android.widget.TextView mboundView33;
    @NonNull
    private final android.widget.TextView mboundView34;
    /**
     * Container that is visible only when size equals 5; its rows bind list items 0 to 4, each
     * with card, image, title and price.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView35;
    @NonNull
    private final android.widget.ImageView mboundView36;
    @NonNull
    private final android.widget.ImageView mboundView37;
    @NonNull
    private final android.widget.TextView mboundView38;
    @NonNull
    private final android.widget.TextView mboundView39;
    /**
     * Gets the bold typeface on a full rebind and is hidden while the goods card is shown.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView40;
    @NonNull
    private final android.widget.ImageView mboundView41;
    @NonNull
    private final android.widget.TextView mboundView42;
    @NonNull
    private final android.widget.TextView mboundView43;
    @NonNull
    private final android.widget.ImageView mboundView44;
    @NonNull
    private final android.widget.ImageView mboundView45;
    @NonNull
    private final android.widget.TextView mboundView46;
    @NonNull
    private final android.widget.TextView mboundView47;
    @NonNull
    private final android.widget.ImageView mboundView48;
    @NonNull
    private final android.widget.ImageView mboundView49;
    /**
     * Receives setBoxBg for list item 0 and, unlike mboundView1, is visible only while
     * isShowBoxGoodsCard is true.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView50;
    @NonNull
    private final android.widget.TextView mboundView51;
    @NonNull
    private final android.widget.ImageView mboundView52;
    @NonNull
    private final android.widget.ImageView mboundView53;
    @NonNull
    private final android.widget.TextView mboundView54;
    @NonNull
    private final android.widget.TextView mboundView55;
    /**
     * Container that is visible only when size equals 10; its ten rows bind card, image and price
     * for items 0 to 9, but no title.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView56;
    @NonNull
    private final android.widget.ImageView mboundView57;
    @NonNull
    private final android.widget.ImageView mboundView58;
    @NonNull
    private final android.widget.TextView mboundView59;
    @NonNull
    private final android.widget.ImageView mboundView60;
    @NonNull
    private final android.widget.ImageView mboundView61;
    @NonNull
    private final android.widget.TextView mboundView62;
    @NonNull
    private final android.widget.ImageView mboundView63;
    @NonNull
    private final android.widget.ImageView mboundView64;
    @NonNull
    private final android.widget.TextView mboundView65;
    @NonNull
    private final android.widget.ImageView mboundView66;
    @NonNull
    private final android.widget.ImageView mboundView67;
    @NonNull
    private final android.widget.TextView mboundView68;
    @NonNull
    private final android.widget.ImageView mboundView69;
    /**
     * Receives setBoxTop for list item 0 and is visible only while the goods card is shown.
     */
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView70;
    @NonNull
    private final android.widget.TextView mboundView71;
    @NonNull
    private final android.widget.ImageView mboundView72;
    @NonNull
    private final android.widget.ImageView mboundView73;
    @NonNull
    private final android.widget.TextView mboundView74;
    @NonNull
    private final android.widget.ImageView mboundView75;
    @NonNull
    private final android.widget.ImageView mboundView76;
    @NonNull
    private final android.widget.TextView mboundView77;
    @NonNull
    private final android.widget.ImageView mboundView78;
    @NonNull
    private final android.widget.ImageView mboundView79;
    /**
     * Container that is visible only when size equals 1.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView80;
    @NonNull
    private final android.widget.ImageView mboundView81;
    @NonNull
    private final android.widget.ImageView mboundView82;
    @NonNull
    private final android.widget.TextView mboundView83;
    @NonNull
    private final android.widget.ImageView mboundView84;
    @NonNull
    private final android.widget.ImageView mboundView85;
    @NonNull
    private final android.widget.TextView mboundView86;
    /**
     * Shows testTip, gets the bold typeface, and is visible only while the goods card is shown.
     */
    @NonNull
    private final android.widget.TextView mboundView87;
    /**
     * Card view for list item 0 of the single-item set that mboundView8 shows.
     */
    @NonNull
    private final android.widget.ImageView mboundView9;

    // bits 0x1..0x40: observable fields of vm, 0x80: vm itself, 0x100: full rebind
    private long mDirtyFlags = -1L;

    /**
     * Lets mapBindings walk the hierarchy under root and fill an array of 105 slots, from binding
     * tags for slots 0 to 89 and from sViewsWithIds for 90 to 104.
     */
    public ActivityOpenBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 105, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array; each cast below assumes the layout put a view of that exact
     * type in that slot, so a layout change that moves or retypes a view fails here with a
     * ClassCastException.
     */
    private ActivityOpenBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable local fields, matching onFieldChange cases 0 to 6. The
        // views follow the superclass parameter order, which is not numeric: slot 104 (cl10_10)
        // comes right after slot 95, so reordering these arguments would assign views to the wrong
        // fields.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[95]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[104]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[96]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[97]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[98]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[99]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[100]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[101]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[102]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[103]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[90]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[91]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[92]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[93]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[94]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (com.coorchice.library.SuperTextView) bindings[88]
            , (com.coorchice.library.SuperTextView) bindings[89]
            );
        // Clearing the tag removes the binding marker that mapBindings used to find this view's
        // slot, leaving the tag free for other code; each view held below is cleared the same way.
        this.iv33.setTag(null);
        this.ivBoxBg.setTag(null);
        this.ivBoxImg.setTag(null);
        // Slot 0 is the root ConstraintLayout of the layout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.ImageView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.ImageView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.ImageView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.ImageView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView32 = (android.widget.ImageView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.LinearLayout) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.ImageView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.ImageView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.TextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (android.widget.ImageView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (android.widget.ImageView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (android.widget.TextView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (android.widget.TextView) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (android.widget.ImageView) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (android.widget.ImageView) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (android.widget.TextView) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView47 = (android.widget.TextView) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView48 = (android.widget.ImageView) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView49 = (android.widget.ImageView) bindings[49];
        this.mboundView49.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView50 = (android.widget.TextView) bindings[50];
        this.mboundView50.setTag(null);
        this.mboundView51 = (android.widget.TextView) bindings[51];
        this.mboundView51.setTag(null);
        this.mboundView52 = (android.widget.ImageView) bindings[52];
        this.mboundView52.setTag(null);
        this.mboundView53 = (android.widget.ImageView) bindings[53];
        this.mboundView53.setTag(null);
        this.mboundView54 = (android.widget.TextView) bindings[54];
        this.mboundView54.setTag(null);
        this.mboundView55 = (android.widget.TextView) bindings[55];
        this.mboundView55.setTag(null);
        this.mboundView56 = (android.widget.LinearLayout) bindings[56];
        this.mboundView56.setTag(null);
        this.mboundView57 = (android.widget.ImageView) bindings[57];
        this.mboundView57.setTag(null);
        this.mboundView58 = (android.widget.ImageView) bindings[58];
        this.mboundView58.setTag(null);
        this.mboundView59 = (android.widget.TextView) bindings[59];
        this.mboundView59.setTag(null);
        this.mboundView60 = (android.widget.ImageView) bindings[60];
        this.mboundView60.setTag(null);
        this.mboundView61 = (android.widget.ImageView) bindings[61];
        this.mboundView61.setTag(null);
        this.mboundView62 = (android.widget.TextView) bindings[62];
        this.mboundView62.setTag(null);
        this.mboundView63 = (android.widget.ImageView) bindings[63];
        this.mboundView63.setTag(null);
        this.mboundView64 = (android.widget.ImageView) bindings[64];
        this.mboundView64.setTag(null);
        this.mboundView65 = (android.widget.TextView) bindings[65];
        this.mboundView65.setTag(null);
        this.mboundView66 = (android.widget.ImageView) bindings[66];
        this.mboundView66.setTag(null);
        this.mboundView67 = (android.widget.ImageView) bindings[67];
        this.mboundView67.setTag(null);
        this.mboundView68 = (android.widget.TextView) bindings[68];
        this.mboundView68.setTag(null);
        this.mboundView69 = (android.widget.ImageView) bindings[69];
        this.mboundView69.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView70 = (android.widget.ImageView) bindings[70];
        this.mboundView70.setTag(null);
        this.mboundView71 = (android.widget.TextView) bindings[71];
        this.mboundView71.setTag(null);
        this.mboundView72 = (android.widget.ImageView) bindings[72];
        this.mboundView72.setTag(null);
        this.mboundView73 = (android.widget.ImageView) bindings[73];
        this.mboundView73.setTag(null);
        this.mboundView74 = (android.widget.TextView) bindings[74];
        this.mboundView74.setTag(null);
        this.mboundView75 = (android.widget.ImageView) bindings[75];
        this.mboundView75.setTag(null);
        this.mboundView76 = (android.widget.ImageView) bindings[76];
        this.mboundView76.setTag(null);
        this.mboundView77 = (android.widget.TextView) bindings[77];
        this.mboundView77.setTag(null);
        this.mboundView78 = (android.widget.ImageView) bindings[78];
        this.mboundView78.setTag(null);
        this.mboundView79 = (android.widget.ImageView) bindings[79];
        this.mboundView79.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView80 = (android.widget.TextView) bindings[80];
        this.mboundView80.setTag(null);
        this.mboundView81 = (android.widget.ImageView) bindings[81];
        this.mboundView81.setTag(null);
        this.mboundView82 = (android.widget.ImageView) bindings[82];
        this.mboundView82.setTag(null);
        this.mboundView83 = (android.widget.TextView) bindings[83];
        this.mboundView83.setTag(null);
        this.mboundView84 = (android.widget.ImageView) bindings[84];
        this.mboundView84.setTag(null);
        this.mboundView85 = (android.widget.ImageView) bindings[85];
        this.mboundView85.setTag(null);
        this.mboundView86 = (android.widget.TextView) bindings[86];
        this.mboundView86.setTag(null);
        this.mboundView87 = (android.widget.TextView) bindings[87];
        this.mboundView87.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.toolbar.setTag(null);
        this.tvLeft.setTag(null);
        this.tvRight.setTag(null);
        // Links this binding to root so the binding can later be looked up from the view.
        setRootTag(root);
        // Marks a full rebind and schedules the first executeBindings, so the views get their
        // first values even if setVm is never called.
        invalidateAll();
    }

    /**
     * Requests a pass that re-reads every value, including the constant typefaces that only the
     * 0x100 bit applies.
     */
    @Override
    public void invalidateAll() {
        // The lock is needed because observable callbacks can set bits while executeBindings is
        // taking and clearing them.
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because every mask tested in
                // executeBindings includes 0x100, so any bits this drops would be re-read anyway.
                mDirtyFlags = 0x100L;
        }
        // Called outside the lock so scheduling the pass never holds the object monitor.
        requestRebind();
    }

    /**
     * Reports work whenever any bit is set; just after construction this is 0x100 until the first
     * executeBindings clears it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.vm and returns false for every other id without touching state. A non-null
     * object of another type under BR.vm fails the cast with a ClassCastException; null is
     * accepted and unbinds the view model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.kt.manghe.BR.vm == variableId) {
            setVm((com.kt.manghe.view.box.OpenBoxViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model without comparing it to the current one, so setting the same instance
     * again still forces a re-read of every vm-dependent block.
     */
    @Override
    public void setVm(@Nullable com.kt.manghe.view.box.OpenBoxViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // OR keeps any observable bits already pending; 0x80 alone is enough for a refresh
            // because every block mask includes it.
            mDirtyFlags |= 0x80L;
        }
        // Notifies anyone observing this binding's vm property, then schedules the pass on the
        // superclass.
        notifyPropertyChanged(com.kt.manghe.BR.vm);
        super.requestRebind();
    }

    /**
     * localFieldId is the index given to updateRegistration in executeBindings: 0 boxImg, 1
     * testTip, 2 isShowBoxGoodsCard, 3 boxGoodList, 4 size, 5 rightText, 6 leftText. A true result
     * makes the base class schedule a rebind; an unknown index returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmBoxImg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmTestTip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIsShowBoxGoodsCard((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmBoxGoodList((androidx.databinding.ObservableList<com.kt.manghe.bean.BoxGood>) object, fieldId);
            case 4 :
                return onChangeVmSize((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeVmRightText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmLeftText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the id reported for a change of the whole value, marks bit 0x1; any other id
     * returns false and triggers no rebind.
     */
    private boolean onChangeVmBoxImg(androidx.databinding.ObservableField<java.lang.String> VmBoxImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onChangeVmBoxImg, setting bit 0x2 so only the testTip read and the mboundView87
     * text are redone.
     */
    private boolean onChangeVmTestTip(androidx.databinding.ObservableField<java.lang.String> VmTestTip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, which re-reads the flag and reapplies both visibility values to the ten views
     * that depend on it.
     */
    private boolean onChangeVmIsShowBoxGoodsCard(androidx.databinding.ObservableBoolean VmIsShowBoxGoodsCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8 for any change that reports fieldId 0, which reruns all the per-item adapters
     * in the list block.
     */
    private boolean onChangeVmBoxGoodList(androidx.databinding.ObservableList<com.kt.manghe.bean.BoxGood> VmBoxGoodList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10, which re-reads size and reapplies visibility to the five size containers.
     */
    private boolean onChangeVmSize(androidx.databinding.ObservableInt VmSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20 so only tvRight's text is reapplied.
     */
    private boolean onChangeVmRightText(androidx.databinding.ObservableField<java.lang.String> VmRightText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x40 so only tvLeft's text is reapplied.
     */
    private boolean onChangeVmLeftText(androidx.databinding.ObservableField<java.lang.String> VmLeftText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads values from the view model, moves listener registrations, and applies results to
     * views, doing only the work whose dirty bits are set. Each read block tests its own bit
     * together with 0x180, so a new view model or a full rebind runs all of them.
     */
    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step; a change that arrives during the
        // pass sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once so the whole pass uses one instance even if setVm runs
        // concurrently. With a null vm every read below keeps its default of null, false or 0.
        com.kt.manghe.view.box.OpenBoxViewModel Vm = mVm;
        java.lang.String VmBoxImgGet = null;
        android.view.View.OnClickListener VmRightClick = null;
        java.lang.String VmRightTextGet = null;
        androidx.databinding.ObservableInt VmSize = null;
        androidx.databinding.ObservableField<java.lang.String> VmTestTip = null;
        java.lang.String VmTestTipGet = null;
        androidx.databinding.ObservableField<java.lang.String> VmBoxImg = null;
        androidx.databinding.ObservableField<java.lang.String> VmRightText = null;
        int VmIsShowBoxGoodsCardViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener VmLeftClick = null;
        androidx.databinding.ObservableList<com.kt.manghe.bean.BoxGood> VmBoxGoodList = null;
        boolean VmIsShowBoxGoodsCardGet = false;
        androidx.databinding.ObservableField<java.lang.String> VmLeftText = null;
        String VmLeftTextGet = null;
        android.view.View.OnClickListener VmOpenClick = null;
        androidx.databinding.ObservableBoolean VmIsShowBoxGoodsCard = null;
        int VmIsShowBoxGoodsCardViewVISIBLEViewGONE1 = 0;
        int VmSizeInt1ViewVISIBLEViewGONE = 0;
        int VmSizeInt2ViewVISIBLEViewGONE = 0;
        int VmSizeInt3ViewVISIBLEViewGONE = 0;
        int VmSizeInt5ViewVISIBLEViewGONE = 0;
        int VmSizeInt10ViewVISIBLEViewGONE = 0;

        // 0x1ff covers all nine meaningful bits; with none set no value is read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is the boxImg bit plus vm and full rebind. updateRegistration moves the
            // listener at index 0 from the old observable to the new one, and a null argument only
            // removes the old listener.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (Vm != null) {
                        // read Vm.boxImg
                        VmBoxImg = Vm.getBoxImg();
                    }
                    updateRegistration(0, VmBoxImg);


                    if (VmBoxImg != null) {
                        // read Vm.boxImg.get()
                        VmBoxImgGet = VmBoxImg.get();
                    }
            }
            // 0x182 adds the testTip bit; the text read here is applied to mboundView87 at the
            // end.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (Vm != null) {
                        // read Vm.testTip
                        VmTestTip = Vm.getTestTip();
                    }
                    updateRegistration(1, VmTestTip);


                    if (VmTestTip != null) {
                        // read Vm.testTip.get()
                        VmTestTipGet = VmTestTip.get();
                    }
            }
            // With a null vm or a null observable the flag stays false, so the goods-card views
            // are hidden and the other group is shown.
            if ((dirtyFlags & 0x184L) != 0) {

                        if (Vm != null) {
                            // read Vm.isShowBoxGoodsCard
                            VmIsShowBoxGoodsCard = Vm.isShowBoxGoodsCard();
                        }
                        updateRegistration(2, VmIsShowBoxGoodsCard);


                        if (VmIsShowBoxGoodsCard != null) {
                            // read Vm.isShowBoxGoodsCard.get()
                            VmIsShowBoxGoodsCardGet = VmIsShowBoxGoodsCard.get();
                        }
                    // Records the chosen branch in the local copy of the flags only; mDirtyFlags
                    // is not touched.
                    if((dirtyFlags & 0x184L) != 0) {
                        if(VmIsShowBoxGoodsCardGet) {
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x20000L;
                        }
                    }
                        // read Vm.isShowBoxGoodsCard.get() ? View.VISIBLE : View.GONE
                        VmIsShowBoxGoodsCardViewVISIBLEViewGONE = ((VmIsShowBoxGoodsCardGet) ? (View.VISIBLE) : (View.GONE));
                        // read Vm.isShowBoxGoodsCard.get() ? View.GONE : View.VISIBLE
                        VmIsShowBoxGoodsCardViewVISIBLEViewGONE1 = ((VmIsShowBoxGoodsCardGet) ? (View.GONE) : (View.VISIBLE));
            }
            // Only the registration is moved here; the list object itself, possibly null, is
            // handed to the adapters, which read items by index.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (Vm != null) {
                        // read Vm.boxGoodList
                        VmBoxGoodList = Vm.getBoxGoodList();
                    }
                    updateRegistration(3, VmBoxGoodList);
            }
            // 0x190 is the size bit plus vm and full rebind. A null vm or observable leaves the
            // size at 0.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (Vm != null) {
                        // read Vm.size
                        VmSize = Vm.getSize();
                    }
                    updateRegistration(4, VmSize);


                    int VmSizeGet = 0;
                    boolean VmSizeGet1is1 = false;
                    boolean VmSizeGet3is3 = false;
                    boolean VmSizeGet2is2 = false;
                    boolean VmSizeGet5is5 = false;
                    boolean VmSizeGet10is10 = false;

                    if (VmSize != null) {
                        // read Vm.size.get()
                        VmSizeGet = VmSize.get();
                    }
                    // Exact matches only, so at most one of the five checks can be true; a size of
                    // 4, 0 or 7 leaves all five containers hidden.
                    if(VmSizeGet == 1) {
                        VmSizeGet1is1 = true;
                    }
                    if(VmSizeGet == 3) {
                        VmSizeGet3is3 = true;
                    }
                    if(VmSizeGet == 2) {
                        VmSizeGet2is2 = true;
                    }
                    if(VmSizeGet == 5) {
                        VmSizeGet5is5 = true;
                    }
                    if(VmSizeGet == 10) {
                        VmSizeGet10is10 = true;
                    }
                    if((dirtyFlags & 0x190L) != 0) {
                        if(VmSizeGet1is1) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }
                    if((dirtyFlags & 0x190L) != 0) {
                        if(VmSizeGet3is3) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                    if((dirtyFlags & 0x190L) != 0) {
                        if(VmSizeGet2is2) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }
                    if((dirtyFlags & 0x190L) != 0) {
                        if(VmSizeGet5is5) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    if((dirtyFlags & 0x190L) != 0) {
                        if(VmSizeGet10is10) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                        // read VmSize.get() == 1 ? View.VISIBLE : View.GONE
                        VmSizeInt1ViewVISIBLEViewGONE = ((VmSizeGet1is1) ? (View.VISIBLE) : (View.GONE));
                        // read VmSize.get() == 3 ? View.VISIBLE : View.GONE
                        VmSizeInt3ViewVISIBLEViewGONE = ((VmSizeGet3is3) ? (View.VISIBLE) : (View.GONE));
                        // read VmSize.get() == 2 ? View.VISIBLE : View.GONE
                        VmSizeInt2ViewVISIBLEViewGONE = ((VmSizeGet2is2) ? (View.VISIBLE) : (View.GONE));
                        // read VmSize.get() == 5 ? View.VISIBLE : View.GONE
                        VmSizeInt5ViewVISIBLEViewGONE = ((VmSizeGet5is5) ? (View.VISIBLE) : (View.GONE));
                        // read VmSize.get() == 10 ? View.VISIBLE : View.GONE
                        VmSizeInt10ViewVISIBLEViewGONE = ((VmSizeGet10is10) ? (View.VISIBLE) : (View.GONE));
            }
            // The three click listeners are plain getters, not observables, so they are read only
            // when vm is set or on a full rebind; replacing a listener inside the view model does
            // not reach the views until one of those happens.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (Vm != null) {
                        // read Vm.rightClick
                        VmRightClick = Vm.getRightClick();
                        // read Vm.leftClick
                        VmLeftClick = Vm.getLeftClick();
                        // read Vm.openClick
                        VmOpenClick = Vm.getOpenClick();
                    }
            }
            // 0x1a0 is the rightText bit plus vm and full rebind.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (Vm != null) {
                        // read Vm.rightText
                        VmRightText = Vm.getRightText();
                    }
                    updateRegistration(5, VmRightText);


                    if (VmRightText != null) {
                        // read Vm.rightText.get()
                        VmRightTextGet = VmRightText.get();
                    }
            }
            // 0x1c0 is the leftText bit plus vm and full rebind.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (Vm != null) {
                        // read Vm.leftText
                        VmLeftText = Vm.getLeftText();
                    }
                    updateRegistration(6, VmLeftText);


                    if (VmLeftText != null) {
                        // read Vm.leftText.get()
                        VmLeftTextGet = VmLeftText.get();
                    }
            }
        }
        // Each row's card, image, title and price views receive the same list and their item
        // index. Example: the size-5 container binds indices 0 to 4 through mboundView36 to
        // mboundView55, four views per item. The adapters run for every set, including hidden
        // ones, whenever the list, vm or full-rebind bit is set.
        if ((dirtyFlags & 0x188L) != 0) {

                // iv33 is the card of item 2 in the size-3 set; its image, title and price are
                // mboundView32 to mboundView34 further down.
                com.kt.manghe.utils.DatabingUtilsKt.setBoxCard(this.iv33, VmBoxGoodList, 2);
                com.kt.manghe.utils.DatabingUtilsKt.setBoxImg(this.mboundView10, VmBoxGoodList, 0);
                com.kt.manghe.utils.DatabingUtilsKt.setBoxTitle(this.mboundView11, VmBoxGoodList, 0);
                com.kt.manghe.utils.DatabingUtilsKt.setBoxPrice(this.mboundView12, VmBoxGoodList, 0);
                com.kt.manghe.utils.DatabingUtilsKt.setBoxCard(this.mboundView14, VmBoxGoodList, 0);
                com.kt.manghe.utils.DatabingUtilsKt.setBoxImg(this.mboundView15, VmBoxGoodList, 0);
                com.kt.manghe.utils.DatabingUtilsKt.setBoxTitle(this.mboundView16, VmBoxGoodList, 0);
                com.kt.manghe.utils.DatabingUtilsKt.setBoxPrice(this.mboundView17, VmBoxGoodList, 0);
                com.kt.manghe.utils.DatabingUtilsKt.setBoxCard(this.mboundView18, VmBoxGoodList, 1);
                com.kt.manghe.utils.DatabingUtilsKt.setBoxImg(this.mboundView19, VmBoxGoodList, 1);
                com.kt.manghe.utils.DatabingUtilsKt.setBoxTitle(this.mboundView20, VmBoxGoodList, 1);
                com.kt.manghe.utils.DatabingUtilsKt.setBoxPrice(this.mboundView21, VmBoxGoodList, 1);
                com.kt.manghe.utils.DatabingUtilsKt.setBoxCard(this.mboundView23, VmBoxGoodList, 0);
                com.kt.manghe.utils.DatabingUtilsKt.setBoxImg(this.mboundView24, VmBoxGoodList, 0);
                com.kt.manghe.utils.DatabingUtilsKt.setBoxTitle(this.mboundView25, VmBoxGoodList, 0);
                com.kt.manghe.utils.DatabingUtilsKt.setBoxPrice(this.mboundView26, VmBoxGoodList, 0);
                com.kt.manghe.utils.DatabingUtilsKt.setBoxCard(this.mboundView27, VmBoxGoodList, 1);
                com.kt.manghe.utils.DatabingUtilsKt.setBoxImg(this.mboundView28, VmBoxGoodList, 1);
                com.kt.manghe.utils.DatabingUtilsKt.setBoxTitle(this.mboundView29, VmBoxGoodList, 1);
                com.kt.manghe.utils.DatabingUtilsKt.setBoxPrice(this.mboundView30, VmBoxGoodList, 1);
                com.kt.manghe.utils.DatabingUtilsKt.setBoxImg(this.mboundView32, VmBoxGoodList, 2);
                com.kt.manghe.utils.DatabingUtilsKt.setBoxTitle(this.mboundView33, VmBoxGoodList, 2);
                com.kt.manghe.utils.DatabingUtilsKt.setBoxPrice(this.mboundView34, VmBoxGoodList, 2);
                com.kt.manghe.utils.DatabingUtilsKt.setBoxCard(this.mboundView36, VmBoxGoodList, 0);
                com.kt.manghe.utils.DatabingUtilsKt.setBoxImg(this.mboundView37, VmBoxGoodList, 0);
                com.kt.manghe.utils.DatabingUtilsKt.setBoxTitle(this.mboundView38, VmBoxGoodList, 0);
                com.kt.manghe.utils.DatabingUtilsKt.setBoxPrice(this.mboundView39, VmBoxGoodList, 0);
                com.kt.manghe.utils.DatabingUtilsKt.setBoxCard(this.mboundView40, VmBoxGoodList, 1);
                com.kt.manghe.utils.DatabingUtilsKt.setBoxImg(this.mboundView41, VmBoxGoodList, 1);
                com.kt.manghe.utils.DatabingUtilsKt.setBoxTitle(this.mboundView42, VmBoxGoodList, 1);
                com.kt.manghe.utils.DatabingUtilsKt.setBoxPrice(this.mboundView43, VmBoxGoodList, 1);
                com.kt.manghe.utils.DatabingUtilsKt.setBoxCard(this.mboundView44, VmBoxGoodList, 2);
                com.kt.manghe.utils.DatabingUtilsKt.setBoxImg(this.mboundView45, VmBoxGoodList, 2);
                com.kt.manghe.utils.DatabingUtilsKt.setBoxTitle(this.mboundView46, VmBoxGoodList, 2);
                com.kt.manghe.utils.DatabingUtilsKt.setBoxPrice(this.mboundView47, VmBoxGoodList, 2);
                com.kt.manghe.utils.DatabingUtilsKt.setBoxCard(this.mboundView48, VmBoxGoodList, 3);
                com.kt.manghe.utils.DatabingUtilsKt.setBoxImg(this.mboundView49, VmBoxGoodList, 3);
                // The background and the top image receive item 0 of the same list, so both follow
                // the first entry.
                com.kt.manghe.utils.DatabingUtilsKt.setBoxBg(this.mboundView5, VmBoxGoodList, 0);
                com.kt.manghe.utils.DatabingUtilsKt.setBoxTitle(this.mboundView50, VmBoxGoodList, 3);
                com.kt.manghe.utils.DatabingUtilsKt.setBoxPrice(this.mboundView51, VmBoxGoodList, 3);
                com.kt.manghe.utils.DatabingUtilsKt.setBoxCard(this.mboundView52, VmBoxGoodList, 4);
                com.kt.manghe.utils.DatabingUtilsKt.setBoxImg(this.mboundView53, VmBoxGoodList, 4);
                com.kt.manghe.utils.DatabingUtilsKt.setBoxTitle(this.mboundView54, VmBoxGoodList, 4);
                com.kt.manghe.utils.DatabingUtilsKt.setBoxPrice(this.mboundView55, VmBoxGoodList, 4);
                // Rows of the size-10 set get card, image and price but no title, as each index
                // from 0 to 9 binds three views here.
                com.kt.manghe.utils.DatabingUtilsKt.setBoxCard(this.mboundView57, VmBoxGoodList, 0);
                com.kt.manghe.utils.DatabingUtilsKt.setBoxImg(this.mboundView58, VmBoxGoodList, 0);
                com.kt.manghe.utils.DatabingUtilsKt.setBoxPrice(this.mboundView59, VmBoxGoodList, 0);
                com.kt.manghe.utils.DatabingUtilsKt.setBoxCard(this.mboundView60, VmBoxGoodList, 1);
                com.kt.manghe.utils.DatabingUtilsKt.setBoxImg(this.mboundView61, VmBoxGoodList, 1);
                com.kt.manghe.utils.DatabingUtilsKt.setBoxPrice(this.mboundView62, VmBoxGoodList, 1);
                com.kt.manghe.utils.DatabingUtilsKt.setBoxCard(this.mboundView63, VmBoxGoodList, 2);
                com.kt.manghe.utils.DatabingUtilsKt.setBoxImg(this.mboundView64, VmBoxGoodList, 2);
                com.kt.manghe.utils.DatabingUtilsKt.setBoxPrice(this.mboundView65, VmBoxGoodList, 2);
                com.kt.manghe.utils.DatabingUtilsKt.setBoxCard(this.mboundView66, VmBoxGoodList, 3);
                com.kt.manghe.utils.DatabingUtilsKt.setBoxImg(this.mboundView67, VmBoxGoodList, 3);
                com.kt.manghe.utils.DatabingUtilsKt.setBoxPrice(this.mboundView68, VmBoxGoodList, 3);
                com.kt.manghe.utils.DatabingUtilsKt.setBoxCard(this.mboundView69, VmBoxGoodList, 4);
                com.kt.manghe.utils.DatabingUtilsKt.setBoxTop(this.mboundView7, VmBoxGoodList, 0);
                com.kt.manghe.utils.DatabingUtilsKt.setBoxImg(this.mboundView70, VmBoxGoodList, 4);
                com.kt.manghe.utils.DatabingUtilsKt.setBoxPrice(this.mboundView71, VmBoxGoodList, 4);
                com.kt.manghe.utils.DatabingUtilsKt.setBoxCard(this.mboundView72, VmBoxGoodList, 5);
                com.kt.manghe.utils.DatabingUtilsKt.setBoxImg(this.mboundView73, VmBoxGoodList, 5);
                com.kt.manghe.utils.DatabingUtilsKt.setBoxPrice(this.mboundView74, VmBoxGoodList, 5);
                com.kt.manghe.utils.DatabingUtilsKt.setBoxCard(this.mboundView75, VmBoxGoodList, 6);
                com.kt.manghe.utils.DatabingUtilsKt.setBoxImg(this.mboundView76, VmBoxGoodList, 6);
                com.kt.manghe.utils.DatabingUtilsKt.setBoxPrice(this.mboundView77, VmBoxGoodList, 6);
                com.kt.manghe.utils.DatabingUtilsKt.setBoxCard(this.mboundView78, VmBoxGoodList, 7);
                com.kt.manghe.utils.DatabingUtilsKt.setBoxImg(this.mboundView79, VmBoxGoodList, 7);
                com.kt.manghe.utils.DatabingUtilsKt.setBoxPrice(this.mboundView80, VmBoxGoodList, 7);
                com.kt.manghe.utils.DatabingUtilsKt.setBoxCard(this.mboundView81, VmBoxGoodList, 8);
                com.kt.manghe.utils.DatabingUtilsKt.setBoxImg(this.mboundView82, VmBoxGoodList, 8);
                com.kt.manghe.utils.DatabingUtilsKt.setBoxPrice(this.mboundView83, VmBoxGoodList, 8);
                com.kt.manghe.utils.DatabingUtilsKt.setBoxCard(this.mboundView84, VmBoxGoodList, 9);
                com.kt.manghe.utils.DatabingUtilsKt.setBoxImg(this.mboundView85, VmBoxGoodList, 9);
                com.kt.manghe.utils.DatabingUtilsKt.setBoxPrice(this.mboundView86, VmBoxGoodList, 9);
                // The single-item set's card, bound last here to item 0.
                com.kt.manghe.utils.DatabingUtilsKt.setBoxCard(this.mboundView9, VmBoxGoodList, 0);
        }
        // The ten views switch between two groups: ivBoxBg, ivBoxImg, mboundView1 and mboundView4
        // take the inverse value, and the rest take the direct one, so exactly one group is
        // visible at a time.
        if ((dirtyFlags & 0x184L) != 0) {

            this.ivBoxBg.setVisibility(VmIsShowBoxGoodsCardViewVISIBLEViewGONE1);
            this.ivBoxImg.setVisibility(VmIsShowBoxGoodsCardViewVISIBLEViewGONE1);
            this.mboundView1.setVisibility(VmIsShowBoxGoodsCardViewVISIBLEViewGONE1);
            this.mboundView4.setVisibility(VmIsShowBoxGoodsCardViewVISIBLEViewGONE1);
            this.mboundView5.setVisibility(VmIsShowBoxGoodsCardViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(VmIsShowBoxGoodsCardViewVISIBLEViewGONE);
            this.mboundView87.setVisibility(VmIsShowBoxGoodsCardViewVISIBLEViewGONE);
            this.toolbar.setVisibility(VmIsShowBoxGoodsCardViewVISIBLEViewGONE);
            this.tvLeft.setVisibility(VmIsShowBoxGoodsCardViewVISIBLEViewGONE);
            this.tvRight.setVisibility(VmIsShowBoxGoodsCardViewVISIBLEViewGONE);
        }
        // The URL string may be null when vm or boxImg is null; setImageUrl decides how to handle
        // that.
        if ((dirtyFlags & 0x181L) != 0) {

            com.kt.manghe.utils.DatabingUtilsKt.setImageUrl(this.ivBoxImg, VmBoxImgGet);
        }
        // With a null vm these calls pass null and so remove any click listener set before.
        if ((dirtyFlags & 0x180L) != 0) {

            this.ivBoxImg.setOnClickListener(VmOpenClick);
            this.tvLeft.setOnClickListener(VmLeftClick);
            this.tvRight.setOnClickListener(VmRightClick);
        }
        // Typefaces use constant arguments, so they are applied only on a full rebind; a setVm
        // alone sets 0x80 and does not reapply them.
        if ((dirtyFlags & 0x100L) != 0) {

            com.kt.manghe.utils.DatabingUtilsKt.setTypeFace(this.mboundView12, true);
            com.kt.manghe.utils.DatabingUtilsKt.setTypeFace(this.mboundView17, true);
            com.kt.manghe.utils.DatabingUtilsKt.setTypeFace(this.mboundView21, true);
            com.kt.manghe.utils.DatabingUtilsKt.setTypeFace(this.mboundView26, true);
            com.kt.manghe.utils.DatabingUtilsKt.setTypeFace(this.mboundView30, true);
            com.kt.manghe.utils.DatabingUtilsKt.setTypeFace(this.mboundView34, true);
            com.kt.manghe.utils.DatabingUtilsKt.setTypeFace(this.mboundView39, true);
            com.kt.manghe.utils.DatabingUtilsKt.setTypeFace(this.mboundView4, true);
            com.kt.manghe.utils.DatabingUtilsKt.setTypeFace(this.mboundView43, true);
            com.kt.manghe.utils.DatabingUtilsKt.setTypeFace(this.mboundView47, true);
            com.kt.manghe.utils.DatabingUtilsKt.setTypeFace(this.mboundView51, true);
            com.kt.manghe.utils.DatabingUtilsKt.setTypeFace(this.mboundView55, true);
            com.kt.manghe.utils.DatabingUtilsKt.setTypeFace(this.mboundView59, true);
            com.kt.manghe.utils.DatabingUtilsKt.setTypeFace(this.mboundView62, true);
            com.kt.manghe.utils.DatabingUtilsKt.setTypeFace(this.mboundView65, true);
            com.kt.manghe.utils.DatabingUtilsKt.setTypeFace(this.mboundView68, true);
            com.kt.manghe.utils.DatabingUtilsKt.setTypeFace(this.mboundView71, true);
            com.kt.manghe.utils.DatabingUtilsKt.setTypeFace(this.mboundView74, true);
            com.kt.manghe.utils.DatabingUtilsKt.setTypeFace(this.mboundView77, true);
            com.kt.manghe.utils.DatabingUtilsKt.setTypeFace(this.mboundView80, true);
            com.kt.manghe.utils.DatabingUtilsKt.setTypeFace(this.mboundView83, true);
            com.kt.manghe.utils.DatabingUtilsKt.setTypeFace(this.mboundView86, true);
            com.kt.manghe.utils.DatabingUtilsKt.setTypeFace(this.mboundView87, true);
            com.kt.manghe.utils.DatabingUtilsKt.setTypeFace(this.tvLeft, true);
            com.kt.manghe.utils.DatabingUtilsKt.setTypeFace(this.tvRight, true);
        }
        // Exactly one container is shown for sizes 1, 2, 3, 5 and 10, and none for any other
        // value.
        if ((dirtyFlags & 0x190L) != 0) {

            this.mboundView13.setVisibility(VmSizeInt2ViewVISIBLEViewGONE);
            this.mboundView22.setVisibility(VmSizeInt3ViewVISIBLEViewGONE);
            this.mboundView35.setVisibility(VmSizeInt5ViewVISIBLEViewGONE);
            this.mboundView56.setVisibility(VmSizeInt10ViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(VmSizeInt1ViewVISIBLEViewGONE);
        }
        // mboundView87 gets testTip here; its visibility is driven separately by the goods-card
        // flag.
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView87, VmTestTipGet);
        }
        // tvLeft's text follows leftText; its click listener and visibility come from the vm and
        // goods-card blocks above.
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeft, VmLeftTextGet);
        }
        // tvRight mirrors tvLeft, using rightText and the right click listener.
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRight, VmRightTextGet);
        }
    }
}
