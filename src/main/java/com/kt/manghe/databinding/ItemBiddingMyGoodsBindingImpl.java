/*
 * Binds one of the user's own bidding records to a card item. It copies the image, title, cost,
 * remaining count and join text into views, and shows or hides the type image by goods type.
 * setItem and invalidateAll record changes in a shared bit mask and request a rebind.
 * executeBindings takes and clears that mask under the object lock, reads the record once, and
 * then writes all bound views together. Views with ids but no bound values, such as the banner and
 * the countdowns, are only handed to the parent.
 */
package com.kt.manghe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kt.manghe.R;

public class ItemBiddingMyGoodsBindingImpl extends ItemBiddingMyGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These ids fill slots 7 to 14. Slots 0 to 6 are the root card and the six views matched
        // by tag, with goodsIv, jisuIv, titleTv, remainTv, costTv and typeIv at 1 to 6.
        sViewsWithIds.put(R.id.first_countdown, 7);
        sViewsWithIds.put(R.id.time_end_tv, 8);
        sViewsWithIds.put(R.id.user_banner, 9);
        sViewsWithIds.put(R.id.layer_view, 10);
        sViewsWithIds.put(R.id.time_rl, 11);
        sViewsWithIds.put(R.id.second_countdown_ll, 12);
        sViewsWithIds.put(R.id.second_countdown, 13);
        sViewsWithIds.put(R.id.buy_stv, 14);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    /**
     * Bit 0x1 means the item changed and bit 0x2 means a full invalidate. It starts at -1L so the
     * binding counts as pending until its first pass.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final com.coorchice.library.SuperTextView costTv;
    public ItemBiddingMyGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 15 slots, indices 0 to 14, because buy_stv is placed at 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemBiddingMyGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the parent constructor's parameter position. For example,
        // bindings[14] goes first as buyStv and bindings[9] goes last as userBanner.
        super(bindingComponent, root, 0
            , (com.coorchice.library.SuperTextView) bindings[14]
            , (com.kt.manghe.widget.countdownview.CustomCountdownView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[10]
            , (com.coorchice.library.SuperTextView) bindings[4]
            , (com.kt.manghe.widget.countdownview.CustomCountdownView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (com.coorchice.library.SuperTextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (com.coorchice.library.SuperTextView) bindings[6]
            , (com.youth.banner.Banner) bindings[9]
            );
        // Removes the mapping tags from the views that receive values, once they have been found.
        this.goodsIv.setTag(null);
        this.jisuIv.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.costTv = (com.coorchice.library.SuperTextView) bindings[5];
        this.costTv.setTag(null);
        this.remainTv.setTag(null);
        this.titleTv.setTag(null);
        this.typeIv.setTag(null);
        setRootTag(root);
        // Invalidating at the end of construction makes the first pass write every bound view from
        // the current, still null, item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment replaces pending bits with 0x2. The 0x3 test in
                // executeBindings still runs the full pass.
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
        // Any id other than BR.item is rejected with false.
        if (com.kt.manghe.BR.item == variableId) {
            setItem((com.kt.manghe.bean.BiddingMyGoodsRecordBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.kt.manghe.bean.BiddingMyGoodsRecordBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // The lock is shared with executeBindings, so this bit is either seen by the running
            // pass or left for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.kt.manghe.BR.item);
        // Schedules a pass rather than running one now, so several setters in a row lead to a
        // single bind.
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
            // Reading and zeroing under the lock means a setItem that lands after this point sets
            // fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCostPoints1 = null;
        // Here goodsType is an Integer, so a null item or a null goodsType both stay null until
        // unboxed below.
        java.lang.Integer itemGoodsType = null;
        com.kt.manghe.bean.BiddingMyGoodsRecordBean item = mItem;
        java.lang.String itemTitle = null;
        java.lang.String itemMyJoinNowS = null;
        int jisuIvVisibility = 0;
        java.lang.String itemRemainGoodsNum = null;
        java.lang.String itemImage = null;
        boolean itemGoodsTypeInt1 = false;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.costPoints1
                    itemCostPoints1 = item.getCostPoints1();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.myJoinNowS
                    itemMyJoinNowS = item.getMyJoinNowS();
                    // read item.remainGoodsNum
                    itemRemainGoodsNum = item.getRemainGoodsNum();
                    // read item.image
                    itemImage = item.getImage();
                    // read item.goodsType
                    itemGoodsType = item.getGoodsType();
                }


                // read (item.goodsType) == (1)
                itemGoodsTypeInt1 = safeUnbox(itemGoodsType) == 1;
            if((dirtyFlags & 0x3L) != 0) {
                if(itemGoodsTypeInt1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // For example, goodsType 1 gives GONE. A goodsType of 3 or null gives VISIBLE.
            if(itemGoodsTypeInt1) {
                    jisuIvVisibility = android.view.View.GONE;
            }
            else {
                    jisuIvVisibility = android.view.View.VISIBLE;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.kt.manghe.utils.DatabingUtilsKt.setRoundUrl(this.goodsIv, itemImage, 4f);
            this.jisuIv.setVisibility(jisuIvVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.costTv, itemCostPoints1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remainTv, itemRemainGoodsNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, itemTitle);
            // typeIv shows the myJoinNowS text. A null item sets it and the other texts to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeIv, itemMyJoinNowS);
        }
    }
}
