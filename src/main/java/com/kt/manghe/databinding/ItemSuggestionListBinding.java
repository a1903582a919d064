/*
 * Declares the binding for a feedback list row, holding the SuggestionDetailBean. The generated
 * subclass's setItem stores the bean before scheduling a rebind. getItem returns the last value
 * set, or null before any.
 */
package com.kt.manghe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSuggestionListBinding extends ViewDataBinding {
  @Bindable
  protected com.kt.manghe.bean.SuggestionDetailBean mItem;

  protected ItemSuggestionListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.kt.manghe.bean.SuggestionDetailBean item);

  @Nullable
  public com.kt.manghe.bean.SuggestionDetailBean getItem() {
    return mItem;
  }
}
