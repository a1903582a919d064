/*
 * Exposes the two RelativeLayouts rlSelect and rlUnselect of a box type row. It keeps the row's
 * BoxTypeBean in the @Bindable mItem, set through the abstract setItem and read through getItem.
 */
package com.kt.manghe.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.kt.manghe.bean.BoxTypeBean;

public abstract class ItemBoxTypeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlSelect;

  @NonNull
  public final RelativeLayout rlUnselect;

  @Bindable
  protected BoxTypeBean mItem;

  /**
   * rlSelect and rlUnselect share a type, so swapping the two arguments compiles but exposes each
   * under the other's name.
   */
  protected ItemBoxTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rlSelect, RelativeLayout rlUnselect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlSelect = rlSelect;
    this.rlUnselect = rlUnselect;
  }

  public abstract void setItem(@Nullable BoxTypeBean item);

  @Nullable
  public BoxTypeBean getItem() {
    return mItem;
  }
}
