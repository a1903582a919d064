/*
 * Shows a MyJoinLog as a bidding-detail row. setItem stores the entry and sets dirty bit 0x1, and
 * executeBindings fills the nickname, the combined region and city text, and a circular portrait
 * from the avatar URL. A full invalidation uses bit 0x4, and the shared mask 0x5 makes either bit
 * redo all three views. The position variable is stored but takes no part in binding. The price
 * view is reached by id only, so this class never writes its text.
 */
package com.kt.manghe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kt.manghe.R;

public class ItemBiddingDetailTopsBindingImpl extends ItemBiddingDetailTopsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // itemPrice sits in slot 4 of the five-entry bindings array; slots 0 to 3 are the root and
        // the three views written by executeBindings.
        sViewsWithIds.put(R.id.item_price, 4);
    }
    // views
    @NonNull
    private final com.kt.manghe.widget.round.RoundConstraintLayout mboundView0;

    public ItemBiddingDetailTopsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemBiddingDetailTopsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.itemAddress.setTag(null);
        this.itemNickname.setTag(null);
        this.itemPortrait.setTag(null);
        this.mboundView0 = (com.kt.manghe.widget.round.RoundConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x4 set, so the first pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Item and position ids are accepted; other ids return false.
        if (com.kt.manghe.BR.item == variableId) {
            setItem((com.kt.manghe.bean.MyJoinLog) variable);
        }
        else if (com.kt.manghe.BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.kt.manghe.bean.MyJoinLog Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.kt.manghe.BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Only stores the value, with no dirty bit, notification or rebind, so changing the
        // position alone leaves the views as they are.
        this.mPosition = Position;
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
            // Flags are copied and cleared under the lock, so a setItem during this pass triggers
            // a later pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemAvatar = null;
        java.lang.String itemCity = null;
        java.lang.String itemRegion = null;
        java.lang.String itemRegionItemCity = null;
        java.lang.String itemName = null;
        com.kt.manghe.bean.MyJoinLog item = mItem;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves avatar and name null, and the address becomes "nullnull"
                // because two null strings concatenate that way; region "X" and city "Y" give
                // "XY".
                if (item != null) {
                    // read item.avatar
                    itemAvatar = item.getAvatar();
                    // read item.city
                    itemCity = item.getCity();
                    // read item.region
                    itemRegion = item.getRegion();
                    // read item.name
                    itemName = item.getName();
                }


                // read (item.region) + (item.city)
                itemRegionItemCity = (itemRegion) + (itemCity);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemAddress, itemRegionItemCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemNickname, itemName);
            // Hands the avatar URL, possibly null, to the project's setCircleUrl adapter.
            com.kt.manghe.utils.DatabingUtilsKt.setCircleUrl(this.itemPortrait, itemAvatar);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
