/*
 * Writes a RecentNewsRecordBean into an ImageView and four TextViews under a LinearLayout root. No
 * view has an id, so sViewsWithIds is null and mapBindings places all six views by their binding
 * tags. setItem sets dirty bit 0x1 and requests a rebind, and invalidateAll sets 0x2.
 * executeBindings takes and clears the bits, then either fills every view from the item or, if the
 * item is null, empties them all.
 */
package com.kt.manghe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** One deal of 最新成交: image, title, winner, price and time. */
public class ItemBiddingSuccessBindingImpl extends ItemBiddingSuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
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
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemBiddingSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 slots are the root at 0 and the five bound views at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemBiddingSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observed local fields, so edits inside the item appear only after setItem
        // is called again.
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
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies inside the 0x3 mask of executeBindings, so the first bind follows
                // the same path as a setItem.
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
            setItem((com.kt.manghe.bean.RecentNewsRecordBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.kt.manghe.bean.RecentNewsRecordBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.kt.manghe.BR.item);
        // A rebind is requested on every call, even when the same item is passed again.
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
            mDirtyFlags = 0;
        }
        com.kt.manghe.bean.RecentNewsRecordBean item = mItem;

        // Both branches test the same mask, and whether item is null decides which one runs.
        if ((dirtyFlags & 0x3L) != 0 && item != null) {
            com.kt.manghe.utils.DatabingUtilsKt.setImageUrl(this.mboundView1, item.getImage());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, item.getTitle());
            // The nickname and price each follow a fixed label. Java concatenation renders a null
            // value as the text null, so a missing nickname shows the label followed by null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, "锦鲤用户：" + item.getNickName());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, "成交价：￥" + item.getDealPrice());
            // The deal time is shown exactly as the item returns it; no formatting is applied
            // here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, item.getDealTime());
        } else if ((dirtyFlags & 0x3L) != 0) {
            // The image is cleared directly and each text is nulled, so a reused row does not show
            // the previous deal.
            this.mboundView1.setImageDrawable(null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
