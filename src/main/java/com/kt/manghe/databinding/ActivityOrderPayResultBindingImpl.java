/*
 * Copies values from OrderPayResultViewModel into six views. setVm and changes to the model's four
 * ObservableField values each set one bit in mDirtyFlags and request a rebind. executeBindings
 * takes and clears those bits, then reads only the model values whose bits are set. For each field
 * it reads, it re-registers a listener, so a later change to that field sets its bit again. Bit
 * 0x10 marks a new model and bit 0x20 marks a full refresh. Every test mask contains both bits, so
 * either one makes every view update.
 */
package com.kt.manghe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kt.manghe.R;

/**
 * Binds the pay result page: amount, order number, time and pay type, and the buttons to the order and the order list.
 */
public class ActivityOrderPayResultBindingImpl extends ActivityOrderPayResultBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views found by resource id go in slots 7 and 8 of the bindings array. Slots 0 to 6 hold the
    // tagged views of the layout.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 7);
    sViewsWithIds.put(R.id.tv_state, 8);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * The texts in slots 1 to 4 show money, order id, create time and pay type, in that order. Slots
   * 5 and 6 get the order detail and order list click listeners.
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

  public ActivityOrderPayResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The bindings array has 9 slots: seven tagged views plus the two id views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActivityOrderPayResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 4 because each of the four observable strings has its own
    // registration index, 0 to 3, and onFieldChange uses the same indices.
    super(bindingComponent, root, 4
        , (androidx.appcompat.widget.Toolbar) bindings[7]
        , (android.widget.TextView) bindings[8]
    );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the binding tag that mapBindings used to find this view, so the view's tag is free
    // again.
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
    setRootTag(root);
    // Starts the first bind, so every view is filled before any model value has changed.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // The flags are replaced rather than ORed. Bit 0x20 falls inside every mask in
      // executeBindings, so one pass refreshes all texts and listeners.
      mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Returns true from a setVm or field change until executeBindings has cleared the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only the vm variable id is accepted. Any other id leaves the binding unchanged and returns
    // false.
    if (com.kt.manghe.BR.vm == variableId) {
      setVm((com.kt.manghe.view.order.OrderPayResultViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.kt.manghe.view.order.OrderPayResultViewModel Vm) {
    this.mVm = Vm;
    synchronized (this) {
      // Bit 0x10 is in every mask, so a new model makes executeBindings read every field and
      // listener again.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(com.kt.manghe.BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the index given to updateRegistration in executeBindings. For example, 0 is
    // the money field and 3 is the pay type field.
    switch (localFieldId) {
      case 0:
        return onChangeVmMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1:
        return onChangeVmOrderId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2:
        return onChangeVmCreateTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3:
        return onChangeVmPayType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeVmMoney(androidx.databinding.ObservableField<java.lang.String> VmMoney, int fieldId) {
    // Field id 0 is the id an ObservableField reports when its whole value changes, so only that
    // id marks money dirty.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeVmOrderId(androidx.databinding.ObservableField<java.lang.String> VmOrderId, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeVmCreateTime(androidx.databinding.ObservableField<java.lang.String> VmCreateTime, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeVmPayType(androidx.databinding.ObservableField<java.lang.String> VmPayType, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // The flags are copied and cleared under the lock. A change that arrives during the bind
      // sets a fresh bit and so causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.kt.manghe.view.order.OrderPayResultViewModel vm = mVm;
    androidx.databinding.ObservableField<java.lang.String> vmMoney = null;
    java.lang.String vmMoneyGet = null;
    androidx.databinding.ObservableField<java.lang.String> vmOrderId = null;
    java.lang.String vmOrderIdGet = null;
    androidx.databinding.ObservableField<java.lang.String> vmCreateTime = null;
    java.lang.String vmCreateTimeGet = null;
    androidx.databinding.ObservableField<java.lang.String> vmPayType = null;
    java.lang.String vmPayTypeGet = null;
    android.view.View.OnClickListener vmToOrderDetailClick = null;
    android.view.View.OnClickListener vmToOrderListClick = null;

    // Example: money changes, so the flags are 0x1. 0x1 & 0x31 is nonzero, but 0x1 & 0x32, 0x34,
    // 0x38 and 0x30 are all zero, so only the money text is updated.
    if ((dirtyFlags & 0x31L) != 0) {
      if (vm != null) {
        // read vm.money
        vmMoney = vm.getMoney();
      }
      // Passing the current field, or null when there is no model, moves the index 0 listener off
      // any old field. A replaced model's field then stops marking this binding dirty.
      updateRegistration(0, vmMoney);
      if (vmMoney != null) {
        // read vm.money.get()
        vmMoneyGet = vmMoney.get();
      }
    }

    if ((dirtyFlags & 0x32L) != 0) {
      if (vm != null) {
        // read vm.orderId
        vmOrderId = vm.getOrderId();
      }
      updateRegistration(1, vmOrderId);
      if (vmOrderId != null) {
        // read vm.orderId.get()
        vmOrderIdGet = vmOrderId.get();
      }
    }

    if ((dirtyFlags & 0x34L) != 0) {
      if (vm != null) {
        // read vm.createTime
        vmCreateTime = vm.getCreateTime();
      }
      updateRegistration(2, vmCreateTime);
      if (vmCreateTime != null) {
        // read vm.createTime.get()
        vmCreateTimeGet = vmCreateTime.get();
      }
    }

    if ((dirtyFlags & 0x38L) != 0) {
      if (vm != null) {
        // read vm.payType
        vmPayType = vm.getPayType();
      }
      updateRegistration(3, vmPayType);
      if (vmPayType != null) {
        // read vm.payType.get()
        vmPayTypeGet = vmPayType.get();
      }
    }
    // Click listeners and item lists are plain properties: read on a new vm or a full rebind.
    if ((dirtyFlags & 0x30L) != 0) {
      // With no model the listeners stay null, so both click targets lose their handlers.
      if (vm != null) {
        vmToOrderDetailClick = vm.getToOrderDetailClick();
        vmToOrderListClick = vm.getToOrderListClick();
      }
    }
    if ((dirtyFlags & 0x31L) != 0) {
      // A null string from a missing model or an empty field is passed through to the text view
      // unchanged.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmMoneyGet);
    }
    if ((dirtyFlags & 0x32L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmOrderIdGet);
    }
    if ((dirtyFlags & 0x34L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmCreateTimeGet);
    }
    if ((dirtyFlags & 0x38L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmPayTypeGet);
    }
    if ((dirtyFlags & 0x30L) != 0) {
      this.mboundView5.setOnClickListener(vmToOrderDetailClick);
      this.mboundView6.setOnClickListener(vmToOrderListClick);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.money
      flag 1 (0x2L): vm.orderId
      flag 2 (0x4L): vm.createTime
      flag 3 (0x8L): vm.payType
      flag 4 (0x10L): vm
      flag 5 (0x20L): null
  flag mapping end*/
}
