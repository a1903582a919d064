/*
 * Fills one ranked row of the subsidy list. The number comes from position; the image, title,
 * subsidy, price after subsidy and struck-through market price come from a MallGoodsListBean.
 * setItem raises dirty bit 0x1, setPosition raises bit 0x2, and invalidateAll, run by the
 * constructor, raises bit 0x4. executeBindings copies and clears the bits under the lock, then
 * updates only the views whose bits are set, so changing the position alone rewrites just the
 * number. A null item or position falls back to null text and zero amounts rather than being
 * skipped.
 */
package com.kt.manghe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kt.manghe.R;

public class ItemSubsidyDiscountBindingImpl extends ItemSubsidyDiscountBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.ImageView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  private final android.widget.TextView mboundView6;

  /**
   * All bits stay set until the constructor's invalidateAll replaces them with 0x4.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemSubsidyDiscountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemSubsidyDiscountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the only bit that passes the 0x5 mask, the 0x6 mask and the strike-through test, so
      // a full invalidation redraws every view.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (com.kt.manghe.BR.item == variableId) {
      setItem((com.kt.manghe.bean.MallGoodsListBean) variable);
    } else if (com.kt.manghe.BR.position == variableId) {
      // A non-Integer value for position fails at this cast.
      setPosition((java.lang.Integer) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.kt.manghe.bean.MallGoodsListBean Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.kt.manghe.BR.item);
    super.requestRebind();
  }

  @Override
  public void setPosition(@Nullable java.lang.Integer Position) {
    this.mPosition = Position;
    synchronized(this) {
      // Position has its own bit, so a position change does not re-read the item.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(com.kt.manghe.BR.position);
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
      mDirtyFlags = 0;
    }
    com.kt.manghe.bean.MallGoodsListBean item = mItem;
    java.lang.Integer position = mPosition;
    java.lang.String itemImage = null;
    java.lang.String itemTitle = null;
    double itemVipDiscount = 0.0;
    double itemSalePrice = 0.0;
    double itemMarketPrice = 0.0;

    // 0x5 is the item bit or the full-rebind bit; each read below falls back to null or 0.0 when
    // item is null.
    if ((dirtyFlags & 0x5L) != 0) {
      itemImage = item != null ? item.getImage() : null;
    }
    if ((dirtyFlags & 0x5L) != 0) {
      itemTitle = item != null ? item.getTitle() : null;
    }
    if ((dirtyFlags & 0x5L) != 0) {
      itemVipDiscount = item != null ? item.getVipDiscount() : 0.0;
    }
    if ((dirtyFlags & 0x5L) != 0) {
      itemSalePrice = item != null ? item.getSalePrice() : 0.0;
    }
    if ((dirtyFlags & 0x5L) != 0) {
      itemMarketPrice = item != null ? item.getMarketPrice() : 0.0;
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // safeUnbox turns a null position into 0, and the label counts from one: position 2 shows
      // "3", and null shows "1".
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, java.lang.String.valueOf(ViewDataBinding.safeUnbox(position) + 1));
    }
    if ((dirtyFlags & 0x5L) != 0) {
      com.kt.manghe.utils.DatabingUtilsKt.setRoundUrl(this.mboundView2, itemImage, 4f);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemTitle);
      // The subsidy amount is wrapped in the fixed prefix 补贴 and the unit 元.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, "补贴" + com.kt.manghe.utils.FormatUtils.formatToNoZero(itemVipDiscount) + "元");
      // The shown price is sale price minus subsidy: 30.0 and 5.0 give 25.0 before formatting, and
      // with no item it is 0.0 - 0.0.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, "￥" + com.kt.manghe.utils.FormatUtils.formatToNoZero(itemSalePrice - itemVipDiscount));
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, "￥" + com.kt.manghe.utils.FormatUtils.formatToNoZero(itemMarketPrice));
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // Only a full invalidation (0x4) sets the strike-through; item and position updates leave
      // the paint flag as it is.
      com.kt.manghe.utils.DatabingUtilsKt.setDeleteLine(this.mboundView6, true);
    }
  }
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): position
      flag 2 (0x4L): null
  flag mapping end*/
}
