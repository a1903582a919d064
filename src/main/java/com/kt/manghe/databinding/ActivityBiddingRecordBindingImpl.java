/*
 * Wires the bid-record layout to a BiddingRecordModel, and the only bound expression is the back
 * arrow's click listener, taken from vm.getOnBackClick(). A two-bit dirty mask guarded by this
 * records what changed. setVm and invalidateAll set a bit and ask for a rebind. executeBindings
 * then takes and clears the mask under the lock and reattaches the listener when either bit is
 * set.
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
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.kt.manghe.R;
import com.kt.manghe.view.bidding.BiddingRecordModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binds the back button to vm.onBackClick.
 */
public class ActivityBiddingRecordBindingImpl extends ActivityBiddingRecordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Maps each view id to its slot in the array that mapBindings fills. Slots 0 and 1 hold the
    // root and the back ImageView, which are found by tag, so these ids start at 2.
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.first_indicator, 3);
    sViewsWithIds.put(R.id.tv_tip, 4);
    sViewsWithIds.put(R.id.first_vp, 5);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final ImageView mboundView1;

  public ActivityBiddingRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the array size: slots 0 to 5 cover the two tagged views and the four id views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityBiddingRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the number of observed local fields; nothing in the layout is observable, so
    // onFieldChange has no work.
    super(bindingComponent, root, 0
        , (MagicIndicator) bindings[3]
        , (ViewPager) bindings[5]
        , (Toolbar) bindings[2]
        , (TextView) bindings[4]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the tag that mapBindings used to locate the view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // By this point the field initializer has set every dirty bit; invalidateAll narrows them to
    // 0x2, which still makes the first pass attach the listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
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
      setVm((BiddingRecordModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable BiddingRecordModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x1 marks vm, and executeBindings tests mask 0x3, so a new vm alone is enough to
      // rebind the click listener.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.kt.manghe.BR.vm);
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
    View.OnClickListener vmOnBackClick = null;
    BiddingRecordModel vm = mVm;

    // 0x3 covers both the vm bit and the invalidate bit. Example: after setVm(null) the mask is
    // 0x1, so the test passes, vmOnBackClick stays null and the arrow loses any earlier listener.
    if ((dirtyFlags & 0x3L) != 0) {
      if (vm != null) {
        // read vm.onBackClick
        vmOnBackClick = vm.getOnBackClick();
      }
      this.mboundView1.setOnClickListener(vmOnBackClick);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm
      flag 1 (0x2L): null
  flag mapping end*/
}
