/*
 * Binds a BoxOrderGoodsBean to a LinearLayout row, loading its image URL into one ImageView and
 * its title into one TextView. A third view, ivSelect, is only captured and handed to the base
 * class. setItem raises flag 0x1 and invalidateAll raises 0x2, and each requests a rebind that
 * executeBindings serves. The writes additionally require a non-null item.
 */
package com.kt.manghe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kt.manghe.R;

/** One goods of the pick-up list; the adapter sets the iv_select tick. */
public class ItemPickUpGoodsBindingImpl extends ItemPickUpGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps the iv_select id to slot 3, so mapBindings finds that view by id rather than by tag
        // and stores it at bindings[3].
        sViewsWithIds.put(R.id.iv_select, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemPickUpGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 to 2 for the tagged views and 3 for the id-mapped ivSelect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPickUpGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The id-mapped view goes to the base class as ivSelect. Its tag is left as is, unlike the
        // three tagged views below, whose tags are cleared.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones flag initializer with 0x2 for the first pass.
        invalidateAll();
    }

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
            setItem((com.kt.manghe.bean.BoxOrderGoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.kt.manghe.bean.BoxOrderGoodsBean Item) {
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
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared in one locked step, matching the lock in setItem.
            mDirtyFlags = 0;
        }
        com.kt.manghe.bean.BoxOrderGoodsBean item = mItem;

        // When item is null nothing is written, so the image and title keep whatever they last
        // showed. Example: setItem(null) gives flags 0x1, the mask test passes, but the null check
        // stops the writes.
        if ((dirtyFlags & 0x3L) != 0 && item != null) {
            com.kt.manghe.utils.DatabingUtilsKt.setImageUrl(this.mboundView1, item.getBoxGoodsImg());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, item.getBoxGoodsTitle());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
