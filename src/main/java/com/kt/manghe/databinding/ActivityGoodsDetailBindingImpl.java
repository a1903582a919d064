/*
 * Keeps the goods detail views in step with a GoodsDetailViewModel by tracking twelve observable
 * values and seven click listeners. A change to a registered observable reaches onFieldChange,
 * which sets one bit in mDirtyFlags. setVm sets bit 12 and invalidateAll sets bit 13, and each
 * path then asks for a rebind. executeBindings later copies and clears the flags under the same
 * lock and re-reads only the values whose own bit, or bit 12 or 13, is set. It then pushes them
 * into text, visibility, delete-line, web view and listener setters. Every access to mDirtyFlags
 * is synchronized on this.
 */
package com.kt.manghe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kt.manghe.R;

public class ActivityGoodsDetailBindingImpl extends ActivityGoodsDetailBinding {

  /**
   * No included layouts, so mapBindings has no nested bindings to create.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps the ids of views that have no bound expression to their slots in the bindings array:
   * banner to 16 and toolbar to 17.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.banner, 16);
    sViewsWithIds.put(R.id.toolbar, 17);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * Each mboundViewN holds the view in slot N of the bindings array; slots 10, 16 and 17 are kept
   * in the parent's webview, banner and toolbar fields instead.
   */
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  private final android.widget.TextView mboundView6;
  @NonNull
  private final android.widget.TextView mboundView7;
  @NonNull
  private final android.widget.TextView mboundView8;
  @NonNull
  private final android.widget.TextView mboundView9;
  @NonNull
  private final android.widget.TextView mboundView11;
  @NonNull
  private final android.widget.FrameLayout mboundView12;
  @NonNull
  private final android.widget.TextView mboundView13;
  @NonNull
  private final android.widget.TextView mboundView14;
  @NonNull
  private final android.widget.TextView mboundView15;

  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2000 before
   * any pass runs; the flag mapping at the end of the class lists each bit's source.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityGoodsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Allocates 18 slots, one for each index 0 to 17 used below, and fills them from the root view
    // before the private constructor runs.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  private ActivityGoodsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 12 is the count of observable slots, matching localFieldId 0 to 11 in onFieldChange and the
    // ids passed to updateRegistration.
    super(bindingComponent, root, 12
        , (com.youth.banner.Banner) bindings[16]
        , (androidx.appcompat.widget.Toolbar) bindings[17]
        , (com.kt.manghe.widget.X5WebView) bindings[10]
        );
    // Each captured view gets a null tag, so it carries no tag from the layout afterward.
    this.webview.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView9.setTag(null);
    this.mboundView11 = (android.widget.TextView) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView12 = (android.widget.FrameLayout) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView13 = (android.widget.TextView) bindings[13];
    this.mboundView13.setTag(null);
    this.mboundView14 = (android.widget.TextView) bindings[14];
    this.mboundView14.setTag(null);
    this.mboundView15 = (android.widget.TextView) bindings[15];
    this.mboundView15.setTag(null);
    // setRootTag links the root view back to this binding; invalidateAll then schedules the first
    // full pass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 13 alone is enough for a full refresh because every mask in executeBindings includes
      // 0x2000; for example, 0x3001 & 0x2000 = 0x2000, which is non-zero.
      mDirtyFlags = 0x2000L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, whether from a field change, a new vm or invalidation, means executeBindings
      // has work left.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only the vm variable is recognized; any other id returns false and the value is dropped.
    if (com.kt.manghe.BR.vm == variableId) {
      setVm((com.kt.manghe.view.goods.GoodsDetailViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.kt.manghe.view.goods.GoodsDetailViewModel Vm) {
    // Null is accepted; the next pass then reads null, false or 0 for every value and sets every
    // click listener to null.
    this.mVm = Vm;
    synchronized(this) {
      // Bit 12 is in every mask, so a new vm re-reads all twelve observables and all seven
      // listeners.
      mDirtyFlags |= 0x1000L;
    }
    // Observers of this binding hear that vm changed before the rebind is scheduled.
    notifyPropertyChanged(com.kt.manghe.BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration in executeBindings, so case n must cast
    // to the observable type registered at slot n; true reports that the change needs a rebind.
    switch (localFieldId) {
      case 0:
        return onChangeVmBannerSelectText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1:
        return onChangeVmPriceLabelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2:
        return onChangeVmSalePrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3:
        return onChangeVmMarketPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 4:
        return onChangeVmIsShowDeleteLine((androidx.databinding.ObservableBoolean) object, fieldId);
      case 5:
        return onChangeVmVipDiscountStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 6:
        return onChangeVmIsOneGoods((androidx.databinding.ObservableBoolean) object, fieldId);
      case 7:
        return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 8:
        return onChangeVmGoodsParams((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 9:
        return onChangeVmIsVip((androidx.databinding.ObservableBoolean) object, fieldId);
      case 10:
        return onChangeVmWeb((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 11:
        return onChangeVmCarCount1((androidx.databinding.ObservableInt) object, fieldId);
    }
    // Unknown slots report no change.
    return false;
  }

  private boolean onChangeVmBannerSelectText(androidx.databinding.ObservableField<java.lang.String> VmBannerSelectText, int fieldId) {
    // fieldId 0 is the whole-value change that ObservableField and the primitive observables
    // report; other property ids are ignored and return false.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeVmPriceLabelText(androidx.databinding.ObservableField<java.lang.String> VmPriceLabelText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeVmSalePrice(androidx.databinding.ObservableField<java.lang.String> VmSalePrice, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeVmMarketPrice(androidx.databinding.ObservableField<java.lang.String> VmMarketPrice, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeVmIsShowDeleteLine(androidx.databinding.ObservableBoolean VmIsShowDeleteLine, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        // Bit 4 only refreshes the delete line on mboundView4; that view's text depends on bit 3.
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeVmVipDiscountStr(androidx.databinding.ObservableField<java.lang.String> VmVipDiscountStr, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeVmIsOneGoods(androidx.databinding.ObservableBoolean VmIsOneGoods, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        // Bit 6 drives the visibility of two views, mboundView6 and mboundView14.
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeVmGoodsParams(androidx.databinding.ObservableField<java.lang.String> VmGoodsParams, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeVmIsVip(androidx.databinding.ObservableBoolean VmIsVip, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeVmWeb(androidx.databinding.ObservableField<java.lang.String> VmWeb, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x400L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeVmCarCount1(androidx.databinding.ObservableInt VmCarCount1, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        // Bit 11 selects the cart count text and visibility block in executeBindings.
        mDirtyFlags |= 0x800L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copying and clearing under the lock means a change that arrives while the views are being
    // updated sets a fresh bit, and that change is applied on the next pass instead of being
    // erased.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // vm is read once, so one pass works against a single model even if setVm runs meanwhile.
    com.kt.manghe.view.goods.GoodsDetailViewModel vm = mVm;
    androidx.databinding.ObservableField<java.lang.String> vmBannerSelectText = null;
    java.lang.String vmBannerSelectTextGet = null;
    androidx.databinding.ObservableField<java.lang.String> vmPriceLabelText = null;
    java.lang.String vmPriceLabelTextGet = null;
    androidx.databinding.ObservableField<java.lang.String> vmSalePrice = null;
    java.lang.String vmSalePriceGet = null;
    androidx.databinding.ObservableField<java.lang.String> vmMarketPrice = null;
    java.lang.String vmMarketPriceGet = null;
    androidx.databinding.ObservableBoolean vmIsShowDeleteLine = null;
    boolean vmIsShowDeleteLineGet = false;
    androidx.databinding.ObservableField<java.lang.String> vmVipDiscountStr = null;
    java.lang.String vmVipDiscountStrGet = null;
    androidx.databinding.ObservableBoolean vmIsOneGoods = null;
    boolean vmIsOneGoodsGet = false;
    androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
    java.lang.String vmTitleGet = null;
    androidx.databinding.ObservableField<java.lang.String> vmGoodsParams = null;
    java.lang.String vmGoodsParamsGet = null;
    androidx.databinding.ObservableBoolean vmIsVip = null;
    boolean vmIsVipGet = false;
    androidx.databinding.ObservableField<java.lang.String> vmWeb = null;
    java.lang.String vmWebGet = null;
    androidx.databinding.ObservableInt vmCarCount1 = null;
    int vmCarCount1Get = 0;
    android.view.View.OnClickListener vmToTopUpClick = null;
    android.view.View.OnClickListener vmSelectSkuClick = null;
    android.view.View.OnClickListener vmAddVipClick = null;
    android.view.View.OnClickListener vmServiceClick = null;
    android.view.View.OnClickListener vmToShoppingCarClick = null;
    android.view.View.OnClickListener vmAddShoppingCarClick = null;
    android.view.View.OnClickListener vmBuyClick = null;

    // 0x3001 matches bit 0 (this field), bit 12 (new vm) or bit 13 (full refresh).
    if ((dirtyFlags & 0x3001L) != 0) {
      if (vm != null) {
        // read vm.bannerSelectText
        vmBannerSelectText = vm.getBannerSelectText();
      }
      // Points slot 0's listener at the observable vm now returns; with a null vm or null field
      // nothing is registered in the slot and the text stays null.
      updateRegistration(0, vmBannerSelectText);
      if (vmBannerSelectText != null) {
        vmBannerSelectTextGet = vmBannerSelectText.get();
      }
    }
    if ((dirtyFlags & 0x3002L) != 0) {
      if (vm != null) {
        // read vm.priceLabelText
        vmPriceLabelText = vm.getPriceLabelText();
      }
      updateRegistration(1, vmPriceLabelText);
      if (vmPriceLabelText != null) {
        vmPriceLabelTextGet = vmPriceLabelText.get();
      }
    }
    if ((dirtyFlags & 0x3004L) != 0) {
      if (vm != null) {
        // read vm.salePrice
        vmSalePrice = vm.getSalePrice();
      }
      updateRegistration(2, vmSalePrice);
      if (vmSalePrice != null) {
        vmSalePriceGet = vmSalePrice.get();
      }
    }
    if ((dirtyFlags & 0x3008L) != 0) {
      if (vm != null) {
        // read vm.marketPrice
        vmMarketPrice = vm.getMarketPrice();
      }
      updateRegistration(3, vmMarketPrice);
      if (vmMarketPrice != null) {
        vmMarketPriceGet = vmMarketPrice.get();
      }
    }
    // isShowDeleteLine has its own block apart from marketPrice, so a change to one does not
    // re-read the other.
    if ((dirtyFlags & 0x3010L) != 0) {
      if (vm != null) {
        // read vm.isShowDeleteLine
        vmIsShowDeleteLine = vm.isShowDeleteLine();
      }
      updateRegistration(4, vmIsShowDeleteLine);
      if (vmIsShowDeleteLine != null) {
        vmIsShowDeleteLineGet = vmIsShowDeleteLine.get();
      }
    }
    if ((dirtyFlags & 0x3020L) != 0) {
      if (vm != null) {
        // read vm.vipDiscountStr
        vmVipDiscountStr = vm.getVipDiscountStr();
      }
      updateRegistration(5, vmVipDiscountStr);
      if (vmVipDiscountStr != null) {
        vmVipDiscountStrGet = vmVipDiscountStr.get();
      }
    }
    if ((dirtyFlags & 0x3040L) != 0) {
      if (vm != null) {
        // read vm.isOneGoods
        vmIsOneGoods = vm.isOneGoods();
      }
      updateRegistration(6, vmIsOneGoods);
      if (vmIsOneGoods != null) {
        vmIsOneGoodsGet = vmIsOneGoods.get();
      }
    }
    if ((dirtyFlags & 0x3080L) != 0) {
      if (vm != null) {
        // read vm.title
        vmTitle = vm.getTitle();
      }
      updateRegistration(7, vmTitle);
      if (vmTitle != null) {
        vmTitleGet = vmTitle.get();
      }
    }
    if ((dirtyFlags & 0x3100L) != 0) {
      if (vm != null) {
        // read vm.goodsParams
        vmGoodsParams = vm.getGoodsParams();
      }
      updateRegistration(8, vmGoodsParams);
      if (vmGoodsParams != null) {
        vmGoodsParamsGet = vmGoodsParams.get();
      }
    }
    if ((dirtyFlags & 0x3200L) != 0) {
      if (vm != null) {
        // read vm.isVip
        vmIsVip = vm.isVip();
      }
      updateRegistration(9, vmIsVip);
      if (vmIsVip != null) {
        vmIsVipGet = vmIsVip.get();
      }
    }
    if ((dirtyFlags & 0x3400L) != 0) {
      if (vm != null) {
        // read vm.web
        vmWeb = vm.getWeb();
      }
      updateRegistration(10, vmWeb);
      if (vmWeb != null) {
        vmWebGet = vmWeb.get();
      }
    }
    // The count defaults to 0 when vm or the field is null, which hides the count view below.
    if ((dirtyFlags & 0x3800L) != 0) {
      if (vm != null) {
        // read vm.carCount1
        vmCarCount1 = vm.getCarCount1();
      }
      updateRegistration(11, vmCarCount1);
      if (vmCarCount1 != null) {
        vmCarCount1Get = vmCarCount1.get();
      }
    }
    // Listeners are not observable, so they are re-read only on bit 12 or 13; a different listener
    // returned by the model later is not picked up until one of those is set.
    if ((dirtyFlags & 0x3000L) != 0) {
      vmToTopUpClick = vm != null ? vm.getToTopUpClick() : null;
    }
    if ((dirtyFlags & 0x3000L) != 0) {
      vmSelectSkuClick = vm != null ? vm.getSelectSkuClick() : null;
    }
    if ((dirtyFlags & 0x3000L) != 0) {
      vmAddVipClick = vm != null ? vm.getAddVipClick() : null;
    }
    if ((dirtyFlags & 0x3000L) != 0) {
      vmServiceClick = vm != null ? vm.getServiceClick() : null;
    }
    if ((dirtyFlags & 0x3000L) != 0) {
      vmToShoppingCarClick = vm != null ? vm.getToShoppingCarClick() : null;
    }
    if ((dirtyFlags & 0x3000L) != 0) {
      vmAddShoppingCarClick = vm != null ? vm.getAddShoppingCarClick() : null;
    }
    if ((dirtyFlags & 0x3000L) != 0) {
      vmBuyClick = vm != null ? vm.getBuyClick() : null;
    }
    // Setters run after all reads, each under the same mask as its read, so a view is touched only
    // when its source changed.
    if ((dirtyFlags & 0x3001L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmBannerSelectTextGet);
    }
    if ((dirtyFlags & 0x3002L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmPriceLabelTextGet);
    }
    if ((dirtyFlags & 0x3004L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmSalePriceGet);
    }
    if ((dirtyFlags & 0x3008L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmMarketPriceGet);
    }
    if ((dirtyFlags & 0x3010L) != 0) {
      // mboundView4 gets its text from marketPrice and the delete-line flag from a separate setter
      // in the utils class, each under its own bit.
      com.kt.manghe.utils.DatabingUtilsKt.setDeleteLine(this.mboundView4, vmIsShowDeleteLineGet);
    }
    if ((dirtyFlags & 0x3020L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmVipDiscountStrGet);
    }
    if ((dirtyFlags & 0x3040L) != 0) {
      // When isOneGoods is true both views are GONE; when it is false, including with a null vm,
      // both are shown.
      this.mboundView6.setVisibility(vmIsOneGoodsGet ? android.view.View.GONE : android.view.View.VISIBLE);
      this.mboundView14.setVisibility(vmIsOneGoodsGet ? android.view.View.GONE : android.view.View.VISIBLE);
    }
    if ((dirtyFlags & 0x3080L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmTitleGet);
    }
    if ((dirtyFlags & 0x3100L) != 0) {
      // Prepends a fixed label; Java string concatenation writes a null goodsParams as the text
      // null.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, "已选：" + vmGoodsParamsGet);
    }
    if ((dirtyFlags & 0x3200L) != 0) {
      // Hidden when isVip is true and shown otherwise, including when vm is null.
      this.mboundView9.setVisibility(vmIsVipGet ? android.view.View.GONE : android.view.View.VISIBLE);
    }
    if ((dirtyFlags & 0x3400L) != 0) {
      // Passes the string, which may be null, to setWebView in the utils class, which decides what
      // the web view does with it.
      com.kt.manghe.utils.DatabingUtilsKt.setWebView(this.webview, vmWebGet);
    }
    if ((dirtyFlags & 0x3800L) != 0) {
      // The count always gets text: 3 shows '3' and stays visible, while 0 sets '0' but hides the
      // view.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, java.lang.String.valueOf(vmCarCount1Get));
      this.mboundView13.setVisibility(vmCarCount1Get > 0 ? android.view.View.VISIBLE : android.view.View.GONE);
    }
    if ((dirtyFlags & 0x3000L) != 0) {
      // mboundView6, 9 and 14 may be GONE here but still receive listeners; a null vm sets every
      // listener to null.
      this.mboundView6.setOnClickListener(vmToTopUpClick);
      this.mboundView8.setOnClickListener(vmSelectSkuClick);
      this.mboundView9.setOnClickListener(vmAddVipClick);
      this.mboundView11.setOnClickListener(vmServiceClick);
      this.mboundView12.setOnClickListener(vmToShoppingCarClick);
      this.mboundView14.setOnClickListener(vmAddShoppingCarClick);
      this.mboundView15.setOnClickListener(vmBuyClick);
    }
  }
  /* flag mapping
      flag 0 (0x1L): vm.bannerSelectText
      flag 1 (0x2L): vm.priceLabelText
      flag 2 (0x4L): vm.salePrice
      flag 3 (0x8L): vm.marketPrice
      flag 4 (0x10L): vm.isShowDeleteLine
      flag 5 (0x20L): vm.vipDiscountStr
      flag 6 (0x40L): vm.isOneGoods
      flag 7 (0x80L): vm.title
      flag 8 (0x100L): vm.goodsParams
      flag 9 (0x200L): vm.isVip
      flag 10 (0x400L): vm.web
      flag 11 (0x800L): vm.carCount1
      flag 12 (0x1000L): vm
      flag 13 (0x2000L): null
  flag mapping end*/
}
