/*
 * Shows a MallGoodsListBean as a goods card: the image through setImageUrl, the title, and the
 * sale and market prices, each price written as "￥" plus formatToNoZero of its value. Changes flow
 * in through setItem or invalidateAll, which set bits in mDirtyFlags and request a rebind, and out
 * through executeBindings, which snapshots the bits and updates the views. The strike-through on
 * the market-price view depends only on the full-refresh bit, so it is applied on the first pass
 * and on later invalidateAll calls, not on plain item changes.
 */
package com.kt.manghe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemHomeGoodsBindingImpl extends ItemHomeGoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemHomeGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root LinearLayout at 0, the image at 1, the title at 2, and the two price
        // texts at 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHomeGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are registered, so onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // The first pass this queues carries bit 0x2, which is what applies the strike-through on
        // mboundView4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 means the next pass reruns setDeleteLine as well as the text
                // bindings.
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
        // Only the item variable is known; other ids yield false, and a value of another type
        // fails the cast.
        if (com.kt.manghe.BR.item == variableId) {
            setItem((com.kt.manghe.bean.MallGoodsListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.kt.manghe.bean.MallGoodsListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Sets only the item bit, so a pass caused by setItem alone leaves setDeleteLine
            // untouched.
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a change during this pass is not lost but
            // triggers another pass.
            mDirtyFlags = 0;
        }
        com.kt.manghe.bean.MallGoodsListBean item = mItem;
        java.lang.String itemImage = null;
        java.lang.String itemTitle = null;
        double itemSalePrice = 0.0;
        double itemMarketPrice = 0.0;
        java.lang.String javaLangStringItemSalePrice = null;
        java.lang.String javaLangStringItemMarketPrice = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item keeps the image and title null and both prices at 0.0, yet the price
                // strings are still built, giving "￥" plus formatToNoZero(0.0) in both views.
                if (item != null) {
                    // read item.image
                    itemImage = item.getImage();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.salePrice
                    itemSalePrice = item.getSalePrice();
                    // read item.marketPrice
                    itemMarketPrice = item.getMarketPrice();
                }
                // read ("￥") + (FormatUtils.formatToNoZero(item.salePrice))
                javaLangStringItemSalePrice = ("￥") + (com.kt.manghe.utils.FormatUtils.formatToNoZero(itemSalePrice));
                // read ("￥") + (FormatUtils.formatToNoZero(item.marketPrice))
                javaLangStringItemMarketPrice = ("￥") + (com.kt.manghe.utils.FormatUtils.formatToNoZero(itemMarketPrice));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            com.kt.manghe.utils.DatabingUtilsKt.setImageUrl(this.mboundView1, itemImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringItemSalePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, javaLangStringItemMarketPrice);
        }
        // Example: after construction the flags are 0x2, and 0x2 & 0x2 = 2, so the line is drawn;
        // a later setItem leaves 0x1, 0x1 & 0x2 = 0, and the earlier strike-through simply
        // remains.
        if ((dirtyFlags & 0x2L) != 0) {
            com.kt.manghe.utils.DatabingUtilsKt.setDeleteLine(this.mboundView4, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
