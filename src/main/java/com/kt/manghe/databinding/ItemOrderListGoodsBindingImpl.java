/*
 * Binds an OrderListRecordBean to an order-list card. setItem stores the bean, sets dirty bit 0x1
 * and schedules a rebind, and invalidateAll sets the full-refresh bit 0x2. executeBindings clears
 * both bits under the lock and reads the bean's fields once. It writes the order id, goods count,
 * amount, state text, button texts and visibilities. Button visibility comes straight from the
 * bean, and the second button's label depends only on whether state is 0. The countdown, goods
 * list and containers are found but never written here.
 */
package com.kt.manghe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kt.manghe.R;

public class ItemOrderListGoodsBindingImpl extends ItemOrderListGoodsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Eight views are reached by id into slots 8 to 15; slots 0 to 7 come from tagged views,
    // giving the 16 slots passed to mapBindings.
    sViewsWithIds.put(R.id.tv1, 8);
    sViewsWithIds.put(R.id.v1, 9);
    sViewsWithIds.put(R.id.rv_rl, 10);
    sViewsWithIds.put(R.id.goods_rv, 11);
    sViewsWithIds.put(R.id.v2, 12);
    sViewsWithIds.put(R.id.total_price_ll, 13);
    sViewsWithIds.put(R.id.time_ll, 14);
    sViewsWithIds.put(R.id.count_down_ccv, 15);
  }

  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  @NonNull
  private final android.widget.TextView mboundView1;

  @NonNull
  private final android.widget.TextView mboundView3;

  @NonNull
  private final android.widget.TextView mboundView4;

  @NonNull
  private final android.widget.TextView mboundView5;

  public ItemOrderListGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private ItemOrderListGoodsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast must match the view at that slot: 7 and 6 are the two SuperTextViews, 15 the
    // countdown, 11 the goods list and 2 the state text.
    super(bindingComponent, root, 0
        , (com.coorchice.library.SuperTextView) bindings[7]
        , (com.kt.manghe.widget.countdownview.CustomCountdownView) bindings[15]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (com.coorchice.library.SuperTextView) bindings[6]
        , (android.widget.RelativeLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[9]
        , (android.view.View) bindings[12]
        );
    // Clears the binding marker left on each tagged view once it has been found.
    this.colorBtnStv.setTag(null);
    this.lookStv.setTag(null);
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.tvState.setTag(null);
    setRootTag(root);
    // Schedules the first full pass so a card with no item still gets its default state.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 forces a full refresh; together with setItem's 0x1 it forms the 0x3 mask.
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
    // Only BR.item is known to this layout; any other id returns false.
    boolean variableSet = true;
    // 3: item
    if (com.kt.manghe.BR.item == variableId) {
      setItem((com.kt.manghe.bean.OrderListRecordBean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.kt.manghe.bean.OrderListRecordBean Item) {
    this.mItem = Item;
    synchronized (this) {
      // The bit is set here and cleared by executeBindings under the same lock, so a change
      // between passes is never dropped.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.kt.manghe.BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked; a change made inside the bean shows only after setItem or
    // invalidateAll.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and reset under the lock, then bind outside it; a setItem arriving mid-pass sets a
    // new bit and schedules another pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.kt.manghe.bean.OrderListRecordBean item = mItem;
    java.lang.String itemStateStr = null;
    int itemShowBtn = 0;
    java.lang.String itemBtnText = null;
    int itemShowBtn1 = 0;
    int javaLangStringMboundView4AndroidViewViewGONEMboundView4AndroidViewViewVISIBLE = 0;
    java.lang.String itemGoodsCount = null;
    boolean itemShowBFCard = false;
    java.lang.String itemOrderAmount = null;
    java.lang.String itemId = null;
    int itemState = 0;
    java.lang.String boundViewItemIdItemStateInt00INTTextMboundView0AndroidStringINTTextItemStateStr = null;

    // Example: a fresh setItem gives 0x1, and 0x1 & 0x3 is non-zero, so the bean is read and every
    // bound view is rewritten.
    if ((dirtyFlags & 0x3L) != 0) {

      // A null item leaves showBtn and showBtn1 at 0, which equals View.VISIBLE, and state at 0,
      // so both buttons show, lookStv gets the state-0 label and the texts are null.
      if (item != null) {
        // read item.stateStr
        itemStateStr = item.getStateStr();
        // read item.btnText
        itemBtnText = item.btnText();
        // read item.showBtn
        itemShowBtn = item.showBtn();
        // read item.showBtn1
        itemShowBtn1 = item.showBtn1();
        // read item.goodsCount
        itemGoodsCount = item.getGoodsCount();
        // read item.showBFCard
        itemShowBFCard = item.isShowBFCard();
        // read item.orderAmount
        itemOrderAmount = item.getOrderAmount();
        // read item.id
        itemId = item.getId();
        // read item.state
        itemState = item.getState();
      }
      if ((dirtyFlags & 0x3L) != 0) {
        if (itemShowBFCard) {
          dirtyFlags |= 0x8L;
        } else {
          dirtyFlags |= 0x4L;
        }
      }
      // read item.showBFCard ? View.GONE : View.VISIBLE
      javaLangStringMboundView4AndroidViewViewGONEMboundView4AndroidViewViewVISIBLE = ((itemShowBFCard) ? (View.GONE) : (View.VISIBLE));
      // read item.state == 0
      boolean itemState0 = (itemState) == (0);
      // Example: state 0 gives lookStv the text "取消支付"; state 1, or any other value, gives "删除订单".
      if ((dirtyFlags & 0x3L) != 0) {
        if (itemState0) {
          dirtyFlags |= 0x20L;
        } else {
          dirtyFlags |= 0x10L;
        }
      }


      // read (item.state == 0) ? "取消支付" : "删除订单"
      boundViewItemIdItemStateInt00INTTextMboundView0AndroidStringINTTextItemStateStr = ((itemState0) ? ("取消支付") : ("删除订单"));
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.colorBtnStv, itemBtnText);
      // showBtn() and showBtn1() go to setVisibility unchanged, so they must return View.VISIBLE,
      // View.INVISIBLE or View.GONE.
      this.colorBtnStv.setVisibility(itemShowBtn);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lookStv, boundViewItemIdItemStateInt00INTTextMboundView0AndroidStringINTTextItemStateStr);
      this.lookStv.setVisibility(itemShowBtn1);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemId);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemGoodsCount);
      // mboundView4 is hidden when showBFCard is true and shown otherwise; this binding never sets
      // its text.
      this.mboundView4.setVisibility(javaLangStringMboundView4AndroidViewViewGONEMboundView4AndroidViewViewVISIBLE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemOrderAmount);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, itemStateStr);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
