/*
 * Base binding for the suggestion-adding layout: it exposes the content EditText, the submit
 * SuperTextView and the Toolbar as final fields and holds the SuggestionAddViewModel in mVm. setVm
 * is left to the concrete subclass.
 */
package com.kt.manghe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySuggestionAddBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText contentEt;

  @NonNull
  public final com.coorchice.library.SuperTextView submitStv;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @Bindable
  protected com.kt.manghe.view.suggestion.SuggestionAddViewModel mVm;

  protected ActivitySuggestionAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText contentEt,
      com.coorchice.library.SuperTextView submitStv,
      androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentEt = contentEt;
    this.submitStv = submitStv;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable com.kt.manghe.view.suggestion.SuggestionAddViewModel vm);

  @Nullable
  public com.kt.manghe.view.suggestion.SuggestionAddViewModel getVm() {
    return mVm;
  }
}
