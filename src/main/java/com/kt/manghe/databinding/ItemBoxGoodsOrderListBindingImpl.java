/*
 * Fills an order-list row from a BoxOrderGoodsBean: the goods image and title, a luck-coin text,
 * an exchange-time line, and the visibility of several views driven by four flags of the item.
 * canExchange shows or hides ivExchange, ll1 and a private LinearLayout together, and
 * finishExchange controls a text view that also carries the exchange time. latePickUpGoods
 * controls another text view, and canPickUpGoods controls ivPickUpGoods. setItem and invalidateAll
 * mark dirty bits 0x1 and 0x2, and executeBindings recomputes every value whenever either is set.
 */
package com.kt.manghe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kt.manghe.R;

public class ItemBoxGoodsOrderListBindingImpl extends ItemBoxGoodsOrderListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 10, 11 and 12 hold views that have ids but no expressions, after the ten tagged slots
     * 0 to 9.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl1, 10);
        sViewsWithIds.put(R.id.v1, 11);
        sViewsWithIds.put(R.id.tv_tip, 12);
    }
    // views
    @NonNull
    private final com.kt.manghe.widget.round.RoundConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * The array size of 13 is the ten tagged slots plus the three id-only slots.
     */
    public ItemBoxGoodsOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemBoxGoodsOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots feed the parent's public fields in its parameter order: 8 ivExchange, 9
        // ivPickUpGoods, 6 ll1, 10 rl1, 2 tv1, 12 tvTip and 11 v1. Changing an index hands the
        // wrong view to a field or throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (com.kt.manghe.widget.round.RoundFrameLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[11]
            );
        // Tags are cleared on all ten tagged views, public and private alike; the id-only rl1,
        // tvTip and v1 are skipped.
        this.ivExchange.setTag(null);
        this.ivPickUpGoods.setTag(null);
        this.ll1.setTag(null);
        this.mboundView0 = (com.kt.manghe.widget.round.RoundConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tv1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2 so the next executeBindings recomputes every value even if the
     * item is unchanged.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true until executeBindings zeroes mDirtyFlags.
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
     * Returns false for any id other than BR.item; the cast throws if a non-null value of another
     * class is passed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.kt.manghe.BR.item == variableId) {
            setItem((com.kt.manghe.bean.BoxOrderGoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Writes mItem first, then raises 0x1 under the lock, notifies BR.item listeners and requests
     * a rebind.
     */
    @Override
    public void setItem(@Nullable com.kt.manghe.bean.BoxOrderGoodsBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.kt.manghe.BR.item);
        super.requestRebind();
    }

    /**
     * Returns false because the binding watches no observable fields, so changes inside the item
     * need a new setItem or invalidateAll to show.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and resets them under the lock; bits set while binding
        // runs schedule a further pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemBoxGoodsTitle = null;
        java.lang.String itemBoxGoodsImg = null;
        java.lang.String itemBoxLuckCoinStr = null;
        int itemCanExchangeVisibility = 0;
        boolean itemFinishExchange = false;
        boolean itemLatePickUpGoods = false;
        java.lang.String boxLuckCoinText = null;
        int itemCanPickUpGoodsVisibility = 0;
        java.lang.String itemUpdateTimeStr = null;
        boolean itemCanPickUpGoods = false;
        int itemFinishExchangeVisibility = 0;
        int itemLatePickUpGoodsVisibility = 0;
        java.lang.String exchangeTimeText = null;
        com.kt.manghe.bean.BoxOrderGoodsBean item = mItem;
        boolean itemCanExchange = false;

        // All values derive from the item and are recomputed together on 0x1 or 0x2; a null item
        // leaves the strings null and all four booleans false, so every view they control is GONE.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.canExchange
                    itemCanExchange = item.canExchange();
                    // read item.boxGoodsImg
                    itemBoxGoodsImg = item.getBoxGoodsImg();
                    // read item.boxGoodsTitle
                    itemBoxGoodsTitle = item.getBoxGoodsTitle();
                    // read item.finishExchange
                    itemFinishExchange = item.isFinishExchange();
                    // read item.latePickUpGoods
                    itemLatePickUpGoods = item.isLatePickUpGoods();
                    // read item.canPickUpGoods
                    itemCanPickUpGoods = item.canPickUpGoods();
                    // read item.boxLuckCoinStr
                    itemBoxLuckCoinStr = item.getBoxLuckCoinStr();
                    // read item.updateTimeStr
                    itemUpdateTimeStr = item.getUpdateTimeStr();
                }
            // This check and the next three only add branch bits to the local copy, one pair per
            // boolean: 0x200/0x100 for canExchange, 0x80/0x40 for finishExchange, 0x20/0x10 for
            // latePickUpGoods and 0x8/0x4 for canPickUpGoods.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemCanExchange) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemFinishExchange) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemLatePickUpGoods) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemCanPickUpGoods) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read "" + item.boxLuckCoinStr
                boxLuckCoinText = ""+ (itemBoxLuckCoinStr);
                // read item.canExchange ? VISIBLE : GONE
                itemCanExchangeVisibility = ((itemCanExchange) ? (View.VISIBLE) : (View.GONE));
                // read item.finishExchange ? VISIBLE : GONE
                itemFinishExchangeVisibility = ((itemFinishExchange) ? (View.VISIBLE) : (View.GONE));
                // read item.latePickUpGoods ? VISIBLE : GONE
                itemLatePickUpGoodsVisibility = ((itemLatePickUpGoods) ? (View.VISIBLE) : (View.GONE));
                // read item.canPickUpGoods ? VISIBLE : GONE
                itemCanPickUpGoodsVisibility = ((itemCanPickUpGoods) ? (View.VISIBLE) : (View.GONE));
                // read "\u5151\u6362\u65f6\u95f4\uff1a" + item.updateTimeStr
                exchangeTimeText = ("\u5151\u6362\u65f6\u95f4\uff1a")+(itemUpdateTimeStr);
        }
        // For example, canExchange true with finishExchange false makes ivExchange, ll1 and the
        // private LinearLayout VISIBLE and the exchange-time text GONE. The coin text comes from
        // string concatenation, so a null boxLuckCoinStr shows as the word null, and the time line
        // is a fixed prefix followed by updateTimeStr, which behaves the same way.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivExchange.setVisibility(itemCanExchangeVisibility);
            this.ivPickUpGoods.setVisibility(itemCanPickUpGoodsVisibility);
            this.ll1.setVisibility(itemCanExchangeVisibility);
            // The goods image URL goes through a project helper, while the text values go through
            // the library's TextView adapter.
            com.kt.manghe.utils.DatabingUtilsKt.setImageUrl(this.mboundView1, itemBoxGoodsImg);
            this.mboundView3.setVisibility(itemCanExchangeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, boxLuckCoinText);
            // The exchange-time view gets both a visibility and a text, and its text is set even
            // while it is GONE.
            this.mboundView5.setVisibility(itemFinishExchangeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, exchangeTimeText);
            // latePickUpGoods governs this view alone, and its text is not bound here.
            this.mboundView7.setVisibility(itemLatePickUpGoodsVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, itemBoxGoodsTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
