/*
 * Binds one OrderDetailGoodsBean to an order-detail goods row. The constructor finds the row's
 * views, and setItem stores the bean, sets dirty bit 0x1 and schedules a rebind. executeBindings
 * then takes the pending bits and reads each field of the item once. It pushes the image, title,
 * SKU, count and amount into the views, and hides one text view when showBFCard is true. The
 * listener stays out of that cycle and is read only when the row is tapped. Setters and the
 * binding pass share one word, mDirtyFlags, guarded by synchronized(this).
 */
package com.kt.manghe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.kt.manghe.R;
import com.kt.manghe.utils.DatabingUtilsKt;

/**
 * The base class supplies iv, skuTv, titleTv, tvCount and the amount container, while this class
 * keeps the root and the two text views that only it refers to.
 */
public class ItemOrderDetailGoodsBindingImpl extends ItemOrderDetailGoodsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached by id rather than by binding marker; amount_ll is given slot 7 of the
        // bindings array, which the constructor casts to LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.amount_ll, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemOrderDetailGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings builds an array of eight slots (0 to 7), which must cover every tagged view
        // plus the id-mapped slot 7; a smaller count would put bindings[7] out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemOrderDetailGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view placed at that slot by the layout, or construction fails
        // with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (com.coorchice.library.SuperTextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing the tag of each bound view removes the marker that mapBindings used to find it,
        // so it does not stay on the view.
        this.iv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.skuTv.setTag(null);
        this.titleTv.setTag(null);
        this.tvCount.setTag(null);
        // A tap on the row hands the item to the listener (the detail page opens the goods).
        this.mboundView0.setOnClickListener(v -> { if (mListener != null) mListener.onGoodsItemClickListener(mItem); });
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Marks everything dirty so the first pass fills the views even if setItem is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x4 is the full-refresh bit; executeBindings tests the mask 0x5, so either this bit or
        // setItem's 0x1 rewrites every view.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means the views are out of date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so a generic caller can tell the
        // variable was ignored.
        boolean variableSet = true;
        // 3: item, 4: listener
        if (com.kt.manghe.BR.item == variableId) {
            setItem((com.kt.manghe.bean.OrderDetailGoodsBean) variable);
        }
        else if (com.kt.manghe.BR.listener == variableId) {
            setListener((com.kt.manghe.view.order.OnGoodsItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.kt.manghe.bean.OrderDetailGoodsBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 records that the item changed; the next executeBindings consumes it.
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the change first; requestRebind only schedules executeBindings, so the
        // views update later, not inside this call.
        notifyPropertyChanged(com.kt.manghe.BR.item);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.kt.manghe.view.order.OnGoodsItemClickListener Listener) {
        // Only stored: no dirty bit and no rebind; the row's click reads mListener when it comes.
        this.mListener = Listener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, then bind outside it: a setItem arriving mid-pass
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.kt.manghe.bean.OrderDetailGoodsBean item = mItem;
        java.lang.String itemGoodsTitle = null;
        boolean itemShowBFCard = false;
        java.lang.String itemTotalAmountStr = null;
        int javaLangStringMboundView4AndroidViewViewGONEMboundView4AndroidViewViewVISIBLE = 0;
        java.lang.String itemGoodsImage = null;
        java.lang.String itemSkuTitle = null;
        java.lang.String itemTotalCountStr = null;

        // Example: after setItem dirtyFlags is 0x1, and 0x1 & 0x5 = 0x1, so the item is read; with
        // no pending bits nothing is read or written.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every string stays null and showBFCard stays false, so the
                // texts are cleared and mboundView4 is shown.
                if (item != null) {
                    // read item.goodsTitle
                    itemGoodsTitle = item.getGoodsTitle();
                    // read item.showBFCard
                    itemShowBFCard = item.isShowBFCard();
                    // read item.totalAmountStr
                    itemTotalAmountStr = item.getTotalAmountStr();
                    // read item.goodsImage
                    itemGoodsImage = item.getGoodsImage();
                    // read item.skuTitle
                    itemSkuTitle = item.getSkuTitle();
                    // read item.totalCountStr
                    itemTotalCountStr = item.getTotalCountStr();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemShowBFCard) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read item.showBFCard ? View.GONE : View.VISIBLE
                javaLangStringMboundView4AndroidViewViewGONEMboundView4AndroidViewViewVISIBLE = ((itemShowBFCard) ? (View.GONE) : (View.VISIBLE));
        }
        // Views are written only in a pass where something changed; the image URL goes through
        // setRoundUrl with 6f as its rounding argument.
        if ((dirtyFlags & 0x5L) != 0) {

            DatabingUtilsKt.setRoundUrl(this.iv, itemGoodsImage, 6f);
            this.mboundView4.setVisibility(javaLangStringMboundView4AndroidViewViewGONEMboundView4AndroidViewViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView5, itemTotalAmountStr);
            TextViewBindingAdapter.setText(this.skuTv, itemSkuTitle);
            TextViewBindingAdapter.setText(this.titleTv, itemGoodsTitle);
            TextViewBindingAdapter.setText(this.tvCount, itemTotalCountStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
