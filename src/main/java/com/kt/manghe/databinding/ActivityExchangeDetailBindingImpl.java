/*
 * Concrete binding that pushes ExchangeDetailViewModel state into activity_exchange_detail: goods
 * image, remaining count, coin totals, quantity text, goods name and three click handlers. A
 * 64-bit dirty mask tracks what changed. Bits 0–4 stand for the five observable fields, bit 5 for
 * the model itself, and bit 6 for a full invalidate. setVm and the observable callbacks only set
 * bits and request a rebind. executeBindings later snapshots and clears the mask, re-reads only
 * the dirty parts, moves listeners onto the current observable fields and writes the views. Every
 * read or write of the mask is synchronized on the binding.
 */
package com.kt.manghe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kt.manghe.R;

public class ActivityExchangeDetailBindingImpl extends ActivityExchangeDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.toolbar, 11);
    sViewsWithIds.put(R.id.title_tv, 12);
    sViewsWithIds.put(R.id.address_cv, 13);
    sViewsWithIds.put(R.id.rl1, 14);
    sViewsWithIds.put(R.id.v1, 15);
    sViewsWithIds.put(R.id.cv_goods, 16);
    sViewsWithIds.put(R.id.bottom_cv, 17);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView8;
  @NonNull
  private final android.widget.TextView mboundView9;

  public ActivityExchangeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree into an 18-slot array, enough for the highest slot used
    // here, 17.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private ActivityExchangeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 5 is the number of observable slots, matching the registration ids 0–4 used in
    // executeBindings and onFieldChange.
    super(bindingComponent, root, 5
      , (androidx.cardview.widget.CardView) bindings[13]
      , (androidx.cardview.widget.CardView) bindings[17]
      , (androidx.cardview.widget.CardView) bindings[16]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[7]
      , (com.kt.manghe.widget.round.RoundFrameLayout) bindings[14]
      , (android.widget.TextView) bindings[12]
      , (androidx.appcompat.widget.Toolbar) bindings[11]
      , (android.widget.TextView) bindings[2]
      , (com.coorchice.library.SuperTextView) bindings[10]
      , (android.view.View) bindings[15]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the binding tag the layout placed on this view once the view has been located, and
    // the same is done for each tagged view below.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView9.setTag(null);
    this.minusTv.setTag(null);
    this.numTv.setTag(null);
    this.plusTv.setTag(null);
    this.tv1.setTag(null);
    this.tvPay.setTag(null);
    // Stores this binding on the root so the view can be mapped back to it later.
    setRootTag(root);
    // Forces the first pass to bind every view, since no model field has been read yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning rather than OR-ing is enough because every mask tested in executeBindings
        // contains 0x40. For example, 0x40 & 0x61 = 0x40, so each section reruns.
        mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from the moment any change bit is set until executeBindings clears the mask.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the vm variable belongs to this layout; any other id returns false so the caller knows
    // it was not applied.
    if (com.kt.manghe.BR.vm == variableId) {
      setVm((com.kt.manghe.view.box.ExchangeDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.kt.manghe.view.box.ExchangeDetailViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Every section mask includes 0x20, so a new or null model makes every value be re-read and
      // every registration redone on the next pass.
      mDirtyFlags |= 0x20L;
    }
    // Notifies listeners of this binding's own vm property, then schedules executeBindings.
    notifyPropertyChanged(com.kt.manghe.BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the id given to updateRegistration. A true return marks the binding dirty so
    // a rebind is requested; unknown ids return false and change nothing.
    switch (localFieldId) {
      case 0 :
        return onChangeVmLuckCoinAll((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeVmGoodsImg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeVmCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
      case 3 :
        return onChangeVmNum((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
      case 4 :
        return onChangeVmGoodsName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmLuckCoinAll(androidx.databinding.ObservableField<java.lang.String> VmLuckCoinAll, int fieldId) {
    // fieldId 0 is the whole-object change an ObservableField reports when its value is set.
    // Example: setting luckCoinAll ORs in 0x1, and on the next pass 0x1 & 0x61 is nonzero while
    // 0x1 & 0x62 is zero, so only the two coin texts are rewritten.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmGoodsImg(androidx.databinding.ObservableField<java.lang.String> VmGoodsImg, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmCount(androidx.databinding.ObservableField<java.lang.Integer> VmCount, int fieldId) {
    // Count changes feed only the remaining-stock text (mask 0x64).
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmNum(androidx.databinding.ObservableField<java.lang.Integer> VmNum, int fieldId) {
    // Quantity changes feed both the summary text and numTv (mask 0x68).
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmGoodsName(androidx.databinding.ObservableField<java.lang.String> VmGoodsName, int fieldId) {
    // Name changes feed only tv1 (mask 0x70).
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The mask is copied and zeroed under the lock, so a change arriving while views are being
      // written sets a fresh bit for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String vmLuckCoinAllGet = null;
    java.lang.String vmGoodsImgGet = null;
    java.lang.String vmCountGetInt = null;
    android.view.View.OnClickListener clickAdd = null;
    android.view.View.OnClickListener vmClickExchange = null;
    android.view.View.OnClickListener clickSubtract = null;
    java.lang.String vmNumToString = null;
    java.lang.String vmNumLuck = null;
    // Read once into a local so the whole pass uses a single model even if setVm runs meanwhile.
    com.kt.manghe.view.box.ExchangeDetailViewModel vm = mVm;
    java.lang.String vmGoodsNameGet = null;
    androidx.databinding.ObservableField<java.lang.String> vmLuckCoinAll = null;
    androidx.databinding.ObservableField<java.lang.String> vmGoodsImg = null;
    androidx.databinding.ObservableField<java.lang.Integer> vmCount = null;
    java.lang.Integer vmNumGet = null;
    androidx.databinding.ObservableField<java.lang.String> vmGoodsName = null;
    androidx.databinding.ObservableField<java.lang.Integer> vmNum = null;
    java.lang.Integer vmCountGet = null;

    // 0x7f covers all seven bits; with nothing dirty the reads are skipped and every value stays
    // null.
    if ((dirtyFlags & 0x7fL) != 0) {


        if ((dirtyFlags & 0x61L) != 0) {

                if (vm != null) {
                    // read vm.luckCoinAll
                    vmLuckCoinAll = vm.getLuckCoinAll();
                }
                // Moves the change listener for slot 0 onto the current field, dropping any
                // listener on a field from a previous model. With a null model the slot is simply
                // unregistered.
                updateRegistration(0, vmLuckCoinAll);


                if (vmLuckCoinAll != null) {
                    // read vm.luckCoinAll.get()
                    vmLuckCoinAllGet = vmLuckCoinAll.get();
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {

                if (vm != null) {
                    // read vm.goodsImg
                    vmGoodsImg = vm.getGoodsImg();
                }
                updateRegistration(1, vmGoodsImg);


                if (vmGoodsImg != null) {
                    // read vm.goodsImg.get()
                    vmGoodsImgGet = vmGoodsImg.get();
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {

                if (vm != null) {
                    // read vm.count
                    vmCount = vm.getCount();
                }
                updateRegistration(2, vmCount);


                if (vmCount != null) {
                    // read vm.count.get()
                    vmCountGet = vmCount.get();
                }


                // read ("剩余：") + (vm.count.get())
                vmCountGetInt = ("剩余：") + (vmCountGet);
        }
        // Listeners depend only on the model reference (bits 5 and 6), so value changes never
        // reattach them.
        if ((dirtyFlags & 0x60L) != 0) {



                if (vm != null) {
                    // read vm::clickAdd
                    clickAdd = vm.getClickAdd();
                    // read vm::clickExchange
                    vmClickExchange = vm.getClickExchange();
                    // read vm::clickSubtract
                    clickSubtract = vm.getClickSubtract();
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {

                if (vm != null) {
                    // read vm.num
                    vmNum = vm.getNum();
                }
                updateRegistration(3, vmNum);


                if (vmNum != null) {
                    // read vm.num.get()
                    vmNumGet = vmNum.get();
                }


                // read ("共") + (vm.num.get())
                vmNumLuck = ("共") + (vmNumGet);
                // read ("") + (vm.num.get())
                vmNumToString = "" + (vmNumGet);


                // read ((("共") + (vm.num.get())) + ("件")) + (" |")
                vmNumLuck = (((vmNumLuck) + ("件")) + (" |"));
        }
        if ((dirtyFlags & 0x70L) != 0) {

                if (vm != null) {
                    // read vm.goodsName
                    vmGoodsName = vm.getGoodsName();
                }
                updateRegistration(4, vmGoodsName);


                if (vmGoodsName != null) {
                    // read vm.goodsName.get()
                    vmGoodsNameGet = vmGoodsName.get();
                }
        }
    }
    // View writes come after all reads and are gated by the same masks, so a view is touched only
    // when its inputs were re-read.
    if ((dirtyFlags & 0x62L) != 0) {

        // Passes the image URL to the project's image adapter; it is null when the model or field
        // is absent.
        com.kt.manghe.utils.DatabingUtilsKt.setImageUrl(this.mboundView1, vmGoodsImgGet);
    }
    if ((dirtyFlags & 0x64L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmCountGetInt);
    }
    if ((dirtyFlags & 0x61L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmLuckCoinAllGet);
        // The same coin string feeds two separate views.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmLuckCoinAllGet);
    }
    if ((dirtyFlags & 0x68L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmNumLuck);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numTv, vmNumToString);
    }
    if ((dirtyFlags & 0x60L) != 0) {

        // With a null model these listeners are null, which removes any previous click handling
        // from the three controls.
        this.minusTv.setOnClickListener(clickSubtract);
        this.plusTv.setOnClickListener(clickAdd);
        this.tvPay.setOnClickListener(vmClickExchange);
    }
    if ((dirtyFlags & 0x70L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, vmGoodsNameGet);
    }
}
// dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
/* flag mapping
    flag 0 (0x1L): vm.luckCoinAll
    flag 1 (0x2L): vm.goodsImg
    flag 2 (0x4L): vm.count
    flag 3 (0x8L): vm.num
    flag 4 (0x10L): vm.goodsName
    flag 5 (0x20L): vm
    flag 6 (0x40L): null
  flag mapping end*/
}
