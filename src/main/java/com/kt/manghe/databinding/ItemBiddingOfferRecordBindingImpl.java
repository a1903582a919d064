/*
 * Fills one offer-record row from a record and a type number. The record supplies avatar, price,
 * nick name and times, and the type chooses whether the price or the detail part is visible.
 * setItem and setType set separate dirty bits, 0x1 and 0x4, and request a rebind. invalidateAll
 * sets 0x8. executeBindings then clears the mask under the lock and runs only the groups whose
 * bits are set: masks 0x9 cover the record's texts and image, and masks 0xc cover visibility.
 * setPosition only stores its value.
 */
package com.kt.manghe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kt.manghe.R;

public class ItemBiddingOfferRecordBindingImpl extends ItemBiddingOfferRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These ids take slots 6 to 8. Slots 0 to 5 hold the root card and the views matched by
        // tag: avatarIv, tv1, priceTv, detailLl and tv2.
        sViewsWithIds.put(R.id.tv3, 6);
        sViewsWithIds.put(R.id.tv4, 7);
        sViewsWithIds.put(R.id.tv_init, 8);
    }
    // views
    @NonNull
    private final android.widget.ImageView avatarIv;
    @NonNull
    private final android.widget.TextView priceTv;
    @NonNull
    private final android.widget.LinearLayout detailLl;
    /**
     * Bit 0x1 means item, 0x4 means type and 0x8 means full invalidate. The -1L start marks
     * everything pending.
     */
    private long mDirtyFlags = -1L;
    public ItemBiddingOfferRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indices 0 to 8, to reach tv_init at 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemBiddingOfferRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            );
        this.cvContainer.setTag(null);
        this.avatarIv = (android.widget.ImageView) bindings[1];
        this.avatarIv.setTag(null);
        this.priceTv = (android.widget.TextView) bindings[3];
        this.priceTv.setTag(null);
        this.detailLl = (android.widget.LinearLayout) bindings[4];
        this.detailLl.setTag(null);
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        setRootTag(root);
        // The first pass then sets both the record texts and the visibility from the initial
        // nulls. With a null type the price is hidden and the detail part is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 belongs to both the 0x9 and the 0xc masks, so an invalidate rewrites every
                // group.
                mDirtyFlags = 0x8L;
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
        // Accepts BR.item, BR.position and BR.type. Any other id returns false.
        if (com.kt.manghe.BR.item == variableId) {
            setItem((com.kt.manghe.bean.BiddingOfferRecordListBean) variable);
        }
        else if (com.kt.manghe.BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (com.kt.manghe.BR.type == variableId) {
            setType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.kt.manghe.bean.BiddingOfferRecordListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.kt.manghe.BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Sets no dirty bit and requests no rebind, so changing the position alone starts no bind
        // pass.
        this.mPosition = Position;
    }
    @Override
    public void setType(@Nullable java.lang.Integer Type) {
        this.mType = Type;
        synchronized(this) {
            // Only the 0xc group tests this bit, so changing the type updates visibility but does
            // not reread the record.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.kt.manghe.BR.type);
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
            // Copies and zeroes the mask under the lock. Bits set by a later setter survive for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.kt.manghe.bean.BiddingOfferRecordListBean item = mItem;
        java.lang.String itemAvatar = null;
        java.lang.String itemPrice = null;
        java.lang.Integer type = mType;
        java.lang.String itemNickName = null;
        java.lang.String itemTimes = null;
        int safeUnboxType = 0;
        boolean typeInt0 = false;
        boolean typeInt1 = false;
        int typeInt0Visibility = 0;
        int typeInt1Visibility = 0;

        if ((dirtyFlags & 0x9L) != 0) {



                if (item != null) {
                    // read item.avatar
                    itemAvatar = item.getAvatar();
                    // read item.price
                    itemPrice = item.getPrice();
                    // read item.nickName
                    itemNickName = item.getNickName();
                    // read item.times
                    itemTimes = item.getTimes();
                }
        }
        // Runs on a type change or a full invalidate. safeUnbox maps a null type to 0.
        if ((dirtyFlags & 0xcL) != 0) {


                // read safeUnbox(type)
                safeUnboxType = safeUnbox(type);
                // read safeUnbox(type) == 0
                typeInt0 = (safeUnboxType) == (0);
                // read safeUnbox(type) == 1
                typeInt1 = (safeUnboxType) == (1);
            if((dirtyFlags & 0xcL) != 0) {
                if(typeInt0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(typeInt1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read safeUnbox(type) == 0 ? View.VISIBLE : View.GONE
                typeInt0Visibility = (typeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read safeUnbox(type) == 1 ? View.VISIBLE : View.GONE
                typeInt1Visibility = (typeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Loads the avatar string into avatarIv through the shared setCircleUrl helper. A null
            // item passes null.
            com.kt.manghe.utils.DatabingUtilsKt.setCircleUrl(this.avatarIv, itemAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTv, itemPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, itemNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv2, itemTimes);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // priceTv follows the type-1 result, while detailLl and tv1 both follow the type-0
            // result. Because of this, tv1 can hide even though its text was set above.
            this.priceTv.setVisibility(typeInt1Visibility);
            this.detailLl.setVisibility(typeInt0Visibility);
            this.tv1.setVisibility(typeInt0Visibility);
        }
    }
}
