/*
 * Binds an OrderDetailDiscountBean to a discount row. setInfo stores the bean, sets dirty bit 0x1
 * and schedules a rebind, and invalidateAll sets the full-refresh bit 0x2. executeBindings takes
 * both bits under the lock and reads the title, the two amounts, rmb, refType0 and showBFCard from
 * the bean. showBFCard decides which of ivBfCard and the rmb text is visible, and refType0 picks
 * the icon drawable. The only shared state is the mDirtyFlags word, guarded by synchronized(this).
 */
package com.kt.manghe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.kt.manghe.R;

public class ItemOrderDetailInfoBindingImpl extends ItemOrderDetailInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ll is found by id into slot 6, the last of the seven slots mapBindings creates.
        sViewsWithIds.put(R.id.ll, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemOrderDetailInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots (0 to 6): slot 3 is the icon, 6 the id-mapped container, 0 the root, and 1,
        // 2, 4 and 5 the four text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemOrderDetailInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.ivBfCard.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Forces a first full pass so the views get their defaults even if setInfo is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-refresh bit 0x2; together with setInfo's 0x1 it forms the 0x3 mask tested
                // in executeBindings.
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
        // Only info is declared for this layout; any other id returns false and changes nothing.
        boolean variableSet = true;
        // 2: info
        if (com.kt.manghe.BR.info == variableId) {
            setInfo((com.kt.manghe.bean.OrderDetailDiscountBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.kt.manghe.bean.OrderDetailDiscountBean Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the change before the rebind is scheduled; the views update on the
        // later executeBindings pass, not here.
        notifyPropertyChanged(com.kt.manghe.BR.info);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take and reset the pending bits in one locked step so a concurrent setInfo is not lost;
        // it sets a new bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.kt.manghe.bean.OrderDetailDiscountBean info = mInfo;
        java.lang.String infoTitle = null;
        java.lang.String infoAmountFirst = null;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesDrawableIcBfCardGetDrawableIvBfCardGetContextInfoRefType08 = null;
        java.lang.String infoRmb = null;
        int infoRefType0 = 0;
        int javaLangStringMboundView2AndroidViewViewGONEMboundView2AndroidViewViewVISIBLE = 0;
        boolean infoShowBFCard = false;
        int ivBfCardAndroidViewViewGONEIvBfCardAndroidViewViewVISIBLE = 0;
        java.lang.String infoAmountLast = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null info leaves refType0 at 0 and showBFCard false: the icon is hidden, the
                // rmb text is shown but empty, and the drawable falls back to ic_ding_coin.
                if (info != null) {
                    // read info.title
                    infoTitle = info.getTitle();
                    // read info.refType0
                    infoRefType0 = info.getRefType0();
                    // read info.amountFirst
                    infoAmountFirst = info.getAmountFirst();
                    // read info.showBFCard
                    infoShowBFCard = info.isShowBFCard();
                    // read info.rmb
                    infoRmb = info.getRmb();
                    // read info.amountLast
                    infoAmountLast = info.getAmountLast();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(infoShowBFCard) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
                // read info.refType0 == 8
                boolean refType0 = (infoRefType0) == (8);
                // read info.showBFCard ? View.GONE : View.VISIBLE
                javaLangStringMboundView2AndroidViewViewGONEMboundView2AndroidViewViewVISIBLE = ((infoShowBFCard) ? (View.GONE) : (View.VISIBLE));
                // read info.showBFCard ? View.VISIBLE : View.GONE
                ivBfCardAndroidViewViewGONEIvBfCardAndroidViewViewVISIBLE = ((infoShowBFCard) ? (View.VISIBLE) : (View.GONE));
            // Example: refType0 8 loads ic_bf_card into ivBfCard, and any other value, such as 0,
            // loads ic_ding_coin; both come from ivBfCard's context through AppCompatResources.
            if((dirtyFlags & 0x3L) != 0) {
                if(refType0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read (info.refType0 == 8) ? ic_bf_card : ic_ding_coin
                androidxAppcompatContentResResourcesDrawableIcBfCardGetDrawableIvBfCardGetContextInfoRefType08 = ((refType0) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivBfCard.getContext(), R.drawable.ic_bf_card)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivBfCard.getContext(), R.drawable.ic_ding_coin)));
        }
        // Both visibilities come from showBFCard with opposite results: true shows ivBfCard and
        // hides mboundView2, false does the reverse, so exactly one of them is visible.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivBfCard.setVisibility(ivBfCardAndroidViewViewGONEIvBfCardAndroidViewViewVISIBLE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivBfCard, androidxAppcompatContentResResourcesDrawableIcBfCardGetDrawableIvBfCardGetContextInfoRefType08);
            TextViewBindingAdapter.setText(this.mboundView1, infoTitle);
            this.mboundView2.setVisibility(javaLangStringMboundView2AndroidViewViewGONEMboundView2AndroidViewViewVISIBLE);
            // The rmb text is set even while its view is hidden, so it is already correct when
            // showBFCard turns false.
            TextViewBindingAdapter.setText(this.mboundView2, infoRmb);
            TextViewBindingAdapter.setText(this.mboundView4, infoAmountFirst);
            TextViewBindingAdapter.setText(this.mboundView5, infoAmountLast);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
