/*
 * Binds the shop detail layout to a DingCoinShopDetailViewModel. Sale price, market price and
 * title go into TextViews, the web string goes into an X5WebView, and the buy listener goes onto
 * buyStv. Four observed fields take slots 0 to 3 (salePrice, marketPrice, title, web), each with
 * its own dirty bit from 0x1 to 0x8. 0x10 marks a new view model and 0x20 a full refresh. Each
 * target's mask is its own bit plus 0x30, so a single field change re-reads and redraws only that
 * field.
 */
package com.kt.manghe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kt.manghe.R;

public class ActivityBfCardShopDetailBindingImpl extends ActivityBfCardShopDetailBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 6);
    // The toolbar and the banner are found by id into slots 6 and 7; slots 0 to 5 are bound views.
    sViewsWithIds.put(R.id.banner, 7);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final com.kt.manghe.widget.X5WebView mboundView4;

  public ActivityBfCardShopDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityBfCardShopDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 4 is the number of observed fields, one per registration slot used in executeBindings.
    super(bindingComponent, root, 4
        , (com.youth.banner.Banner) bindings[7]
        , (com.coorchice.library.SuperTextView) bindings[5]
        , (androidx.appcompat.widget.Toolbar) bindings[6]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tv2.setTag(null);
    this.tv3.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (com.kt.manghe.widget.X5WebView) bindings[4];
    this.mboundView4.setTag(null);
    this.buyStv.setTag(null);
    setRootTag(root);
    // Starts with a full refresh (0x20), which is also the only time setDeleteLine is applied to
    // tv3.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x20L;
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
    // Other variable ids are rejected with false.
    if (com.kt.manghe.BR.vm == variableId) {
      setVm((com.kt.manghe.view.dingCoin.DingCoinShopDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.kt.manghe.view.dingCoin.DingCoinShopDetailViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    // Observers hear of the new vm and a rebind is queued; under mask 0x10, all four fields are
    // then re-read and re-registered.
    notifyPropertyChanged(com.kt.manghe.BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // These slot numbers match the updateRegistration calls: 0 salePrice, 1 marketPrice, 2 title,
    // 3 web.
    switch (localFieldId) {
      case 0 :
        return onChangeVmSalePrice(fieldId);
      case 1 :
        return onChangeVmMarketPrice(fieldId);
      case 2 :
        return onChangeVmTitle(fieldId);
      case 3 :
        return onChangeVmWeb(fieldId);
    }
    return false;
  }
  private boolean onChangeVmSalePrice(int fieldId) {
    // Only fieldId 0 marks the bit; any other id returns false, so no rebind follows.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmMarketPrice(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmTitle(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmWeb(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Bits are copied and cleared under the lock, so a change made during this pass lands in the
      // next one.
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableField<java.lang.String> vmSalePrice = null;
    java.lang.String vmSalePriceGet = null;
    androidx.databinding.ObservableField<java.lang.String> vmMarketPrice = null;
    java.lang.String vmMarketPriceGet = null;
    androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
    java.lang.String vmTitleGet = null;
    androidx.databinding.ObservableField<java.lang.String> vmWeb = null;
    java.lang.String vmWebGet = null;
    android.view.View.OnClickListener vmBuyClick = null;
    com.kt.manghe.view.dingCoin.DingCoinShopDetailViewModel vm = mVm;

    // 0x3f covers all six bits, so any set bit enters the read phase.
    if ((dirtyFlags & 0x3fL) != 0) {
      if ((dirtyFlags & 0x31L) != 0) {
        if (vm != null) {
          // read vm.salePrice
          vmSalePrice = vm.getSalePrice();
        }
        // Registration runs even for a null field, so the old view model's field stops notifying
        // this binding.
        updateRegistration(0, vmSalePrice);
        if (vmSalePrice != null) {
          // read vm.salePrice.get()
          vmSalePriceGet = vmSalePrice.get();
        }
      }
      if ((dirtyFlags & 0x32L) != 0) {
        if (vm != null) {
          // read vm.marketPrice
          vmMarketPrice = vm.getMarketPrice();
        }
        updateRegistration(1, vmMarketPrice);
        if (vmMarketPrice != null) {
          // read vm.marketPrice.get()
          vmMarketPriceGet = vmMarketPrice.get();
        }
      }
      if ((dirtyFlags & 0x34L) != 0) {
        if (vm != null) {
          // read vm.title
          vmTitle = vm.getTitle();
        }
        updateRegistration(2, vmTitle);
        if (vmTitle != null) {
          // read vm.title.get()
          vmTitleGet = vmTitle.get();
        }
      }
      // For example, when vm.web changes, onChangeVmWeb sets 0x8 and 0x38 matches. web is re-read
      // and passed to setWebView, while the prices and title are left untouched.
      if ((dirtyFlags & 0x38L) != 0) {
        if (vm != null) {
          // read vm.web
          vmWeb = vm.getWeb();
        }
        updateRegistration(3, vmWeb);
        if (vmWeb != null) {
          // read vm.web.get()
          vmWebGet = vmWeb.get();
        }
      }
      // The click listener is a plain property, read only on a new vm or a full refresh.
      if ((dirtyFlags & 0x30L) != 0) {
        if (vm != null) {
          // read vm.buyClick
          vmBuyClick = vm.getBuyClick();
        }
      }
    }
    // batch finished
    if ((dirtyFlags & 0x31L) != 0) {
      // A null vm or a null salePrice sets tv2's text to null.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv2, vmSalePriceGet);
    }
    // Only the full-refresh bit runs this, so it is not repeated when the vm or the market price
    // changes.
    if ((dirtyFlags & 0x20L) != 0) {
      com.kt.manghe.utils.DatabingUtilsKt.setDeleteLine(this.tv3, true);
    }
    if ((dirtyFlags & 0x32L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv3, vmMarketPriceGet);
    }
    if ((dirtyFlags & 0x34L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmTitleGet);
    }
    if ((dirtyFlags & 0x38L) != 0) {
      // A null vm or a null web field passes null to setWebView.
      com.kt.manghe.utils.DatabingUtilsKt.setWebView(this.mboundView4, vmWebGet);
    }
    if ((dirtyFlags & 0x30L) != 0) {
      // A null vm leaves buyStv with a null listener.
      this.buyStv.setOnClickListener(vmBuyClick);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.salePrice
      flag 1 (0x2L): vm.marketPrice
      flag 2 (0x4L): vm.title
      flag 3 (0x8L): vm.web
      flag 4 (0x10L): vm
      flag 5 (0x20L): null
  flag mapping end*/
  //end
}
