package com.kt.manghe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kt.manghe.R;

/**
 * Concrete binding for the goods row: it loads the item's image into an ImageView and its title
 * into a text view. The price view is handed to the superclass. As in the other row bindings,
 * setters only set dirty bits and request a rebind. executeBindings then reads the bean once and
 * updates both views together.
 */
public class ItemVipCenterGoodsBindingImpl extends ItemVipCenterGoodsBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The price view has an id but no binding expression, so it is mapped by id into slot 3
    // instead of by a binding tag.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.price_tv, 3);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  public ItemVipCenterGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: root at 0, image at 1, title at 2, and the id-mapped price view at 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemVipCenterGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 3 is passed to the superclass so it ends up in the public priceTv field.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Triggers the first binding pass so the image and title match the current item.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the full-rebind bit and replaces any pending flags, since it covers the item bit
      // too.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Pending work exists while any bit is set; the read is locked to match the writers.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the item id is accepted; other ids return false.
    if (com.kt.manghe.BR.item == variableId) {
      setItem((com.kt.manghe.bean.MallGoodsListBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.kt.manghe.bean.MallGoodsListBean Item) {
    this.mItem = Item;
    synchronized(this) {
      // Bit 0x1 marks a changed item, ORed in to keep a pending full rebind.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.kt.manghe.BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Empty because no observable fields are tracked; the method returns false for any id.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copying and clearing under one lock keeps a concurrent setItem from being dropped.
      mDirtyFlags = 0;
    }
    java.lang.String itemImage = null;
    java.lang.String itemTitle = null;
    com.kt.manghe.bean.MallGoodsListBean item = mItem;

    // Runs for either the item bit or the full-rebind bit (mask 0x3).
    if ((dirtyFlags & 0x3L) != 0) {
      // With a null item both the image URL and the title stay null.
      if (item != null) {
        // read item.image
        itemImage = item.getImage();
        // read item.title
        itemTitle = item.getTitle();
      }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
      // A null item passes null to the image helper and clears the title view.
      com.kt.manghe.utils.DatabingUtilsKt.setImageUrl(this.mboundView1, itemImage);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
  flag mapping end*/
  //end
}
