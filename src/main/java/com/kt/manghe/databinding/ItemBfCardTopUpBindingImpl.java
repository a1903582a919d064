/*
 * Binds a BFCardTopUpBean to a top-up card row. setItem stores the bean and marks it dirty, and
 * executeBindings later copies its price, bonus-point, gift-point and pre-price values into four
 * text views. Two dirty bits drive the work: 0x1 for a new item and 0x2 for a full invalidation.
 * Both are read and cleared under the instance lock, so a setter called during a bind schedules
 * another pass. setDeleteLine on the pre-price view runs only on a full-invalidation pass.
 */
package com.kt.manghe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kt.manghe.R;

public class ItemBfCardTopUpBindingImpl extends ItemBfCardTopUpBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached by id only, each with its slot in the 11-entry bindings array that
        // mapBindings fills; slots 0 to 4 hold the root and the four text views whose text is
        // bound.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 5);
        sViewsWithIds.put(R.id.top_cl, 6);
        sViewsWithIds.put(R.id.sale_price_ll, 7);
        sViewsWithIds.put(R.id.bottom_cl, 8);
        sViewsWithIds.put(R.id.select_cl, 9);
        sViewsWithIds.put(R.id.label_iv, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemBfCardTopUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the views by slot, which the private
        // constructor then casts and hands to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemBfCardTopUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (com.coorchice.library.SuperTextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the lookup tag on each bound view once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.moneyTv.setTag(null);
        this.pointStv.setTag(null);
        this.prepriceTv.setTag(null);
        // Links this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // Leaves only the 0x2 bit set, so the first executeBindings pass fills all text and also
        // applies setDeleteLine.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: the initial all-ones value and any pending
                // item bit collapse to 0x2, which the 0x3 mask still covers.
                mDirtyFlags = 0x2L;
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
        // Only the item variable is accepted; any other id returns false and changes nothing.
        if (com.kt.manghe.BR.item == variableId) {
            setItem((com.kt.manghe.bean.BFCardTopUpBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.kt.manghe.bean.BFCardTopUpBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Sets bit 0x1 under the lock, then notifies observers and schedules a rebind; the
            // view text changes only when executeBindings runs, not in this call.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.kt.manghe.BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so bits set by a setter during this
            // pass are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemBonusPointsStr = null;
        java.lang.String itemPriceStr = null;
        java.lang.String itemGiftPointsJavaLangObjectNullItemGiftPoints = null;
        int itemGiftPoints = 0;
        com.kt.manghe.bean.BFCardTopUpBean item = mItem;
        java.lang.String itemPrePriceStr = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all strings null and giftPoints 0, so the gift view shows "0"
                // rather than being blank; a giftPoints of 25 becomes "25".
                if (item != null) {
                    // read item.priceStr
                    itemPriceStr = item.getPriceStr();
                    // read item.bonusPointsStr
                    itemBonusPointsStr = item.getBonusPointsStr();
                    // read item.giftPoints
                    itemGiftPoints = item.getGiftPoints();
                    // read item.prePriceStr
                    itemPrePriceStr = item.getPrePriceStr();
                }


                // read String.valueOf(item.giftPoints)
                itemGiftPointsJavaLangObjectNullItemGiftPoints = java.lang.String.valueOf(itemGiftPoints);
        }
        // Runs on either an item change (0x1) or a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemGiftPointsJavaLangObjectNullItemGiftPoints);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moneyTv, itemPriceStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointStv, itemBonusPointsStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prepriceTv, itemPrePriceStr);
        }
        // Only the 0x2 bit reaches here, so setItem alone never reapplies setDeleteLine.
        if ((dirtyFlags & 0x2L) != 0) {

            com.kt.manghe.utils.DatabingUtilsKt.setDeleteLine(this.prepriceTv, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
