/*
 * Keeps nine views in step with an OrderLogisticsViewModel through a nine-bit dirty mask. Bits 0–6
 * each track one ObservableField<String> of the model, bit 7 marks a new model and bit 8 a full
 * rebind. setVm and the field observers set bits and request a rebind. executeBindings then
 * snapshots and clears the mask, re-reads only the parts whose bits are set, re-registers
 * observers on the fields the model now holds and pushes the values into the views. Every mask
 * includes bits 7 and 8, so a new model or invalidateAll refreshes all of them.
 */
package com.kt.manghe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kt.manghe.R;

/**
 * Binds the logistics page: the goods picture, state, carrier, waybill (with its copy button), the address and the trace list.
 */
public class ActivityOrderLogisticsBindingImpl extends ActivityOrderLogisticsBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Only the toolbar is looked up by id; slots 1–9 are found by mapBindings through their
    // binding tags, which the constructor clears.
    sViewsWithIds.put(R.id.toolbar, 10);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * mboundView1 takes the goods image URL; 2–4 take the state, company and logistics id text; 5
   * takes the copy click; 6–8 take the contact, mobile and address detail text; 9 takes the item
   * list.
   */
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.ImageView mboundView5;
  @NonNull
  private final android.widget.TextView mboundView6;
  @NonNull
  private final android.widget.TextView mboundView7;
  @NonNull
  private final android.widget.TextView mboundView8;
  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView9;

  public ActivityOrderLogisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 is the array size: root in slot 0, nine bound views, and the toolbar in slot 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ActivityOrderLogisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 7 is the number of observable fields this binding can watch, registration slots 0–6 in
    // executeBindings.
    super(bindingComponent, root, 7
        , (androidx.appcompat.widget.Toolbar) bindings[10]
    );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.ImageView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (androidx.recyclerview.widget.RecyclerView) bindings[9];
    this.mboundView9.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x100 is bit 8, the full-rebind bit; since every mask in executeBindings includes it, the
      // next pass rewrites all nine bound views.
      mDirtyFlags = 0x100L;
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
    if (com.kt.manghe.BR.vm == variableId) {
      setVm((com.kt.manghe.view.order.OrderLogisticsViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.kt.manghe.view.order.OrderLogisticsViewModel Vm) {
    this.mVm = Vm;
    synchronized (this) {
      // Bit 7 (0x80) is in every mask too, so a new model has all seven fields re-read and
      // re-registered on the next pass.
      mDirtyFlags |= 0x80L;
    }
    // Tells anyone observing this binding that BR.vm changed before the rebind is queued.
    notifyPropertyChanged(com.kt.manghe.BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration, in the same order as dirty bits 0–6,
    // so case n sets bit 1 << n. Returning true makes the library schedule a rebind; an unknown
    // slot returns false.
    switch (localFieldId) {
      case 0:
        return onChangeVmLogisticsGoodsImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1:
        return onChangeVmLogisticsState((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2:
        return onChangeVmLogisticsCompany((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3:
        return onChangeVmLogisticsId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 4:
        return onChangeVmAddressContact((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 5:
        return onChangeVmAddressMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 6:
        return onChangeVmAddressDetail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeVmLogisticsGoodsImage(androidx.databinding.ObservableField<java.lang.String> VmLogisticsGoodsImage, int fieldId) {
    // fieldId 0 is the whole-value id an ObservableField reports when set; any other id is ignored
    // and returns false, as in the six handlers below.
    if (fieldId == 0) {
      synchronized (this) {
        // Example: setting logisticsGoodsImage leaves the mask at 0x1, so in the next pass only
        // the 0x181 blocks run and just mboundView1 is reloaded.
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeVmLogisticsState(androidx.databinding.ObservableField<java.lang.String> VmLogisticsState, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeVmLogisticsCompany(androidx.databinding.ObservableField<java.lang.String> VmLogisticsCompany, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeVmLogisticsId(androidx.databinding.ObservableField<java.lang.String> VmLogisticsId, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeVmAddressContact(androidx.databinding.ObservableField<java.lang.String> VmAddressContact, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeVmAddressMobile(androidx.databinding.ObservableField<java.lang.String> VmAddressMobile, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeVmAddressDetail(androidx.databinding.ObservableField<java.lang.String> VmAddressDetail, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Snapshot then clear under the lock: a field changing mid-pass raises a new bit that
      // survives for the following pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once so every block in this pass works on the same model.
    com.kt.manghe.view.order.OrderLogisticsViewModel vm = mVm;
    androidx.databinding.ObservableField<java.lang.String> vmLogisticsGoodsImage = null;
    java.lang.String vmLogisticsGoodsImageGet = null;
    androidx.databinding.ObservableField<java.lang.String> vmLogisticsState = null;
    java.lang.String vmLogisticsStateGet = null;
    androidx.databinding.ObservableField<java.lang.String> vmLogisticsCompany = null;
    java.lang.String vmLogisticsCompanyGet = null;
    androidx.databinding.ObservableField<java.lang.String> vmLogisticsId = null;
    java.lang.String vmLogisticsIdGet = null;
    androidx.databinding.ObservableField<java.lang.String> vmAddressContact = null;
    java.lang.String vmAddressContactGet = null;
    androidx.databinding.ObservableField<java.lang.String> vmAddressMobile = null;
    java.lang.String vmAddressMobileGet = null;
    androidx.databinding.ObservableField<java.lang.String> vmAddressDetail = null;
    java.lang.String vmAddressDetailGet = null;
    android.view.View.OnClickListener vmCopyClick = null;
    me.tatarka.bindingcollectionadapter2.ItemBinding vmItemBinding = null;
    androidx.databinding.ObservableList vmItems = null;

    // 0x181 = 0x100 | 0x80 | 0x1: a full rebind, a new model or a changed image field. With flags
    // 0x4 (company only), 0x4 & 0x181 = 0, so this block is skipped.
    if ((dirtyFlags & 0x181L) != 0) {
      if (vm != null) {
        // read vm.logisticsGoodsImage
        vmLogisticsGoodsImage = vm.getLogisticsGoodsImage();
      }
      // Re-points observer slot 0 at the model's current field, or at null when there is no model,
      // so changes in a field the old model held no longer trigger rebinds.
      updateRegistration(0, vmLogisticsGoodsImage);
      // A null field leaves the value null, and the setter below receives that null.
      if (vmLogisticsGoodsImage != null) {
        // read vm.logisticsGoodsImage.get()
        vmLogisticsGoodsImageGet = vmLogisticsGoodsImage.get();
      }
    }

    // Slots 1–6 follow the same pattern, each with mask 0x180 plus its own bit: 0x2 state, 0x4
    // company, 0x8 logistics id, 0x10 contact, 0x20 mobile, 0x40 address detail.
    if ((dirtyFlags & 0x182L) != 0) {
      if (vm != null) {
        // read vm.logisticsState
        vmLogisticsState = vm.getLogisticsState();
      }
      updateRegistration(1, vmLogisticsState);
      if (vmLogisticsState != null) {
        // read vm.logisticsState.get()
        vmLogisticsStateGet = vmLogisticsState.get();
      }
    }

    if ((dirtyFlags & 0x184L) != 0) {
      if (vm != null) {
        // read vm.logisticsCompany
        vmLogisticsCompany = vm.getLogisticsCompany();
      }
      updateRegistration(2, vmLogisticsCompany);
      if (vmLogisticsCompany != null) {
        // read vm.logisticsCompany.get()
        vmLogisticsCompanyGet = vmLogisticsCompany.get();
      }
    }

    if ((dirtyFlags & 0x188L) != 0) {
      if (vm != null) {
        // read vm.logisticsId
        vmLogisticsId = vm.getLogisticsId();
      }
      updateRegistration(3, vmLogisticsId);
      if (vmLogisticsId != null) {
        // read vm.logisticsId.get()
        vmLogisticsIdGet = vmLogisticsId.get();
      }
    }

    if ((dirtyFlags & 0x190L) != 0) {
      if (vm != null) {
        // read vm.addressContact
        vmAddressContact = vm.getAddressContact();
      }
      updateRegistration(4, vmAddressContact);
      if (vmAddressContact != null) {
        // read vm.addressContact.get()
        vmAddressContactGet = vmAddressContact.get();
      }
    }

    if ((dirtyFlags & 0x1a0L) != 0) {
      if (vm != null) {
        // read vm.addressMobile
        vmAddressMobile = vm.getAddressMobile();
      }
      updateRegistration(5, vmAddressMobile);
      if (vmAddressMobile != null) {
        // read vm.addressMobile.get()
        vmAddressMobileGet = vmAddressMobile.get();
      }
    }

    if ((dirtyFlags & 0x1c0L) != 0) {
      if (vm != null) {
        // read vm.addressDetail
        vmAddressDetail = vm.getAddressDetail();
      }
      updateRegistration(6, vmAddressDetail);
      if (vmAddressDetail != null) {
        // read vm.addressDetail.get()
        vmAddressDetailGet = vmAddressDetail.get();
      }
    }
    // Click listeners and item lists are plain properties: read on a new vm or a full rebind.
    if ((dirtyFlags & 0x180L) != 0) {
      // With a null model all three stay null and are passed on as null below.
      if (vm != null) {
        vmCopyClick = vm.getCopyClick();
        vmItemBinding = vm.getItemBinding();
        vmItems = vm.getItems();
      }
    }
    if ((dirtyFlags & 0x181L) != 0) {
      // Runs under the same mask as the read above, so a change in another field never reloads the
      // image.
      com.kt.manghe.utils.DatabingUtilsKt.setRoundUrl(this.mboundView1, vmLogisticsGoodsImageGet, 4f);
    }
    if ((dirtyFlags & 0x182L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmLogisticsStateGet);
    }
    if ((dirtyFlags & 0x184L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmLogisticsCompanyGet);
    }
    if ((dirtyFlags & 0x188L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmLogisticsIdGet);
    }
    if ((dirtyFlags & 0x190L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmAddressContactGet);
    }
    if ((dirtyFlags & 0x1a0L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmAddressMobileGet);
    }
    if ((dirtyFlags & 0x1c0L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmAddressDetailGet);
    }
    // The listener and adapter are reset only on a new model or full rebind, since no observer is
    // registered for these three properties.
    if ((dirtyFlags & 0x180L) != 0) {
      this.mboundView5.setOnClickListener(vmCopyClick);
      // The four trailing nulls leave the adapter setter's optional arguments unset.
      me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView9, vmItemBinding, vmItems, null, null, null, null);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.logisticsGoodsImage
      flag 1 (0x2L): vm.logisticsState
      flag 2 (0x4L): vm.logisticsCompany
      flag 3 (0x8L): vm.logisticsId
      flag 4 (0x10L): vm.addressContact
      flag 5 (0x20L): vm.addressMobile
      flag 6 (0x40L): vm.addressDetail
      flag 7 (0x80L): vm
      flag 8 (0x100L): null
  flag mapping end*/
}
