/*
 * Base binding for the VIP detail layout, exposing the renew SuperTextView and the Toolbar and
 * holding the VipDetailViewModel in mVm. The subclass implements setVm and binds the model's
 * nickname, endTime, saveInfo and renewClick.
 */
package com.kt.manghe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityVipDetailBinding extends ViewDataBinding {
  @NonNull
  public final com.coorchice.library.SuperTextView renewStv;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * The subclass's executeBindings reads this field each time it runs.
   */
  @Bindable
  protected com.kt.manghe.view.vip.VipDetailViewModel mVm;

  protected ActivityVipDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.coorchice.library.SuperTextView renewStv,
      androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.renewStv = renewStv;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable com.kt.manghe.view.vip.VipDetailViewModel vm);

  @Nullable
  public com.kt.manghe.view.vip.VipDetailViewModel getVm() {
    return mVm;
  }
}
