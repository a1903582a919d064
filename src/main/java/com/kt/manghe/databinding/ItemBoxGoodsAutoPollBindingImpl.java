/*
 * Binds one BoxGoodsDTOS to a small layout made of a root ConstraintLayout, two image views and a
 * text view. It fills in the image URL, a grade icon chosen from the item's type, and the price
 * string. setItem or invalidateAll sets a bit in mDirtyFlags and requests a rebind, and the data
 * binding runtime later calls executeBindings. That method takes and clears the flags under the
 * object's lock and pushes the new values into the views. All four views come from the layout by
 * tag index and none is exposed publicly, and no observable fields are tracked, so only a new item
 * or a full invalidation refreshes them.
 */
package com.kt.manghe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kt.manghe.R;

public class ItemBoxGoodsAutoPollBindingImpl extends ItemBoxGoodsAutoPollBinding {

    /**
     * There are no included layouts and no id-only views, so mapBindings fills just the four
     * tagged slots, index 0 to 3.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView3;

    /**
     * mapBindings walks root and returns an array of size 4 whose index i is the view tagged for
     * slot i; the private constructor then casts each slot to its view class.
     */
    public ItemBoxGoodsAutoPollBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBoxGoodsAutoPollBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is registered, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing each tag removes the binding marker that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.coorchice.library.SuperTextView) bindings[3];
        this.mboundView3.setTag(null);
        // setRootTag ties this binding to root so a later bind on the same view can find it;
        // invalidateAll then queues the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * This assigns rather than ORs: bit 0x2 means refresh everything, and executeBindings treats
     * it like a changed item through its 0x3 mask.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true from any setItem or invalidateAll until executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.item is accepted; any other id returns false and changes nothing. A non-null value
     * of another class throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.kt.manghe.BR.item == variableId) {
            setItem((com.kt.manghe.bean.BoxGoodsDTOS) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The item is stored before bit 0x1 is set, so a rebind that runs afterwards reads the new
     * value. Null is allowed, and executeBindings then works with null strings and type 0.
     */
    @Override
    public void setItem(@Nullable com.kt.manghe.bean.BoxGoodsDTOS Item) {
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
        // The flags are copied and cleared under the lock, so changes made while binding runs set
        // fresh bits and trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPriceStr = null;
        int itemType = 0;
        boolean itemTypeIs1 = false;
        java.lang.String itemImg = null;
        android.graphics.drawable.Drawable otherGradeDrawable = null;
        android.graphics.drawable.Drawable gradeDrawable = null;
        com.kt.manghe.bean.BoxGoodsDTOS item = mItem;

        // The 0x3 mask covers both a new item (0x1) and a full invalidation (0x2); with a null
        // item the locals keep their defaults, including type 0.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.type
                    itemType = item.getType();
                    // read item.priceStr
                    itemPriceStr = item.getPriceStr();
                    // read item.img
                    itemImg = item.getImg();
                }

                // read item.type == 1
                itemTypeIs1 = (itemType) == (1);
            // These are branch bits in the local copy only: 0x20 when type is 1, 0x10 otherwise,
            // so the next block builds a fallback icon only when one is needed.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemTypeIs1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // 0x10: type is not 1, so the grade icon depends on type == 2
        if ((dirtyFlags & 0x10L) != 0) {

                // read item.type == 2
                boolean itemTypeIs2 = (itemType) == (2);
            if((dirtyFlags & 0x10L) != 0) {
                if(itemTypeIs2) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // For example, type 2 gives ic_grade2, while type 3, or type 0 from a null item,
                // gives ic_grade3. The context comes from the image view that will show the
                // drawable.
                otherGradeDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView2.getContext(), ((itemTypeIs2) ? (R.drawable.ic_grade2) : (R.drawable.ic_grade3)));
        }
        // Type 1 loads ic_grade1 directly; any other type reuses otherGradeDrawable, which the
        // 0x10 block has already set because that bit was added above.
        if ((dirtyFlags & 0x3L) != 0) {

                // read item.type == 1 ? ic_grade1 : other grade
                gradeDrawable = ((itemTypeIs1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.ic_grade1)) : (otherGradeDrawable));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image URL goes to a project helper along with 8f, while the grade drawable and
            // the price text go through the library's standard adapters.
            com.kt.manghe.utils.DatabingUtilsKt.setRoundUrl(this.mboundView1, itemImg, 8f);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, gradeDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemPriceStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
