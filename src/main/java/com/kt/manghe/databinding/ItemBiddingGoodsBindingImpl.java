/*
 * Binds one bidding-goods record to a card item: the record's image, title, cost, remaining count
 * and goods type are copied into the item's views. A bit mask of pending changes connects the
 * setters and the bind pass. setItem or invalidateAll sets a bit and asks for a rebind.
 * executeBindings then takes and clears the mask under the object lock, reads the record once, and
 * writes every bound view. A null record leaves each text null and shows the type image.
 */
package com.kt.manghe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kt.manghe.R;

public class ItemBiddingGoodsBindingImpl extends ItemBiddingGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views that have ids but no bound values take slots 6 to 13 of the bindings array. Slots
        // 0 to 5 hold the root card and the views matched by tag during mapping.
        sViewsWithIds.put(R.id.first_countdown, 6);
        sViewsWithIds.put(R.id.iv1, 7);
        sViewsWithIds.put(R.id.tv2, 8);
        sViewsWithIds.put(R.id.time_end_tv, 9);
        sViewsWithIds.put(R.id.ll1, 10);
        sViewsWithIds.put(R.id.tv, 11);
        sViewsWithIds.put(R.id.price_tv, 12);
        sViewsWithIds.put(R.id.layer_view, 13);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    /**
     * Bit 0x1 means the item changed and bit 0x2 means a full invalidate. The value starts at -1L,
     * with every bit set, so hasPendingBindings reports true until the first bind clears it.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final com.coorchice.library.SuperTextView costTv;
    public ItemBiddingGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 14 slots, indices 0 to 13, which must cover the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemBiddingGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent constructor's parameter order. Index 1 goes to goodsIv,
        // 2 to jisuIv, 3 to titleTv and 4 to remainTv, as the setTag calls below show.
        super(bindingComponent, root, 0
            , (com.kt.manghe.widget.countdownview.CustomCountdownView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (com.yy.mobile.rollingtextview.RollingTextView) bindings[12]
            , (com.coorchice.library.SuperTextView) bindings[4]
            , (com.coorchice.library.SuperTextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (com.coorchice.library.SuperTextView) bindings[8]
            );
        // Clears the tag each bound view carried for mapping, so those view tags are free once the
        // binding exists.
        this.goodsIv.setTag(null);
        this.jisuIv.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.costTv = (com.coorchice.library.SuperTextView) bindings[5];
        this.costTv.setTag(null);
        this.remainTv.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        // Called last so the first bind pass writes every view, even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 is replaced by 0x2. Either bit still
                // passes the 0x3 test in executeBindings.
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
        // Only BR.item is accepted. Any other id returns false so the caller knows this layout has
        // no such variable.
        if (com.kt.manghe.BR.item == variableId) {
            setItem((com.kt.manghe.bean.BiddingGoodsRecord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.kt.manghe.bean.BiddingGoodsRecord Item) {
        this.mItem = Item;
        synchronized(this) {
            // Updated under the same lock that executeBindings uses to read and clear the mask, so
            // a change made during a pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.kt.manghe.BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so a field change
        // never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the flags, so the rest of the pass works only on the
            // local copy.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCostPoints1 = null;
        com.kt.manghe.bean.BiddingGoodsRecord item = mItem;
        // Defaults to 0, so a null item counts as not type 1 and the image stays visible.
        int itemGoodsType = 0;
        java.lang.String itemTitle = null;
        java.lang.String itemRemainGoodsNum = null;
        int jisuView990Visible = 0;
        boolean booleanItemGoodsType1 = false;
        java.lang.String itemImage = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.costPoints1
                    itemCostPoints1 = item.getCostPoints1();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.remainGoodsNum
                    itemRemainGoodsNum = item.getRemainGoodsNum();
                    // read item.image
                    itemImage = item.getImage();
                    // read item.goodsType
                    itemGoodsType = item.getGoodsType();
                }


                // read (item.goodsType) == (1)
                booleanItemGoodsType1 = (itemGoodsType) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(booleanItemGoodsType1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // For example, goodsType 1 hides jisuIv with GONE, while goodsType 0 or 2 shows it
                // with VISIBLE.
                if(booleanItemGoodsType1) {
                    jisuView990Visible = android.view.View.GONE;
                }
                else {
                    jisuView990Visible = android.view.View.VISIBLE;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the image string and 4f to the shared setRoundUrl helper. A null item passes
            // a null image.
            com.kt.manghe.utils.DatabingUtilsKt.setRoundUrl(this.goodsIv, itemImage, 4f);
            this.jisuIv.setVisibility(jisuView990Visible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.costTv, itemCostPoints1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remainTv, itemRemainGoodsNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, itemTitle);
        }
    }
}
