/*
 * Fills the item_box_goods views from a BoxGoodsS: the image URL goes into goodsPicIv, the title
 * into goodsTitleTv, and the price string into a private text view. Public fields from the parent
 * class and two private fields hold the tagged views. ivType, ll1 and priceRmbTv are found by id
 * and only exposed; executeBindings never writes to them. The dirty bits follow the same scheme as
 * the other item bindings, with 0x1 for a new item and 0x2 for a full refresh, and executeBindings
 * consumes both.
 */
package com.kt.manghe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kt.manghe.R;

public class ItemBoxGoodsBindingImpl extends ItemBoxGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression get slots after the tagged ones, which here
     * are 4, 5 and 6.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_type, 4);
        sViewsWithIds.put(R.id.ll1, 5);
        sViewsWithIds.put(R.id.price_rmb_tv, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * The array has size 7: slots 0 to 3 are tagged views, and slots 4 to 6 are the id-only views
     * listed above.
     */
    public ItemBoxGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemBoxGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the parent constructor's order: slot 1 is goodsPicIv, 2
        // goodsTitleTv, 4 ivType, 5 ll1 and 6 priceRmbTv, while slot 3 and the root stay private.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Tags are cleared only on views found by tag; the id-only slots 4 to 6 are left alone.
        this.goodsPicIv.setTag(null);
        this.goodsTitleTv.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x2, dropping any other bits, then schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (com.kt.manghe.BR.item == variableId) {
            setItem((com.kt.manghe.bean.BoxGoodsS) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Assigns mItem before raising bit 0x1 so the pending rebind sees it, then notifies listeners
     * of BR.item.
     */
    @Override
    public void setItem(@Nullable com.kt.manghe.bean.BoxGoodsS Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.kt.manghe.BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and zeroes the flags together under the lock; a setItem that arrives mid-bind sets a
     * new bit and schedules another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPriceStr = null;
        java.lang.String itemImg = null;
        java.lang.String itemTitle = null;
        com.kt.manghe.bean.BoxGoodsS item = mItem;

        // With a null item, all three strings stay null and are still passed to the setters below.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.priceStr
                    itemPriceStr = item.getPriceStr();
                    // read item.img
                    itemImg = item.getImg();
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both 0x1 and 0x2 lead here, so a full refresh reapplies the same values without the
            // item changing.
            com.kt.manghe.utils.DatabingUtilsKt.setImageUrl(this.goodsPicIv, itemImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsTitleTv, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemPriceStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
