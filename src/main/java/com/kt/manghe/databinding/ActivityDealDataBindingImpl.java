/*
 * Fills the deal screen from DealDataViewModel. The constructor maps nine views and invalidates
 * everything. setVm, or a change to the observed vm.bean ObservableField, sets dirty bits and
 * requests a rebind. executeBindings takes the bits, re-registers slot 0 on the current vm.bean,
 * reads the BiddingDetailBean, and writes the title, the circular avatar and five composed labels.
 * All seven views are updated together whenever any bit is set.
 */
package com.kt.manghe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.kt.manghe.R;
import com.kt.manghe.bean.BiddingDetailBean;
import com.kt.manghe.view.bidding.DealDataViewModel;

/**
 * Binds the deal of vm.bean: goods, winner, price, the winner's bids and the period's totals.
 */
public class ActivityDealDataBindingImpl extends ActivityDealDataBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The toolbar is the only id-tagged view, at index 8; indices 0 to 7 are the root and the
    // seven bound views.
    sViewsWithIds.put(R.id.toolbar, 8);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final ImageView mboundView2;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final TextView mboundView4;
  @NonNull
  private final TextView mboundView5;
  @NonNull
  private final TextView mboundView6;
  @NonNull
  private final TextView mboundView7;

  public ActivityDealDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActivityDealDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable slot: 0 tracks vm.bean.
    super(bindingComponent, root, 1
        , (Toolbar) bindings[8]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (TextView) bindings[7];
    this.mboundView7.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the invalidation bit; the 0x7 mask in executeBindings covers it together with vm
      // (0x2) and vm.bean (0x1).
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (com.kt.manghe.BR.vm == variableId) {
      setVm((DealDataViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable DealDataViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(com.kt.manghe.BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is vm.bean, and fieldId 0 is the whole-value change an ObservableField reports from
    // set(). So a new bean sets bit 0x1, and returning true lets the caller schedule a rebind.
    if (localFieldId == 0 && fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock; changes arriving during this pass set fresh bits for
      // the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    DealDataViewModel vm = mVm;
    ObservableField<BiddingDetailBean> vmBean = null;
    BiddingDetailBean vmBeanGet = null;
    String title = null;
    String avatar = null;
    String name = null;
    String price = null;
    String joins = null;
    String total = null;
    String time = null;

    if ((dirtyFlags & 0x7L) != 0) {
      if (vm != null) {
        // read vm.bean
        vmBean = vm.getBean();
      }
      // This runs even when vmBean is null: it moves slot 0's listener to the current field, or
      // drops it, so a replaced vm or bean stops reporting to this binding.
      updateRegistration(0, vmBean);
      if (vmBean != null) {
        vmBeanGet = vmBean.get();
      }
      // With no bean every string stays null, so each view is handed null instead of keeping the
      // previous deal's values.
      if (vmBeanGet != null) {
        title = vmBeanGet.getTitle();
        avatar = vmBeanGet.getDealUserAvatar();
        // String concatenation turns a null user name into the text null after the prefix.
        name = "锦鲤用户：" + vmBeanGet.getDealUserName();
        price = "成交价：￥" + vmBeanGet.getCurrentPrice();
        joins = "锦鲤出价：" + vmBeanGet.getDealJoinRecords() + "次";
        // Two counts are combined into one line, e.g. joinUser 5 and joinRecords 12 give
        // 本期共5人出价12次.
        total = "本期共" + vmBeanGet.getJoinUser() + "人出价" + vmBeanGet.getJoinRecords() + "次";
        time = "成交时间：" + vmBeanGet.getEndTime();
      }
      // All seven setters run on any dirty bit, including a vm change alone, because every value
      // derives from vm.bean.
      TextViewBindingAdapter.setText(this.mboundView1, title);
      com.kt.manghe.utils.DatabingUtilsKt.setCircleUrl(this.mboundView2, avatar);
      TextViewBindingAdapter.setText(this.mboundView3, name);
      TextViewBindingAdapter.setText(this.mboundView4, price);
      TextViewBindingAdapter.setText(this.mboundView5, joins);
      TextViewBindingAdapter.setText(this.mboundView6, total);
      TextViewBindingAdapter.setText(this.mboundView7, time);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.bean
      flag 1 (0x2L): vm
      flag 2 (0x4L): null
  flag mapping end*/
}
