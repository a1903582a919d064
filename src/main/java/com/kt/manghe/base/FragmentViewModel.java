package com.kt.manghe.base;

import androidx.lifecycle.ViewModel;

/** View model of a {@link BaseFragment}, which sets {@link #context} and calls the hooks. */
public abstract class FragmentViewModel extends ViewModel {
  protected final String TAG = getClass().getSimpleName();
  protected BaseFragment<?, ?> context;

  public abstract void fragmentVmCreate();

  /** Called on every resume of the fragment, the first one with {@code firstResume} true. */
  public void fragmentVmOnResume(boolean firstResume) {
  }

  public BaseFragment<?, ?> getContext() {
    return context;
  }

  /** The loading dialog is the host activity's. */
  public void showLoadingDialog() {
    if (context.getActivity() instanceof BaseActivity) {
      ((BaseActivity<?, ?>) context.getActivity()).showLoadingDialog();
    }
  }

  public void stopLoadingDialog() {
    if (context.getActivity() instanceof BaseActivity) {
      ((BaseActivity<?, ?>) context.getActivity()).stopLoadingDialog();
    }
  }
}
