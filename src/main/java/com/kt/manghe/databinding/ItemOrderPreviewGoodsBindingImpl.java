/*
 * Puts an OrderPreviewGoodsBean into a ConstraintLayout holding an image and four text views.
 * setItem and invalidateAll mark flags 0x1 and 0x2 and schedule a rebind. executeBindings then
 * reads the five getters once per pass, sends the image URL through DatabingUtilsKt.setRoundUrl,
 * and sends each string through TextViewBindingAdapter.setText. Only the bean stored when the pass
 * runs is read.
 */
package com.kt.manghe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds one previewed goods line: picture, title, SKU, price and count.
 */
public class ItemOrderPreviewGoodsBindingImpl extends ItemOrderPreviewGoodsBinding {

  /**
   * Both tables are null, telling mapBindings there are no included layouts and no views found by
   * id. All six views therefore come from layout tags.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;

  public ItemOrderPreviewGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Six entries: index 0 is the root, 1 the ImageView, and 2 to 5 the text views, matching the
    // casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemOrderPreviewGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    // This replaces the all-ones flag initializer with 0x2, so the first pass writes all five
    // views whether or not an item has been set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (com.kt.manghe.BR.item == variableId) {
      setItem((com.kt.manghe.bean.OrderPreviewGoodsBean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.kt.manghe.bean.OrderPreviewGoodsBean Item) {
    this.mItem = Item;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.kt.manghe.BR.item);
    // Both calls come after the flag is set, so the scheduled pass always sees bit 0x1 together
    // with the new mItem.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked. A change made inside the bean is not shown until setItem
    // or invalidateAll is called again.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      // Reading and zeroing under one lock keeps a setItem made during the pass from being cleared
      // without getting its own rebind.
      mDirtyFlags = 0;
    }
    java.lang.String itemGoodsImage = null;
    java.lang.String itemGoodsTitle = null;
    java.lang.String itemSkuTitle = null;
    java.lang.String itemPriceStr = null;
    java.lang.String itemCountStr = null;
    com.kt.manghe.bean.OrderPreviewGoodsBean item = mItem;

    // With item null, all five locals stay null but are still passed to the setters below.
    if ((dirtyFlags & 0x3L) != 0) {
      if (item != null) {
        // read item.goodsImage
        itemGoodsImage = item.getGoodsImage();
        // read item.goodsTitle
        itemGoodsTitle = item.getGoodsTitle();
        // read item.skuTitle
        itemSkuTitle = item.getSkuTitle();
        // read item.priceStr
        itemPriceStr = item.getPriceStr();
        // read item.countStr
        itemCountStr = item.getCountStr();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // The third argument is the fixed 4f for every row.
      com.kt.manghe.utils.DatabingUtilsKt.setRoundUrl(this.mboundView1, itemGoodsImage, 4f);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemGoodsTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemSkuTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemPriceStr);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemCountStr);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
  flag mapping end*/
}
