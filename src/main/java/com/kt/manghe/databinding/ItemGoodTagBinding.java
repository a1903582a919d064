/*
 * Declares the binding for a single tag view: tv is the text view handed in by the concrete
 * constructor, mItem holds the bindable tag string, and setItem is left to the subclass.
 */
package com.kt.manghe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;

public abstract class ItemGoodTagBinding extends ViewDataBinding {
  @NonNull
  public final SuperTextView tv;

  @Bindable
  protected String mItem;

  protected ItemGoodTagBinding(Object _bindingComponent, View _root, int _localFieldCount, SuperTextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }
}
