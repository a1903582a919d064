package com.kt.manghe.base;

import androidx.lifecycle.ViewModel;

/** View model of a {@link BaseActivity}, which sets {@link #context} and calls the hooks. */
public abstract class ActivityViewModel extends ViewModel {
  protected final String TAG = getClass().getSimpleName();
  protected BaseActivity<?, ?> context;

  public abstract void activityVmOnCreate();

  public void activityVmOnResume() {
  }

  public void activityVmOnPause() {
  }

  public void activityVmOnDestroy() {
  }

  /** Called by a click on the error page. */
  public void reload() {
  }

  public BaseActivity<?, ?> getContext() {
    return context;
  }

  public void showLoadingDialog() {
    context.showLoadingDialog();
  }

  public void stopLoadingDialog() {
    context.stopLoadingDialog();
  }

  public void showNormalPage() {
    context.showNormalPage();
  }

  public void showErrorPage() {
    context.showErrorPage();
  }
}
