/*
 * setItem raises dirty bit 0x1 and the constructor's invalidateAll raises bit 0x2, each followed
 * by a rebind request. executeBindings copies and clears the bits under the lock. When either bit
 * was set, it reads four strings from the item and writes them to the avatar ImageView and three
 * TextViews. A null item leaves all four values null, and they are still written, so the row is
 * blanked instead of keeping an old post. The RecyclerView is not touched here.
 */
package com.kt.manghe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.kt.manghe.R;
import com.kt.manghe.bean.BiddingCommentRecordBean;

/**
 * Binds the avatar, nickname, time and text of item; the adapter fills the picture list.
 */
public class ItemTab1BbpjBindingImpl extends ItemTab1BbpjBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // recycler_view is the only untagged view; its id gives it index 5, after the root and the
    // four bound views.
    sViewsWithIds.put(R.id.recycler_view, 5);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final ImageView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final TextView mboundView4;

  public ItemTab1BbpjBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots, matching the casts of indexes 0 to 5 in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemTab1BbpjBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[5]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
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
      // Returning inside the lock reads the flags under the same monitor that executeBindings uses
      // to clear them.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (com.kt.manghe.BR.item == variableId) {
      setItem((BiddingCommentRecordBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable BiddingCommentRecordBean Item) {
    this.mItem = Item;
    synchronized(this) {
      // OR keeps a pending full-rebind bit 0x2 alongside the item bit.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.kt.manghe.BR.item);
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
      // Zeroing here, before the reads, lets a setItem during the pass raise a new bit and trigger
      // a new pass.
      mDirtyFlags = 0;
    }
    String itemAvatar = null;
    String itemNickName = null;
    String itemUpdateTimeStr = null;
    String itemContent = null;
    BiddingCommentRecordBean item = mItem;

    if ((dirtyFlags & 0x3L) != 0) {
      if (item != null) {
        // read item.avatar, item.nickName, item.updateTimeStr, item.content
        itemAvatar = item.getAvatar();
        itemNickName = item.getNickName();
        itemUpdateTimeStr = item.getUpdateTimeStr();
        itemContent = item.getContent();
      }
      // The writes sit outside the null check: for example, flags of 0x2 after construction with
      // no item still pass 0x3 and write null everywhere.
      com.kt.manghe.utils.DatabingUtilsKt.setCircleUrl(this.mboundView1, itemAvatar);
      TextViewBindingAdapter.setText(this.mboundView2, itemNickName);
      TextViewBindingAdapter.setText(this.mboundView3, itemUpdateTimeStr);
      TextViewBindingAdapter.setText(this.mboundView4, itemContent);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
  flag mapping end*/
}
