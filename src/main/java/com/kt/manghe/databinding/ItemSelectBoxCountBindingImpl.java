/*
 * Fills one row of the box-count choice list from a BoxBuyTmplDTOS. setItem stores the item and
 * raises dirty bit 0x1, the constructor's invalidateAll raises bit 0x2, and each asks for a
 * rebind. executeBindings then takes and clears the bits under the object's lock. When either bit
 * is set and an item is present, it writes the texts and the discount visibility. With a null item
 * nothing is written, so the views keep what they last showed.
 */
package com.kt.manghe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kt.manghe.R;

/** One purchase template: title, sale price, original price struck through and the discount. */
public class ItemSelectBoxCountBindingImpl extends ItemSelectBoxCountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // iv_bg carries no data; its id puts it at index 5 of the array mapBindings returns, after
        // the root (0) and the four text views (1 to 4).
        sViewsWithIds.put(R.id.iv_bg, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemSelectBoxCountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSelectBoxCountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules the first bind pass at once; values only appear once an item is present.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment: any pending item bit is still covered, because executeBindings
                // tests the mask 0x3.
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
        // Other ids return false so a caller can tell this layout lacks that variable.
        if (com.kt.manghe.BR.item == variableId) {
            setItem((com.kt.manghe.bean.BoxBuyTmplDTOS) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.kt.manghe.bean.BoxBuyTmplDTOS Item) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step means a setItem racing this pass raises a
            // fresh bit and a new pass rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.kt.manghe.bean.BoxBuyTmplDTOS item = mItem;

        // Example: after setItem the flags are 0x1 and 0x1 & 0x3 is non-zero, so the views are
        // rewritten if item is non-null.
        if ((dirtyFlags & 0x3L) != 0 && item != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, item.getTitle());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, item.getSalePriceStr());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, item.getOrgPriceStr());
            // The strike-through is re-applied on every pass that writes an item.
            com.kt.manghe.utils.DatabingUtilsKt.setDeleteLine(this.mboundView3, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, item.getDisPriceStr());
            // GONE, not INVISIBLE, so a hidden discount takes no space in the row.
            this.mboundView4.setVisibility(item.isShowDiscount() ? View.VISIBLE : View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
