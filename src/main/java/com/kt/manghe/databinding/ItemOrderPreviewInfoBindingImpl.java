/*
 * Shows an OrderPreviewInfoBean's title, subtitle and amount in three text views and makes the
 * whole ConstraintLayout row clickable. Three flag bits are mapped: 0x1 for info, 0x2 for listener
 * and 0x4 for invalidate-all. setListener sets none of them, because the click handler reads
 * mListener and mInfo only at click time. A click calls toTopUpClick with info.isBFCard() whenever
 * both are non-null at that moment, and does nothing otherwise.
 */
package com.kt.manghe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds one amount row of the preview; a click on the row asks the listener to top up when the
 * row is the BF-card balance (info.isBFCard).
 */
public class ItemOrderPreviewInfoBindingImpl extends ItemOrderPreviewInfoBinding implements com.kt.manghe.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  public ItemOrderPreviewInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Four views are mapped, all by layout tag: the root at index 0 and three text views at 1 to
    // 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemOrderPreviewInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.kt.manghe.generated.callback.OnClickListener(this, 1);
    // mCallback1 is created just above with source id 1, so the pass scheduled here has a listener
    // to attach. The flags become 0x4 in place of the all-ones initializer.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x4 is the only bit that makes executeBindings attach the click listener, so invalidateAll
      // is the path that installs it.
      mDirtyFlags = 0x4L;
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
    if (com.kt.manghe.BR.info == variableId) {
      setInfo((com.kt.manghe.bean.OrderPreviewInfoBean) variable);
    } else if (com.kt.manghe.BR.listener == variableId) {
      // A wrong-typed value for either id fails its cast with a ClassCastException, and unknown
      // ids return false.
      setListener((com.kt.manghe.view.order.OnInfoItemClickListener) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setInfo(@Nullable com.kt.manghe.bean.OrderPreviewInfoBean Info) {
    this.mInfo = Info;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.kt.manghe.BR.info);
    super.requestRebind();
  }

  @Override
  public void setListener(@Nullable com.kt.manghe.view.order.OnInfoItemClickListener Listener) {
    // This sets no dirty bit and requests no rebind. The listener is never bound into a view, only
    // read by the click handler, so storing it is enough for the next click.
    this.mListener = Listener;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String infoTitle = null;
    java.lang.String infoSubTitle = null;
    java.lang.String infoAmount = null;
    com.kt.manghe.bean.OrderPreviewInfoBean info = mInfo;

    // Mask 0x5 joins info (0x1) and invalidate-all (0x4). Example: after setInfo alone, 0x1 & 0x5
    // = 1 and the texts refresh, but 0x1 & 0x4 = 0, so the click listener is left as it is.
    if ((dirtyFlags & 0x5L) != 0) {
      if (info != null) {
        // read info.title
        infoTitle = info.getTitle();
        // read info.subTitle
        infoSubTitle = info.getSubTitle();
        // read info.amount
        infoAmount = info.getAmount();
      }
    }
    if ((dirtyFlags & 0x4L) != 0) {
      this.mboundView0.setOnClickListener(mCallback1);
    }
    // The texts are written after the listener step. When info is null, all three receive null.
    if ((dirtyFlags & 0x5L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, infoTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, infoSubTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, infoAmount);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // listener
    com.kt.manghe.view.order.OnInfoItemClickListener listener = mListener;
    // info
    com.kt.manghe.bean.OrderPreviewInfoBean info = mInfo;

    // listener != null && info != null
    if ((listener) != (null) && (info) != (null)) {
      // listener.toTopUpClick(info.isBFCard)
      listener.toTopUpClick(info.isBFCard());
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): info
      flag 1 (0x2L): listener
      flag 2 (0x4L): null
  flag mapping end*/
}
